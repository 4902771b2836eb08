/*
 * Drives TimeViewModel through its intents against an in-memory Room database and real
 * repositories wired to the content resolver, then checks its state, the effects it emits and what
 * ends up in Room and MediaStore. Each test inserts rows with add and copies them into Room with
 * syncMediaStoreToRoom before sending LoadData, because the view model reads through the
 * repository. send feeds one intent and idles the Robolectric main looper until a condition holds,
 * so work the view model launches settles before the assertions. A collector started in setUp
 * gathers the effects in order, and two tests also render TimeScreen under Koin to check the
 * composable's behaviour.
 */
package com.peldebex.minus.ui.screen.time

import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import com.peldebex.minus.TestApplication
import com.peldebex.minus.analytics.AnalyticsTracker
import com.peldebex.minus.analytics.UmengAnalyticsTracker
import com.peldebex.minus.stopViewModels
import com.peldebex.minus.ui.LocalBottomBarVisibility
import com.peldebex.minus.ui.screen.TimeScreen
import minus.composeapp.generated.resources.Res
import minus.composeapp.generated.resources.home_tab_blind_box
import org.jetbrains.compose.resources.getString
import org.koin.core.context.GlobalContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import android.content.ContentValues
import android.content.Context
import android.net.Uri
import android.os.Looper
import android.provider.MediaStore
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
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
import com.peldebex.minus.stubs.MediaStoreStandIn
import com.peldebex.minus.ui.component.AlbumItem
import com.peldebex.minus.util.mediaStoreUriFor
import java.util.Calendar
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
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The Time tab's jobs through TimeViewModel, the real repositories and the media-store stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = TestApplication::class)
class TimeViewModelTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    /**
     * JUnit makes a new instance for each test, so every test gets a fresh in-memory database,
     * which close shuts. allowMainThreadQueries keeps Room from throwing when a query runs on the
     * main looper that send idles.
     */
    private val db = Room.inMemoryDatabaseBuilder(context, AppDatabase::class.java).allowMainThreadQueries().build()
    /**
     * The same bus instance goes to both the repository and the view model, so both share one
     * channel for organize events.
     */
    private val organizeBus = PhotoOrganizeBus()
    private val repository = AndroidPhotoRepository(
        db.photoDao(), db.albumDao(), organizeBus, context, MediaStoreDataSource(context),
        AlbumSortPrefs(context), BlindBoxBatchHolder(), RecentScanPrefs(context),
        FeatureVectorCalculator(context.contentResolver), db.keptGroupDao(), SimilarKeepListPrefs(context),
        db.localAlbumDao(), db.mixedAlbumDao(),
    )
    private val users = AndroidUserRepository(context, db.userDao(), db.userStatsDao(), db.photoDao(), DebugPrefs(context))
    private val vm = TimeViewModel(repository, PhotoEventBus(), organizeBus, users)
    /**
     * Filled in emission order by the collector from setUp. The tests compare it by size and
     * index, so that order matters.
     */
    private val effects = mutableListOf<TimeEffect>()

    @get:Rule
    val compose = createComposeRule()

    @Before
    fun setUp() {
        MediaStoreStandIn.start(context)
        // Unconfined runs the collector on the emitting thread straight away, so each effect is
        // already in the list when a done check in send reads it.
        CoroutineScope(Dispatchers.Unconfined).launch { vm.effect.collect { effects += it } }
    }

    @After
    fun close() {
        // The view model is stopped before the database closes, so its work does not run against a
        // closed Room instance.
        stopViewModels(listOf(vm))
        db.close()
    }

    /**
     * Inserts a 64-byte file under DCIM/Camera into the image or video collection, chosen by the
     * MIME prefix, and returns its content URI. month is 1-based here. For example, (2024, 3, 5)
     * becomes Calendar month 2, noon on 5 March 2024, and DATE_ADDED is stored as that instant in
     * seconds.
     */
    private fun add(name: String, mime: String, year: Int, month: Int, day: Int): Uri {
        val collection = if (mime.startsWith("video/")) MediaStore.Video.Media.EXTERNAL_CONTENT_URI
        else MediaStore.Images.Media.EXTERNAL_CONTENT_URI
        val uri = context.contentResolver.insert(
            collection,
            ContentValues().apply {
                put(MediaStore.MediaColumns.DISPLAY_NAME, name)
                put(MediaStore.MediaColumns.MIME_TYPE, mime)
                put(MediaStore.MediaColumns.RELATIVE_PATH, "DCIM/Camera/")
                put(MediaStore.MediaColumns.DATE_ADDED, Calendar.getInstance().apply { set(year, month - 1, day, 12, 0, 0) }.timeInMillis / 1000)
            },
        )!!
        // These 64 zero bytes are the size the deletion test later counts as freed: 2 files × 64 =
        // 128.
        context.contentResolver.openOutputStream(uri)!!.use { it.write(ByteArray(64)) }
        context.contentResolver.update(uri, ContentValues(), null, null) // the scanner reads the size
        return uri
    }

    /** Sends the intent and runs the main looper until [done] holds. */
    private fun send(intent: TimeIntent, done: () -> Boolean = { true }) {
        vm.onIntent(intent)
        // Allows up to 1000 rounds of one idle plus a 10 ms sleep, about ten seconds, before
        // failing. The sleep gives work on other threads time to post back. The default done check
        // returns after the first idle.
        repeat(1000) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(10)
        }
        fail("$intent did not finish")
    }

    /**
     * Counts every row in the external Files collection, images and videos alike, so the album and
     * delete tests can see copies appear and disappear.
     */
    private fun mediaStoreRows() = context.contentResolver
        .query(MediaStore.Files.getContentUri("external"), null, null, null, null)!!.use { it.count }

    @Test
    fun timelineListsCountsOpensNonEmptyMonthsAndDaysAndMarksSelectedMonthsOrganized() {
        // Three files fall in March 2024 (two on the 5th and a video on the 20th) and one in July
        // 2023.
        add("a.jpg", "image/jpeg", 2024, 3, 5)
        add("b.jpg", "image/jpeg", 2024, 3, 5)
        add("v.mp4", "video/mp4", 2024, 3, 20)
        add("c.jpg", "image/jpeg", 2023, 7, 10)
        runBlocking { repository.syncMediaStoreToRoom() }

        send(TimeIntent.LoadData) { !vm.currentState.isLoading }
        val state = vm.currentState
        // Years come newest first, and the newest one starts selected.
        assertEquals(listOf(2024, 2023), state.years)
        assertEquals(2024, state.selectedYear)
        assertEquals(listOf(3 to 3), state.monthAlbumsByYear.getValue(2024).map { it.month to it.photoCount })
        assertEquals(listOf(7 to 1), state.monthAlbumsByYear.getValue(2023).map { it.month to it.photoCount })
        // A blind-box month needs three unorganized photos.
        assertEquals(listOf(2024 to 3), state.blindBoxMonths.map { it.year to it.month })

        // Sub-tab 1 is the day view. Its per-month day lists fill asynchronously, hence the wait
        // on a non-empty map.
        send(TimeIntent.SelectSubTab(1)) { vm.currentState.dayAlbumsByMonth.isNotEmpty() }
        val march = vm.currentState.dayAlbumsByMonth.getValue(3)
        assertEquals(2, march.single { it.day == 5 }.photoCount)
        assertEquals(1, march.single { it.day == 20 }.photoCount)

        // Opening the month emits the first navigation effect. It uses the default done check, so
        // the next send follows after one idle.
        send(TimeIntent.ClickMonth(state.monthAlbumsByYear.getValue(2024).single()))
        send(TimeIntent.ClickDay(march.single { it.day == 6 })) // empty: no navigation
        // Waits for both navigation effects, month first and then day, because the empty day 6
        // added none.
        send(TimeIntent.ClickDay(march.single { it.day == 5 })) { effects.size == 2 }
        assertEquals(listOf(TimeEffect.NavigateToPhotos(2024, 3), TimeEffect.NavigateToPhotos(2024, 3, 5)), effects)

        send(TimeIntent.EnterSelectionMode)
        send(TimeIntent.ToggleMonthSelection(state.monthAlbumsByYear.getValue(2024).single()))
        send(TimeIntent.ToggleDaySelection(march.single { it.day == 5 }))
        send(TimeIntent.ToggleDaySelection(march.single { it.day == 5 })) // toggled off again
        // Keys are written as year-month without zero padding, as in "2024-3". The day key toggled
        // twice ends up empty.
        assertEquals(setOf("2024-3") to emptySet<String>(), vm.currentState.selectedMonthKeys to vm.currentState.selectedDayKeys)
        // Selection mode ends when marking completes, which is the signal that Room can be
        // checked.
        send(TimeIntent.MarkSelectedAsOrganized) { !vm.currentState.isSelectionMode }
        runBlocking {
            // All three March photos count as organized. The unselected 2023 month stays at zero.
            assertEquals(3, repository.getMonthAlbums(2024).single().organizedCount)
            assertEquals(0, repository.getMonthAlbums(2023).single().organizedCount)
        }
    }

    @Test
    fun selectedPhotosGoIntoANewAlbumAndOutAgain() {
        add("a.jpg", "image/jpeg", 2024, 3, 5)
        runBlocking { repository.syncMediaStoreToRoom() }
        send(TimeIntent.LoadData) { !vm.currentState.isLoading }
        // AlbumCreated is the only effect so far, so the list can be compared whole.
        send(TimeIntent.CreateAlbum("Trip")) { effects == listOf(TimeEffect.AlbumCreated) }
        // The new album is found by name among the picker albums to get its bucket id and relative
        // path.
        val trip = runBlocking { repository.getPickerAlbums() }.single { it.bucketName == "Trip" }
        val album = AlbumItem(trip.bucketId.toString(), trip.bucketName, trip.photoCount, relativePath = trip.relativePath)

        send(TimeIntent.EnterSelectionMode)
        send(TimeIntent.ToggleMonthSelection(vm.currentState.monthAlbumsByYear.getValue(2024).single()))
        // The request only opens the confirm dialog in add mode; nothing is copied yet.
        send(TimeIntent.RequestAddToAlbum(album))
        assertEquals(album to false, vm.currentState.albumConfirmDialog to vm.currentState.albumOperationIsRemove)
        send(TimeIntent.ConfirmAddToAlbum(album)) { effects.size == 2 }
        val added = effects[1] as TimeEffect.PhotosAddedToAlbum
        // One photo was requested and one was added, both recorded against the album's id.
        assertEquals(Triple(album.id, 1, 1), Triple(added.albumId, added.addedCount, added.requestedCount))
        assertEquals(null, vm.currentState.albumConfirmDialog)
        // There are two rows now, the original and its copy in the album, so adding copies the
        // file rather than moving it.
        assertEquals(2, mediaStoreRows())
        runBlocking { assertEquals(true, repository.isAllFilesInBucket(trip.bucketId, setOf("a.jpg"))) }

        // An album that already holds the selection is the remove case.
        send(TimeIntent.RequestAddToAlbum(album.copy(isSelected = true)))
        // Confirm passes the plain album. The remove choice was already made by the request above
        // with isSelected set.
        send(TimeIntent.ConfirmAddToAlbum(album)) { effects.size == 3 }
        assertEquals(TimeEffect.PhotosRemovedFromAlbum(album.id, 1), effects[2])
        // Removing deletes the copy and leaves only the original row.
        assertEquals(1, mediaStoreRows())
    }

    @Test
    fun selectedPhotosAndVideosDeletedLeaveTheMediaStoreAndDatabaseAndCountInTheStats() {
        // Selecting the March 2024 month picks up both of its items, one image and one video.
        add("a.jpg", "image/jpeg", 2024, 3, 5)
        add("v.mp4", "video/mp4", 2024, 3, 5)
        add("c.jpg", "image/jpeg", 2023, 7, 10)
        runBlocking { repository.syncMediaStoreToRoom() }
        send(TimeIntent.LoadData) { !vm.currentState.isLoading }
        send(TimeIntent.DeleteSelected) // nothing selected: no request
        send(TimeIntent.EnterSelectionMode)
        send(TimeIntent.ToggleMonthSelection(vm.currentState.monthAlbumsByYear.getValue(2024).single()))
        // With a month selected, DeleteSelected emits a single RequestDeletePhotos carrying the
        // MediaStore ids of both items.
        send(TimeIntent.DeleteSelected) { effects.isNotEmpty() }
        val ids = (effects.single() as TimeEffect.RequestDeletePhotos).mediaStoreIds
        assertEquals(2, ids.size)
        // The system delete, as the screen sends it: each id in its own collection by MIME type.
        runBlocking { repository.idAndMimeOf(ids) }.forEach {
            // Each delete has to remove exactly one row.
            assertEquals(1, context.contentResolver.delete(Uri.parse(mediaStoreUriFor(it.mediaStoreId, it.mimeType)), null, null))
        }
        // DeleteCompleted reports that the system deletion went through. The wait ends once 2024
        // drops out of years.
        send(TimeIntent.DeleteCompleted(ids)) { vm.currentState.years == listOf(2023) }
        assertEquals(1, mediaStoreRows())
        runBlocking {
            assertEquals(listOf("c.jpg"), repository.getAllPhotos().map { it.fileName })
            val stats = users.observeUserStats().first()
            // Two deletions of 64 bytes each give 2 × 64 = 128 freed bytes.
            assertEquals(2 to 128L, stats.totalDeletedCount to stats.totalFreedBytes)
        }
    }

    @Test
    fun theHiddenSubTabsDoNotSwitchTheViewWhileSelecting() {
        add("a.jpg", "image/jpeg", 2024, 3, 5)
        runBlocking { repository.syncMediaStoreToRoom() }
        // Koin may still be running from another test, so it is stopped before a fresh start that
        // binds only an AnalyticsTracker.
        GlobalContext.getOrNull()?.let { stopKoin() }
        startKoin { modules(module { single<AnalyticsTracker> { UmengAnalyticsTracker(context) } }) }
        compose.setContent {
            CompositionLocalProvider(LocalBottomBarVisibility provides mutableStateOf(true)) {
                TimeScreen(viewModel = vm, photoRepository = repository)
            }
        }
        // years is checked as well as isLoading, so the wait cannot end before loading has
        // started.
        send(TimeIntent.LoadData) { vm.currentState.years.isNotEmpty() && !vm.currentState.isLoading }
        send(TimeIntent.EnterSelectionMode)
        // Clicks the "Date" text while selecting. selectedSubTab has to stay at 0.
        compose.onNodeWithText("Date").performClick()
        compose.waitForIdle()
        assertEquals(0, vm.currentState.selectedSubTab)
        stopKoin()
    }

    @Test
    fun theBlindBoxMonthOnTheTimelineOpensItsRoute() {
        // Three unorganized photos in one month meet the blind-box threshold noted in the first
        // test.
        listOf("a.jpg", "b.jpg", "c.jpg").forEach { add(it, "image/jpeg", 2024, 3, 5) }
        runBlocking { repository.syncMediaStoreToRoom() }
        GlobalContext.getOrNull()?.let { stopKoin() }
        startKoin { modules(module { single<AnalyticsTracker> { UmengAnalyticsTracker(context) } }) }
        var opened: Pair<Int, Int>? = null
        compose.setContent {
            CompositionLocalProvider(LocalBottomBarVisibility provides mutableStateOf(true)) {
                // onBlindRequest records the year and month the screen asks to open.
                TimeScreen(viewModel = vm, photoRepository = repository, onBlindRequest = { y, m -> opened = y to m })
            }
        }
        // The label comes from the generated string resources, so the test does not hard-code its
        // text.
        val label = runBlocking { getString(Res.string.home_tab_blind_box) }
        // The test sends no LoadData here. It waits up to ten seconds for the screen itself to
        // show the label.
        compose.waitUntil(10_000) { compose.onAllNodesWithText(label).fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText(label).performClick()
        assertEquals(2024 to 3, opened)
        stopKoin()
    }
}
