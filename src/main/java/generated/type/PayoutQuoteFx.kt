/*
 * The companion object exposes only the schema ObjectType descriptor named PayoutQuoteFx.
 */
package generated.type

import com.apollographql.apollo3.api.ObjectType

class PayoutQuoteFx {
    companion object {
        val type: ObjectType = ObjectType(
                name = "PayoutQuoteFx",
        )
    }
}
