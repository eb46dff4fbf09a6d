package com.lanlatia.ui.main

import android.content.Intent
import android.net.Uri
import com.lanlatia.R
import com.lanlatia.testing.AppHarness
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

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
    fun aRefusedAccountSwitchKeepsTheSessionAndSaysSo() {
        val app = AppHarness()
        val ada = app.backend.users["ada@example.com"]!!
        val other = ada.accounts[1]
        app.enter()
        ada.accounts.remove(other) // after the app has read the user's accounts

        app.controller.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse("https://app.example/app/wallet/balances/GBP?accountId=${other.id}")))
        app.waitUntil { app.dialog?.let { app.texts(it) }.orEmpty().contains("Switch") }
        app.clickText("Switch", app.dialog!!)

        app.waitUntil { "The account could not be switched. Please try again." in app.texts() }
        assertEquals(R.id.navigation_main_navigation, app.destination)
        assertEquals("Analytical Engines Ltd", ada.account.name)
    }
}
