/*
 * Drives the Expenses tab through AppHarness, then checks both the screen and the test backend's
 * expense records, which `expenses` re-reads on every access. `tap` finds a shown TextView by its
 * text, or by its hint when the text is empty, and taps it as a finger would. `dialog` waits for a
 * dialog to open and returns it. Some tests seed the backend's state before entering, link tests
 * deliver intents through the activity controller, and the receipt test feeds the started activity
 * a picker result and registers a viewer for the view intent.
 */
package com.lanlatia.feature.expenses

import android.content.Intent
import android.net.Uri
import android.app.Activity
import android.content.ComponentName
import android.content.IntentFilter
import android.view.View
import android.widget.TextView
import androidx.core.content.FileProvider
import backend.ExpensesOperations
import backend.ExpensesState
import com.lanlatia.R
import com.lanlatia.core.api.data.models.environment.LanlatiaEnvironmentImpl
import com.lanlatia.testing.AppHarness
import java.io.File
import java.net.URL
import java.util.UUID
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The Expenses tab of ada's account (expenses activated, a cardholder and approver), against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1200dp")
class ExpensesTest {

    /**
     * A new harness for each test, since JUnit builds a new instance per test method.
     */
    private val app = AppHarness()

    /**
     * Read on each access, so waits and assertions see status changes the app has made.
     */
    private val expenses get() = ExpensesOperations.state(app.backend.users["ada@example.com"]!!.account).expenses

    private fun dialog(): View {
        // Blocks until some dialog is showing; the `!!` after it cannot then fail.
        app.waitUntil { app.dialog != null }
        return app.dialog!!
    }

    /** Taps, as a finger does, the middle of the view that shows [text] (or hints it) in [root]. */
    private fun tap(text: String, root: View = app.activity.window.decorView) {
        // The `!!` fails the test if no shown TextView has that text or hint. A field with empty
        // text matches by its hint, such as "Category *".
        app.tap(app.find(root) { it is TextView && it.isShown && it.text.ifEmpty { it.hint ?: "" }.toString() == text }!!)
        // A condition already true, used as one settling step after the tap.
        app.waitUntil { true }
    }

    private fun openTab() {
        app.enter()
        // a cardholder viewer of expenses has no Activity tab
        assertFalse(app.texts().contains("Activity"))
        app.clickText("Expenses")
        app.waitUntil { "AMAZON WEB SERVICES" in app.texts() }
    }

    /**
     * Keeps only the four merchant rows, in screen order, so an equality check tests both the
     * filtering and the order.
     */
    private fun listed() = app.texts().filter { it in listOf("PRET A MANGER", "GREAT WESTERN RAILWAY", "RYMAN STATIONERY", "AMAZON WEB SERVICES") }

    @Test
    fun theListIsNarrowedByStatus() {
        openTab()
        assertEquals(listOf("PRET A MANGER", "GREAT WESTERN RAILWAY", "RYMAN STATIONERY", "AMAZON WEB SERVICES"), listed())

        // The chip opens the status filter; choosing Approved and applying must leave only the
        // approved expense.
        app.click(R.id.chip)
        tap("Approved", dialog())
        tap("Apply", dialog())

        app.waitUntil { listed() == listOf("AMAZON WEB SERVICES") }
    }

    @Test
    fun theListIsSearched() {
        openTab()
        app.click(R.id.menu_search)
        // The SearchView's text field, whose id comes from AppCompat.
        app.type(androidx.appcompat.R.id.search_src_text, "ryman")

        app.waitUntil { listed() == listOf("RYMAN STATIONERY") }
    }

    @Test
    fun anExpenseIsSubmittedOnceItsRequiredCategoryIsFilled() {
        openTab()
        tap("GREAT WESTERN RAILWAY")
        app.waitUntil { "Submit" in app.texts() }

        tap("Submit")
        // The form refuses to submit without a category, and the backend record stays EDITING.
        app.waitUntil { "A category is required" in app.texts() && "Please complete the required fields" in app.texts() }
        assertEquals("EDITING", expenses.first { it.desc == "GREAT WESTERN RAILWAY" }.status)

        tap("Category *")
        tap("Travel", dialog())
        // the snackbar over the buttons has gone
        app.waitUntil { "Travel" in app.texts() && "Please complete the required fields" !in app.texts() }
        tap("Submit")

        app.waitUntil { expenses.first { it.desc == "GREAT WESTERN RAILWAY" }.status == "REVIEW" }
        app.waitUntil { app.texts().containsAll(listOf("GREAT WESTERN RAILWAY", "Expense submitted")) }
        // Reads the status label three texts after the merchant name in the list row, so this
        // assumes that row's text order.
        assertEquals("Ready for review", app.texts().let { it[it.indexOf("GREAT WESTERN RAILWAY") + 3] })
    }

    @Test
    fun aMerchantTypedInIsMarkedNewOnItsExpensesForm() {
        val state = ExpensesOperations.state(app.backend.users["ada@example.com"]!!.account)
        // A free-text merchant is added to the backend and linked to the expense before the app
        // starts, so the form loads it as a merchant typed in.
        val typed = ExpensesState.Merchant(UUID.randomUUID().toString(), "Babbage Cafe", "FREE_TEXT").also { state.merchants += it }
        state.expenses.first { it.desc == "GREAT WESTERN RAILWAY" }.merchantId = typed.id
        openTab()

        tap("GREAT WESTERN RAILWAY")
        app.waitUntil { "Babbage Cafe" in app.texts() }
        assertTrue(app.texts().toString(), "New" in app.texts())
    }

    @Test
    fun aNoteIsAddedToAnExpense() {
        openTab()
        tap("RYMAN STATIONERY")
        app.waitUntil { "Add note" in app.texts() }

        tap("Add note")
        (app.find(dialog()) { it.id == R.id.note_edit } as TextView).text = "Pens for the team"
        tap("Add note", dialog())

        app.waitUntil { expenses.first { it.desc == "RYMAN STATIONERY" }.notes.any { it.desc == "Pens for the team" } }
        app.waitUntil { "Pens for the team" in app.texts() }
    }

    /** ada approves her account's expenses; RYMAN STATIONERY is charles's. */
    @Test
    fun anExpenseInReviewIsSentBackForResubmissionWithANote() {
        openTab()
        tap("RYMAN STATIONERY")
        app.waitUntil { "Request resubmission" in app.texts() }

        tap("Request resubmission")
        (app.find(dialog()) { it.id == R.id.note_edit } as TextView).text = "Please attach the receipt"
        tap("Add note", dialog())

        // Requesting resubmission stores REJECTED with the note, which the app shows as
        // "Resubmission requested".
        app.waitUntil { expenses.first { it.desc == "RYMAN STATIONERY" }.status == "REJECTED" }
        assertEquals(listOf("Please attach the receipt"), expenses.first { it.desc == "RYMAN STATIONERY" }.notes.map { it.desc })
        app.waitUntil { "Resubmission requested" in app.texts() }
    }

    @Test
    fun aLinkWithStatusesOpensTheFilteredList() {
        app.enter()

        // Delivers a view link with two status parameters to the running activity; the list must
        // keep only the EDITING and APPROVED expenses, three of the four.
        app.controller.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse("https://app.example/app/expenses/list?status=EDITING&status=APPROVED")))

        app.waitUntil { app.innerDestination == R.id.navigation_expenses && listed() == listOf("PRET A MANGER", "GREAT WESTERN RAILWAY", "AMAZON WEB SERVICES") }
    }

    @Test
    fun theOutstandingExpenseTasksListOpensAnExpense() {
        // This flag turns on the tasks banner that offers "To submit".
        app.backend.flags["feature_is_task_banner_enabled"] = true
        app.enter()
        app.waitUntil { "To submit" in app.texts() }

        app.clickText("To submit")
        app.waitUntil { listed() == listOf("PRET A MANGER", "GREAT WESTERN RAILWAY") }
        tap("GREAT WESTERN RAILWAY")

        app.waitUntil { app.destination == R.id.navigation_expense_fragment && "Submit" in app.texts() }
    }

    @Test
    fun anExpenseLinkOpensThatExpensesForm() {
        openTab()
        val expense = expenses.first { it.desc == "RYMAN STATIONERY" }

        // A link to one expense's id must open its form directly.
        app.controller.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse("https://app.example/app/expenses/list/${expense.id}")))

        app.waitFor(R.id.navigation_expense_fragment)
        app.waitUntil { app.texts().containsAll(listOf("RYMAN STATIONERY", "Add note")) }
        // the form's sheets open from the form the link opened
        tap("Add note")
        app.waitFor(R.id.navigation_expense_note_edit_bottom_sheet)
    }

    /** ada approves her colleague's expense in review, and is offered only to recall her own. */
    @Test
    fun anApproverApprovesAndTheSubmitterMayOnlyRecall() {
        openTab()
        tap("RYMAN STATIONERY")
        app.waitUntil { "Approve" in app.texts() }
        // Recall is not offered on an expense submitted by someone else.
        assertFalse("Recall" in app.texts())

        tap("Approve")
        app.waitUntil { expenses.first { it.desc == "RYMAN STATIONERY" }.status == "APPROVED" }
        app.waitUntil { "Expense approved" in app.texts() }

        // This expense offers Recall and neither approval action, the case of the user's own
        // submission.
        tap("GWR LONDON PADDINGTON")
        app.waitUntil { "Recall" in app.texts() }
        assertFalse(app.texts().any { it in listOf("Approve", "Request resubmission") })
    }

    @Test
    fun aRecalledExpensesNoticeIsNotShownAgainWhenItsFormIsRecreated() {
        openTab()
        tap("GWR LONDON PADDINGTON")
        app.waitUntil { "Recall" in app.texts() }
        tap("Recall")
        app.waitUntil { "Expense recalled" in app.texts() }

        // Recreating the activity rebuilds the form; the one-time notice must not be shown again.
        app.controller.recreate()

        app.waitUntil { app.innerDestination == R.id.navigation_expense_fragment && "GWR LONDON PADDINGTON" in app.texts() }
        assertFalse("Expense recalled" in app.texts())
    }

    /**
     * A receipt picked in the files app is uploaded, "View receipt" hands a viewer the stand-in's
     * address of its bytes, and the receipt is removed.
     */
    @Test
    fun aPickedReceiptIsUploadedViewedAndRemoved() {
        openTab()
        val expense = expenses.first { it.desc == "GREAT WESTERN RAILWAY" }
        tap("GREAT WESTERN RAILWAY")
        app.waitUntil { "Add receipt" in app.texts() }
        tap("Add receipt")
        tap("Files", dialog())

        val activity = shadowOf(app.activity)
        // The activity started when Files was tapped, expected to be a content picker.
        val picker = activity.nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, picker.intent.action)
        // A small file in the cache dir, handed back through the app's FileProvider authority as
        // the picker's result.
        val pdf = File(app.activity.cacheDir, "ticket.pdf")
            .apply { writeBytes("%PDF-1.4\n%".toByteArray() + byteArrayOf(-30, -29, -49, -45)) }
        activity.receiveResult(picker.intent, Activity.RESULT_OK,
            Intent().setData(FileProvider.getUriForFile(app.activity, "com.lanlatia.fileprovider", pdf)))
        app.waitUntil { "View receipt" in app.texts() }
        // single() throws unless the upload left exactly one receipt on the expense.
        val receipt = expense.receipts.single()

        // a viewer of PDFs on the web
        val viewer = ComponentName("org.example.viewer", "org.example.viewer.ViewerActivity")
        // Registers an activity that accepts http PDF views, so the app's view intent has
        // something to resolve to.
        shadowOf(app.activity.packageManager).apply {
            addActivityIfNotPresent(viewer)
            addIntentFilterForActivity(viewer, IntentFilter(Intent.ACTION_VIEW).apply {
                addCategory(Intent.CATEGORY_DEFAULT); addDataScheme("http"); addDataType("application/pdf")
            })
        }
        tap("View receipt")
        val view = activity.nextStartedActivity
        // The viewer must get the base URL from the environment property plus "receipts/" and the
        // receipt id. Reading that URL must return the bytes that were uploaded.
        assertEquals(System.getProperty(LanlatiaEnvironmentImpl.BASE_URL_PROPERTY) + "receipts/${receipt.id}", view.dataString)
        assertArrayEquals(pdf.readBytes(), URL(view.dataString).readBytes())

        app.click(R.id.delete_button)
        tap("Remove", dialog())
        // Removing must empty the backend's receipts and bring back the Add receipt action.
        app.waitUntil { expense.receipts.isEmpty() && "Add receipt" in app.texts() }
    }
}
