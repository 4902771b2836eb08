/*
 * Drives the full-screen video screen end to end. Videos are inserted through the content resolver
 * into MediaStoreStandIn, copied into an in-memory Room database by the real repository, and
 * loaded into the view model, whose state and effects the tests then check. Every intent goes
 * through send, which runs the main looper until a condition holds. A collector started in setUp
 * gathers all emitted effects into one list. The first test follows swiping, the end page and
 * reopening; the second follows favoriting and the system delete request, with MediaStoreStandIn
 * answering the consent dialog.
 */
package com.peldebex.minus.ui.screen.immersivevideo

import android.content.ContentValues
import android.content.Context
import android.os.Looper
import android.provider.MediaStore
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.IntentSenderRequest
import androidx.activity.result.contract.ActivityResultContract
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityOptionsCompat
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import com.peldebex.minus.TestApplication
import com.peldebex.minus.data.db.AppDatabase
import com.peldebex.minus.data.event.PhotoOrganizeBus
import com.peldebex.minus.data.hash.FeatureVectorCalculator
import com.peldebex.minus.data.prefs.AlbumSortPrefs
import com.peldebex.minus.data.prefs.RecentScanPrefs
import com.peldebex.minus.data.prefs.SimilarKeepListPrefs
import com.peldebex.minus.data.repository.AndroidPhotoRepository
import com.peldebex.minus.data.repository.BlindBoxBatchHolder
import com.peldebex.minus.data.source.MediaStoreDataSource
import com.peldebex.minus.model.CleanupSort
import com.peldebex.minus.stopViewModels
import com.peldebex.minus.stubs.MediaStoreStandIn
import com.peldebex.minus.ui.component.immersivevideo.performSystemDelete
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The full-screen video review through its view model, the real repository and the media-store stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = TestApplication::class)
class ImmersiveVideoViewModelTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    /**
     * Main-thread queries are allowed because the tests read the repository with runBlocking on
     * the test thread.
     */
    private val db = Room.inMemoryDatabaseBuilder(context, AppDatabase::class.java).allowMainThreadQueries().build()
    /**
     * The real repository, wired to this database and to platform-backed prefs and sources, so
     * each step runs through the same code as the app.
     */
    private val repository = AndroidPhotoRepository(
        db.photoDao(), db.albumDao(), PhotoOrganizeBus(), context, MediaStoreDataSource(context),
        AlbumSortPrefs(context), BlindBoxBatchHolder(), RecentScanPrefs(context),
        FeatureVectorCalculator(context.contentResolver), db.keptGroupDao(), SimilarKeepListPrefs(context),
        db.localAlbumDao(), db.mixedAlbumDao(),
    )
    private val vm = ImmersiveVideoViewModel(repository)
    private val effects = mutableListOf<ImmersiveVideoEffect>()
    private lateinit var mediaStore: MediaStoreStandIn

    @Before
    fun setUp() {
        mediaStore = MediaStoreStandIn.start(context)
        // With the unconfined dispatcher the collector starts at once on this thread, so it is
        // subscribed before any intent is sent and no effect is missed.
        CoroutineScope(Dispatchers.Unconfined).launch { vm.effect.collect { effects += it } }
    }

    @After
    fun close() {
        stopViewModels(listOf(vm))
        db.close()
    }

    /** Adds videos a day apart, newest last, syncs them, and opens the review on the unorganized ones. */
    private fun openWith(vararg names: String, start: Long? = null) {
        // Index i sets DATE_ADDED to the base plus i days in seconds, so with three names the
        // third is 172_800 seconds newer than the first and TimeDesc lists it first.
        names.forEachIndexed { i, name ->
            val uri = context.contentResolver.insert(
                MediaStore.Video.Media.EXTERNAL_CONTENT_URI,
                ContentValues().apply {
                    put(MediaStore.MediaColumns.DISPLAY_NAME, name)
                    put(MediaStore.MediaColumns.MIME_TYPE, "video/mp4")
                    put(MediaStore.MediaColumns.RELATIVE_PATH, "DCIM/Camera/")
                    put(MediaStore.MediaColumns.DATE_ADDED, 1_700_000_000L + i * 86_400L)
                },
            )!!
            context.contentResolver.openOutputStream(uri)!!.use { it.write(ByteArray(64)) }
        }
        // The sync copies the inserted entries into Room before loading, since the view model
        // reads through the repository.
        runBlocking { repository.syncMediaStoreToRoom() }
        // start goes into the Load unchanged, null by default; loading counts as done once
        // isLoading turns false.
        send(ImmersiveVideoIntent.Load(start, ImmersiveVideoMode.Unorganized, CleanupSort.TimeDesc)) { !vm.currentState.isLoading }
    }

    /** Sends the intent and runs the main looper until [done] holds. */
    private fun send(intent: ImmersiveVideoIntent, done: () -> Boolean = { true }) {
        vm.onIntent(intent)
        // Up to 1000 rounds of idling the main looper and sleeping 10 ms, about ten seconds, give
        // background work time to post its result; with the default done the first round returns.
        repeat(1000) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(10)
        }
        fail("$intent did not finish")
    }

    /**
     * The repository's TimeDesc id snapshot with its flag set true; the tests compare it with the
     * screen's ids as the set not yet organized.
     */
    private fun unorganized() = runBlocking { repository.videoIdSnapshot(true, CleanupSort.TimeDesc).toList() }
    /**
     * single throws unless exactly one stored row has this media-store id.
     */
    private fun photo(id: Long) = runBlocking { repository.getAllPhotos() }.single { it.mediaStoreId == id }

    @Test
    fun swipingPastVideosMarksThemOrganizedAndTheEndPageFollowsTheLast() {
        openWith("a.mp4", "b.mp4", "c.mp4")
        val ids = vm.currentState.frozenIds.toList()
        assertEquals(listOf("c.mp4", "b.mp4", "a.mp4"), ids.map { photo(it).fileName })

        // Settling from page 0 on page 1 passes the first video, c.mp4, which is then marked
        // organized.
        send(ImmersiveVideoIntent.PageSettled(0, 1)) { vm.currentState.currentIndex == 1 }
        send(ImmersiveVideoIntent.PageSettled(1, 0)) { vm.currentState.currentIndex == 0 } // back: nothing marked
        assertEquals(ids.drop(1), unorganized())
        // A fling past the last video lands on the end page and passes all that it crossed.
        send(ImmersiveVideoIntent.PageSettled(0, 3)) { vm.currentState.showFinish }
        // Page 3 is one past the last of three videos: the state keeps index 2 while the finish
        // page shows, and both remaining videos are marked.
        assertEquals(2 to emptyList<Long>(), vm.currentState.currentIndex to unorganized())
        send(ImmersiveVideoIntent.GoBackFromFinish) { effects.isNotEmpty() }
        // Going back asks the pager to scroll to page 2, the last video, and hides the finish
        // page.
        assertEquals(listOf(ImmersiveVideoEffect.ScrollToPage(2)), effects)
        assertEquals(false, vm.currentState.showFinish)

        // Passed videos leave the review: reopened with none left, it closes.
        effects.clear()
        // ids[1] is b.mp4, already organized, and with no unorganized video left the load emits
        // Close and reports a count of zero.
        send(ImmersiveVideoIntent.Load(ids[1], ImmersiveVideoMode.Unorganized, CleanupSort.TimeDesc)) { effects.isNotEmpty() }
        assertEquals(listOf(ImmersiveVideoEffect.Close) to 0, effects to vm.currentState.count)
    }

    @Test
    fun favoriteAndDeleteGoThroughTheSystemRequestAndDeletingTheLastCloses() {
        openWith("a.mp4", "b.mp4")
        // frozenIds is in TimeDesc order, so first is b.mp4 and second is a.mp4.
        val (first, second) = vm.currentState.frozenIds.map(::photo)

        send(ImmersiveVideoIntent.RequestFavoriteCurrent(first)) { effects.isNotEmpty() }
        assertEquals(ImmersiveVideoEffect.RequestFavorite(first.contentUri), effects.removeAt(0))
        // The confirmation writes the favorite flag through the repository; send waits until the
        // stored row shows it.
        send(ImmersiveVideoIntent.FavoriteConfirmed(first.mediaStoreId)) { photo(first.mediaStoreId).isFavorite }

        send(ImmersiveVideoIntent.RequestDeleteCurrent(first)) { effects.isNotEmpty() }
        val request = effects.removeAt(0) as ImmersiveVideoEffect.RequestSystemDelete
        assertEquals(first.contentUri to "video/mp4", request.contentUri to request.mimeType)
        // The overlay's system request; the stand-in plays the system's consent dialog.
        val launched = mutableListOf<IntentSenderRequest>()
        // A launcher that records what it is asked to launch instead of starting an activity.
        val launcher = object : ActivityResultLauncher<IntentSenderRequest>() {
            override fun launch(input: IntentSenderRequest, options: ActivityOptionsCompat?) { launched += input }
            override fun unregister() = Unit
            override val contract: ActivityResultContract<IntentSenderRequest, *> =
                ActivityResultContracts.StartIntentSenderForResult()
        }
        runBlocking {
            // Both fallback callbacks fail the test, so it passes only if the delete goes out as a
            // system request through the launcher.
            performSystemDelete(context, first.mediaStoreId, request.mimeType, launcher, { fail("$it") }, { fail("deleted directly") })
        }
        // One request was launched, and answering it with consent is expected to return 1.
        assertEquals(1 to 1, launched.size to mediaStore.answerDeleteRequest(allow = true))
        // Confirming the delete drops the video from the screen, leaving one.
        send(ImmersiveVideoIntent.DeleteConfirmed(first.mediaStoreId)) { vm.currentState.count == 1 }
        assertEquals(listOf(second.mediaStoreId), runBlocking { repository.getAllPhotos() }.map { it.mediaStoreId })

        // Deleting the only remaining video empties the list, and the screen closes.
        send(ImmersiveVideoIntent.DeleteConfirmed(second.mediaStoreId)) { effects.isNotEmpty() }
        assertEquals(listOf(ImmersiveVideoEffect.Close), effects)
    }
}
