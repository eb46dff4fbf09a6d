package com.lanlatia

import com.lanlatia.testing.AppHarness
import java.io.File
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * The start example (README): starts the backend stand-in and the app as its users start it,
 * prints the texts of the screen that the app shows once past its splash screen and writes a
 * screenshot of it to target/screen.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class StartApp {

    @Test
    fun start() {
        val app = AppHarness()
        app.waitUntil { app.destination.let { it != null && it != R.id.navigation_splash } && app.texts().isNotEmpty() }
        println("The app shows:")
        app.texts().forEach { println("  $it") }
        app.screenshot(File("target/screen.png"))
        println("Screenshot: target/screen.png")
    }
}
