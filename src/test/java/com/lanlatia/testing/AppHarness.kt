package com.lanlatia.testing

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.navigation.fragment.NavHostFragment
import backend.LanlatiaBackend
import com.lanlatia.R
import com.lanlatia.core.api.data.models.environment.LanlatiaEnvironmentImpl
import com.lanlatia.ui.main.MainActivity
import java.io.File
import org.robolectric.Robolectric
import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin
import org.robolectric.Shadows.shadowOf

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

    val activity: MainActivity by lazy { Robolectric.buildActivity(MainActivity::class.java).setup().get() }

    private val navController
        get() = (activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).navController

    val destination: Int? get() = navController.currentDestination?.id

    /** Runs the main looper until [condition] holds; the app's network calls run on other threads. */
    fun waitUntil(timeoutMillis: Long = 15_000, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMillis
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            check(System.currentTimeMillis() < end) { "timed out; the screen shows ${texts()}" }
            Thread.sleep(20)
        }
    }

    fun waitFor(destinationId: Int) = waitUntil { destination == destinationId }

    /** The texts (or empty fields' hints) that the screen shows, top to bottom. */
    fun texts(view: View = activity.window.decorView): List<String> = when {
        !view.isVisible -> emptyList()
        view is EditText -> listOf(view.text.ifEmpty { view.hint ?: "" }.toString())
        view is TextView -> listOfNotNull(view.text?.toString()?.takeIf { it.isNotBlank() })
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    fun <T : View> view(id: Int): T = activity.findViewById<T>(id)!!

    fun screenshot(file: File) {
        val root = activity.window.decorView
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        file.parentFile?.mkdirs()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}
