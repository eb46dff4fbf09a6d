/*
 * Holds the schema object type descriptor named "ExpenseApproverUser" for expense approver users.
 */
package generated.type

import com.apollographql.apollo3.api.ObjectType

/**
 * An expense approver user
 */
class ExpenseApproverUser {
  companion object {
    val type: ObjectType = ObjectType(
      name = "ExpenseApproverUser"
    )
  }
}
