/*
 * Holds the add-funds screen state for one currency as LiveData, starting at Start or, when an
 * account is passed in, directly at Ready. loadAccount sets Loading, which records whether a Ready
 * account was already present. It then asks the repository for the currency's funding account
 * inside viewModelScope. It ends in Ready with a wrapped item or in Error with the converted
 * exception.
 */
package com.lanlatia.feature.wallet.ui.funds

import android.content.res.Resources

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.lanlatia.core.api.data.models.Result
import com.lanlatia.core.api.data.models.common.LanlatiaException
import com.lanlatia.core.api.data.models.common.toLanlatiaException
import com.lanlatia.core.api.data.models.wallet.FundingAccount
import com.lanlatia.core.app.data.repository.FundingAccountsRepository
import com.lanlatia.core.app.data.usecase.LoadFundingAccountRequest
import com.lanlatia.feature.wallet.R

import dagger.assisted.Assisted
import dagger.assisted.AssistedInject

import java.util.Currency

import kotlinx.coroutines.launch

internal class AddFundsDetailsViewModel @AssistedInject constructor(
    @Assisted account: FundingAccount?,
    @Assisted private val currency: Currency,
    private val accountsRepository: FundingAccountsRepository
) : ViewModel() {

    /**
     * Starts at Start; the init block may replace this with Ready before anything reads it.
     */
    val state: MutableLiveData<ViewState> by lazy {
        MutableLiveData(ViewState.Start)
    }

    init {
        account?.let {
            state.value = ViewState.Ready(
                account = FundingAccountItemViewModel(account)
            )
        }
    }

    fun getTitle(resources: Resources): String {
        return resources.getString(R.string.add_funds_screen_title, currency.currencyCode)
    }

    fun loadAccount() {
        // This is read before state is overwritten with Loading, so it reflects the previous
        // state. For example, a retry after an Error gives false, because Error is not Ready even
        // if an account was shown earlier.
        val hasData = when (state.value) {
            is ViewState.Ready -> true
            else -> false
        }

        state.value = ViewState.Loading(hasData)

        val request = LoadFundingAccountRequest(currency = currency)

        // The result is written back on viewModelScope, so it is dropped if the ViewModel is
        // cleared first.
        viewModelScope.launch {
            when (val result = accountsRepository.loadFundingAccount(request)) {
                is Result.Success -> {
                    state.value = ViewState.Ready(account = FundingAccountItemViewModel(result.data))
                }
                is Result.Error -> {
                    // Reuses the hasData captured before loading, so Error tells whether a Ready
                    // state preceded this load.
                    state.value = ViewState.Error(error = result.exception.toLanlatiaException(), hasData)
                }
            }
        }
    }

    sealed class ViewState {
        object Start : ViewState()
        class Loading(val hasData: Boolean) : ViewState()
        class Ready(val account: FundingAccountItemViewModel) : ViewState()
        class Error(val error: LanlatiaException, val hasData: Boolean) : ViewState()
    }
}
