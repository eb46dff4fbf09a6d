package com.lanlatia.feature.orders

import com.lanlatia.testing.AppHarness
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The Activity tab: the account's orders and one order's details, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class OrdersTest {

    @Test
    fun theActivityTabListsTheOrdersAndOpensOne() {
        // without expenses, the account keeps its Activity tab (a cardholder of expenses loses it)
        val app = AppHarness { users["ada@example.com"]!!.account.expensesActivated = false }
        app.enter()
        app.clickText("Activity")
        app.waitUntil { app.texts().containsAll(listOf("Invoice 1042", "+5,000.00 GBP", "Monthly fee", "-2.50 GBP")) }

        app.clickText("Invoice 1042")

        app.waitUntil { "Order details" in app.texts() }
        assertTrue(app.texts().toString(), app.texts().containsAll(listOf("+5,000.00 GBP", "Invoice 1042", "Complete", "Deposit")))
    }
}
