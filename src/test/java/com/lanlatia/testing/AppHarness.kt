package com.lanlatia.testing

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentContainerView
import androidx.navigation.fragment.NavHostFragment
import backend.LanlatiaBackend
import com.lanlatia.R
import com.lanlatia.core.api.data.models.environment.LanlatiaEnvironmentImpl
import com.lanlatia.ui.main.MainActivity
import java.io.File
import org.robolectric.Robolectric
import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog

/**
 * Starts the app as its users start it, against the backend stand-in on this machine, and reads
 * what its screens show.
 */
class AppHarness(configure: LanlatiaBackend.() -> Unit = {}) {

    /** One backend for the run, as the flag client stays bound to its first host; each app starts it afresh. */
    val backend = shared.apply { reset(); configure() }

    companion object {
        private val shared = LanlatiaBackend()
        private val url = shared.start()
    }

    /**
     * The host's part, before Robolectric creates the app: its key store, and the settings that
     * point the app's hosts at the backend stand-in.
     */
    class Host : TestEnvironmentLifecyclePlugin {
        override fun onSetupApplicationState() {
            AndroidKeyStore.install()
            System.setProperty(LanlatiaEnvironmentImpl.BASE_URL_PROPERTY, url)
            System.setProperty("launchdarkly.pollUri", url)
        }
    }

    private var started: ActivityController<MainActivity>? = null

    val controller: ActivityController<MainActivity>
        get() = started ?: Robolectric.buildActivity(MainActivity::class.java).setup().also { started = it }

    /** The app started again, from its icon or with [intent] (a notification's): this activity ends, a new one starts. */
    fun startAgain(intent: Intent? = null) {
        controller.pause().stop().destroy()
        started = Robolectric.buildActivity(MainActivity::class.java, intent).setup()
    }

    val activity: MainActivity get() = controller.get()

    private val navController
        get() = (activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).navController

    val destination: Int? get() = navController.currentDestination?.id

    /** Runs the main looper until [condition] holds; the app's network calls run on other threads. */
    fun waitUntil(timeoutMillis: Long = 15_000, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMillis
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20))
            if (condition()) return
            check(System.currentTimeMillis() < end) { "timed out; the screen shows ${texts()}" }
            Thread.sleep(20)
        }
    }

    fun waitFor(destinationId: Int) = waitUntil { destination == destinationId }

    /** The destination inside the main shell's tabs (its child nav host), or null outside the shell. */
    val innerDestination: Int?
        get() = activity.findViewById<FragmentContainerView>(R.id.logged_in_nav_host_fragment)
            ?.getFragment<NavHostFragment?>()?.navController?.currentDestination?.id

    /** The texts (or empty fields' hints) that the screen shows, top to bottom. */
    fun texts(view: View = activity.window.decorView): List<String> = when {
        !view.isVisible -> emptyList()
        view is EditText -> listOf(view.text.ifEmpty { view.hint ?: "" }.toString())
        view is TextView -> listOfNotNull(view.text?.toString()?.takeIf { it.isNotBlank() })
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    fun <T : View> view(id: Int): T = activity.findViewById<T>(id)!!

    fun type(id: Int, text: String) = view<EditText>(id).setText(text)

    /** Clicks the view, or the first clickable view inside it (a custom button's own button). */
    fun click(id: Int, root: View = activity.window.decorView) = clickable(root.findViewById(id)!!)!!.performClick()

    private fun clickable(view: View): View? = when {
        view.isClickable -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { clickable(view.getChildAt(it)) }
        else -> null
    }

    /** The window of the dialog or bottom sheet shown on top of the activity, if any. */
    val dialog: View? get() = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.decorView

    /** Clicks the first visible view that shows [text], in the activity or in [root] (a dialog's window). */
    fun clickText(text: String, root: View = activity.window.decorView) = find(root) { it is TextView && it.isShown && it.text.toString() == text }!!
        .let { generateSequence(it) { v -> v.parent as? View }.first { v -> v.isClickable } }.performClick()

    fun find(view: View, predicate: (View) -> Boolean): View? = when {
        predicate(view) -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it), predicate) }
        else -> null
    }

    /** A finger's tap at the middle of [view], through its window's touch dispatch. */
    fun tap(view: View) {
        val at = IntArray(2).also { view.getLocationInWindow(it) }
        val time = SystemClock.uptimeMillis()
        listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP).forEach {
            view.rootView.dispatchTouchEvent(MotionEvent.obtain(time, time, it, at[0] + view.width / 2f, at[1] + view.height / 2f, 0))
        }
    }

    /** The first text field in [view]. */
    fun editTextIn(view: View): EditText? = view as? EditText
        ?: (view as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { editTextIn(g.getChildAt(it)) } }

    fun logIn(email: String, password: String) {
        type(R.id.email, email)
        type(R.id.password, password)
        click(R.id.login_button)
    }

    fun enterPasscode(passcode: String) = passcode.forEach {
        click(listOf(R.id.zero_button, R.id.one_button, R.id.two_button, R.id.three_button, R.id.four_button,
            R.id.five_button, R.id.six_button, R.id.seven_button, R.id.eight_button, R.id.nine_button)[it - '0'])
        waitUntil { true }
    }

    /** Logs in, sets a passcode and passes the opt-ins, to the main shell's first tab. */
    fun enter(email: String = "ada@example.com", password: String = "password1") {
        waitUntil { destination.let { it != null && it != R.id.navigation_splash } }
        logIn(email, password)
        waitFor(R.id.navigation_create_passcode)
        enterPasscode("135790")
        waitFor(R.id.navigation_confirm_passcode)
        enterPasscode("135790")
        // the opt-ins that this device offers, each declined, until the shell (perhaps under its interstitials)
        while (!inShell) {
            waitUntil { destination != R.id.navigation_confirm_passcode }
            if (!inShell) click(R.id.secondary_button).also { waitUntil { true } }
        }
    }

    private val inShell get() = runCatching { navController.getBackStackEntry(R.id.navigation_main_navigation) }.isSuccess

    fun screenshot(file: File) {
        val root = activity.window.decorView
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        file.parentFile?.mkdirs()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}
