/*
 * Holds the account details screen state, starting from a Presentation that either already carries
 * an account or only names a currency. An AccountItem starts straight in Ready. A FirstForCurrency
 * starts in Start, and loadAccountsIfRequired asks AccountLoaderViewModel to load accounts for
 * that currency. Its callbacks onLoadingStart, onAccountsLoaded and onError then push new
 * ViewState values into state. The account property keeps the last shown item, so Loading and
 * Error can report whether data is already on screen.
 */
package com.lanlatia.feature.wallet.ui.accounts

import android.os.Parcelable
import androidx.lifecycle.MutableLiveData
import com.lanlatia.core.api.data.models.common.LanlatiaException
import com.lanlatia.core.api.data.models.wallet.GlobalAccount
import com.lanlatia.core.app.data.repository.GlobalAccountsRepository
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import kotlinx.parcelize.Parcelize
import java.util.Currency

class AccountDetailsViewModel @AssistedInject constructor(
    @Assisted private val presentation: Presentation,
    accountsRepository: GlobalAccountsRepository
) : AccountLoaderViewModel(accountsRepository, presentation.currency) {
    sealed class Presentation : Parcelable {
        /**
         * This value is passed to the superclass constructor, so it is computed before the init
         * block runs and must depend only on the Presentation itself.
         */
        val currency: Currency
            get() {
                return when (this) {
                    is Presentation.FirstForCurrency -> accountCurrency
                    is AccountItem -> account.currency
                }
            }

        @Parcelize
        class FirstForCurrency(val accountCurrency: Currency) : Presentation()

        @Parcelize
        class AccountItem(val account: GlobalAccount) : Presentation()
    }

    val title: String
    public var account: AccountItemViewModel? = null
        private set
    val state: MutableLiveData<ViewState>

    init {
        // An account title falls back from nickName to accountName to the currency code; an
        // account with no nickname and accountName "Savings" gets "Savings".
        title = when (presentation) {
            is Presentation.FirstForCurrency -> presentation.accountCurrency.currencyCode
            is Presentation.AccountItem -> presentation.account.nickName
                ?: presentation.account.accountName
                        ?: presentation.account.currency.currencyCode
        }
        if (presentation is Presentation.AccountItem) {
            val model = AccountItemViewModel(presentation.account)
            account = model
            state = MutableLiveData<ViewState>(ViewState.Ready(account = model))
        } else {
            state = MutableLiveData<ViewState>(ViewState.Start)
        }
    }

    fun loadAccountsIfRequired() {
        // Only the Start state triggers a load, so an AccountItem presentation never loads, and
        // later calls do nothing once a load has moved state out of Start.
        if (state.value == ViewState.Start) {
            loadAccounts()
        }
    }

    sealed class ViewState {
        object Start : ViewState()
        class Loading(val hasData: Boolean): ViewState()
        class Ready(val account: AccountItemViewModel) : ViewState()
        object Empty : ViewState()
        class Error(val error: LanlatiaException, val hasData: Boolean) : ViewState()
    }

    override fun onAccountsLoaded(accounts: List<AccountItemViewModel>) {
        if (accounts.isNotEmpty()) {
            // Only the first returned account is shown; it is wrapped in a new
            // AccountItemViewModel and remembered in account for later hasData checks.
            val model = AccountItemViewModel(accounts.first().account)
            account = model
            state.value = ViewState.Ready(model)
        } else {
            state.value = ViewState.Empty
        }
    }

    override fun onLoadingStart() {
        // hasData becomes true once any account has been set, either from the presentation or from
        // an earlier load.
        state.value = ViewState.Loading(hasData = account != null)
    }

    override fun onError(exception: LanlatiaException) {
        state.value = ViewState.Error(exception, account != null)
    }
}
