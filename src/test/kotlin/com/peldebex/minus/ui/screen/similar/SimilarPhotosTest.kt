/*
 * Writes five PNG images through the content resolver into MediaStoreStandIn and runs a full scan
 * with WorkManager's PhotoSyncWorker. It then checks SimilarPhotosScreen and
 * SimilarPhotosViewModel for similar and duplicate groups. Setup in the constructor starts Koin
 * with a wrapped photo DAO and shared services, installs a WorkManager and grants media-read
 * permissions; close undoes all of it. Tests wait for the last "hash-calculate" unique work to
 * finish, then drive the screen with intents and taps and look up its texts from the same string
 * resources. The wrapped DAO lets a test hold the scan before its regroup write, and the registry
 * records consent launches so a test can answer them.
 */
package com.peldebex.minus.ui.screen.similar

import android.Manifest
import android.app.Activity
import android.app.Application
import android.content.ContentValues
import android.graphics.Bitmap
import android.graphics.Color
import android.os.Looper
import android.provider.MediaStore
import androidx.activity.compose.LocalActivityResultRegistryOwner
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultRegistry
import androidx.activity.result.ActivityResultRegistryOwner
import androidx.activity.result.contract.ActivityResultContract
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.test.click
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.unit.dp
import androidx.core.app.ActivityOptionsCompat
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import androidx.work.Configuration
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.impl.WorkManagerImpl
import com.peldebex.minus.TestApplication
import com.peldebex.minus.analytics.AnalyticsTracker
import com.peldebex.minus.analytics.NoOpAnalyticsTracker
import com.peldebex.minus.analytics.PhotoLibraryStatsReporter
import com.peldebex.minus.data.billing.BillingRepository
import com.peldebex.minus.data.billing.DeleteLimitGuard
import com.peldebex.minus.data.billing.NoOpDiscountOfferRepository
import com.peldebex.minus.data.billing.QuickPurchaseUseCase
import com.peldebex.minus.data.db.AppDatabase
import com.peldebex.minus.data.db.PhotoDao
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
import com.peldebex.minus.model.ScanState
import com.peldebex.minus.model.SimilarPageType
import com.peldebex.minus.model.SimilarSaveMode
import com.peldebex.minus.stopViewModels
import com.peldebex.minus.stubs.MediaStoreStandIn
import com.peldebex.minus.ui.screen.SimilarPhotosScreen
import com.peldebex.minus.util.ByteFormatter
import com.peldebex.minus.worker.PhotoSyncWorker
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import minus.composeapp.generated.resources.Res
import minus.composeapp.generated.resources.recent_scan_button_look
import minus.composeapp.generated.resources.recent_scan_title_done
import minus.composeapp.generated.resources.recent_scan_value_found
import minus.composeapp.generated.resources.similar_detail_index_format
import minus.composeapp.generated.resources.similar_duplicate_title
import minus.composeapp.generated.resources.similar_keep_confirm
import minus.composeapp.generated.resources.similar_keep_known
import minus.composeapp.generated.resources.similar_photos_occupy
import minus.composeapp.generated.resources.similar_photos_photo_count
import minus.composeapp.generated.resources.similar_photos_scan_progress
import minus.composeapp.generated.resources.similar_photos_subtitle
import minus.composeapp.generated.resources.similar_photos_keep_label
import minus.composeapp.generated.resources.similar_remove_keep_item
import minus.composeapp.generated.resources.similar_save_filesize_max_title
import minus.composeapp.generated.resources.similar_save_filesize_min_smart
import minus.composeapp.generated.resources.similar_save_filesize_min_title
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.getString
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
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

/** Similar and duplicate photos after a real scan of the media-store stand-in, through the screen and its view model. */
@RunWith(RobolectricTestRunner::class)
@Config(application = TestApplication::class)
class SimilarPhotosTest {
    @get:Rule
    val compose = createComposeRule()
    private val app: Application = ApplicationProvider.getApplicationContext()
    private val db = Room.inMemoryDatabaseBuilder(app, AppDatabase::class.java).allowMainThreadQueries().build()
    /**
     * Started when the test instance is built; kept so tests can answer delete requests and count
     * the entries that remain.
     */
    private val store = MediaStoreStandIn.start(app)
    /**
     * The repository uses the unwrapped DAO, so only Koin consumers of PhotoDao pass through the
     * scan gate.
     */
    private val photos = AndroidPhotoRepository(
        db.photoDao(), db.albumDao(), PhotoOrganizeBus(), app, MediaStoreDataSource(app),
        AlbumSortPrefs(app), BlindBoxBatchHolder(), RecentScanPrefs(app),
        FeatureVectorCalculator(app.contentResolver), db.keptGroupDao(), SimilarKeepListPrefs(app),
        db.localAlbumDao(), db.mixedAlbumDao(),
    )
    private val users = AndroidUserRepository(app, db.userDao(), db.userStatsDao(), db.photoDao(), DebugPrefs(app))
    /**
     * Every view model created by show is collected here so close can stop it.
     */
    private val vms = mutableListOf<SimilarPhotosViewModel>()

    /** The scan waits here before its last write, so a test can look at it mid-way. */
    private var scanGate = CompletableDeferred(Unit)
    /**
     * Delegates every DAO call to Room except finishRegroup, which first waits on whichever
     * scanGate is current. The default gate is already completed, so it waits only after a test
     * swaps in an open one.
     */
    private val workerDao = object : PhotoDao by db.photoDao() {
        override suspend fun finishRegroup(similar: Map<Int, Long>, duplicate: Map<Int, Long>) {
            scanGate.await()
            db.photoDao().finishRegroup(similar, duplicate)
        }
    }

    /** Plays the system's part: records each consent request the screen launches. */
    private val launched = mutableListOf<Int>()
    /**
     * Nothing is launched for real: onLaunch records the request code, and a test delivers the
     * outcome with dispatchResult.
     */
    private val registry = object : ActivityResultRegistry() {
        override fun <I, O> onLaunch(requestCode: Int, contract: ActivityResultContract<I, O>, input: I, options: ActivityOptionsCompat?) {
            launched += requestCode
        }
    }

    /**
     * Runs for each test instance, before any test method, since JUnit builds one instance per
     * test.
     */
    init {
        if (GlobalContext.getOrNull() != null) stopKoin()
        startKoin {
            modules(module {
                // The wrapped DAO is what Koin hands out, so the gate applies to work that
                // resolves PhotoDao from Koin.
                single<PhotoDao> { workerDao }
                single { db.albumDao() }
                single { PhotoEventBus() }
                single { MediaStoreDataSource(app) }
                single { FeatureVectorCalculator(app.contentResolver) }
                single { PhotoLibraryStatsReporter(db.photoDao(), db.localAlbumDao(), NoOpAnalyticsTracker) }
                single<AnalyticsTracker> { NoOpAnalyticsTracker }
            })
        }
        // Installs a real WorkManagerImpl with the default configuration, so
        // WorkManager.getInstance returns it and the enqueued work runs.
        WorkManagerImpl.setDelegate(WorkManagerImpl(app, Configuration.Builder().build()))
        // Grants both media-read permissions on the application.
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO)
    }

    @After
    fun close() {
        stopViewModels(vms)
        // Clears the delegate so the next test instance installs its own WorkManager.
        WorkManagerImpl.setDelegate(null)
        stopKoin()
        db.close()
    }

    /** A 32×32 PNG of 4×4 single-coloured zones, added the way an app adds it. */
    private fun add(name: String, pad: Int = 0, zoneColor: (Int) -> Int): Long {
        val bmp = Bitmap.createBitmap(32, 32, Bitmap.Config.ARGB_8888)
        // Each 8×8 block is one zone, numbered row by row from 0 to 15; for example, pixel (9, 17)
        // is in zone 2 * 4 + 1 = 9.
        for (y in 0 until 32) for (x in 0 until 32) bmp.setPixel(x, y, zoneColor(y / 8 * 4 + x / 8))
        val resolver = app.contentResolver
        val uri = resolver.insert(
            MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
            ContentValues().apply {
                put(MediaStore.MediaColumns.DISPLAY_NAME, name)
                put(MediaStore.MediaColumns.MIME_TYPE, "image/png")
                put(MediaStore.MediaColumns.RELATIVE_PATH, "DCIM/Camera/")
                // The entry is inserted as pending, written, then published with IS_PENDING set
                // back to 0.
                put(MediaStore.MediaColumns.IS_PENDING, 1)
            },
        )!!
        // The pad bytes go after the compressed image, so they grow the file by pad bytes without
        // changing the pixels that are drawn.
        resolver.openOutputStream(uri)!!.use { bmp.compress(Bitmap.CompressFormat.PNG, 100, it); it.write(ByteArray(pad)) }
        resolver.update(uri, ContentValues().apply { put(MediaStore.MediaColumns.IS_PENDING, 0) }, null, null)
        // The media-store id is the last path segment of the returned URI.
        return uri.lastPathSegment!!.toLong()
    }

    /**
     * Zone 9 becomes rgb(48, 48, 16). zonesY uses a blue of 200 throughout, so its images stay
     * apart from zonesX.
     */
    private val zonesX = { i: Int -> Color.rgb(32 * (i % 8) + 16, 32 * (i / 8) + 16, 16) }
    private val zonesY = { i: Int -> Color.rgb(16, 32 * (i % 8) + 16, 200) }

    /** x1/x2 are near-identical (one similar group), y1/y2 exact repeats (one duplicate group), c stands alone. */
    private fun library(): Map<String, Long> = mapOf(
        "x1" to add("x1.png", zoneColor = zonesX),
        "x2" to add("x2.png", pad = 500) { if (it == 0) Color.rgb(240, 240, 240) else zonesX(it) },
        "y1" to add("y1.png", zoneColor = zonesY),
        "y2" to add("y2.png", zoneColor = zonesY),
        "c" to add("c.png") { Color.rgb(it * 97 % 256, it * 53 % 256, it * 31 % 256) },
    )

    /**
     * KEEP leaves a sync that is already queued under "photo-sync" in place rather than starting
     * another.
     */
    private fun startSync() = WorkManager.getInstance(app)
        .enqueueUniqueWork("photo-sync", ExistingWorkPolicy.KEEP, OneTimeWorkRequestBuilder<PhotoSyncWorker>().build())

    /**
     * True only once the last "hash-calculate" work has finished. With no such work yet, the value
     * is null and the result is false.
     */
    private fun scanned() =
        WorkManager.getInstance(app).getWorkInfosForUniqueWork("hash-calculate").get().lastOrNull()?.state?.isFinished == true

    private fun scan() {
        startSync()
        idleUntil { scanned() }
    }

    /** Runs the main looper (WorkManager's and the view model's side) until [condition] holds. */
    private fun idleUntil(condition: () -> Boolean) {
        // At most 600 rounds with a 50 ms sleep, roughly thirty seconds, before failing with the
        // newest view model's state.
        repeat(600) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            Thread.sleep(50)
        }
        error("timed out; similar state: ${vms.lastOrNull()?.currentState}")
    }

    /**
     * Builds a view model for the page type and sets it as the screen's content, with the
     * recording registry as the activity-result owner.
     */
    private fun show(type: SimilarPageType): SimilarPhotosViewModel {
        val vm = SimilarPhotosViewModel(
            photos, type, users, DeleteLimitGuard(users, NoOpDiscountOfferRepository), QuickPurchaseUseCase(Unpaid, users),
        ).also { vms += it }
        compose.setContent {
            CompositionLocalProvider(LocalActivityResultRegistryOwner provides object : ActivityResultRegistryOwner {
                override val activityResultRegistry = registry
            }) {
                SimilarPhotosScreen(type, {}, vm)
            }
        }
        return vm
    }

    /**
     * getString suspends, so it is run blocking; the text found matches what the screen resolves
     * for the same resource and arguments.
     */
    private fun text(res: StringResource, vararg args: Any) = runBlocking { getString(res, *args) }

    private fun awaitText(text: String) = await { compose.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty() }

    /** Waits with the main looper run on each check: the view model resumes there after its repository calls. */
    private fun await(condition: () -> Boolean) =
        compose.waitUntil(10_000) { shadowOf(Looper.getMainLooper()).idle(); condition() }

    /**
     * Sums the stored size of a single photo.
     */
    private fun sizeOf(id: Long) = runBlocking { photos.sumSizeOf(listOf(id)) }

    /** Clickable squares (photos and icons, which carry no text) wider than [minDp], top to bottom, then left to right. */
    private fun squares(minDp: Int) = compose.onAllNodes(hasClickAction()).fetchSemanticsNodes()
        .filter { it.size.width == it.size.height && it.size.width >= with(compose.density) { minDp.dp.roundToPx() } }
        .sortedWith(compareBy({ it.boundsInRoot.top }, { it.boundsInRoot.left }))

    /**
     * Clicks at the node's centre through the root, so the touch reaches whatever is drawn on top
     * at that point.
     */
    private fun tap(node: SemanticsNode) = compose.onRoot().performTouchInput { click(node.boundsInRoot.center) }

    @Test
    fun similarGroupsListWithTheirPhotosAndSizes() {
        val ids = library()
        scan()
        val vm = show(SimilarPageType.SIMILAR)
        // The library has one similar pair, so there is exactly one group.
        await { vm.currentState.groupCount == 1 }
        awaitText(text(Res.string.similar_photos_photo_count, 2))
        // The group's footprint is the sum of the two photos' sizes, formatted the way the screen
        // formats it.
        awaitText(text(Res.string.similar_photos_occupy, ByteFormatter.format(sizeOf(ids.getValue("x1")) + sizeOf(ids.getValue("x2")))))
        // one group of two photos: one to keep, one selectable
        awaitText(text(Res.string.similar_photos_subtitle, 2))
    }

    @Test
    fun selectAllKeepsTheBestOfEachGroupPerSaveModeAndTurnsIntoClearAll() {
        val ids = library()
        scan()
        val (x1, x2) = ids.getValue("x1") to ids.getValue("x2")
        // The sizes must differ, or the two size-based save modes couldn't pick different keepers.
        assertNotEquals(sizeOf(x1), sizeOf(x2))
        val (small, large) = listOf(x1, x2).sortedBy { sizeOf(it) }
        val vm = show(SimilarPageType.SIMILAR)
        await { vm.currentState.selectableCount == 1 }

        // Select all selects every photo except each group's keeper, which here is one photo.
        vm.onIntent(SimilarPhotosIntent.ToggleSelectAll)
        await { vm.currentState.isAllSelect }
        assertEquals(1, vm.currentState.selectedIds.size)
        // Keeping the smallest photo leaves the larger one selected, and keeping the largest
        // selects the smaller one.
        vm.onIntent(SimilarPhotosIntent.SelectSaveMode(SimilarSaveMode.FILE_SIZE_MIN))
        await { vm.currentState.selectedIds == setOf(large) }
        vm.onIntent(SimilarPhotosIntent.SelectSaveMode(SimilarSaveMode.FILE_SIZE_MAX))
        await { vm.currentState.selectedIds == setOf(small) }
        assertEquals(sizeOf(small), vm.currentState.selectedBytes)

        // A second ToggleSelectAll clears the selection.
        vm.onIntent(SimilarPhotosIntent.ToggleSelectAll)
        await { vm.currentState.selectedIds.isEmpty() }
    }

    @Test
    fun deletingTheSelectionRemovesItFromTheStoreAndTheDatabase() {
        library()
        scan()
        val vm = show(SimilarPageType.SIMILAR)
        await { vm.currentState.selectableCount == 1 }
        vm.onIntent(SimilarPhotosIntent.ToggleSelectAll)
        await { vm.currentState.selectedIds.size == 1 }
        val victim = vm.currentState.selectedIds.single()
        val bytes = sizeOf(victim)
        // Delete first asks for confirmation; confirming launches the system consent request
        // through the registry.
        vm.onIntent(SimilarPhotosIntent.ClickDelete)
        await { vm.currentState.showDeleteConfirm }
        vm.onIntent(SimilarPhotosIntent.ConfirmDelete)
        await { launched.isNotEmpty() }
        assertEquals(1, store.answerDeleteRequest(allow = true))
        // The result is delivered on the idle UI thread, where the screen's launcher callback
        // runs.
        compose.runOnIdle { registry.dispatchResult(launched.single(), ActivityResult(Activity.RESULT_OK, null)) }
        await { vm.currentState.groupCount == 0 }

        // Five images were added, and one has been removed.
        val left = app.contentResolver.query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, null, null, null, null)!!.use { it.count }
        assertEquals(4, left)
        assertTrue(runBlocking { photos.getPhotosByIds(listOf(victim)) }.isEmpty())
        await { runBlocking { users.observeUserStats().first() }.totalDeletedCount == 1 } // counted after the rows go
        // The freed total equals the deleted photo's size, read before it was deleted.
        assertEquals(bytes, runBlocking { users.observeUserStats().first() }.totalFreedBytes)
        await { vm.currentState.selectedIds.isEmpty() }
    }

    @Test
    fun keepingAGroupMovesItToTheKeepListAndBack() {
        val ids = library()
        scan()
        // The group key the intents use is the similar group id as a string.
        val key = runBlocking { db.photoDao().getPhotosByIds(listOf(ids.getValue("x1"))) }.single().similarGroupId.toString()
        val vm = show(SimilarPageType.SIMILAR)
        await { vm.currentState.groupCount == 1 }

        // The first request shows the keep-list explanation, and confirming it keeps the group.
        vm.onIntent(SimilarPhotosIntent.RequestKeepGroup(key))
        awaitText(text(Res.string.similar_keep_known)) // the keep list is explained the first time
        compose.onNodeWithText(text(Res.string.similar_keep_known)).performClick()
        await { vm.currentState.groupCount == 0 }
        await { runBlocking { photos.isKeepListIntroShown() } } // marked once the group is kept

        // The keep list offers removal; the intent is confirmed once the confirmation dialog
        // shows.
        vm.onIntent(SimilarPhotosIntent.ClickKeepListButton)
        awaitText(text(Res.string.similar_remove_keep_item))
        compose.onNodeWithText(text(Res.string.similar_remove_keep_item)).performClick()
        await { vm.currentState.removeKeepConfirmGroupKey == key }
        awaitText(text(Res.string.similar_keep_confirm)) // asked before it leaves the keep list
        vm.onIntent(SimilarPhotosIntent.ConfirmRemoveKeep)
        await { vm.currentState.groupCount == 1 }
    }

    @Test
    fun duplicatePageFindsExactRepeats() {
        val ids = library()
        scan()
        val vm = show(SimilarPageType.DUPLICATE)
        awaitText(text(Res.string.similar_duplicate_title))
        await { vm.currentState.groupCount == 1 && vm.currentState.selectableCount == 1 }
        awaitText(text(Res.string.similar_photos_photo_count, 2))
        vm.onIntent(SimilarPhotosIntent.ToggleSelectAll)
        await { vm.currentState.selectedIds.isNotEmpty() }
        // Which copy is selected depends on which one the save mode keeps, so either of the two is
        // accepted.
        assertTrue(vm.currentState.selectedIds.single() in setOf(ids.getValue("y1"), ids.getValue("y2")))
    }

    @Test
    fun scanningCardShowsProgressDuringAScan() {
        library()
        // An open gate makes finishRegroup wait, so the scan stops after hashing and before it
        // writes the groups.
        scanGate = CompletableDeferred()
        val vm = show(SimilarPageType.SIMILAR)
        startSync()
        // Scanning(5, 5) means all five images were hashed while the regroup write is still held.
        idleUntil { vm.currentState.scanState == ScanState.Scanning(5, 5) }
        awaitText(text(Res.string.similar_photos_scan_progress, 5, 5))

        // Releasing the gate lets the regroup write finish, the scan return to Idle and the group
        // appear.
        scanGate.complete(Unit)
        idleUntil { scanned() && vm.currentState.scanState == ScanState.Idle }
        await { compose.onAllNodesWithText(text(Res.string.similar_photos_scan_progress, 5, 5)).fetchSemanticsNodes().isEmpty() }
        await { vm.currentState.groupCount == 1 }
    }

    @Test
    fun recentScanBannerOffersANewDuplicateAndViewAddsItToItsGroup() {
        library()
        scan()
        val vm = show(SimilarPageType.DUPLICATE)
        await { vm.currentState.groupCount == 1 }
        await { RecentScanPrefs(app).duplicateBaselineEpochSec != 0L } // the first visit only sets the baseline
        Thread.sleep(1_100) // the next photo comes a second later
        // y3 uses the same zones as y1 and y2, so the scan puts it in their duplicate group.
        val y3 = add("y3.png", zoneColor = zonesY)
        startSync()
        // The wait ends only when every hash work has finished and y3 has a duplicate group
        // stored.
        idleUntil {
            WorkManager.getInstance(app).getWorkInfosForUniqueWork("hash-calculate").get().all { it.state.isFinished } &&
                runBlocking { db.photoDao().getPhotosByIds(listOf(y3)) }.singleOrNull()?.duplicateGroupId != null
        }
        awaitText(text(Res.string.similar_photos_photo_count, 2)) // held back until a recent scan offers it

        vm.onIntent(SimilarPhotosIntent.TriggerRecentScan) // as the screen does on its next resume
        awaitText(text(Res.string.recent_scan_title_done))
        // The banner reports the one new photo, and the look button adds it to the shown group.
        awaitText(text(Res.string.recent_scan_value_found, 1))
        compose.onNodeWithText(text(Res.string.recent_scan_button_look)).performClick()
        awaitText(text(Res.string.similar_photos_photo_count, 3))
        await { compose.onAllNodesWithText(text(Res.string.recent_scan_title_done)).fetchSemanticsNodes().isEmpty() }
        // y3 joined the existing group instead of forming a new one.
        assertEquals(1, vm.currentState.groupCount)
    }

    @Test
    @Config(qualifiers = "w360dp-h800dp") // a phone's height: on the default short screen the photo covers the back arrow
    fun detailOverlayOpensOnTheTappedPhotoMarksItAndCloses() {
        library()
        scan()
        val vm = show(SimilarPageType.SIMILAR)
        await { vm.currentState.selectableCount == 1 }
        // At 100 dp and above, the only clickable squares are the group's two photos.
        await { squares(100).size == 2 } // the group's two photos
        // The second photo is tapped, so the detail overlay opens on group 0 with photo index 1.
        tap(squares(100)[1])
        await { vm.currentState.detailGroupIndex == 0 && vm.currentState.detailInitialPhotoIndex == 1 }
        awaitText(text(Res.string.similar_detail_index_format, 1, 1))

        compose.waitForIdle()
        // The overlay's thumbnail strip: squares narrower than 100 px in the lower half of the
        // root.
        val strip = squares(40).filter { it.size.width < 100 && it.boundsInRoot.top > compose.onRoot().fetchSemanticsNode().size.height / 2 }
        assertEquals(2, strip.size)
        tap(strip[1]) // the photo that is not the keeper
        // Tapping the thumbnail selects that photo, which is the whole selectable part of the
        // group.
        await { vm.currentState.isAllSelect && vm.currentState.selectedIds.size == 1 }

        tap(squares(40).first()) // the overlay's back arrow, drawn over the screen's own
        await { vm.currentState.detailGroupIndex == null }
        await { compose.onAllNodesWithText(text(Res.string.similar_detail_index_format, 1, 1)).fetchSemanticsNodes().isEmpty() }
    }

    @Test
    fun saveModePopupPutsTheSmallestPhotoFirstAndClosesOnTheScrim() {
        val ids = library()
        scan()
        // The two similar photos' sizes, smallest first.
        val (small, large) = listOf(ids.getValue("x1"), ids.getValue("x2")).map { sizeOf(it) }.sorted()
        val vm = show(SimilarPageType.SIMILAR)
        await { vm.currentState.groupCount == 1 }

        // The keep label opens the save-mode popup; picking a mode closes it.
        compose.onNodeWithText(text(Res.string.similar_photos_keep_label)).performClick()
        awaitText(text(Res.string.similar_save_filesize_min_title))
        compose.onNodeWithText(text(Res.string.similar_save_filesize_min_title)).performClick()
        await { vm.currentState.saveMode == SimilarSaveMode.FILE_SIZE_MIN && !vm.currentState.showSaveModePopup }
        awaitText(text(Res.string.similar_save_filesize_min_smart)) // the bottom bar names the mode
        awaitText(ByteFormatter.format(small))
        // Gives the left edge of the text that shows a photo's formatted size.
        val left = { bytes: Long -> compose.onNodeWithText(ByteFormatter.format(bytes)).fetchSemanticsNode().boundsInRoot.left }
        assertTrue(left(small) < left(large)) // each photo shows its size, the kept smallest first

        compose.onNodeWithText(text(Res.string.similar_photos_keep_label)).performClick()
        awaitText(text(Res.string.similar_save_filesize_max_title))
        compose.onRoot().performTouchInput { click(topRight + Offset(-10f, 10f)) } // the dimmed backdrop
        await { !vm.currentState.showSaveModePopup }
        // Closing the popup on the backdrop leaves the earlier mode in place.
        assertEquals(SimilarSaveMode.FILE_SIZE_MIN, vm.currentState.saveMode)
    }

    /** The store answers unpaid: no plans to buy. */
    private object Unpaid : BillingRepository {
        override fun observeEntitlement() = error("unused")
        override suspend fun loadPlans() = Result.failure<Nothing>(IllegalStateException("unpaid"))
        override suspend fun purchase(plan: com.peldebex.minus.data.billing.model.SubscriptionPlan) = error("unused")
        override suspend fun restore() = error("unused")
        override suspend fun refreshEntitlement() = Unit
        override fun isTrialConsumed(plan: com.peldebex.minus.data.billing.model.SubscriptionPlan) = false
        override fun trialDays(plan: com.peldebex.minus.data.billing.model.SubscriptionPlan) = 0
    }
}
