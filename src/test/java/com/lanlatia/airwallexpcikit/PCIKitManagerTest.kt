/*
 * Tests PCIKitManager against a MockWebServer. Its configuration points a Custom environment at
 * the server root and supplies the access token. One test queues a card-details body and checks
 * both the text written into the given views and the request sent. The other uses a token that
 * fails and checks that loading fails without any request.
 */
package com.lanlatia.airwallexpcikit

import android.widget.LinearLayout
import android.widget.TextView
import org.robolectric.RuntimeEnvironment
import com.lanlatia.airwallexpcikit.interfaces.IPCIKitConfiguration
import com.lanlatia.airwallexpcikit.views.LoaderState
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PCIKitManagerTest {

    /**
     * The server starts when the test instance is built, so its URL exists when the manager below
     * is configured. tearDown shuts it down after each test.
     */
    private val server = MockWebServer().apply { start() }
    private val manager = PCIKitManager(object : IPCIKitConfiguration {
        override val environment = Environment.Custom(server.url("/").toString())
        override suspend fun accessToken() = Result.success("access-token")
    })

    @After
    fun tearDown() = server.shutdown()

    @Test
    fun cardDetailsAreLoadedIntoTheGivenViews() = runBlocking {
        // The formatted fields come from this body: sixteen digits become four groups of four, and
        // expiryMonth 3 with expiryYear 29 becomes "03/29".
        server.enqueue(MockResponse().setBody(
            """{"cardNumber":"4111111111111111","cvv":"123","expiryMonth":3,"expiryYear":29,"name":"Ada Lovelace"}"""))
        val context = RuntimeEnvironment.getApplication()
        val parent = LinearLayout(context)
        // The loader finds its targets by id under parent, so a TextView is added for each id it
        // fills.
        listOf(R.id.text_cardholder_name, R.id.text_card_number, R.id.text_expiry, R.id.text_cvv)
            .forEach { parent.addView(TextView(context).apply { id = it }) }

        // toList collects every state until the flow completes, and the last one must be Loaded.
        val states = manager.cardDetailsLoader().loadCardDetails("card-1", parent).toList()

        assertTrue(states.last() is LoaderState.Loaded<*>)
        // takeRequest returns the one recorded call. Its path holds the card id, and x-auth-token
        // carries the value from accessToken.
        val request = server.takeRequest()
        assertEquals("/api/v1/issuing/web/cards/card-1/details", request.path)
        assertEquals("access-token", request.getHeader("x-auth-token"))
        assertEquals("4111 1111 1111 1111", parent.findViewById<TextView>(R.id.text_card_number)!!.text.toString())
        assertEquals("03/29", parent.findViewById<TextView>(R.id.text_expiry)!!.text.toString())
        assertEquals("Ada Lovelace", parent.findViewById<TextView>(R.id.text_cardholder_name)!!.text.toString())
    }

    @Test
    fun aMissingTokenFailsTheLoadWithoutACall() = runBlocking {
        val failing = PCIKitManager(object : IPCIKitConfiguration {
            override val environment = Environment.Custom(server.url("/").toString())
            override suspend fun accessToken() = Result.failure<String>(IllegalStateException("logged out"))
        })
        val parent = LinearLayout(RuntimeEnvironment.getApplication())

        // When accessToken fails, the flow ends in Failed, and requestCount 0 shows that no call
        // reached the server.
        val states = failing.cardPinLoader().loadCardPin("card-1", parent).toList()

        assertTrue(states.last() is LoaderState.Failed)
        assertEquals(0, server.requestCount)
    }
}
