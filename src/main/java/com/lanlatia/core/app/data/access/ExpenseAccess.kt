/*
 * Parcelable expense role, either Admin or Viewer with an approver flag. hasAdminAccess is a
 * constant for each subclass, so it is kept out of the parcel and restored by construction.
 */
package com.lanlatia.core.app.data.access

import android.os.Parcelable
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

sealed class ExpenseAccess : Parcelable {

    abstract val hasAdminAccess: Boolean

    @Parcelize
    object Admin : ExpenseAccess() {
        @IgnoredOnParcel
        override val hasAdminAccess: Boolean = true
    }

    @Parcelize
    class Viewer(val isApprover: Boolean) : ExpenseAccess() {
        @IgnoredOnParcel
        override val hasAdminAccess: Boolean = false
    }
}
