/*
 * Drives the app's Cards tab through AppHarness's UI helpers, then checks both the screen texts
 * and the harness backend's card records. The getters re-read those records on every access, so
 * each assertion sees the backend's current state. openCard and toggleFreeze wrap the navigation
 * and the freeze sheet that several tests share. Each test taps, waits with waitUntil for the
 * expected text or destination, and asserts. The nested shadow makes Play services report success
 * for the tests that list it in their Config.
 */
package com.lanlatia.feature.cards

import android.app.Activity
import android.content.Context
import android.view.View
import android.widget.CompoundButton
import androidx.recyclerview.widget.RecyclerView
import backend.CardRecord
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.lanlatia.R
import com.lanlatia.feature.cards.ui.summary.CardSummaryFragment
import com.lanlatia.testing.AppHarness
import java.time.ZoneOffset
import java.time.ZonedDateTime
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowDialog

/**
 * The cards feature through the Cards tab, against the backend stand-in's seeded cards
 * (virtual •4242 CVV 123 PIN 2468; physical •1881 awaiting activation, CVV 456).
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h1200dp") // tall enough for the summary's rows below the carousel
class CardsTest {

    /**
     * A new harness for each test, since JUnit builds a new instance per test method.
     */
    private val app = AppHarness()
    /**
     * Re-read on every access; the `!!` fails the test if the backend has no such user.
     */
    private val cards get() = app.backend.users["ada@example.com"]!!.account.cards.cards
    /**
     * Picked by the last four digits of the card number; first throws if no card matches.
     */
    private val virtual get() = cards.first { it.cardNumber.endsWith("4242") }
    private val physical get() = cards.first { it.cardNumber.endsWith("1881") }

    /**
     * The texts of the showing dialog, or an empty list when no dialog is open.
     */
    private fun dialogTexts() = app.dialog?.let { app.texts(it) }.orEmpty()

    /** Opens [name]'s summary and waits until it shows [loaded]. */
    private fun openCard(name: String, loaded: String = "Activity") {
        // Enters the app, opens the Cards tab, waits for the card's row, opens it, then waits for
        // [loaded], the Activity header unless a caller says otherwise.
        app.enter()
        app.clickText("Cards")
        app.waitUntil { name in app.texts() }
        app.clickText(name)
        app.waitUntil { loaded in app.texts() }
    }

    /** Flips the manage card sheet's freeze switch, waits for the answer and closes the sheet. */
    private fun toggleFreeze(frozen: Boolean) {
        // The sheet's texts appear asynchronously, so the switch is looked up only once "Freeze
        // card" shows.
        app.click(R.id.manage_card_button)
        app.waitUntil { "Freeze card" in dialogTexts() }
        val switch = app.dialog!!.findViewById<CompoundButton>(R.id.switch_control)!!
        app.tap(switch)
        // The switch shows the change before the answer, and the sheet hands the answer to the
        // summary only while it is open: close it once the summary shows the answered state.
        app.waitUntil { switch.isShown && switch.isChecked == frozen && ("Frozen" in app.texts()) == frozen }
        // Cancels the sheet, then waits until the harness sees no dialog, so the next step does
        // not act on a closing sheet.
        ShadowDialog.getLatestDialog().cancel()
        app.waitUntil { app.dialog == null }
    }

    @Test
    fun myCardsListLeadsToACardsSummary() {
        app.enter()
        app.clickText("Cards")
        app.waitUntil { "Virtual card ending in 4242" in app.texts() }
        assertTrue(app.texts().containsAll(listOf("My cards", "Physical card ending in 1881")))

        app.clickText("Virtual card ending in 4242")

        // The summary shows the masked suffix and the remaining monthly limit, 750.00 GBP, of the
        // seeded card.
        app.waitUntil { app.texts().containsAll(listOf("•••• 4242", "Remaining this month", "750.00 GBP")) }
    }

    @Test
    fun manageCardFreezesAndUnfreezesTheCard() {
        openCard("Virtual card ending in 4242")

        toggleFreeze(frozen = true)
        // The backend records a frozen card as INACTIVE, while the UI shows "Frozen".
        assertEquals("INACTIVE", virtual.status)
        assertTrue(app.view<View>(R.id.lock_icon).isShown)

        toggleFreeze(frozen = false)
        assertEquals("ACTIVE", virtual.status)
    }

    @Test
    fun aCardFrozenFromItsSummaryReadsFrozenBackOnTheList() {
        openCard("Virtual card ending in 4242")
        toggleFreeze(frozen = true)

        // Going back must land on the segmented cards list, which must show the frozen state.
        app.activity.onBackPressedDispatcher.onBackPressed()

        app.waitUntil { app.innerDestination == R.id.navigation_cards_segmented && "Frozen" in app.texts() }
    }

    @Test
    fun cardDetailsAreShownAfterThePasscode() {
        openCard("Virtual card ending in 4242")

        app.click(R.id.view_details_button)
        app.waitUntil { "Enter your passcode" in app.texts() }
        // A passcode entered through the harness's passcode screen.
        app.enterPasscode("135790")

        app.waitUntil { "4000 1234 1234 4242" in dialogTexts() }
        // Comparing the whole list also checks that the dialog shows nothing else: name, number,
        // expiry as MM/YY, then CVV.
        assertEquals(listOf("Ada Lovelace", "4000 1234 1234 4242", "03/29", "123"), dialogTexts())
    }

    @Test
    fun thePinIsShownAfterThePasscode() {
        openCard("Virtual card ending in 4242")
        app.click(R.id.manage_card_button)
        app.waitUntil { "View PIN" in dialogTexts() }

        // Passing the dialog as root limits the text search to the sheet.
        app.clickText("View PIN", app.dialog!!)
        app.waitUntil { "Enter your passcode" in app.texts() }
        app.enterPasscode("135790")

        app.waitUntil { "2468" in dialogTexts() }
    }

    @Test
    fun thePhysicalCardIsActivatedWithItsSecurityCode() {
        openCard("Physical card ending in 1881")
        app.clickText("Activate your card")
        app.waitUntil { "Next" in app.texts() }
        app.clickText("Next")
        // Waits only until the container exists in the hierarchy, not until it is shown.
        app.waitUntil { app.activity.findViewById<View>(R.id.cvv_code_container) != null }
        val cvv = app.editTextIn(app.view(R.id.cvv_code_container))!!

        // A wrong code must show the error and leave the backend record PENDING.
        cvv.setText("999")
        app.click(R.id.submit_button)
        app.waitUntil { "The security code is not correct" in app.texts() }
        assertEquals("PENDING", physical.activationStatus)

        // The same field is reused, so the second attempt replaces the wrong code.
        cvv.setText("456")
        app.click(R.id.submit_button)
        app.waitUntil { "Your card is ready" in app.texts() }
        assertEquals("ACTIVATED", physical.activationStatus)
        app.click(R.id.primary_button)
        app.waitUntil { "All done" in app.texts() }

        // A second primary button leaves the flow and returns to the card's summary.
        app.click(R.id.primary_button)
        // back on the card's summary, reloaded: it no longer offers activation
        app.waitUntil { app.innerDestination == R.id.navigation_card_summary && "•••• 1881" in app.texts() }
        app.waitUntil { "Activity" in app.texts() && "Activate your card" !in app.texts() }
    }

    /** A device with Google Play services. */
    @Implements(GoogleApiAvailability::class)
    class PlayServices {
        @Implementation
        fun isGooglePlayServicesAvailable(context: Context): Int = ConnectionResult.SUCCESS
    }

    @Test
    @Config(shadows = [PlayServices::class])
    fun theGooglePayInterstitialOnceDismissedStaysDismissed() {
        app.enter()
        // With Play services available, entering the app goes first to the wallet interstitial.
        app.waitFor(R.id.navigation_cards_interstitial)
        assertTrue("Pay with Google Pay" in dialogTexts())

        app.click(R.id.primary_button, app.dialog!!)

        app.waitFor(R.id.navigation_main_navigation)
        repeat(100) { app.waitUntil { true } } // past the delay after which the shell asks for the next one
        // The destination has not moved, so the dismissed interstitial was not asked for again.
        assertEquals(R.id.navigation_main_navigation, app.destination)
    }

    @Test
    fun theLimitsScreenShowsEachLimitAndWhatRemains() {
        openCard("Virtual card ending in 4242")
        app.waitUntil { "Remaining this month" in app.texts() }

        app.clickText("Remaining this month")

        app.waitUntil { "Card limits" in dialogTexts() }
        assertTrue(dialogTexts().containsAll(listOf("Monthly", "750.00 GBP", "of 1,000.00 GBP", "Per transaction", "500.00 GBP")))
    }

    @Test
    fun aVirtualCardExpiringThisMonthIsRenewed() {
        val now = ZonedDateTime.now()
        // The flag turns on renewal for virtual cards. An expiry in the current month and year
        // makes the card expire this month.
        app.backend.flags["feature_reissuance_virtual"] = true
        virtual.expiryMonth = now.monthValue
        virtual.expiryYear = now.year
        // The renewal banner pushes the Activity header below the screen.
        openCard("Virtual card ending in 4242", loaded = "Your card expires soon")

        app.clickText("Renew card")

        app.waitUntil { app.texts().any { it.startsWith("Your card was renewed on ") } }
        // Renewal moves the expiry year to the current year plus three and marks the reissue
        // COMPLETE.
        assertEquals(now.year + 3, virtual.expiryYear)
        assertEquals("COMPLETE", virtual.reissueStatus)
        assertTrue("Your card expires soon" !in app.texts())
    }

    @Test
    fun myCardsListPagesToTheEndWithoutRepeats() {
        // 32 cards: the 30 newest first, then •1881 and •4242
        cards += (10..39).map {
            // Minutes 10..39 give each card a distinct creation time. Card numbers are
            // "40001234123410" plus the two digits, 16 digits each, so every row's text differs.
            CardRecord(userType = "EMPLOYEE", cardType = "VIRTUAL", nameOnCard = "Ada Lovelace", nickname = null,
                cardNumber = "40001234123410$it", cvv = "000", pin = "0000", expiryMonth = 1, expiryYear = 2030,
                status = "ACTIVE", activationStatus = "ACTIVATED", purpose = "ONLINE_PURCHASING",
                createdDate = ZonedDateTime.of(2025, 1, 1, 0, it, 0, 0, ZoneOffset.UTC))
        }
        app.enter()
        app.clickText("Cards")
        // Waits for the segmented list to show at least one card row before reading the
        // RecyclerView.
        app.waitUntil { app.innerDestination == R.id.navigation_cards_segmented && app.texts().any { "card ending in" in it } }
        val list = app.view<RecyclerView>(R.id.recycler_view)

        // Scrolls to the current last item on each check, so further pages load until the oldest
        // seeded card, •4242, appears.
        app.waitUntil { list.scrollToPosition(list.adapter!!.itemCount - 1); "Virtual card ending in 4242" in app.texts() }

        // Binds each position in turn and keeps only its card texts, so every card is read once
        // from its own row.
        val rows = (0 until list.adapter!!.itemCount).flatMap { position ->
            list.scrollToPosition(position)
            app.waitUntil { list.findViewHolderForAdapterPosition(position) != null }
            app.texts(list.findViewHolderForAdapterPosition(position)!!.itemView).filter { "card ending in" in it }
        }
        assertEquals(32, rows.size)
        // 32 rows, all distinct, means the pages neither dropped nor repeated a card.
        assertEquals(rows, rows.distinct())
    }

    @Test
    @Config(qualifiers = "w360dp-h1600dp") // the summary's activity below its limits
    fun aCardsSummaryListsItsOwnTransactions() {
        openCard("Virtual card ending in 4242")

        app.waitUntil { app.texts().containsAll(listOf("Royal Society", "Analytical Supplies")) }
    }

    @Test
    @Config(shadows = [PlayServices::class])
    fun aCardIsAddedToGooglePayFromItsSummary() {
        app.enter()
        app.waitFor(R.id.navigation_cards_interstitial)
        app.click(R.id.primary_button, app.dialog!!)
        app.waitFor(R.id.navigation_main_navigation)
        app.clickText("Cards")
        app.waitUntil { "Virtual card ending in 4242" in app.texts() }
        app.clickText("Virtual card ending in 4242")
        // Waits until the button is both in the hierarchy and shown.
        app.waitUntil { app.activity.findViewById<View>(R.id.add_to_google_pay_button)?.isShown == true }

        app.click(R.id.add_to_google_pay_button)
        val activity = shadowOf(app.activity)
        // The click starts the wallet's activity for a result; receiveResult with RESULT_OK then
        // acts as the user's confirmation.
        app.waitUntil { activity.peekNextStartedActivityForResult() != null }
        val googlePay = activity.nextStartedActivityForResult
        // The result must come back under the request code the summary fragment listens for.
        assertEquals(CardSummaryFragment.addToGooglePayRequestCode, googlePay.requestCode)
        activity.receiveResult(googlePay.intent, Activity.RESULT_OK, null) // the user confirms

        app.waitUntil { "Your card was added to Google Pay" in app.texts() }
    }
}
