package com.lanlatia.ui.auth

import androidx.lifecycle.ViewModel
import com.lanlatia.core.api.data.manager.LanlatiaSettings
import com.lanlatia.core.api.data.models.environment.EnvironmentType
import com.lanlatia.core.app.data.repository.config.AppDebugOptions
import com.lanlatia.core.app.data.repository.config.PrecannedCredentials
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * [ViewModel] for the login debug options: precanned credentials and environment selection backed by
 * [LanlatiaSettings].
 */
@HiltViewModel
class LoginDebugOptionsViewModel @Inject constructor(
    debugOptions: AppDebugOptions,
    private val lanlatiaSettings: LanlatiaSettings
) : ViewModel() {
    /**
     * List of users that we can auto-populate the Login form with.
     */
    val precannedCredentials: List<PrecannedCredentials> = debugOptions.precannedCredentials.sortedBy { it.description }

    /**
     * List of environments that we can talk to.
     */
    val environments: List<EnvironmentType> = EnvironmentType.values().toCollection(ArrayList())

    /**
     * Returns the currently selected environment so that users know which environment they're currently talking
     * to.
     */
    val selectedEnvironment: EnvironmentType
        get() = lanlatiaSettings.currentEnvironment

    /**
     * Swaps to the new [environment] type. Returns false if it is already the current environment.
     */
    fun onSelectEnvironment(environment: EnvironmentType): Boolean {
        // The setting is left untouched when nothing changed, so the caller can skip the app
        // restart.
        if (environment == lanlatiaSettings.currentEnvironment) {
            return false
        }

        // The setting is written before returning true because the caller restarts the app
        // immediately afterwards.
        lanlatiaSettings.currentEnvironment = environment
        return true
    }

    /**
     * Returns the precanned credentials at [position].
     */
    fun getCredentialsAtPosition(position: Int): PrecannedCredentials = precannedCredentials[position]
}
