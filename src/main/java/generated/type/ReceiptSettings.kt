/*
 * The companion holds the schema ObjectType descriptor named ReceiptSettings; there are no other
 * members.
 */
package generated.type

import com.apollographql.apollo3.api.ObjectType

class ReceiptSettings {
    companion object {
        val type: ObjectType = ObjectType(
                name = "ReceiptSettings",
        )
    }
}
