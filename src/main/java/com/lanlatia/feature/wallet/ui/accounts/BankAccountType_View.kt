/*
 * Maps every BankAccountType to the string resource id for its display title. The when has no
 * else, so a new constant won't compile until it is mapped.
 */
package com.lanlatia.feature.wallet.ui.accounts

import com.lanlatia.core.api.data.models.wallet.BankAccountType
import com.lanlatia.feature.wallet.R

val BankAccountType.title
    get() = when (this) {
        BankAccountType.CURRENT -> R.string.bank_account_type_current
        BankAccountType.CHECKING -> R.string.bank_account_type_checking
        BankAccountType.SAVING -> R.string.bank_account_type_saving
    }
