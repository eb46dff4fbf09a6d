/*
 * Exercises the Home tab that enter() lands on: balance rows per currency, a wallet's details, its
 * funding account, the list of its global accounts, copying a detail, and starting a transfer from
 * the floating button. Each test builds a fresh harness, in some tests adding data to the backend
 * before the app starts. It then navigates by clicking visible texts and waiting on the
 * destination inside the shell's tabs. Every step waits, because the screens fill from network
 * calls that finish off the main thread.
 */
package com.lanlatia.feature.wallet

import android.content.ClipboardManager
import android.view.View
import android.widget.TextView
import android.widget.ImageButton
import backend.WalletState
import com.lanlatia.R
import com.lanlatia.testing.AppHarness
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/** The wallet (Home) tab, ada's first tab, against the backend stand-in's seeded wallets. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1200dp")
class WalletTest {

    @Test
    fun balancesThenAWalletsDetailsItsFundingAccountAndItsGlobalAccounts() {
        val app = AppHarness {
            // A second GBP global account gives the GBP wallet two, so "Global accounts" opens a
            // list dialog; with only the seeded one it goes straight to the account, as in
            // aLongPressOnAnAccountDetailCopiesIt.
            users["ada@example.com"]!!.account.wallet.globalAccounts += WalletState.BankAccount(id = "ga-gbp-2",
                currency = "GBP", nickName = "UK payroll", accountName = "Analytical Engines Ltd",
                bankName = "Barclays Bank UK PLC", country = "GB", accountNumber = "41234568")
        }
        app.enter()
        app.waitUntil { app.texts().contains("GBP") }
        // available balances; a currency without activity (AUD) is left out
        assertTrue(app.texts().containsAll(listOf("12,250.00 GBP", "8,320.55 USD", "1,540.10 EUR")))
        assertFalse(app.texts().any { "AUD" in it })

        app.clickText("GBP")
        app.waitUntil { app.innerDestination == R.id.navigation_wallet_details && app.texts().contains("Add funds") }
        assertTrue(app.texts().containsAll(listOf("12,500.00", "12,250.00", "Global accounts")))

        app.clickText("Add funds")
        app.waitUntil { app.texts().contains("73129845") }
        assertTrue(app.texts().containsAll(listOf("Lanlatia Payments Ltd", "231486", "AEL-4821",
            "Accepts SWIFT and local transfers (Faster Payments)")))

        // Back returns from the funding account to the wallet details, where the Global accounts
        // row is clicked next.
        app.activity.onBackPressedDispatcher.onBackPressed()
        app.waitUntil { app.texts().contains("Global accounts") }
        app.clickText("Global accounts")
        app.waitUntil { app.innerDestination == R.id.dialog_account_list }
        // The list is a dialog destination, so its texts are read from the latest dialog's window
        // and not from the activity's.
        val dialog = ShadowDialog.getLatestDialog().window!!.decorView
        app.waitUntil { app.texts(dialog).containsAll(listOf("UK operations", "UK payroll")) }
        app.clickText("UK operations", dialog)

        app.waitUntil { app.innerDestination == R.id.navigation_account_details && app.texts().contains("41234567") }
        assertTrue(app.texts().containsAll(listOf("UK operations", "200000", "BUKBGB22")))
    }

    @Test
    fun theCurrencyToggleShowsTheUntransactedCurrencies() {
        val app = AppHarness()
        app.enter()
        app.waitUntil { app.texts().contains("GBP") }
        assertFalse(app.texts().any { "AUD" in it })

        // The action button opens a screen with the currency toggle. Clicking the toggle and going
        // back returns to the balances, which must then include AUD at 0.00.
        app.click(R.id.action_button)
        app.waitUntil { app.texts().contains("Show transacted currencies only") }
        app.clickText("Show transacted currencies only")
        app.activity.onBackPressedDispatcher.onBackPressed()

        app.waitUntil { app.texts().containsAll(listOf("AUD", "0.00 AUD", "GBP")) }
    }

    @Test
    fun aLongPressOnAnAccountDetailCopiesIt() {
        val app = AppHarness()
        app.enter()
        app.waitUntil { app.texts().contains("GBP") }
        app.clickText("GBP")
        app.waitUntil { app.texts().contains("Global accounts") }
        app.clickText("Global accounts") // GBP's one global account opens at once
        app.waitUntil { app.innerDestination == R.id.navigation_account_details && app.texts().contains("41234567") }

        // The long press goes to the first long-clickable view at or above the number's text. The
        // clipboard must then hold the number under the label "Account number".
        app.find(app.activity.window.decorView) { it is TextView && it.text.toString() == "41234567" }!!
            .let { generateSequence(it) { v -> v.parent as? View }.first { v -> v.isLongClickable } }.performLongClick()

        val clip = app.activity.getSystemService(ClipboardManager::class.java)!!.primaryClip!!
        assertEquals("Account number", clip.description.label)
        assertEquals("41234567", clip.getItemAt(0).text)
    }

    @Test
    fun sendFundsOpensTheBeneficiaries() {
        val app = AppHarness {
            // This is the same flag, and the same viewer and editor permission strings, that
            // TransfersTest uses to let a new transfer be started.
            flags["feature_transfers"] = true
            // a transfers editor
            users["ada@example.com"]!!.account.permissions += listOf("r:awx:gtpn.transfers.*", "w:awx:gtpn.transfers.*",
                "r:awx:gtpn.contact_management.*", "w:awx:gtpn.contact_management.*", "r:awx:gtpn.confirmation_letters.*")
        }
        app.enter()
        app.waitUntil { app.texts().contains("GBP") }

        // The first ImageButton at or inside the fab view takes the click that opens its actions,
        // among them "Send funds".
        app.find(app.view(R.id.fab)) { it is ImageButton }!!.performClick()
        app.waitUntil { app.texts().contains("Send funds") }
        app.clickText("Send funds")

        app.waitFor(R.id.navigation_beneficiaries_list)
        app.waitUntil { app.texts().contains("Mary Somerville") }
    }

    @Test
    fun aWalletWithoutOrdersShowsItsEmptyState() {
        val app = AppHarness()
        app.enter()
        app.waitUntil { app.texts().contains("EUR") }

        app.clickText("EUR") // the seeded orders are in GBP and USD

        // The test waits for the empty-state text as well as the destination, because the list is
        // filled after the screen is shown.
        app.waitUntil { app.innerDestination == R.id.navigation_wallet_details && "No transactions yet" in app.texts() }
    }
}
