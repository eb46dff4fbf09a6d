/*
 * Schema descriptor holder for PayoutQuoteConnection, exposing only its ObjectType through the
 * companion.
 */
package generated.type

import com.apollographql.apollo3.api.ObjectType

class PayoutQuoteConnection {
    companion object {
        val type: ObjectType = ObjectType(
                name = "PayoutQuoteConnection",
        )
    }
}
