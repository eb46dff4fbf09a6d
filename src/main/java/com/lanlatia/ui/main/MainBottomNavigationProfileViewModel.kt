/*
 * Switches the signed-in account for the profile screen. switchAccountTo calls the repository in
 * viewModelScope, so the call is cancelled when the ViewModel is cleared, and it then publishes
 * the Result through accountSwitchResult for observers.
 */
package com.lanlatia.ui.main

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lanlatia.core.api.data.models.Result
import com.lanlatia.core.api.data.models.user.LanlatiaAccount
import com.lanlatia.core.app.data.repository.AuthRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class MainBottomNavigationProfileViewModel @Inject constructor(
        private val authRepository: AuthRepository
) : ViewModel() {

    val accountSwitchResult by lazy { MutableLiveData<Result<Unit>>() }

    fun switchAccountTo(account: LanlatiaAccount) {
        viewModelScope.launch {
            val result = authRepository.switchAccountTo(account.id)
            // postValue hands the value to the main thread. If two switches finish before that
            // hand-off, observers see only the later result.
            accountSwitchResult.postValue(result)
        }
    }
}
