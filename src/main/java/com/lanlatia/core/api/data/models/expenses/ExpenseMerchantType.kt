/*
 * Kind of merchant, matching the two GraphQL MerchantType values mapped in toMerchantType.
 */
package com.lanlatia.core.api.data.models.expenses

enum class ExpenseMerchantType {
    FREE_TEXT,
    IMPORTED
}
