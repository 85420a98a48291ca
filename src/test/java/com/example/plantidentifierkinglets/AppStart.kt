/*
 * Runs the app's start-up under Robolectric with native graphics. After starting PlantIdServer on
 * its default port, it builds each activity the launch intent names, lets the main looper run, and
 * follows whatever activity that screen starts next. The last screen reached is drawn into a
 * bitmap and written as a PNG, and the server is stopped even when a step throws.
 */
package com.example.plantidentifierkinglets

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import plantid.stub.PlantIdServer
import java.io.File
import java.io.FileOutputStream
import java.time.Duration

/**
 * The README's start command: starts the identification stand-in, launches the manifest's launcher activity as the
 * host does, follows the screens it opens, and saves the screen it reaches to target/start-screen.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppStart {

    @Test
    fun start() {
        val server = PlantIdServer.start(PlantIdServer.DEFAULT_PORT)
        try {
            val context = ApplicationProvider.getApplicationContext<android.app.Application>()
            var intent: Intent? = context.packageManager.getLaunchIntentForPackage(context.packageName)
            var screen: Activity? = null
            var steps = 0
            // steps++ < 10 allows at most ten screens, and the loop also ends when a screen starts
            // no activity.
            while (intent != null && steps++ < 10) {
                val activityClass = Class.forName(intent.component!!.className).asSubclass(Activity::class.java)
                screen = Robolectric.buildActivity(activityClass, intent).setup().get()
                // Runs the tasks the screen posted for up to 10 seconds of looper time before its
                // next activity is read.
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10))
                println("Screen: ${activityClass.simpleName}")
                intent = shadowOf(screen).nextStartedActivity
            }
            val view = screen!!.window.decorView
            val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
            view.draw(Canvas(bitmap))
            // The path is relative, so the target directory must already exist in the working
            // directory, or FileOutputStream throws.
            val file = File("target/start-screen.png")
            FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            println("Saved ${file.absolutePath}")
        } finally {
            server.stop()
        }
    }
}
