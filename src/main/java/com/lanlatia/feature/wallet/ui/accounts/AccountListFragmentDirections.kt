/*
 * Builds the navigation action from the account list dialog to account details, carrying one
 * presentation object as its argument. Callers get it only through the companion function, typed
 * as NavDirections, and the navigation component then reads actionId and arguments to navigate.
 */
package com.lanlatia.feature.wallet.ui.accounts

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.lanlatia.feature.wallet.R
import java.io.Serializable

class AccountListFragmentDirections private constructor() {
    private data class ActionDialogAccountListToAccountDetails(
            val presentation: AccountDetailsViewModel.Presentation
    ) : NavDirections {
        override val actionId: Int get() = R.id.action_dialog_account_list_to_account_details
        @Suppress("UNCHECKED_CAST")
        override val arguments: Bundle get() {
            // The getter runs on every read, so each access builds a fresh Bundle. The check is on
            // the declared class, so the same branch is taken every time, and the presentation is
            // stored under the key presentation either way.
            val result = Bundle()
            if (Parcelable::class.java.isAssignableFrom(AccountDetailsViewModel.Presentation::class.java)) {
                result.putParcelable("presentation", this.presentation as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(AccountDetailsViewModel.Presentation::class.java)) {
                result.putSerializable("presentation", this.presentation as Serializable)
            } else {
                // Reached only if the class implements neither interface; the exception surfaces
                // when arguments is read, not when the action is created.
                throw UnsupportedOperationException(AccountDetailsViewModel.Presentation::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }
            return result
        }
    }

    companion object {
        fun actionDialogAccountListToAccountDetails(presentation: AccountDetailsViewModel.Presentation):
                NavDirections = ActionDialogAccountListToAccountDetails(presentation)
    }
}
