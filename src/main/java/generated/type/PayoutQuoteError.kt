/*
 * Holds the ObjectType descriptor named PayoutQuoteError and nothing else.
 */
package generated.type

import com.apollographql.apollo3.api.ObjectType

class PayoutQuoteError {
    companion object {
        val type: ObjectType = ObjectType(
                name = "PayoutQuoteError",
        )
    }
}
