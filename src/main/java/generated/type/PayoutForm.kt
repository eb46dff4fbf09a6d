/*
 * Provides the ObjectType descriptor named PayoutForm; the class has no other members.
 */
package generated.type

import com.apollographql.apollo3.api.ObjectType

class PayoutForm {
    companion object {
        val type: ObjectType = ObjectType(
                name = "PayoutForm",
        )
    }
}
