/*
 * Drives the details screen for one wallet currency. It loads that currency's balance from the
 * repository, either from cache or through a coroutine, and keeps the last successful response in
 * summary. Every load outcome rebuilds the header view model with the filtered actions and pushes
 * a ViewState through state. A network result is also passed on to the embedded orders view model.
 * fundingAccount and accountPresentation are read from summary, so they carry no data until a load
 * has succeeded.
 */
package com.lanlatia.feature.wallet.ui.details

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lanlatia.core.api.data.models.Result
import com.lanlatia.core.api.data.models.common.LanlatiaException
import com.lanlatia.core.api.data.models.common.toLanlatiaException
import com.lanlatia.core.api.data.models.orders.OrderGroupingType
import com.lanlatia.core.api.data.models.wallet.BalanceResponse
import com.lanlatia.core.api.data.models.wallet.FundingAccount
import com.lanlatia.core.api.data.models.wallet.WalletCurrencyAccount
import com.lanlatia.core.app.data.manager.UserPreferenceManager
import com.lanlatia.core.app.data.repository.OrdersRepository
import com.lanlatia.core.app.data.repository.WalletBalanceRepository
import com.lanlatia.core.app.data.repository.config.FeatureToggle
import com.lanlatia.feature.orders.ui.OrdersViewModel
import com.lanlatia.feature.wallet.ui.accounts.AccountDetailsViewModel
import com.lanlatia.feature.wallet.ui.details.WalletDetailsHeaderViewModel.Actions
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import kotlinx.coroutines.launch
import java.util.Currency

internal class WalletDetailsViewModel @AssistedInject constructor(
    @Assisted private val wallet: WalletCurrencyAccount,
    private val walletBalanceRepository: WalletBalanceRepository,
    ordersRepository: OrdersRepository,
    private val featureToggle: FeatureToggle,
    private val userPreferenceManager: UserPreferenceManager,
) : ViewModel() {

    /**
     * Holds the last successful balance response and stays null until one arrives; whether it is
     * null sets the hasData flags of Loading and Error.
     */
    private var summary: BalanceResponse? = null

    val state = MutableLiveData<ViewState>(ViewState.Start)

    val ordersViewModel = OrdersViewModel(
        OrderGroupingType.Account(wallet.balance.currency),
        ordersRepository
    )
    /**
     * This is replaced rather than mutated on every update, so observers must read the property
     * again after each state change.
     */
    var headerViewModel: WalletDetailsHeaderViewModel = WalletDetailsHeaderViewModel(wallet, Actions.Empty)

    sealed class ViewState {
        object Start : ViewState()
        class Loading(val hasData: Boolean) : ViewState()
        object Ready : ViewState()
        class Error(val error: LanlatiaException, val hasData: Boolean) : ViewState()
    }

    sealed class AccountPresentation {
        class Details(val presentationDetails: AccountDetailsViewModel.Presentation) : AccountPresentation()
        class RequiresFurtherSelection(val currency: Currency) : AccountPresentation()
    }

    val fundingAccount: FundingAccount?
        get() = summary?.fundingAccount

    /**
     * With numberOfGlobalAccounts equal to 1 this yields Details with FirstForCurrency. A count of
     * 3 or 0, a null count or a null summary all fall back to RequiresFurtherSelection for the
     * same currency.
     */
    val accountPresentation: AccountPresentation
        get() = summary?.numberOfGlobalAccounts?.let {
            if (it == 1) {
                AccountPresentation.Details(AccountDetailsViewModel.Presentation.FirstForCurrency(wallet.balance.currency))
            } else {
                AccountPresentation.RequiresFurtherSelection(wallet.balance.currency)
            }
        } ?: AccountPresentation.RequiresFurtherSelection(wallet.balance.currency)

    /**
     * Reads the cache only; when nothing is cached, neither state nor the header changes.
     */
    fun updateBalanceFromCache() {
        walletBalanceRepository.loadCachedDetail(wallet.balance.currency)?.let { balance ->
            onLoadWalletBalanceSuccess(balance)
        }

    }

    fun reloadBalance() {
        // Loading is set synchronously before the coroutine starts, and the request runs in
        // viewModelScope, so clearing the ViewModel cancels it.
        onLoadingStarted()
        viewModelScope.launch {
            when (val result = walletBalanceRepository.loadWalletBalanceDetail(wallet.balance.currency)) {
                is Result.Success -> {
                    onLoadWalletBalanceSuccess(result.data)
                    // Orders are reloaded only after the balance has loaded successfully.
                    ordersViewModel.reloadData()
                }

                is Result.Error -> {
                    val exception = result.exception.toLanlatiaException()
                    onLoadWalletBalanceFailure(exception)
                    ordersViewModel.registerErrorIfEmpty(exception)
                }
            }
        }
    }

    private fun onLoadingStarted() {
        updateHeaderViewModel(Actions.Loading)
        state.value = ViewState.Loading(summary != null)
    }

    private fun onLoadWalletBalanceSuccess(balanceResponse: BalanceResponse) {
        this.summary = balanceResponse

        // Without accessibility information the capability set is empty, and
        // filterUnsupportedActions gets that empty set.
        val capabilities = userPreferenceManager.accountAccessibility?.accountCapability ?: emptySet()
        val availableActions = balanceResponse.actions.filterUnsupportedActions(featureToggle, capabilities)

        // If filtering leaves no actions, the header gets Empty instead of a Loaded with an empty
        // list.
        updateHeaderViewModel(if (availableActions.isEmpty()) Actions.Empty else Actions.Loaded(availableActions))
        state.value = ViewState.Ready
    }

    private fun onLoadWalletBalanceFailure(exception: LanlatiaException) {
        updateHeaderViewModel(
            if (headerViewModel.actions is Actions.Loaded) headerViewModel.actions as Actions.Loaded else Actions.Empty
        )
        state.value = ViewState.Error(exception, summary != null)
    }

    fun retry() {
        // A cache hit moves the state to Ready first, so the Loading that follows reports hasData
        // as true.
        updateBalanceFromCache()
        reloadBalance()
    }

    /**
     * The parameter named state shadows the state LiveData field, so inside this method the name
     * refers to the header actions.
     */
    private fun updateHeaderViewModel(state: Actions) {
        // Already loaded actions are kept instead of being replaced by a loading indicator.
        if (headerViewModel.actions is Actions.Loaded && state is Actions.Loading) {
            return
        }

        headerViewModel = WalletDetailsHeaderViewModel(wallet, state)
    }
}
