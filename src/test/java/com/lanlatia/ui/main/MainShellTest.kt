package com.lanlatia.ui.main

import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import androidx.appcompat.app.AlertDialog
import com.lanlatia.R
import com.lanlatia.testing.AppHarness
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/**
 * The main shell over the tabs: the app lock after the background, and deep links.
 */
@RunWith(RobolectricTestRunner::class)
class MainShellTest {

    @Test
    fun aReturningUserUnlocksTheShellWithThePasscode() {
        val app = AppHarness { flags["config_appLockSeconds"] = 0 }
        app.enter()

        app.controller.pause().stop()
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

        app.controller.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse("https://app.example/app/cards/card-details/${card.id}")))

        app.waitFor(R.id.navigation_card_summary)
        app.waitUntil { app.texts().contains("750.00 GBP") } // what is left of that card's monthly limit
    }

    @Test
    fun aLinkToAnotherAccountsCardSwitchesTheAccountThenOpensTheCard() {
        val app = AppHarness()
        val other = app.backend.users["ada@example.com"]!!.accounts.first { it.name == "Difference Engines Ltd" }
        app.enter()

        app.controller.newIntent(Intent(Intent.ACTION_VIEW,
            Uri.parse("https://app.example/app/cards/card-details/${other.cards.cards.first().id}?accountId=${other.id}")))
        app.waitUntil { app.dialog?.let { "Switch account?" in app.texts(it) } == true }
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()

        app.waitFor(R.id.navigation_card_summary)
        assertEquals("Difference Engines Ltd", app.backend.users["ada@example.com"]!!.account.name)
    }
}
