/*
 * The companion exposes the schema ObjectType descriptor named PayoutQuote, with no other members.
 */
package generated.type

import com.apollographql.apollo3.api.ObjectType

class PayoutQuote {
    companion object {
        val type: ObjectType = ObjectType(
                name = "PayoutQuote",
        )
    }
}
