/*
 * Names which number identifies an account: account number or IBAN.
 */
package com.lanlatia.core.api.data.models.wallet

enum class GlobalAccountPrimaryNumberType {
    ACCOUNT_NUMBER,
    IBAN
}
