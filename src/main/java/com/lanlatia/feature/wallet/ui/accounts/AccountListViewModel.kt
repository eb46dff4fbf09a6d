/*
 * Exposes the account loading flow from AccountLoaderViewModel as one observable state. The state
 * starts at Start. A call to loadAccounts sets Loading at once, then Ready with the sorted
 * accounts or Error once the repository answers, each hook replacing the previous value.
 */
package com.lanlatia.feature.wallet.ui.accounts

import androidx.lifecycle.MutableLiveData
import com.lanlatia.core.api.data.models.common.LanlatiaException
import com.lanlatia.core.app.data.repository.GlobalAccountsRepository
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import java.util.Currency

class AccountListViewModel @AssistedInject constructor(
    @Assisted private val currency: Currency,
    accountsRepository: GlobalAccountsRepository,
) : AccountLoaderViewModel(accountsRepository, currency) {

    /**
     * Created on first access with Start as its value; LiveData value setters must run on the main
     * thread, which the hooks below rely on.
     */
    val state by lazy { MutableLiveData<ViewState>(ViewState.Start) }

    override fun onAccountsLoaded(accounts: List<AccountItemViewModel>) {
        state.value = ViewState.Ready(accounts)
    }

    override fun onLoadingStart() {
        state.value = ViewState.Loading
    }

    override fun onError(exception: LanlatiaException) {
        state.value = ViewState.Error(exception)
    }

    sealed class ViewState {
        object Start : ViewState()
        object Loading : ViewState()
        class Error(val error: LanlatiaException) : ViewState()
        class Ready(val accounts: List<AccountItemViewModel>) : ViewState()
    }
}
