/*
 * Decides where the splash screen sends the user and publishes each step through the state
 * LiveData. fetchConfiguration refreshes remote config, stops if the app is disabled, then either
 * reports Unauthorized or loads the user profile and account accessibility together. On success it
 * records analytics and repository settings, then maps onboarding status and per-feature access
 * checks to NoAccess, Onboarding or Authorized. Failures become Error states tagged with an
 * endpoint, which retry uses to choose between rerunning the whole flow and reloading only user
 * data.
 */
package com.lanlatia.ui.splash

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lanlatia.core.api.data.models.Result
import com.lanlatia.core.api.data.models.common.LanlatiaException
import com.lanlatia.core.api.data.models.common.toLanlatiaException
import com.lanlatia.core.api.data.models.user.AccountAccessibilityInformation
import com.lanlatia.core.api.data.models.user.OnboardingStatus
import com.lanlatia.core.api.data.models.user.UserProfile
import com.lanlatia.core.app.analytics.AnalyticsManager
import com.lanlatia.core.app.data.access.ActivityAccessChecker
import com.lanlatia.core.app.data.access.CardsAccessChecker
import com.lanlatia.core.app.data.access.ExpenseTaskBannerAccessChecker
import com.lanlatia.core.app.data.access.ExpensesAccessChecker
import com.lanlatia.core.app.data.access.WalletAccessChecker
import com.lanlatia.core.app.data.manager.AuthorizationHandler
import com.lanlatia.core.app.data.manager.IRemoteConfigManager
import com.lanlatia.core.app.data.manager.UserAccessEventHandler
import com.lanlatia.core.app.data.repository.UserRepository
import com.lanlatia.core.app.data.repository.config.AppConfig
import com.lanlatia.core.app.data.repository.config.BlockedReason
import com.lanlatia.core.ui.models.PermissionFailureReason
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

@HiltViewModel
class SplashViewModel @Inject constructor(
    val userRepository: UserRepository,
    private val config: IRemoteConfigManager,
    private val appConfig: AppConfig,
    private val authorizationHandler: AuthorizationHandler,
    private val walletAccessChecker: WalletAccessChecker,
    private val activityAccessChecker: ActivityAccessChecker,
    private val cardsAccessChecker: CardsAccessChecker,
    private val expensesAccessChecker: ExpensesAccessChecker,
    private val expenseTaskBannerAccessChecker: ExpenseTaskBannerAccessChecker,
    private val analyticsManager: AnalyticsManager,
    private val userAccessEventHandler: UserAccessEventHandler,
) : ViewModel() {

    /**
     * Screen outcomes; Disabled, NoAccess and Error carry the reason the UI needs to show.
     */
    sealed class ViewState {
        object Start : ViewState()
        object Loading : ViewState()
        object Onboarding : ViewState()
        object Authorized : ViewState()
        object Unauthorized : ViewState()
        class Disabled(val blockedReason: BlockedReason) : ViewState()
        class NoAccess(val permissionFailureReason: PermissionFailureReason) : ViewState()
        class Error(val error: LanlatiaException, val endpoint: ErrorEndpoint) : ViewState()

        /**
         * Records which stage failed so retry knows how far back to restart.
         */
        enum class ErrorEndpoint {
            CONFIGURATION,
            USER
        }
    }

    /**
     * Stays at Start until fetchConfiguration is called; every later transition first passes
     * through Loading.
     */
    val state = MutableLiveData<ViewState>(ViewState.Start)

    fun fetchConfiguration() {
        state.value = ViewState.Loading

        viewModelScope.launch {
            try {
                // Runs before reading disableApp, so the disable check sees the refreshed remote
                // values.
                config.fetchLatest()

                val disableApp = appConfig.disableApp
                // A non-null reason ends the flow here; authorization is not checked and no user
                // data is loaded.
                if (disableApp != null) {
                    state.value = ViewState.Disabled(disableApp)
                    return@launch
                }

                if (authorizationHandler.isAuthorized()) {
                    loadUserAndAccountInfo()
                } else {
                    state.value = ViewState.Unauthorized
                }
            } catch (e: Exception) {
                // This catch also covers exceptions thrown from loadUserAndAccountInfo, so those
                // are reported with the CONFIGURATION endpoint and wrapped in
                // ConfigurationException.
                state.value = ViewState.Error(
                    error = ConfigurationException(e),
                    endpoint = ViewState.ErrorEndpoint.CONFIGURATION
                )
            }
        }
    }

    /**
     * Both requests start before either is awaited, so they run concurrently; coroutineScope
     * returns only after both finish, and an exception from either cancels the other and
     * propagates to the caller.
     */
    private suspend fun loadUserAndAccountInfo() = coroutineScope {
        val userResult = async { userRepository.loadCurrentUser() }
        val accountResult = async { userRepository.loadAccountAccessibilityInformation() }

        val userResponse = userResult.await()
        val accountResponse = accountResult.await()

        state.value = when {
            // The user result is checked first, so if both calls return Result.Error, the user
            // error is the one shown.
            userResponse is Result.Error -> ViewState.Error(userResponse.exception.toLanlatiaException(), ViewState.ErrorEndpoint.USER)
            accountResponse is Result.Error -> ViewState.Error(accountResponse.exception.toLanlatiaException(), ViewState.ErrorEndpoint.USER)
            // The analytics and repository updates run before the resulting view state is
            // assigned; checkAccountAccessibilityPermissions supplies the value of this branch.
            userResponse is Result.Success && accountResponse is Result.Success -> {
                updateUserProperties(userResponse.data, accountResponse.data)
                checkAccountAccessibilityPermissions(accountResponse.data)
            }
            else -> ViewState.Error(
                LanlatiaException(), ViewState.ErrorEndpoint.USER
            )
        }
    }

    /**
     * Side effects only: reports the profile and account capability to analytics, stores the
     * market, and passes the accessibility data to the access event handler.
     */
    private fun updateUserProperties(userProfile: UserProfile, accessibilityInformation: AccountAccessibilityInformation) {
        analyticsManager.setUserAccountProperty(
            userProfile,
            accessibilityInformation.accountCapability,
            2099965158,
        )

        userRepository.setMarket(accessibilityInformation.market)
        userAccessEventHandler.trackUserAccess(accessibilityInformation)
    }

    /**
     * The when has no else branch, so these four statuses cover every onboarding status; only
     * SUCCESS goes on to the feature checks.
     */
    private fun checkAccountAccessibilityPermissions(accessibilityInformation: AccountAccessibilityInformation) =
        when (accessibilityInformation.onboardingStatus) {
            OnboardingStatus.SUBMITTED -> ViewState.NoAccess(PermissionFailureReason.KycPending)
            OnboardingStatus.FAILURE -> ViewState.NoAccess(PermissionFailureReason.KycFailed)
            OnboardingStatus.CREATED -> ViewState.NoAccess(PermissionFailureReason.KycNeeded(appConfig.onboardingUrl))
            OnboardingStatus.SUCCESS -> checkAccountCapabilities(accessibilityInformation)
        }

    /**
     * Order matters: wallet and card results feed both the activity check and the banner check,
     * and expense feeds the banner. The repository writes below happen even when the user ends in
     * NoAccess.
     */
    private fun checkAccountCapabilities(accessibilityInformation: AccountAccessibilityInformation): ViewState {
        // Check wallet access.
        val wallet =  walletAccessChecker.hasWalletAccess(accessibilityInformation)

        // Check card access.
        val card =  cardsAccessChecker.hasCardsAccess(accessibilityInformation)
        // Check activity access.
        val activity = activityAccessChecker.hasActivityAccess(wallet, card)

        // Check expense access.
        val expense =  expensesAccessChecker.hasExpensesAccess(accessibilityInformation)
        val presentation = expenseTaskBannerAccessChecker.hasExpenseTaskBannerAccess(expense, wallet, card)

        // Card is supported in the UI
        if (card is CardsAccessChecker.Result.HasAccessAndAvailable) {
            // When the card result is any other type, this setter is not called and the stored
            // provisioning flag is left unchanged.
            userRepository.setProvisioningEmployeeCardsEnabled(card.isProvisioningEmployeeCardsEnabled)
        }
        userRepository.setExpenseTaskBannerPresentation(presentation)

        // Calculate if we should display an empty view
        if (!wallet.hasAccess && !card.hasAccess && !activity.hasAccess && !expense.hasAccess) {
            // Users with a card that is not supported in the UI
            return if (card is CardsAccessChecker.Result.HasAccessButUnavailable) {
                // The external login URL travels with the reason so the screen can send these card
                // holders elsewhere.
                ViewState.NoAccess(PermissionFailureReason.CardNotSupported(appConfig.externalLoginUrl))
            } else {
                ViewState.NoAccess(PermissionFailureReason.Generic)
            }
        }

        // Users without a passcode go through onboarding
        return if (authorizationHandler.hasSetupPasscode()) {
            ViewState.Authorized
        } else {
            ViewState.Onboarding
        }
    }

    /**
     * Does nothing unless the current state is Error. CONFIGURATION reruns the full flow; USER
     * skips the config fetch and authorization check and reloads only user and account data.
     */
    fun retry() {
        val currentState = state.value
        if (currentState !is ViewState.Error) return

        when (currentState.endpoint) {
            ViewState.ErrorEndpoint.CONFIGURATION -> fetchConfiguration()
            ViewState.ErrorEndpoint.USER -> {
                state.value = ViewState.Loading
                viewModelScope.launch {
                    try {
                        loadUserAndAccountInfo()
                    } catch (e: Exception) {
                        // Unlike the configuration path, exceptions here are converted with
                        // toLanlatiaException rather than wrapped in ConfigurationException.
                        state.value = ViewState.Error(e.toLanlatiaException(), ViewState.ErrorEndpoint.USER)
                    }
                }
            }
        }
    }
}
