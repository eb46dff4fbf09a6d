/*
 * Holds the Apollo ObjectType descriptor for the GraphQL object type UserName.
 */
package generated.type

import com.apollographql.apollo3.api.ObjectType

class UserName {
    companion object {
        val type: ObjectType = ObjectType("UserName")
    }
}
