/*
 * Maps the generated GraphQL field type to the app's ExpenseFieldType, one constant to the
 * same-named constant.
 */
package com.lanlatia.core.api.data.models.expenses

import generated.type.ExpenseFieldType as ExpenseFieldGQLType

fun ExpenseFieldGQLType.toFieldType() = when(this) {
    ExpenseFieldGQLType.EXPENSE_CATEGORY -> ExpenseFieldType.EXPENSE_CATEGORY
    ExpenseFieldGQLType.TAX_RATE -> ExpenseFieldType.TAX_RATE
    ExpenseFieldGQLType.TRACKING_CATEGORY -> ExpenseFieldType.TRACKING_CATEGORY
    ExpenseFieldGQLType.MERCHANT -> ExpenseFieldType.MERCHANT
    ExpenseFieldGQLType.RECEIPT -> ExpenseFieldType.RECEIPT
    ExpenseFieldGQLType.NOTE -> ExpenseFieldType.NOTE
    ExpenseFieldGQLType.DESCRIPTION -> ExpenseFieldType.DESCRIPTION
    // The generated catch-all for unrecognised server values becomes null, which toExpenseField
    // uses to skip the field.
    ExpenseFieldGQLType.UNKNOWN__ -> null
}
