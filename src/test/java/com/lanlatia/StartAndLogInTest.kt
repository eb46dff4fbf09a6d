/*
 * Robolectric tests that drive the app through AppHarness, from start-up past the splash into
 * login, second-factor checks, passcode setup, debug options and a disabled-app message. Each test
 * calls start first, which builds a fresh harness and can configure the backend before the app
 * runs. The other helpers forward to the harness. Assertions read the navigation destination, the
 * texts on screen, or the state the backend records for each user, such as retries left, SMS count
 * and recovery codes.
 */
package com.lanlatia

import android.content.DialogInterface
import android.hardware.biometrics.BiometricManager
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ListView
import android.widget.TextView
import androidx.core.view.isVisible
import com.google.android.material.textfield.TextInputLayout
import com.lanlatia.core.api.data.models.environment.EnvironmentType
import com.lanlatia.testing.AppHarness
import com.lanlatia.ui.auth.LoginDebugOptionsView
import com.lanlatia.ui.auth.LoginDebugOptionsViewModel
import com.lanlatia.ui.auth.LoginFragment
import androidx.lifecycle.ViewModelProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowBiometricManager
import org.robolectric.shadows.ShadowDialog

/**
 * The app's start and its first screens, through MainActivity, against the backend stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class StartAndLogInTest {

    /**
     * This is set only by start, so calling any helper or reading app before start throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var app: AppHarness

    /**
     * configure runs with backend.LanlatiaBackend as its receiver, so a test can set flags before
     * the app starts. The wait then blocks until the destination is known and is no longer the
     * splash screen.
     */
    private fun start(configure: backend.LanlatiaBackend.() -> Unit = {}) {
        app = AppHarness(configure)
        app.waitUntil { app.destination.let { it != null && it != R.id.navigation_splash } }
    }

    private fun type(id: Int, text: String) = app.type(id, text)

    private fun click(id: Int) = app.click(id)

    private fun logIn(email: String, password: String) = app.logIn(email, password)

    private fun enterPasscode(passcode: String) = app.enterPasscode(passcode)

    @Test
    fun aNewUserIsLedFromTheSplashToLogIn() {
        start()

        assertEquals(R.id.navigation_login, app.destination)
    }

    @Test
    fun logInThenPasscodeBiometricsAndNotificationsToTheTabs() {
        start()
        // Biometrics are reported as available on the shadowed BiometricManager before login,
        // because the flow below later waits for the enable-biometrics destination.
        Shadow.extract<ShadowBiometricManager>(app.activity.application.getSystemService(BiometricManager::class.java))
            .setCanAuthenticate(true)
        logIn("ada@example.com", "password1")
        app.waitFor(R.id.navigation_create_passcode)

        // A passcode of six equal digits brings up an alert dialog. The test closes it with its
        // negative button and waits until it is gone before entering a different passcode.
        enterPasscode("111111")
        val warning = ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog
        assertTrue(warning.isShowing)
        warning.getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        app.waitUntil { !warning.isShowing }
        // The same passcode is entered twice, once to create it and once on the confirm screen,
        // and only then does navigation reach the biometrics step.
        enterPasscode("135790")
        app.waitFor(R.id.navigation_confirm_passcode)
        enterPasscode("135790")
        app.waitFor(R.id.navigation_enable_biometrics)
        // The primary button is pressed on the biometrics screen, and the secondary button on the
        // notifications screen that follows.
        click(R.id.primary_button)

        app.waitFor(R.id.navigation_enable_notifications)
        click(R.id.secondary_button)

        // the main shell, with a tab for each part the account may use (no transfers: its flag is off)
        app.waitFor(R.id.navigation_main_navigation)
        // The tab labels are waited for because they appear after the shell destination, and the
        // labels are matched as on-screen texts.
        app.waitUntil { app.texts().containsAll(listOf("Home", "Cards", "Expenses")) }
        assertFalse(app.texts().contains("Transfers"))
    }

    @Test
    fun aWrongPasswordIsShownOnTheLoginScreenAndAnEmptyFieldIsRefused() {
        start()
        // An empty email must leave an error set on email_layout, rather than sending a login
        // request.
        logIn("", "password1")
        app.waitUntil { true }
        assertNotNull(app.view<TextInputLayout>(R.id.email_layout).error)

        // One wrong password keeps the app on the login destination and shows error_text, and the
        // backend count of retries for the account drops to 2.
        logIn("ada@example.com", "wrong")

        app.waitUntil { app.view<TextView>(R.id.error_text).isVisible }
        assertEquals(R.id.navigation_login, app.destination)
        assertEquals(2, app.backend.users["ada@example.com"]!!.retriesLeft)
    }

    @Test
    fun aSecondFactorIsAskedForResentAndAccepted() {
        start()
        // This account is challenged for a second factor. Pressing resend is checked through the
        // backend's smsSent count reaching 1 before the code is typed.
        logIn("grace@example.com", "password2")
        app.waitFor(R.id.navigation_mfa_prompt)

        click(R.id.resend_code_button)
        app.waitUntil { app.backend.users["grace@example.com"]!!.smsSent == 1 }
        type(R.id.mfa_code, "123456")
        click(R.id.submit_button)

        app.waitFor(R.id.navigation_create_passcode)
    }

    @Test
    fun debugOptionsFillAPrecannedCredentialAndSwitchEnvironment() {
        // The quick-login flag lists one account for the production environment. It is set inside
        // start, so the app sees it from launch.
        start {
            flags["debug_quickLoginAccounts"] = listOf(mapOf(
                "username" to "grace@example.com", "password" to "password2", "environment" to "production", "description" to "Grace"))
        }
        // a release build keeps the options hidden; a tester's build shows and binds them as here
        val login = app.activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!
            .childFragmentManager.primaryNavigationFragment as LoginFragment
        app.view<View>(R.id.debug_options_container).isVisible = true
        app.view<LoginDebugOptionsView>(R.id.debug_options_view).apply {
            callback = login
            bind(ViewModelProvider(login)[LoginDebugOptionsViewModel::class.java])
        }

        click(R.id.select_user_button)
        // Position 0 selects the only account in the flag, which fills the email field.
        pickFromLatestPopup(0)
        click(R.id.environment_button)
        // The environment list is picked by EnumType ordinal, so this step relies on the popup
        // listing environments in EnvironmentType order.
        pickFromLatestPopup(EnvironmentType.STAGING.ordinal)

        assertEquals("grace@example.com", app.view<EditText>(R.id.email).text.toString())
        // The chosen environment is read back from the application's lanlatiaSettings, not from
        // the view.
        assertEquals(EnvironmentType.STAGING, (app.activity.application as LanlatiaApplication).lanlatiaSettings.currentEnvironment)
    }

    /**
     * Waits once for the popup to be shown, then finds the first ListView inside the latest popup
     * window and clicks the item at position, using a view from the list's own adapter.
     */
    private fun pickFromLatestPopup(position: Int) {
        app.waitUntil { true }
        val list = shadowOf(app.activity.application).latestPopupWindow.contentView.let { listIn(it)!! }
        list.performItemClick(list.adapter.getView(position, null, list), position, position.toLong())
    }

    /**
     * Searches depth-first: it returns the view itself if it is a ListView, otherwise the first
     * ListView among the children in order, or null if there is none.
     */
    private fun listIn(view: View): ListView? = view as? ListView
        ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { listIn(group.getChildAt(it)) } }

    @Test
    fun aDisabledAppShowsItsMessage() {
        // The config_disableApp flag takes the app straight to the messaging destination after the
        // splash, with its title shown on screen.
        start { flags["config_disableApp"] = mapOf("title" to "Down for maintenance", "message" to "Back at noon") }

        assertEquals(R.id.navigation_messaging, app.destination)
        // The texts on screen are passed as the failure message, so a failing run shows what the
        // screen held.
        assertTrue(app.texts().toString(), app.texts().contains("Down for maintenance"))
    }

    @Test
    fun anAccountWithoutAccessIsToldSo() {
        start()
        // This account logs in but ends on the no-access destination, not the passcode setup.
        logIn("alan@example.com", "password3")

        app.waitFor(R.id.navigation_no_access)
    }

    @Test
    fun anAuthenticatorAppCodeCountsDownWhenWrongAndIsAccepted() {
        start()
        // This account's second factor uses an authenticator app, which the prompt states in its
        // text.
        logIn("margaret@example.com", "password4")
        app.waitFor(R.id.navigation_mfa_prompt)
        assertTrue(app.texts().contains("Enter the code from your authenticator app."))

        // A wrong code shows the incorrect-code message and leaves the backend at 2 retries. The
        // right code is then accepted.
        type(R.id.mfa_code, "000000")
        click(R.id.submit_button)
        app.waitUntil { "The code is incorrect. Please try again." in app.texts() }
        assertEquals(2, app.backend.users["margaret@example.com"]!!.retriesLeft)
        type(R.id.mfa_code, "246810")
        click(R.id.submit_button)

        app.waitFor(R.id.navigation_create_passcode)
    }

    @Test
    fun aRecoveryCodeStandsInForTheSecondFactorOnce() {
        start()
        logIn("grace@example.com", "password2")
        app.waitFor(R.id.navigation_mfa_prompt)
        // Switching to recovery codes is confirmed by its heading appearing on screen, before the
        // code is typed.
        click(R.id.recovery_code_button)
        app.waitUntil { "Enter a recovery code" in app.texts() }

        type(R.id.recovery_code, "ABCD-2345")
        click(R.id.submit_button)

        app.waitFor(R.id.navigation_create_passcode)
        // The used code is removed from the backend's list for the account, leaving only the other
        // one.
        assertEquals(listOf("EFGH-6789"), app.backend.users["grace@example.com"]!!.recoveryCodes)
    }
}
