/*
 * Checks that the Transfers tab appears with the "feature_transfers" flag and the account's added
 * permission strings, and that those permissions decide whether a new transfer can be started.
 * openTransfers builds the harness with that backend setup, logs in through enter(), clicks the
 * tab and waits for the transfers list inside the shell. Each test then works on the returned
 * harness.
 */
package com.lanlatia.feature.transfers

import android.view.View
import androidx.core.view.isVisible
import com.lanlatia.R
import com.lanlatia.testing.AppHarness
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The Transfers tab: shown with its feature flag and the account's transfer permissions. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1200dp")
class TransfersTest {

    /**
     * The viewer list alone leaves the new-transfer button hidden, as aViewerCannotStartATransfer
     * asserts; the editor list is only ever used added to it.
     */
    private val viewer = listOf("r:awx:gtpn.transfers.*", "r:awx:gtpn.confirmation_letters.*")
    private val editor = listOf("w:awx:gtpn.transfers.*", "r:awx:gtpn.contact_management.*", "w:awx:gtpn.contact_management.*")

    private fun openTransfers(permissions: List<String>) = AppHarness {
        flags["feature_transfers"] = true
        users["ada@example.com"]!!.account.permissions += permissions
    }.apply {
        enter()
        waitUntil { texts().contains("Transfers") }
        clickText("Transfers")
        waitUntil { innerDestination == R.id.navigation_transfers_list }
    }

    @Test
    fun aNewTransferStartsFromTheBeneficiariesWhichCanBeSearched() {
        val app = openTransfers(viewer + editor)
        app.click(R.id.button)
        app.waitUntil { app.texts().contains("Mary Somerville") }
        val names = listOf("Analytical Supplies Ltd", "Babbage & Co", "Luigi Menabrea", "Mary Somerville")
        // Filtering the screen texts by the known names keeps their top-to-bottom order, so this
        // also checks that the beneficiaries are listed in exactly this order.
        assertEquals(names, app.texts().filter { it in names })

        app.editTextIn(app.activity.window.decorView)!!.setText("bab")

        app.waitUntil { "Luigi Menabrea" !in app.texts() }
        assertEquals(listOf("Babbage & Co"), app.texts().filter { it in names })
    }

    @Test
    fun aViewerCannotStartATransfer() {
        val app = openTransfers(viewer)

        assertFalse(app.view<View>(R.id.button).isVisible)
    }
}
