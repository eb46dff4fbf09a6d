/*
 * Grants transfers access when the feature toggle is on and the account holds a viewer or editor
 * capability. The parcelable result records editor status, and that alone decides whether a
 * transfer can be created.
 */
package com.lanlatia.core.app.data.access

import android.os.Parcelable
import com.lanlatia.core.api.data.models.user.AccountAccessibilityInformation
import com.lanlatia.core.api.data.models.user.AccountCapability
import com.lanlatia.core.app.data.repository.config.FeatureToggle
import javax.inject.Inject
import kotlinx.parcelize.Parcelize

class TransfersAccessChecker @Inject constructor() {

    fun hasTransfersAccess(
        accessibility: AccountAccessibilityInformation,
        featureToggle: FeatureToggle
    ): Result {
        // The toggle is checked before capabilities, so an off toggle yields no access even for
        // editors.
        if (!featureToggle.isTransfersEnabled) {
            return Result.NoAccess
        }

        // Determine whether the account has a relevant account capability
        val isViewer =
            accessibility.accountCapability.contains(AccountCapability.TRANSFERS_VIEWER)
        val isEditor =
            accessibility.accountCapability.contains(AccountCapability.TRANSFERS_EDITOR)
        return if (isViewer || isEditor) {
            // An account holding both capabilities counts as an editor. Viewer only gives
            // HasAccess(false), which canCreateTransfer reports as false.
            Result.HasAccess(isEditor)
        } else {
            Result.NoAccess
        }
    }

    sealed class Result : Parcelable {
        @Parcelize
        object NoAccess : Result()

        @Parcelize
        class HasAccess(val isEditor: Boolean) : Result()

        fun canCreateTransfer(): Boolean {
            return when (this) {
                NoAccess -> false
                is HasAccess -> isEditor
            }
        }
    }
}
