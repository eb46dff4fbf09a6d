/*
 * Lists the app's funding methods and maps each one back to the generated GraphQL enum, one branch
 * per constant.
 */
package com.lanlatia.core.api.data.models.orders

enum class FundingMethod {

    DIRECT_DEBIT,
    STANDARD,
    UNKNOWN;

    internal fun toGraphQlType() = when (this) {
        DIRECT_DEBIT -> generated.type.FundingMethod.BANK_DEBIT
        STANDARD -> generated.type.FundingMethod.VA_OR_GA_DEPOSIT
        UNKNOWN -> generated.type.FundingMethod.UNKNOWN__
    }
}
