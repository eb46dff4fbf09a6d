/*
 * Drives the profile screen opened from the shell's toolbar: logging out, switching accounts, and
 * turning single notification channels on and off, each checked against the state the test backend
 * records. openProfile must run first in every test: it logs in, waits for the shell, opens the
 * profile and waits until its Log out row is drawn. Refusals are made by changing backend state
 * after the screen has already read it, so the app's request fails while its UI still offers the
 * choice. The tests then check what the screen and the backend keep.
 */
package com.lanlatia.feature.user

import android.app.NotificationManager
import android.content.DialogInterface
import android.provider.Settings
import android.view.View
import android.widget.CompoundButton
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.lanlatia.R
import com.lanlatia.testing.AppHarness
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/** The profile, opened from the shell's toolbar menu. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1200dp")
class ProfileTest {

    /**
     * JUnit makes a new instance of the class for each test, so each test gets its own harness,
     * and building one resets the shared backend.
     */
    private val app = AppHarness()

    private fun openProfile() {
        app.enter()
        app.waitUntil { app.innerDestination != null }
        app.click(R.id.menu_profile)
        app.waitFor(R.id.navigation_profile)
        app.waitUntil { app.texts().contains("Log out") }
    }

    @Test
    fun theProfileShowsTheUserWhoLogsOut() {
        openProfile()
        assertTrue(app.texts().containsAll(listOf("Ada Lovelace", "ada@example.com")))

        app.clickText("Log out")
        // A condition that is already true idles the main looper once, so the confirmation dialog
        // exists before getLatestDialog reads it.
        app.waitUntil { true }
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()

        app.waitFor(R.id.navigation_login)
    }

    @Test
    fun switchingAccountStartsAgainInTheOtherAccount() {
        openProfile()
        app.click(R.id.multi_account_name_text)
        app.waitUntil { app.texts(app.dialog!!).contains("Difference Engines Ltd") }
        app.clickText("Difference Engines Ltd", app.dialog!!)

        app.waitFor(R.id.navigation_splash)
        app.waitFor(R.id.navigation_main_navigation)
        assertEquals("Difference Engines Ltd", app.backend.users["ada@example.com"]!!.account.name)
    }

    @Test
    fun aRefusedSwitchReturnsToTheProfileWhoseSwitcherThenStaysOpen() {
        openProfile()
        val ada = app.backend.users["ada@example.com"]!!
        app.click(R.id.multi_account_name_text)
        app.waitUntil { app.texts(app.dialog!!).contains("Difference Engines Ltd") }
        ada.accounts.removeAt(1) // after the switcher has listed it
        app.clickText("Difference Engines Ltd", app.dialog!!)
        // After the refused switch, the dialog must have closed and the profile be the destination
        // again before the switcher is reopened below.
        app.waitUntil { app.dialog == null && app.destination == R.id.navigation_profile }

        app.click(R.id.multi_account_name_text)
        app.waitUntil { app.dialog?.let { "Difference Engines Ltd" in app.texts(it) } == true }
        app.waitUntil { true }
        // The extra idle pass before this check catches a switcher that closes itself again right
        // after opening.
        assertEquals(R.id.navigation_profile_account_switcher, app.destination)
        assertEquals("Analytical Engines Ltd", ada.account.name)
    }

    @Test
    fun aNotificationChannelIsSwitchedOnTheBackend() {
        openProfile()
        app.clickText("Notifications")
        app.waitUntil { app.texts().contains("Successful company card payments") }
        app.clickText("Successful company card payments")
        app.waitUntil { app.destination == R.id.navigation_profile_notification_channel_selection }
        app.waitUntil { app.texts(app.dialog!!).contains("Email") }
        app.clickText("Email", app.dialog!!)

        val email = app.backend.users["ada@example.com"]!!.account.notifications
            .notification("cards.company_successful_transaction")!!.channels.first { it.type == "EMAIL" }
        // The backend's stored channel is polled, because the change reaches it over the network
        // from another thread.
        app.waitUntil { email.enabled }
    }

    @Test
    fun withTheDeviceNotificationsOffTheScreenOffersTheSystemSettings() {
        openProfile()
        // Notifications are switched off on the device before the notifications screen is opened,
        // so that screen opens with them already off.
        shadowOf(app.activity.getSystemService(NotificationManager::class.java)).setNotificationsEnabled(false)
        app.clickText("Notifications")
        app.waitUntil { app.texts().contains("Notifications are turned off") }

        app.clickText("Notifications are turned off")

        val settings = shadowOf(app.activity).nextStartedActivity
        assertEquals(Settings.ACTION_APP_NOTIFICATION_SETTINGS, settings.action)
        assertEquals(app.activity.packageName, settings.getStringExtra(Settings.EXTRA_APP_PACKAGE))
    }

    @Test
    fun aRefusedChannelChangeLeavesItsSwitchAsItWas() {
        openProfile()
        app.clickText("Notifications")
        app.waitUntil { app.texts().contains("Successful company card payments") }
        app.clickText("Successful company card payments")
        app.waitUntil { app.dialog?.let { app.texts(it).contains("Email") } == true }
        // the backend now refuses changes to this notification
        app.backend.users["ada@example.com"]!!.account.notifications
            .notification("cards.company_successful_transaction")!!.preconditionSatisfied = false

        app.clickText("Email", app.dialog!!)

        app.waitUntil { app.texts(app.dialog!!).contains("We couldn't load this right now. Please try again.") }
        val email = app.find(app.dialog!!) { it is TextView && it.text == "Email" }!!
        // Walks up from the Email label through its parents to the first one whose subtree holds a
        // switch_control, since the switch is not inside the label itself. The switch must stay
        // unchecked, because the backend refused the change.
        val switch = generateSequence(email) { it.parent as? View }.firstNotNullOf { it.findViewById<CompoundButton>(R.id.switch_control) }
        assertFalse(switch.isChecked)
    }
}
