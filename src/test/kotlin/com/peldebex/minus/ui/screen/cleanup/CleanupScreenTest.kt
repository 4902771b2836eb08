/*
 * Drives the screenshot and video clean-up pages end to end under Robolectric. Each test inserts
 * files through the content resolver into MediaStoreStandIn, syncs them into an in-memory Room
 * database through AndroidPhotoRepository, and composes CleanupScreen around a CleanupViewModel
 * built with the real repositories. Assertions read both the view model's state and the paged
 * items the screen collects, and the test moves the main looper and the compose clock itself
 * through until. Deleting launches a consent request that a local ActivityResultRegistry records
 * but never answers, so the test answers it in the store and dispatches the result by hand.
 * Billing is an object whose plan load always fails.
 */
package com.peldebex.minus.ui.screen.cleanup

import android.app.Activity
import android.content.ContentUris
import android.content.ContentValues
import android.content.Context
import android.provider.MediaStore
import androidx.activity.compose.LocalActivityResultRegistryOwner
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultRegistry
import androidx.activity.result.ActivityResultRegistryOwner
import androidx.activity.result.contract.ActivityResultContract
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.core.app.ActivityOptionsCompat
import androidx.paging.compose.LazyPagingItems
import androidx.paging.compose.collectAsLazyPagingItems
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import com.peldebex.minus.TestApplication
import com.peldebex.minus.analytics.AnalyticsTracker
import com.peldebex.minus.analytics.NoOpAnalyticsTracker
import com.peldebex.minus.analytics.PurchaseSourceHolder
import com.peldebex.minus.data.billing.AndroidDiscountOfferRepository
import com.peldebex.minus.data.billing.BillingRepository
import com.peldebex.minus.data.billing.DeleteLimitGuard
import com.peldebex.minus.data.billing.QuickPurchaseUseCase
import com.peldebex.minus.data.billing.model.SubscriptionPlan
import com.peldebex.minus.data.db.AppDatabase
import com.peldebex.minus.data.debug.DebugPrefs
import com.peldebex.minus.data.event.PhotoOrganizeBus
import com.peldebex.minus.data.hash.FeatureVectorCalculator
import com.peldebex.minus.data.prefs.AlbumSortPrefs
import com.peldebex.minus.data.prefs.CleanupGuidePrefs
import com.peldebex.minus.data.prefs.RecentScanPrefs
import com.peldebex.minus.data.prefs.SimilarKeepListPrefs
import com.peldebex.minus.data.repository.AndroidPhotoRepository
import com.peldebex.minus.data.repository.AndroidUserRepository
import com.peldebex.minus.data.repository.BlindBoxBatchHolder
import com.peldebex.minus.data.source.MediaStoreDataSource
import com.peldebex.minus.model.CleanupPageType
import com.peldebex.minus.model.CleanupSort
import com.peldebex.minus.model.OrganizePhoto
import com.peldebex.minus.model.VideoCategory
import com.peldebex.minus.stubs.MediaStoreStandIn
import com.peldebex.minus.ui.screen.CleanupScreen
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import minus.composeapp.generated.resources.Res
import minus.composeapp.generated.resources.cleanup_confirm
import minus.composeapp.generated.resources.cleanup_delete_limit_title
import minus.composeapp.generated.resources.cleanup_select_all
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.getString
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

/** The screenshot and video clean-up pages through CleanupScreen, the real repositories and the media-store stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = TestApplication::class)
class CleanupScreenTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    /**
     * allowMainThreadQueries lets the runBlocking calls and the work resumed on the main looper
     * use the database without Room rejecting main-thread access.
     */
    private val db = Room.inMemoryDatabaseBuilder(context, AppDatabase::class.java).allowMainThreadQueries().build()
    private val photos = AndroidPhotoRepository(
        db.photoDao(), db.albumDao(), PhotoOrganizeBus(), context, MediaStoreDataSource(context),
        AlbumSortPrefs(context), BlindBoxBatchHolder(), RecentScanPrefs(context),
        FeatureVectorCalculator(context.contentResolver), db.keptGroupDao(), SimilarKeepListPrefs(context),
        db.localAlbumDao(), db.mixedAlbumDao(),
    )
    private val users = AndroidUserRepository(context, db.userDao(), db.userStatsDao(), db.photoDao(), DebugPrefs(context))
    /**
     * JUnit builds a new instance for each test, so start runs once per test, before any add.
     */
    private val store = MediaStoreStandIn.start(context)
    private val guide = CleanupGuidePrefs(context)

    /** Plays the system's part: records each consent request the screen launches. */
    private val launched = mutableListOf<Int>()
    /**
     * onLaunch only records the request code and never delivers a result, so a launched request
     * stays pending until the test calls dispatchResult with that code.
     */
    private val registry = object : ActivityResultRegistry() {
        override fun <I, O> onLaunch(requestCode: Int, contract: ActivityResultContract<I, O>, input: I, options: ActivityOptionsCompat?) {
            launched += requestCode
        }
    }
    /**
     * Assigned inside the composition in show, so it may only be read after show has run.
     */
    private lateinit var items: LazyPagingItems<OrganizePhoto>

    @get:Rule
    val compose = createComposeRule()

    @Before
    fun koin() {
        // startKoin throws while a context is still running, so one left over from another test is
        // stopped first.
        if (GlobalContext.getOrNull() != null) stopKoin()
        // Anything resolved from Koin during the test gets the no-op tracker and the same
        // CleanupGuidePrefs instance that the tests mark and read.
        startKoin { modules(module { single<AnalyticsTracker> { NoOpAnalyticsTracker }; single { guide } }) }
    }

    @After
    fun close() {
        stopKoin()
        db.close()
    }

    /**
     * Inserts one file and returns its media id. The MIME type picks the video or the images
     * collection, and daysAgo becomes DATE_ADDED seconds, so 200 days is 200 × 86,400 = 17,280,000
     * seconds before now.
     */
    private fun add(name: String, dir: String, mime: String, daysAgo: Int, bytes: Int): Long {
        val uri = context.contentResolver.insert(
            if (mime.startsWith("video/")) MediaStore.Video.Media.EXTERNAL_CONTENT_URI else MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
            ContentValues().apply {
                put(MediaStore.MediaColumns.DISPLAY_NAME, name)
                put(MediaStore.MediaColumns.MIME_TYPE, mime)
                put(MediaStore.MediaColumns.RELATIVE_PATH, dir)
                put(MediaStore.MediaColumns.DATE_ADDED, System.currentTimeMillis() / 1000 - daysAgo * 86_400L)
            },
        )!!
        // Writes that many zero bytes as the file's content.
        context.contentResolver.openOutputStream(uri)!!.use { it.write(ByteArray(bytes)) }
        context.contentResolver.update(uri, ContentValues(), null, null) // the scanner reads the size
        return ContentUris.parseId(uri)
    }

    private fun shot(name: String, daysAgo: Int, bytes: Int) = add(name, "Pictures/Screenshots/", "image/png", daysAgo, bytes)

    private fun show(type: CleanupPageType, sync: Boolean = true): CleanupViewModel {
        // The view model reads from Room, so the store's rows are copied there first; the video
        // test passes sync = false because it syncs and edits rows itself.
        if (sync) runBlocking { photos.syncMediaStoreToRoom() }
        val vm = CleanupViewModel(
            photos, users, type, DeleteLimitGuard(users, AndroidDiscountOfferRepository(context)),
            QuickPurchaseUseCase(UnpaidBilling, users), NoOpAnalyticsTracker, PurchaseSourceHolder(),
        )
        compose.setContent {
            // Supplies the recording registry, so the consent launcher the screen registers goes
            // through onLaunch above.
            CompositionLocalProvider(LocalActivityResultRegistryOwner provides object : ActivityResultRegistryOwner {
                override val activityResultRegistry = registry
            }) {
                CleanupScreen(type, viewModel = vm)
                // Collecting the same paging flow here lets listed read what the list currently
                // holds.
                items = vm.pagedPhotos.collectAsLazyPagingItems()
            }
        }
        return vm
    }

    /** Runs the main looper (where the view model's coroutines resume) and the composition until [done] holds. */
    private fun until(done: () -> Boolean) {
        // Up to 500 rounds, each moving compose time on by 50 ms and sleeping 10 ms of real time,
        // before giving up with an AssertionError.
        repeat(500) {
            ShadowLooper.idleMainLooper()
            compose.mainClock.advanceTimeBy(50) // the composition's own delays
            compose.waitForIdle()
            if (done()) return
            // Real time for work running off the main thread, such as database queries, to finish.
            Thread.sleep(10)
        }
        throw AssertionError("never settled")
    }

    private fun listed(vararg names: String) {
        val now = { items.itemSnapshotList.items.map { it.fileName } }
        // A timeout is swallowed so that assertEquals below fails showing the actual list instead
        // of a bare "never settled".
        runCatching { until { now() == names.toList() } }
        assertEquals(names.toList(), now())
    }

    /**
     * getString suspends, so it is run blocking to get the same localized text the screen shows.
     */
    private fun text(res: StringResource) = runBlocking { getString(res) }

    private fun shown(text: String) =
        until { compose.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty() }

    private fun click(text: String) {
        shown(text)
        compose.onNodeWithText(text).performClick()
    }

    /**
     * Counts every row in the external files collection, images and videos together.
     */
    private fun mediaStoreRows() = context.contentResolver
        .query(MediaStore.Files.getContentUri("external"), null, null, null, null)!!.use { it.count }

    @Test
    fun capturesOlderThanTheChosenAgeAreListedSortedSelectedAndDeleted() {
        // Ages 200, 40 and 5 days with sizes 3000, 5000 and 1000 bytes; the 30-day filter below
        // keeps old and mid, 3000 + 5000 = 8000 bytes.
        shot("old.png", 200, 3000)
        shot("mid.png", 40, 5000)
        shot("new.png", 5, 1000)
        add("camera.jpg", "DCIM/Camera/", "image/jpeg", 100, 9000) // not a screenshot
        // The screenshot guide is marked as seen before the screen opens.
        guide.markScreenshotShown()
        val vm = show(CleanupPageType.SCREENSHOT)
        listed("new.png", "mid.png", "old.png") // newest first

        // Keeps captures older than 30 days: mid at 40 and old at 200; new at 5 days drops out.
        vm.onIntent(CleanupIntent.SelectFilter(30))
        listed("mid.png", "old.png")
        until { vm.currentState.count == 2 }
        assertEquals(8000L, vm.currentState.totalBytes)
        // Ascending size puts old (3000) before mid (5000).
        vm.onIntent(CleanupIntent.SelectSort(CleanupSort.SizeAsc))
        listed("old.png", "mid.png")

        click(text(Res.string.cleanup_select_all))
        until { vm.currentState.isAllSelected }
        assertEquals(8000L, vm.currentState.selectedBytes)
        // 8000 bytes over 1024 is about 7.8, the size the pill shows beside the count of 2.
        click("2 · 7.8KB") // the delete pill: count and size
        click(text(Res.string.cleanup_confirm))
        // Confirming launches the delete request, which the registry records instead of showing a
        // system dialog.
        until { launched.isNotEmpty() }
        assertEquals(4, mediaStoreRows()) // nothing goes before the user's consent
        // Grants the pending delete request in the store; the test expects 2, the two selected
        // captures.
        assertEquals(2, store.answerDeleteRequest(allow = true))
        // Delivers RESULT_OK to the one recorded launch on the idle main thread, as the system
        // would after consent.
        compose.runOnIdle { registry.dispatchResult(launched.single(), ActivityResult(Activity.RESULT_OK, null)) }
        until { vm.currentState.count == 0 && vm.currentState.selectedIds.isEmpty() }

        // Four rows less the two deleted.
        assertEquals(2, mediaStoreRows())
        runBlocking {
            // Room has dropped the deleted rows too, leaving the new capture and the camera photo.
            assertEquals(setOf("new.png", "camera.jpg"), photos.getAllPhotos().map { it.fileName }.toSet())
            val stats = users.observeUserStats().first()
            // The user's running totals count the two deletes and their 8000 bytes.
            assertEquals(2 to 8000L, stats.totalDeletedCount to stats.totalFreedBytes)
        }
    }

    @Test
    fun aNonMemberSelectingPastTheLimitMeetsTheLimitDialog() {
        // Eleven captures of 100 bytes, three days old: one more than the 10-at-once limit the
        // dialog states.
        repeat(11) { shot("s$it.png", 3, 100) }
        guide.markScreenshotShown()
        val vm = show(CleanupPageType.SCREENSHOT)
        until { vm.currentState.count == 11 }
        // Selecting all 11 goes past the limit for this user, who has no membership.
        click(text(Res.string.cleanup_select_all))
        until { vm.currentState.showDeleteLimit }
        shown(text(Res.string.cleanup_delete_limit_title))
        assertEquals(11, vm.currentState.selectedCount)
        // The limit is on one delete, not on a day, and the dialog says so.
        listOf("Limit reached", "Over the free delete limit", "10 at once").forEach { compose.onNodeWithText(it).assertExists() }

        // Dismissing keeps all 11 selected, so the next delete is still over the limit.
        vm.onIntent(CleanupIntent.CancelDeleteLimit)
        until { !vm.currentState.showDeleteLimit }
        // Deleting past the limit meets the dialog again, not the confirm panel.
        vm.onIntent(CleanupIntent.ClickDelete)
        until { vm.currentState.showDeleteLimit }
        assertFalse(vm.currentState.showDeleteConfirm)
        // No consent request was launched at any point.
        assertTrue(launched.isEmpty())
    }

    @Test
    fun theVideoPageListsVideosByCategoryAndSizeAndShowsItsGuide() {
        add("small.mp4", "Movies/", "video/mp4", 3, 1000)
        add("big.mp4", "Movies/", "video/mp4", 3, 3000)
        add("kept.mp4", "Movies/", "video/mp4", 3, 2000)
        add("passed.mp4", "Movies/", "video/mp4", 3, 4000)
        // passed.mp4 is marked passed through the repository right after the sync, before the
        // screen opens.
        runBlocking { photos.syncMediaStoreToRoom(); photos.markAsPassed(listOf(photos.getAllPhotos().single { it.fileName == "passed.mp4" }.mediaStoreId)) }
        // Organized as a favourite: out of the unorganized category, still in "all"; a passed one is in neither.
        db.openHelper.writableDatabase.execSQL("UPDATE photos SET optType = 2 WHERE fileName = 'kept.mp4'")
        // show skips its own sync; the rows were synced and edited above.
        val vm = show(CleanupPageType.VIDEO, sync = false)
        // Unorganized videos are there, so that category comes first, largest first.
        listed("big.mp4", "small.mp4")
        assertEquals(VideoCategory.Unorganized, vm.currentState.videoCategory)
        // Opening the video page records its guide as shown.
        until { guide.isVideoShown() }

        vm.onIntent(CleanupIntent.SelectVideoCategory(VideoCategory.All))
        // All adds kept.mp4 but not passed.mp4, still by size: 3000, 2000, 1000.
        listed("big.mp4", "kept.mp4", "small.mp4")
        until { vm.currentState.count == 3 }
        // 3000 + 2000 + 1000 bytes.
        assertEquals(6000L, vm.currentState.totalBytes)
    }

    /**
     * Any member the screen is not expected to call throws through error and fails the test;
     * loadPlans always fails and refreshEntitlement does nothing.
     */
    private object UnpaidBilling : BillingRepository {
        override fun observeEntitlement() = error("unused")
        override suspend fun loadPlans() = Result.failure<Nothing>(IllegalStateException("unpaid"))
        override suspend fun purchase(plan: SubscriptionPlan) = error("unused")
        override suspend fun restore() = error("unused")
        override suspend fun refreshEntitlement() = Unit
        override fun isTrialConsumed(plan: SubscriptionPlan) = false
        override fun trialDays(plan: SubscriptionPlan) = 0
    }
}
