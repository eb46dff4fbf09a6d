/*
 * Backs the profile screens: it builds the row list for each profile page, keeps two on/off
 * preferences in sync with the stored preferences, and handles switching between accounts. The two
 * preference LiveData fields start from the stored values, and each later value is written back by
 * a collector started in init. When an account switch runs, the busy flag is set first, the
 * account rows are rebuilt, and the repository switch is awaited. Then either a splash-navigation
 * event or an error event is posted.
 */
package com.lanlatia.feature.user.ui.profile

import dagger.hilt.android.lifecycle.HiltViewModel
import android.net.Uri
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope
import com.lanlatia.core.api.data.models.Result
import com.lanlatia.core.app.data.manager.DeviceManager
import com.lanlatia.core.app.data.manager.UserPreferenceManager
import com.lanlatia.core.app.data.repository.AuthRepository
import com.lanlatia.core.app.data.repository.UserRepository
import com.lanlatia.core.app.data.repository.config.AppConfig
import com.lanlatia.core.app.data.repository.config.AppDebugOptions
import com.lanlatia.core.app.util.Event
import com.lanlatia.core.ui.rows.RowItem
import com.lanlatia.feature.user.R
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class ProfileViewModel @Inject constructor(
    private val appConfig: AppConfig,
    private val debugOptions: AppDebugOptions,
    private val userPreferenceManager: UserPreferenceManager,
    private val userRepository: UserRepository,
    private val authRepository: AuthRepository,
    private val deviceManager: DeviceManager

) : ViewModel(), LifecycleObserver {

    /**
     * Handed to the Initial page rows, so a toggle change there updates this LiveData and the init
     * collector then stores the new value.
     */
    private val isBiometricsEnabled = MutableLiveData(userPreferenceManager.isBiometricsEnabled)
    private val isLocalAuthenticationRequired = MutableLiveData(userPreferenceManager.isLocalAuthenticationRequired)

    val gotoSplash = MutableLiveData<Event<Unit>>()
    val accountSwitchingError = MutableLiveData<Event<Int>>()
    val accountsList = MutableLiveData<List<RowItem>>()
    val isSwitchingAccounts = MutableLiveData(false)

    init {
        // asFlow also delivers the current value when collection starts, so the starting value is
        // written back to the preferences once.
        observe(isBiometricsEnabled) { value -> userPreferenceManager.isBiometricsEnabled = value }
        observe(isLocalAuthenticationRequired) { value -> userPreferenceManager.isLocalAuthenticationRequired = value }
    }

    // Persists every value the live data emits through the given callback
    private fun observe(data: MutableLiveData<Boolean>, callback: (Boolean) -> Unit) {
        // Collection runs until viewModelScope is cancelled when the view model is cleared.
        viewModelScope.launch {
            data.asFlow().collect {
                callback(it)
            }
        }
    }

    fun switchAccountTo(accountId: String) {
        viewModelScope.launch {
            // The flag is set before the rows are rebuilt so that createAccountsRows sees the
            // switch as in progress.
            isSwitchingAccounts.value = true
            getItemsForAccounts(accountIdThatIsLoading = accountId)
            val result = authRepository.switchAccountTo(accountId)
            // Success and Error are delivered as one-shot Events, so an observer acts on each
            // outcome only once.
            when (result) {
                is Result.Success -> gotoSplash.postValue(Event(Unit))
                is Result.Error -> accountSwitchingError.postValue(Event(R.string.exception_generic_subtitle))
            }
            // This runs only after the suspending switch call has returned, whichever result it
            // gave.
            isSwitchingAccounts.value = false
        }
    }

    /**
     * With no argument, the Initial page is used.
     */
    fun getTitleForPage(profilePage: ProfilePage = ProfilePage.Initial()): Int = profilePage.title

    fun getItemsForPage(profilePage: ProfilePage = ProfilePage.Initial()): List<RowItem> {
        return when (profilePage) {
            is ProfilePage.Initial -> createInitialRows(debugOptions, userPreferenceManager.userProfile, deviceManager, isBiometricsEnabled, appConfig)
            is ProfilePage.About -> createAboutRows(appConfig)
            is ProfilePage.Libraries -> createLibrariesRows()
            is ProfilePage.LibraryDetail -> createLibraryRows(profilePage.library)
            is ProfilePage.Debug -> createDebugRows(
                isLocalAuthenticationRequired
            ) { onDebugOptionTapped() }
        }
    }

    fun getItemsForAccounts(accountIdThatIsLoading: String? = null) {
        // If no profile is stored, nothing is posted and accountsList keeps its previous rows.
        val userProfile = userPreferenceManager.userProfile ?: return
        // A null busy flag is treated as not switching.
        createAccountsRows(userProfile, accountIdThatIsLoading, isSwitchingAccounts.value ?: false).also {
            accountsList.postValue(it)
        }
    }

    fun logOut() {
        userRepository.logOut()
    }

    /**
     * Called through the callback given to the Debug page rows, and clears the stored interstitial
     * flag.
     */
    internal fun onDebugOptionTapped() {
        userPreferenceManager.isProvisioningEmployeeCardsInterstitialPresented = false
    }

    /**
     * Kinds of profile row. Screen carries the page to open, Intent carries a Url action, and
     * Action carries its own callback.
     */
    sealed class RowType {
        object Switch : RowType()
        class Intent(val type: IntentAction) : RowType()

        class Screen(val page: ProfilePage) : RowType()
        object Notifications : RowType()
        object LogOut : RowType()
        object Header : RowType()
        class Action(val callback: () -> Unit) : RowType()

        sealed class IntentAction {
            class Url(val url: Uri) : IntentAction()
        }
    }
}
