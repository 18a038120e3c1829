package com.renmedex.app.start

import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

import java.io.File

/**
 * The start command (README): `mvn -B test -Dtest=AppStart`. It starts the backend stand-in and
 * the app under Robolectric through the manifest's application and launcher activity, prints what
 * the screen shows and writes it to target/screen.png. Not a test: surefire runs it only when named.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class AppStart {

    @Test
    fun start() {
        Backend.start()
        // launch follows the screens the launcher opens, so the last one is on top.
        val screens = Screen.launch()
        val top = screens.last()
        println("screens opened: " + screens.joinToString(" -> ") { it.javaClass.simpleName })
        println("the screen (${top.javaClass.simpleName}) shows:")
        Screen.texts(top).forEach { println("  $it") }
        // The system property screen.png picks the file if set, otherwise target/screen.png.
        val png = File(System.getProperty("screen.png", "target/screen.png"))
        Screen.png(top, png)
        println("picture of the screen: ${png.absolutePath}")
    }
}
