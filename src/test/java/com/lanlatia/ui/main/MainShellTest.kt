/*
 * Tests the shell that hosts the tabs: the passcode lock on return, deep links and push messages
 * that open a card, push-token registration, a forgotten passcode, an expired session, flags read
 * at start, and account switches, one of them refused. Each test builds a fresh harness and calls
 * enter(). It then drives the activity's lifecycle, sends it an intent or calls the push service
 * directly. Finally it waits on the navigation destination, the screen texts or the backend state.
 * Refusals come from editing the backend after the app has read it.
 */
package com.lanlatia.ui.main

import android.app.Notification
import android.app.NotificationManager
import android.content.Intent
import android.net.Uri
import androidx.core.os.bundleOf
import com.google.firebase.messaging.RemoteMessage
import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog
import com.lanlatia.R
import com.lanlatia.core.app.data.service.PushNotificationService
import com.lanlatia.testing.AppHarness
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/**
 * The main shell over the tabs: the app lock, the session, deep links and push messages, account
 * switches and flags.
 */
@RunWith(RobolectricTestRunner::class)
class MainShellTest {

    @Test
    fun aReturningUserUnlocksTheShellWithThePasscode() {
        // With this flag at 0, the short stop below is enough for the app to ask for the passcode
        // when it resumes.
        val app = AppHarness { flags["config_appLockSeconds"] = 0 }
        app.enter()

        app.controller.pause().stop()
        // Lets the clock move on between stop and restart, so the time away is not zero.
        Thread.sleep(10)
        app.controller.restart().resume()

        app.waitFor(R.id.navigation_authentication_prompt)
        app.enterPasscode("135790")
        app.waitFor(R.id.navigation_main_navigation)
    }

    @Test
    fun aCardDeepLinkOpensTheCardOverTheTabs() {
        val app = AppHarness()
        val card = app.backend.users["ada@example.com"]!!.account.cards.cards.first()
        app.enter()

        // newIntent hands the link to the running activity, which is how a link arrives while the
        // app is already open.
        app.controller.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse("https://app.example/app/cards/card-details/${card.id}")))

        app.waitFor(R.id.navigation_card_summary)
        app.waitUntil { app.texts().contains("750.00 GBP") } // what is left of that card's monthly limit
    }

    @Test
    fun aPushMessageWithALinkPostsANotificationWhoseTapOpensTheCard() {
        val app = AppHarness()
        // The company card is picked because the link asks for cardType=company; its remaining
        // limit (120.00) differs from the first card's (750.00), which tells the two apart.
        val card = app.backend.users["ada@example.com"]!!.account.cards.cards.first { it.userType == "EXPENSE" }
        app.enter()

        // Robolectric creates the service and its handler is called directly, as if the message
        // had been delivered; the card link travels in the "deeplink" field.
        Robolectric.setupService(PushNotificationService::class.java).onMessageReceived(RemoteMessage(bundleOf(
            "gcm.n.e" to "1", "gcm.n.title" to "Card payment", "gcm.n.body" to "80.00 GBP at Design tools",
            "deeplink" to "https://app.example/app/cards/card-details/${card.id}?cardType=company")))

        val posted = shadowOf(app.activity.getSystemService(NotificationManager::class.java)).allNotifications.single()
        assertEquals("Card payment", posted.extras.getCharSequence(Notification.EXTRA_TITLE).toString())
        // Sending the notification's PendingIntent records an activity start. startAgain then ends
        // the running activity and starts a new one with that intent, as a tap from outside the
        // app would.
        posted.contentIntent.send()
        app.startAgain(shadowOf(app.activity.application).nextStartedActivity)

        app.waitFor(R.id.navigation_card_summary)
        app.waitUntil { app.texts().contains("120.00 GBP") } // what is left of the company card's monthly limit
    }

    @Test
    fun aNewPushTokenIsRegisteredWithTheBackend() {
        val app = AppHarness()
        app.enter()

        Robolectric.setupService(PushNotificationService::class.java).onNewToken("push-token-2")

        val account = app.backend.users["ada@example.com"]!!.account
        // Polled, since the token reaches the backend from a background thread.
        app.waitUntil { "push-token-2" in account.deviceTokens }
    }

    @Test
    fun aWrongPasscodeIsRefusedAndAForgottenOneLogsOutAndIsDeleted() {
        val app = AppHarness { flags["config_appLockSeconds"] = 0 }
        app.enter()
        app.startAgain()
        app.waitFor(R.id.navigation_authentication_prompt)

        // This differs from the passcode set by enter(), so the prompt must refuse it.
        app.enterPasscode("000000")
        app.waitUntil { app.texts().contains("Incorrect passcode. Please try again.") }
        app.clickText("Forgot passcode?")
        app.waitUntil { app.dialog != null }
        app.clickText("Continue", app.dialog!!)

        app.waitFor(R.id.navigation_login)
        app.logIn("ada@example.com", "password1")
        app.waitFor(R.id.navigation_create_passcode) // no passcode left to unlock with
    }

    @Test
    fun anExpiredSessionIsRefusedItsRefreshAndEndsOnTheLoginScreen() {
        // With tokenSeconds set to 0 below, the backend refuses the refresh made before the Cards
        // tab's call, and the app ends the session on the login screen.
        val app = AppHarness { tokenSeconds = 30 } // the app refreshes its token before each call
        app.enter()
        app.waitUntil { app.texts().contains("Cards") }

        app.backend.tokenSeconds = 0
        app.clickText("Cards")

        app.waitFor(R.id.navigation_login)
    }

    @Test
    fun aFlagSwitchedOnAtTheBackendShowsItsTabAfterTheAppStartsAgain() {
        val app = AppHarness {
            users["ada@example.com"]!!.account.permissions += listOf("r:awx:gtpn.transfers.*", "r:awx:gtpn.confirmation_letters.*")
        }
        app.enter()
        app.waitUntil { app.texts().contains("Cards") }
        // The flag is read when the app starts, so switching it on at the backend shows no tab
        // until startAgain.
        assertFalse(app.texts().contains("Transfers"))

        app.backend.flags["feature_transfers"] = true
        app.startAgain()

        app.waitUntil { app.texts().contains("Transfers") }
    }

    @Test
    fun aLinkToAnotherAccountsCardSwitchesTheAccountThenOpensTheCard() {
        val app = AppHarness()
        val other = app.backend.users["ada@example.com"]!!.accounts.first { it.name == "Difference Engines Ltd" }
        app.enter()

        app.controller.newIntent(Intent(Intent.ACTION_VIEW,
            Uri.parse("https://app.example/app/cards/card-details/${other.cards.cards.first().id}?accountId=${other.id}")))
        // The link's accountId names an account other than the current one, so the app asks first.
        // Accepting switches the backend's current account and then opens the card.
        app.waitUntil { app.dialog?.let { "Switch account?" in app.texts(it) } == true }
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()

        app.waitFor(R.id.navigation_card_summary)
        assertEquals("Difference Engines Ltd", app.backend.users["ada@example.com"]!!.account.name)
    }

    @Test
    fun aRefusedAccountSwitchKeepsTheSessionAndSaysSo() {
        val app = AppHarness()
        val ada = app.backend.users["ada@example.com"]!!
        val other = ada.accounts[1]
        app.enter()
        // The app still offers the switch to this account, but the backend now refuses it. The
        // test then checks that the shell stays the destination and the current account is
        // unchanged.
        ada.accounts.remove(other) // after the app has read the user's accounts

        app.controller.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse("https://app.example/app/wallet/balances/GBP?accountId=${other.id}")))
        app.waitUntil { app.dialog?.let { app.texts(it) }.orEmpty().contains("Switch") }
        app.clickText("Switch", app.dialog!!)

        app.waitUntil { "The account could not be switched. Please try again." in app.texts() }
        assertEquals(R.id.navigation_main_navigation, app.destination)
        assertEquals("Analytical Engines Ltd", ada.account.name)
    }
}
