/*
 * Holds only the schema ObjectType descriptor named PageInfo, with no fields.
 */
package generated.type

import com.apollographql.apollo3.api.ObjectType

class PageInfo {
    companion object {
        val type: ObjectType = ObjectType(
                name = "PageInfo",
        )
    }
}
