package com.peldebex.minus

import android.Manifest
import android.content.ContentValues
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.provider.MediaStore
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import androidx.work.Configuration
import androidx.work.WorkManager
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLog
import java.io.File

/**
 * Starts the app here as Android would: `mvn -B test -Dtest=StartApp`. Robolectric creates MinusApplication (which
 * starts the stand-in server and media store), a few sample images and videos go into the media store, MainActivity
 * launches with the privacy consent given, and the first screen is printed and drawn to target/start-screen.png.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi") // a phone's screen, as the shell tests use
class StartApp {
    @get:Rule val compose = createEmptyComposeRule()

    @Test
    fun start() {
        val app = ApplicationProvider.getApplicationContext<MinusApplication>()
        // Android starts WorkManager through androidx.startup; Robolectric does not, so this plays that part.
        WorkManager.initialize(app, Configuration.Builder().build())
        compose.mainClock.autoAdvance = false
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO)
        for (i in 0 until 6) addSample(app, "sample$i", video = i >= 4, color = Color.HSVToColor(floatArrayOf(i * 60f, 0.6f, 0.9f)))
        // Consent as the gate's Agree gives it (a click on it is not registered under Robolectric's clock here).
        app.onPrivacyConsentGranted()
        val scenario = ActivityScenario.launch(MainActivity::class.java)
        compose.mainClock.advanceTimeBy(3_000)
        scenario.onActivity { activity ->
            // Drawn in pixels with Robolectric's native graphics (-Drobolectric.graphicsMode=NATIVE, x86_64 or macOS).
            val root = activity.window.decorView
            val shot = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
            root.draw(Canvas(shot))
            File("target/start-screen.png").outputStream().use { shot.compress(Bitmap.CompressFormat.PNG, 100, it) }
            val page = ShadowLog.getLogsForTag("Umeng").lastOrNull { it.msg.startsWith("onPageStart ") }?.msg?.removePrefix("onPageStart ")
            println("Minus started: screen '$page' shows; screenshot in target/start-screen.png")
        }
    }

    /** Adds a sample the way an app does: a pending row, its bytes (a one-colour frame), then published. */
    private fun addSample(app: MinusApplication, name: String, video: Boolean, color: Int) {
        val resolver = app.contentResolver
        val uri = resolver.insert(
            if (video) MediaStore.Video.Media.EXTERNAL_CONTENT_URI else MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
            ContentValues().apply {
                put(MediaStore.MediaColumns.DISPLAY_NAME, if (video) "$name.mp4" else "$name.png")
                put(MediaStore.MediaColumns.MIME_TYPE, if (video) "video/mp4" else "image/png")
                put(MediaStore.MediaColumns.RELATIVE_PATH, if (video) "Movies/" else "DCIM/Camera/")
                put(MediaStore.MediaColumns.IS_PENDING, 1)
            },
        )!!
        val bitmap = Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888).apply { eraseColor(color) }
        resolver.openOutputStream(uri)!!.use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        resolver.update(uri, ContentValues().apply { put(MediaStore.MediaColumns.IS_PENDING, 0) }, null, null)
    }
}
