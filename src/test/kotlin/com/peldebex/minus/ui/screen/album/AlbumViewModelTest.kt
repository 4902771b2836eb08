/*
 * Drives AlbumViewModel through intents, with real repositories over an in-memory Room database
 * and the media store started by MediaStoreStandIn.start. setUp seeds three files: a favourite
 * camera photo, a camera video and a photo in Pictures/Shots. send pumps the main looper until a
 * condition holds, and a collector started with the test instance gathers effects. Some tests
 * render AlbumScreen to check names, card clicks and the delete through a recording
 * ActivityResultRegistry, where the test answers the store and dispatches the result itself.
 */
package com.peldebex.minus.ui.screen.album

import android.app.Activity
import android.content.ContentValues
import android.content.Context
import android.os.Looper
import android.provider.MediaStore
import androidx.activity.compose.LocalActivityResultRegistryOwner
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultRegistry
import androidx.activity.result.ActivityResultRegistryOwner
import androidx.activity.result.contract.ActivityResultContract
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.core.app.ActivityOptionsCompat
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import com.peldebex.minus.TestApplication
import com.peldebex.minus.analytics.AnalyticsTracker
import com.peldebex.minus.analytics.UmengAnalyticsTracker
import com.peldebex.minus.data.db.AppDatabase
import com.peldebex.minus.data.debug.DebugPrefs
import com.peldebex.minus.data.event.PhotoEventBus
import com.peldebex.minus.data.event.PhotoOrganizeBus
import com.peldebex.minus.data.hash.FeatureVectorCalculator
import com.peldebex.minus.data.prefs.AlbumSortPrefs
import com.peldebex.minus.data.prefs.RecentScanPrefs
import com.peldebex.minus.data.prefs.SimilarKeepListPrefs
import com.peldebex.minus.data.repository.AndroidPhotoRepository
import com.peldebex.minus.data.repository.AndroidUserRepository
import com.peldebex.minus.data.repository.BlindBoxBatchHolder
import com.peldebex.minus.data.source.MediaStoreDataSource
import com.peldebex.minus.stopViewModels
import com.peldebex.minus.stubs.MediaStoreStandIn
import com.peldebex.minus.ui.LocalBottomBarVisibility
import com.peldebex.minus.ui.screen.AlbumScreen
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.fail
import org.junit.Before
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

/** The Album tab's jobs through AlbumViewModel, the real repositories and the media-store stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = TestApplication::class)
class AlbumViewModelTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    private val db = Room.inMemoryDatabaseBuilder(context, AppDatabase::class.java).allowMainThreadQueries().build()
    private val organizeBus = PhotoOrganizeBus()
    private val repository = AndroidPhotoRepository(
        db.photoDao(), db.albumDao(), organizeBus, context, MediaStoreDataSource(context),
        AlbumSortPrefs(context), BlindBoxBatchHolder(), RecentScanPrefs(context),
        FeatureVectorCalculator(context.contentResolver), db.keptGroupDao(), SimilarKeepListPrefs(context),
        db.localAlbumDao(), db.mixedAlbumDao(),
    )
    private val users = AndroidUserRepository(context, db.userDao(), db.userStatsDao(), db.photoDao(), DebugPrefs(context))
    private val vm = AlbumViewModel(repository, PhotoEventBus(), organizeBus, users)
    private val effects = mutableListOf<AlbumEffect>()
    /**
     * Collection starts when the test instance is built, on an unconfined scope, so effects from
     * setUp and the tests reach the effects list at once. A test that needs AlbumScreen to receive
     * the effects cancels this job first.
     */
    private val effectJob = CoroutineScope(Dispatchers.Unconfined).launch { vm.effect.collect { effects += it } }

    private val store = MediaStoreStandIn.start(context)

    /** Plays the system's part: records each consent request the screen launches. */
    private val launched = mutableListOf<Int>()
    /**
     * Launches only record their request code; a test sends the answer with dispatchResult.
     */
    private val registry = object : ActivityResultRegistry() {
        override fun <I, O> onLaunch(requestCode: Int, contract: ActivityResultContract<I, O>, input: I, options: ActivityOptionsCompat?) {
            launched += requestCode
        }
    }

    @get:Rule
    val compose = createComposeRule()

    @Before
    fun setUp() {
        // Koin keeps one global context and startKoin throws if one is running, so a context left
        // by an earlier test is stopped first.
        GlobalContext.getOrNull()?.let { stopKoin() }
        startKoin { modules(module { single<AnalyticsTracker> { UmengAnalyticsTracker(context) } }) }
        // Camera ends up with the favourite photo and the video, and Shots with one photo: 3 files
        // in all, 1 of them a favourite.
        add("a.jpg", "image/jpeg", "DCIM/Camera/", favorite = true)
        add("v.mp4", "video/mp4", "DCIM/Camera/")
        add("s.jpg", "image/jpeg", "Pictures/Shots/")
        runBlocking { repository.syncMediaStoreToRoom() }
        // LoadData is done when isLoading turns false, so every test starts with the albums
        // loaded.
        send(AlbumIntent.LoadData) { !vm.currentState.isLoading }
    }

    @After
    fun close() {
        // The collector is cancelled before the view model is stopped, and the database is closed
        // before Koin goes.
        effectJob.cancel()
        stopViewModels(listOf(vm))
        db.close()
        stopKoin()
    }

    private fun show(onOrganizeTarget: (Long, String, Boolean) -> Unit = { _, _, _ -> }) = compose.setContent {
        // Supplies the bottom-bar visibility and the recording result registry that AlbumScreen
        // looks up from composition locals.
        CompositionLocalProvider(
            LocalBottomBarVisibility provides mutableStateOf(true),
            LocalActivityResultRegistryOwner provides object : ActivityResultRegistryOwner {
                override val activityResultRegistry = registry
            },
        ) {
            AlbumScreen(viewModel = vm, onOrganizeTarget = onOrganizeTarget)
        }
    }

    private fun add(name: String, mime: String, path: String, favorite: Boolean = false) {
        // Files with a video MIME type go into the Video collection, all others into Images.
        val collection = if (mime.startsWith("video/")) MediaStore.Video.Media.EXTERNAL_CONTENT_URI
        else MediaStore.Images.Media.EXTERNAL_CONTENT_URI
        val uri = context.contentResolver.insert(
            collection,
            ContentValues().apply {
                put(MediaStore.MediaColumns.DISPLAY_NAME, name)
                put(MediaStore.MediaColumns.MIME_TYPE, mime)
                put(MediaStore.MediaColumns.RELATIVE_PATH, path)
                put(MediaStore.MediaColumns.IS_FAVORITE, if (favorite) 1 else 0)
                // MediaStore keeps DATE_ADDED in seconds, hence the division by 1000.
                put(MediaStore.MediaColumns.DATE_ADDED, System.currentTimeMillis() / 1000)
            },
        )!!
        context.contentResolver.openOutputStream(uri)!!.use { it.write(ByteArray(64)) }
        context.contentResolver.update(uri, ContentValues(), null, null) // the scanner reads the size
    }

    /** Sends the intent and runs the main looper until [done] holds. */
    private fun send(intent: AlbumIntent, done: () -> Boolean = { true }) {
        vm.onIntent(intent)
        // Allows at most 1000 rounds of 10 ms. With the default condition, send idles the main
        // looper once and returns.
        repeat(1000) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(10)
        }
        fail("$intent did not finish")
    }

    /**
     * single throws unless exactly one album has that bucket name, so each lookup also checks that
     * names are unique.
     */
    private fun album(name: String) = vm.currentState.albums.single { it.bucketName == name }

    /**
     * Counts every row under the external Files URI, images and videos alike.
     */
    private fun mediaStoreRows() = context.contentResolver
        .query(MediaStore.Files.getContentUri("external"), null, null, null, null)!!.use { it.count }

    @Test
    @Config(qualifiers = "w400dp-h1600dp") // the whole grid in view, whichever order the albums take
    fun theListCountsAllPhotosFavouritesAndAlbumsAndACardOpensItsOrganizeRoute() {
        val list = vm.currentState.albums.map { Triple(it.isAllPhotos, it.isFavorite, it.photoCount) }
        // Among the special cards, the all-photos card counts 3 and the favourites card counts 1.
        assertEquals(listOf(true to 3, false to 1), list.filter { it.first || it.second }.map { it.first to it.third })
        assertEquals(2 to 1, album("Camera").photoCount to album("Shots").photoCount)
        // Nothing has been organized yet, so Camera's progress is 0.
        assertEquals(0f, album("Camera").progress)

        var opened: Triple<Long, String, Boolean>? = null
        show { id, name, isAll -> opened = Triple(id, name, isAll) }
        // The first composition under Robolectric can be slow, hence the 30 s wait. Clicking Shots
        // must then call onOrganizeTarget with its bucketId, its name and false.
        compose.waitUntil(30_000) { compose.onAllNodesWithText("Shots").fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText("Shots").performClick()
        assertEquals(Triple(album("Shots").bucketId, "Shots", false), opened)
    }

    @Test
    @Config(qualifiers = "w400dp-h1600dp")
    fun theAllPhotosAndFavoritesCardsAreNamedInTheUsersLanguage() {
        var opened: Triple<Long, String, Boolean>? = null
        show { id, name, isAll -> opened = Triple(id, name, isAll) }
        compose.waitUntil(30_000) { compose.onAllNodesWithText("Camera roll").fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText("Favorites").assertExists()
        compose.onNodeWithText("Camera roll").performClick()
        // The all-photos card reports bucket id -1, its shown name and true.
        assertEquals(Triple(-1L, "Camera roll", true), opened)
    }

    @Test
    fun selectedAlbumsAreMarkedOrganizedAndTheirItemsGoIntoANewAlbum() {
        send(AlbumIntent.EnterSelectionMode)
        send(AlbumIntent.ToggleSelection(album("Camera")))
        // Marking Camera organized sets its progress to 1 and ends selection mode; Shots stays at
        // 0.
        send(AlbumIntent.MarkSelectedAsOrganized) { album("Camera").progress == 1f }
        assertEquals(0f, album("Shots").progress)
        assertEquals(false, vm.currentState.isSelectionMode)

        send(AlbumIntent.CreateAlbum("  ")) // an empty name is refused
        send(AlbumIntent.OpenAddToAlbumPanel) { vm.currentState.pickerAlbums.isNotEmpty() }
        // Removing the two known names leaves nothing, so the picker lists only the bucket albums,
        // without the all-photos or favourites cards.
        assertEquals(emptyList<String>(), vm.currentState.pickerAlbums.map { it.bucketName } - setOf("Camera", "Shots"))
        // Creating Trip adds it to the picker list, and its bucketId is read from there.
        send(AlbumIntent.CreateAlbum("Trip")) { vm.currentState.pickerAlbums.any { it.bucketName == "Trip" } }
        val trip = vm.currentState.pickerAlbums.single { it.bucketName == "Trip" }

        send(AlbumIntent.EnterSelectionMode)
        send(AlbumIntent.ToggleSelection(album("Shots")))
        // The list must equal exactly one AddToAlbumDone, because no other effect has been sent so
        // far.
        send(AlbumIntent.AddSelectedToAlbum(trip.bucketId)) { effects == listOf(AlbumEffect.AddToAlbumDone) }
        runBlocking { assertEquals(true, repository.isAllFilesInBucket(trip.bucketId, setOf("s.jpg"))) }
        // Four rows: the three seeded files plus an s.jpg row in Trip's bucket.
        assertEquals(4, mediaStoreRows())
    }

    @Test
    fun anAlbumSelectedWithAllPhotosAsksToDeleteEachPhotoOnce() {
        send(AlbumIntent.EnterSelectionMode)
        // All photos (3 files) and Camera (2 files) overlap, yet the request below holds 3 ids,
        // one per photo.
        send(AlbumIntent.ToggleSelection(vm.currentState.albums.single { it.isAllPhotos }))
        send(AlbumIntent.ToggleSelection(album("Camera")))
        send(AlbumIntent.DeleteSelected) { effects.isNotEmpty() }
        assertEquals(3, (effects.single() as AlbumEffect.RequestDeletePhotos).mediaStoreIds.size)
    }

    @Test
    fun anAlbumOutsideThePublicFoldersAsksToDeleteThePhotosAddedToItToo() {
        // A photo under Download/Keep/ creates an album outside the public DCIM and Pictures
        // folders.
        add("d.jpg", "image/jpeg", "Download/Keep/")
        runBlocking { repository.syncMediaStoreToRoom() }
        send(AlbumIntent.LoadData) { vm.currentState.albums.any { it.bucketName == "Keep" } }
        send(AlbumIntent.EnterSelectionMode)
        send(AlbumIntent.ToggleSelection(album("Shots")))
        // The copy goes to the album's own folder under DCIM, its second bucket.
        send(AlbumIntent.AddSelectedToAlbum(album("Keep").bucketId)) { effects == listOf(AlbumEffect.AddToAlbumDone) }
        send(AlbumIntent.EnterSelectionMode)
        send(AlbumIntent.ToggleSelection(album("Keep")))
        // The second effect, after AddToAlbumDone, is the delete request.
        send(AlbumIntent.DeleteSelected) { effects.size == 2 }
        // Two ids: d.jpg and the copy of s.jpg added to Keep.
        assertEquals(2, (effects.last() as AlbumEffect.RequestDeletePhotos).mediaStoreIds.size)
    }

    @Test
    fun deletingTheSelectedAlbumsRemovesPhotosAndVideosFromTheMediaStoreAndDatabase() {
        send(AlbumIntent.EnterSelectionMode)
        send(AlbumIntent.ToggleSelection(album("Camera")))
        effectJob.cancel() // the screen takes the effects
        show()
        // With the screen shown and the test's collector gone, DeleteSelected launches through the
        // recording registry.
        send(AlbumIntent.DeleteSelected) { launched.isNotEmpty() }
        // The system's consent: the screen asks with a Video URI for the video, so both rows go.
        assertEquals(2, store.answerDeleteRequest(allow = true))
        // RESULT_OK to the recorded request code tells the screen the user allowed the delete.
        registry.dispatchResult(launched.single(), ActivityResult(Activity.RESULT_OK, null))
        send(AlbumIntent.LoadData) { vm.currentState.albums.none { it.bucketName == "Camera" } }
        // Only s.jpg is left, both in the media store and in Room.
        assertEquals(1, mediaStoreRows())
        runBlocking {
            assertEquals(listOf("s.jpg"), repository.getAllPhotos().map { it.fileName })
        }
        // The user stats count two deletions, the Camera photo and the video.
        send(AlbumIntent.LoadData) { runBlocking { users.observeUserStats().first() }.totalDeletedCount == 2 }
    }
}
