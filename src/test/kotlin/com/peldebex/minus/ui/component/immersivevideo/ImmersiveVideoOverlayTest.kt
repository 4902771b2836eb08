/*
 * Runs ImmersiveVideoOverlay end to end under Robolectric. A single video is written into the
 * media store started by MediaStoreStandIn.start and synced into an in-memory Room database. Koin,
 * rebuilt for the test, serves it to the overlay. The test keeps tapping delete until the activity
 * records an intent-sender request, answers that request in the media store and dispatches
 * RESULT_OK through the activity's result registry. It then waits for the close callback and an
 * empty repository. Koin is global, so close() stops it before the database is closed.
 */
package com.peldebex.minus.ui.component.immersivevideo

import android.app.Activity
import android.content.ContentValues
import android.content.Context
import android.os.Looper
import android.provider.MediaStore
import androidx.activity.ComponentActivity
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import com.peldebex.minus.TestApplication
import com.peldebex.minus.analytics.AnalyticsTracker
import com.peldebex.minus.analytics.UmengAnalyticsTracker
import com.peldebex.minus.data.db.AppDatabase
import com.peldebex.minus.data.event.PhotoOrganizeBus
import com.peldebex.minus.data.exo.SharedExoPlayerHolder
import com.peldebex.minus.data.hash.FeatureVectorCalculator
import com.peldebex.minus.data.prefs.AlbumSortPrefs
import com.peldebex.minus.data.prefs.ImmersiveGuidePrefs
import com.peldebex.minus.data.prefs.RecentScanPrefs
import com.peldebex.minus.data.prefs.SimilarKeepListPrefs
import com.peldebex.minus.data.repository.AndroidPhotoRepository
import com.peldebex.minus.data.repository.BlindBoxBatchHolder
import com.peldebex.minus.data.repository.PhotoRepository
import com.peldebex.minus.data.source.MediaStoreDataSource
import com.peldebex.minus.model.CleanupSort
import com.peldebex.minus.stubs.MediaStoreStandIn
import com.peldebex.minus.ui.screen.immersivevideo.ImmersiveVideoMode
import com.peldebex.minus.ui.screen.immersivevideo.ImmersiveVideoViewModel
import kotlinx.coroutines.runBlocking
import minus.composeapp.generated.resources.Res
import minus.composeapp.generated.resources.video_trim_title_delete
import org.jetbrains.compose.resources.getString
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.fail
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The review's own wiring: toolbar, effect collector, the system's delete dialog and its result. */
@RunWith(RobolectricTestRunner::class)
@Config(application = TestApplication::class)
class ImmersiveVideoOverlayTest {
    /**
     * The rule hosts a real ComponentActivity because the test reads that activity's shadow for
     * the recorded intent-sender request and dispatches the answer through its
     * activityResultRegistry.
     */
    @get:Rule val compose = createAndroidComposeRule<ComponentActivity>()
    private val context: Context = ApplicationProvider.getApplicationContext()
    private val db = Room.inMemoryDatabaseBuilder(context, AppDatabase::class.java).allowMainThreadQueries().build()

    @After
    fun close() {
        stopKoin()
        db.close()
    }

    /** Runs the clock and the main looper until [done] holds. */
    private fun advanceUntil(done: () -> Boolean) {
        // Allows at most 300 rounds of 100 ms of compose time, 30 s in all. The 10 ms sleep gives
        // work on other threads time to progress between checks, and fail ends the test if done
        // never holds.
        repeat(300) {
            compose.mainClock.advanceTimeBy(100)
            // The compose clock is advanced by hand, so idling the shadow main looper is what runs
            // callbacks and coroutine resumptions posted to the main thread.
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(10)
        }
        fail("not reached")
    }

    @Test
    fun theToolbarsDeleteAsksTheSystemAndOnceAllowedTheOnlyVideoGoesAndTheReviewCloses() {
        val mediaStore = MediaStoreStandIn.start(context)
        val uri = context.contentResolver.insert(
            MediaStore.Video.Media.EXTERNAL_CONTENT_URI,
            ContentValues().apply {
                put(MediaStore.MediaColumns.DISPLAY_NAME, "v.mp4")
                put(MediaStore.MediaColumns.MIME_TYPE, "video/mp4")
                put(MediaStore.MediaColumns.RELATIVE_PATH, "DCIM/Camera/")
            },
        )!!
        // Gives the inserted row real file content before the sync reads it.
        context.contentResolver.openOutputStream(uri)!!.use { it.write(ByteArray(64)) }
        val repository = AndroidPhotoRepository(
            db.photoDao(), db.albumDao(), PhotoOrganizeBus(), context, MediaStoreDataSource(context),
            AlbumSortPrefs(context), BlindBoxBatchHolder(), RecentScanPrefs(context),
            FeatureVectorCalculator(context.contentResolver), db.keptGroupDao(), SimilarKeepListPrefs(context),
            db.localAlbumDao(), db.mixedAlbumDao(),
        )
        // Copies the media-store row into Room, so the repository can hand the video to the
        // overlay and getAllPhotos can later prove it is gone.
        runBlocking { repository.syncMediaStoreToRoom() }
        ImmersiveGuidePrefs(context).markShown()
        // Koin keeps one global context and startKoin throws if one is already running, so a
        // context left by an earlier test is stopped first.
        GlobalContext.getOrNull()?.let { stopKoin() }
        startKoin {
            modules(module {
                single<PhotoRepository> { repository }
                single { ImmersiveGuidePrefs(context) }
                single<AnalyticsTracker> { UmengAnalyticsTracker(context) }
                single { SharedExoPlayerHolder(context) }
                // A factory rather than a single, so each time the overlay resolves
                // ImmersiveVideoViewModel it gets a new one over the repository above.
                factory { ImmersiveVideoViewModel(get()) }
            })
        }
        var closed = false
        // With autoAdvance off, compose time moves only when advanceUntil advances it.
        compose.mainClock.autoAdvance = false
        // The trailing lambda is the overlay's close callback, and closed records that it ran.
        compose.setContent { ImmersiveVideoOverlay(null, ImmersiveVideoMode.All, CleanupSort.TimeDesc) { closed = true } }

        // The button acts once the current video is loaded; the ExoPlayer may fail on the stand-in's bytes.
        val delete = runBlocking { getString(Res.string.video_trim_title_delete) }
        val activity = shadowOf(compose.activity)
        // The click is repeated every round because the button does nothing until the current
        // video has loaded. The loop stops once the shadow activity has recorded an intent-sender
        // request, the system's delete prompt.
        advanceUntil {
            compose.onNodeWithText(delete).performClick()
            activity.lastIntentSenderRequest != null
        }
        // Answers the pending delete request as allowed. The count it returns must be 1, the
        // single video inserted above.
        assertEquals(1, mediaStore.answerDeleteRequest(allow = true))
        compose.runOnUiThread {
            // RESULT_OK sent to the recorded requestCode tells the overlay's result launcher that
            // the user allowed the delete. dispatchResult is run on the UI thread because the
            // registry's callbacks belong to the activity.
            compose.activity.activityResultRegistry.dispatchResult(activity.lastIntentSenderRequest.requestCode, Activity.RESULT_OK, null)
        }
        advanceUntil { closed }
        // Only this check shows that the delete reached Room as well as the media store.
        assertEquals(emptyList<Any>(), runBlocking { repository.getAllPhotos() })
    }
}
