/*
 * Schema ObjectType descriptor holder for ReceiptUploadKeyValuesPair, with no instance members or
 * fields.
 */
package generated.type

import com.apollographql.apollo3.api.ObjectType

class ReceiptUploadKeyValuesPair {
    companion object {
        val type: ObjectType = ObjectType(
                name = "ReceiptUploadKeyValuesPair",
        )
    }
}
