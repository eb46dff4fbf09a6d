/*
 * Picks the UI resources for a bank account status: a string resource for its label and a theme
 * attribute for its background colour. Statuses other than PENDING, REQUESTED and CLOSED get null
 * from both functions, so callers must handle a missing value.
 */
package com.lanlatia.feature.wallet.ui.extensions

import com.lanlatia.core.api.data.models.wallet.BankAccountStatus
import com.lanlatia.core.api.data.models.wallet.BankAccountStatus.CLOSED
import com.lanlatia.core.api.data.models.wallet.BankAccountStatus.PENDING
import com.lanlatia.core.api.data.models.wallet.BankAccountStatus.REQUESTED
import com.lanlatia.core.ui.models.KnownCountryCode
import com.lanlatia.feature.wallet.R
import java.util.Locale

fun BankAccountStatus.getStatusDisplayNameRes(countryCode: String?): Int? {
    return when (this) {
        PENDING -> R.string.account_status_pending_action
        REQUESTED -> {
            // for AU bank account, we display Pending Action for processing status
            if (countryCode?.toUpperCase(Locale.ROOT)?.let {
                    try {
                        KnownCountryCode.valueOf(it)
                    } catch (e: IllegalArgumentException) {
                        null
                    }
                } == KnownCountryCode.AU) {
                R.string.account_status_pending_action
            } else {
                R.string.account_status_processing
            }
        }
        CLOSED -> R.string.account_status_closed
        else -> null
    }
}

/**
 * The colour does not depend on country, so REQUESTED uses the warning colour even where its label
 * says processing.
 */
fun BankAccountStatus.getBackgroundColorAttribute(): Int? =
    when (this) {
        PENDING, REQUESTED -> R.attr.statusWarningColor
        CLOSED -> R.attr.statusNeutralColor
        else -> null
    }
