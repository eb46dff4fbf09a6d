/*
 * Exposes only the ObjectType descriptor named ReceiptUploadUrlPayload through its companion
 * object.
 */
package generated.type

import com.apollographql.apollo3.api.ObjectType

class ReceiptUploadUrlPayload {
    companion object {
        val type: ObjectType = ObjectType(
                name = "ReceiptUploadUrlPayload",
        )
    }
}
