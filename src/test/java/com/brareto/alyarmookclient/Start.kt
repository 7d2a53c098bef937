package com.brareto.alyarmookclient

import android.graphics.Bitmap
import android.graphics.Canvas
import java.io.File
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * The start command (README): the app launched as its host launches it, against the backend stand-in. Once
 * the splash has moved on it prints the texts of the screen and writes target/start.png. A first start by
 * default; -Dstart.phone=0500000001 starts signed in, -Dstart.language=en with that language stored.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class Start {
    @Test
    fun start() {
        val app = RunningApp(System.getProperty("start.phone"), System.getProperty("start.language"))
        app.settle(2000)
        println("Screen: ${app.activity.resources.getResourceEntryName(app.destination()!!)}")
        app.visibleTexts().forEach { println("  $it") }
        val root = app.activity.window.decorView
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        File("target/start.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Screenshot: target/start.png")
    }
}
