/*
 * Holds only the ObjectType descriptor named PayoutQuoteRequest, through its companion.
 */
package generated.type

import com.apollographql.apollo3.api.ObjectType

class PayoutQuoteRequest {
    companion object {
        val type: ObjectType = ObjectType(
                name = "PayoutQuoteRequest",
        )
    }
}
