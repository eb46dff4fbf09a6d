package com.lanlatia.core.api.data.models.expenses

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
enum class ExpenseStatus : Parcelable {
    /**
     * REVIEW and IN_REVIEW are separate constants, and each ordinal follows this declaration
     * order.
     */
    INCOMPLETE, REVIEW, IN_REVIEW, RESUBMIT, APPROVED, SYNCED, SYNC_FAILED, ARCHIVED;
}
