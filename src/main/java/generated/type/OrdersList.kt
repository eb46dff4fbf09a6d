/*
 * Schema descriptor for the OrdersList object, declared as implementing the CursorCollection type.
 */
package generated.type

import com.apollographql.apollo3.api.ObjectType

class OrdersList {
    companion object {
        val type: ObjectType = ObjectType(
                name = "OrdersList",
                implements = listOf(CursorCollection.type),
        )
    }
}
