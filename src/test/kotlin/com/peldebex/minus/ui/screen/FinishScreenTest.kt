/*
 * Exercises the finish and progress screens' flows against real AndroidPhotoRepository and
 * AndroidUserRepository objects on an in-memory Room database. Photos are inserted through the
 * content resolver into the media store started by MediaStoreStandIn.start. A hand-made
 * ActivityResultRegistry takes the place of the system's consent prompt: it only records each
 * launch. The test then answers the media store itself and dispatches a result by request code.
 * Effects and bus events are gathered by collect on unconfined coroutines. close() cancels those
 * jobs, stops the view models, closes the database and then stops Koin.
 */
package com.peldebex.minus.ui.screen

import android.app.Activity
import android.content.ContentUris
import android.content.ContentValues
import android.content.Context
import android.os.Build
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
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import com.peldebex.minus.TestApplication
import com.peldebex.minus.analytics.AnalyticsTracker
import com.peldebex.minus.analytics.NoOpAnalyticsTracker
import com.peldebex.minus.data.ads.AndroidAdQuotaStore
import com.peldebex.minus.data.ads.NoopAdsGateway
import com.peldebex.minus.data.billing.DeleteLimitGuard
import com.peldebex.minus.data.billing.DeleteLimitMode
import com.peldebex.minus.data.billing.NoOpDiscountOfferRepository
import com.peldebex.minus.data.db.AppDatabase
import com.peldebex.minus.data.debug.DebugPrefs
import com.peldebex.minus.data.event.DeleteLimitFirstBus
import com.peldebex.minus.data.event.PhotoOrganizeBus
import com.peldebex.minus.data.hash.FeatureVectorCalculator
import com.peldebex.minus.data.prefs.AlbumSortPrefs
import com.peldebex.minus.data.prefs.RecentScanPrefs
import com.peldebex.minus.data.prefs.SimilarKeepListPrefs
import com.peldebex.minus.data.repository.AndroidPhotoRepository
import com.peldebex.minus.data.repository.AndroidUserRepository
import com.peldebex.minus.data.repository.BlindBoxBatchHolder
import com.peldebex.minus.data.source.MediaStoreDataSource
import com.peldebex.minus.mvi.MviViewModel
import com.peldebex.minus.stopViewModels
import com.peldebex.minus.stubs.MediaStoreStandIn
import com.peldebex.minus.ui.screen.finish.HandleFinishEffect
import com.peldebex.minus.ui.screen.finish.HandleFinishIntent
import com.peldebex.minus.ui.screen.finish.HandleFinishViewModel
import com.peldebex.minus.ui.screen.organizeprogress.OrganizeProgressEffect
import com.peldebex.minus.ui.screen.organizeprogress.OrganizeProgressIntent
import com.peldebex.minus.ui.screen.organizeprogress.OrganizeProgressViewModel
import java.util.Calendar
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import minus.composeapp.generated.resources.Res
import minus.composeapp.generated.resources.finish_back_home
import org.jetbrains.compose.resources.getString
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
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
import org.robolectric.util.ReflectionHelpers

/** The finish screen's delete through the system's consent, on the media-store stand-in and a real database. */
@RunWith(RobolectricTestRunner::class)
@Config(application = TestApplication::class)
class FinishScreenTest {
    @get:Rule
    val compose = createComposeRule()
    private val context: Context = ApplicationProvider.getApplicationContext()
    private val db = Room.inMemoryDatabaseBuilder(context, AppDatabase::class.java).allowMainThreadQueries().build()
    private val photos = AndroidPhotoRepository(
        db.photoDao(), db.albumDao(), PhotoOrganizeBus(), context, MediaStoreDataSource(context),
        AlbumSortPrefs(context), BlindBoxBatchHolder(), RecentScanPrefs(context),
        FeatureVectorCalculator(context.contentResolver), db.keptGroupDao(), SimilarKeepListPrefs(context),
        db.localAlbumDao(), db.mixedAlbumDao(),
    )
    private val users = AndroidUserRepository(context, db.userDao(), db.userStatsDao(), db.photoDao(), DebugPrefs(context))
    /**
     * answerDeleteRequest plays the user's answer to the pending delete request. The count it
     * returns is compared with the number of files that were asked for.
     */
    private val store = MediaStoreStandIn.start(context)

    /** Plays the system's part: records each consent request the screen launches. */
    private val launched = mutableListOf<Int>()
    /**
     * onLaunch only records the request code and returns no result. Between the launch and the
     * test's own dispatchResult call, the test can check that nothing has left the store yet.
     */
    private val registry = object : ActivityResultRegistry() {
        override fun <I, O> onLaunch(requestCode: Int, contract: ActivityResultContract<I, O>, input: I, options: ActivityOptionsCompat?) {
            launched += requestCode
        }
    }
    /**
     * Counts calls of the screen's back-home callback.
     */
    private var wentBack = 0

    init {
        // A global Koin context with an AnalyticsTracker must exist before any view model or
        // screen is built. A context left by another test class is stopped first, because
        // startKoin refuses a second start.
        if (GlobalContext.getOrNull() != null) stopKoin()
        startKoin { modules(module { single<AnalyticsTracker> { NoOpAnalyticsTracker } }) }
    }

    private val jobs = mutableListOf<Job>()
    private val models = mutableListOf<MviViewModel<*, *, *>>()

    @After
    fun close() {
        // Collector jobs are cancelled before the view models are stopped, and the database is
        // closed before Koin goes.
        jobs.forEach { it.cancel() }
        stopViewModels(models)
        db.close()
        stopKoin()
    }

    private fun <T> collect(flow: Flow<T>) =
        mutableListOf<T>().also { seen -> jobs += CoroutineScope(Dispatchers.Unconfined).launch { flow.collect { seen += it } } }

    /** Runs the main looper until [done] holds. */
    private fun until(done: () -> Boolean) {
        // At most 500 rounds with a 10 ms sleep. Each round idles the main looper, so coroutines
        // resumed on the main dispatcher get to run.
        repeat(500) {
            ShadowLooper.idleMainLooper()
            if (done()) return
            Thread.sleep(10)
        }
        error("never settled")
    }

    /**
     * Inserts count JPEGs named p1.jpg to pN.jpg and writes 100 × n bytes into file n, so two
     * files free 100 + 200 = 300 bytes. The rows are synced into Room and their media-store ids
     * returned in insertion order.
     */
    private fun mediaIds(count: Int, vararg months: Pair<Int, Int>): List<Long> = runBlocking {
        val ids = (1..count).map { n ->
            val uri = context.contentResolver.insert(
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                ContentValues().apply {
                    put(MediaStore.MediaColumns.DISPLAY_NAME, "p$n.jpg")
                    put(MediaStore.MediaColumns.MIME_TYPE, "image/jpeg")
                    put(MediaStore.MediaColumns.RELATIVE_PATH, "DCIM/Camera/")
                    // A month pair for position n sets DATE_ADDED, in seconds, to the 5th of that
                    // month. Calendar months start at 0, so 2024 to 3 becomes set(2024, 2, 5).
                    // Files beyond the given pairs keep the date the store assigns.
                    months.getOrNull(n - 1)?.let { (y, m) ->
                        put(MediaStore.MediaColumns.DATE_ADDED, Calendar.getInstance().apply { set(y, m - 1, 5) }.timeInMillis / 1000)
                    }
                },
            )!!
            context.contentResolver.openOutputStream(uri)!!.use { it.write(ByteArray(100 * n)) }
            context.contentResolver.update(uri, ContentValues(), null, null) // the scanner reads the size
            // The media-store id is the last path segment of the content URI returned by insert.
            uri.lastPathSegment!!.toLong()
        }
        photos.syncMediaStoreToRoom()
        ids
    }

    /**
     * Counts the image rows still in the media store, whichever app owns them.
     */
    private fun rowsInStore(): Int =
        context.contentResolver.query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, null, null, null, null)!!.use { it.count }

    private fun show(vm: HandleFinishViewModel, ids: List<Long>) {
        compose.setContent {
            // Provides the recording registry through LocalActivityResultRegistryOwner, so any
            // launcher the screen registers from composition launches into onLaunch above.
            CompositionLocalProvider(LocalActivityResultRegistryOwner provides object : ActivityResultRegistryOwner {
                override val activityResultRegistry = registry
            }) {
                // The lambda that increments wentBack is the back-home callback; the other
                // callback does nothing, and vm is the view model under test.
                HandleFinishScreen(ids, false, 5, 5, 0, "2024年3月", 40, { wentBack++ }, {}, vm)
            }
        }
        // The screen loads its own photos from the ids. Waiting until all of them are in state
        // keeps ConfirmDelete from acting on a partial list.
        compose.waitUntil(5_000) { vm.currentState.photos.size == ids.size }
    }

    @Test
    fun confirmedPhotosLeaveTheStoreAndDatabaseAndAddToTheStatsThenBackHome() {
        val ids = mediaIds(2)
        val vm = HandleFinishViewModel(photos, users).also { models += it }
        show(vm, ids)
        vm.onIntent(HandleFinishIntent.ConfirmDelete)
        compose.waitUntil(5_000) { launched.isNotEmpty() }
        assertEquals(2, rowsInStore()) // nothing goes before the user's consent
        // Allowing the request removes both rows, and the count 2 matches the two files in it.
        assertEquals(2, store.answerDeleteRequest(allow = true))
        // runOnIdle dispatches on the UI thread once compose is idle. RESULT_OK to the recorded
        // request code tells the screen the user agreed.
        compose.runOnIdle { registry.dispatchResult(launched.single(), ActivityResult(Activity.RESULT_OK, null)) }
        compose.waitUntil(5_000) { vm.currentState.deletedCount == 2 }

        assertEquals(0, rowsInStore())
        // 300 bytes is 100 + 200, the sizes mediaIds(2) wrote.
        assertEquals(300L, vm.currentState.freedBytes)
        val stats = runBlocking { users.observeUserStats().first() }
        // The user stats kept in Room add the same two files and the same 300 bytes.
        assertEquals(2 to 300L, stats.totalDeletedCount to stats.totalFreedBytes)
        assertTrue(runBlocking { photos.getPhotosByIds(ids) }.isEmpty())
        // The freed size is shown on screen as the text 300B.
        compose.waitUntil(5_000) { compose.onAllNodesWithText("300B").fetchSemanticsNodes().isNotEmpty() }

        compose.onNodeWithText(runBlocking { getString(Res.string.finish_back_home) }).performClick()
        until { wentBack == 1 } // the view model's coroutine resumes on the main looper
    }

    @Test
    fun aConsentDeclinedMidwayStillCountsTheFilesDeletedBeforeIt() {
        // The middle file is another app's: below Android 11 the screen deletes one file at a time
        // and asks the user's consent for it.
        val ids = mediaIds(3)
        // Setting OWNER_PACKAGE_NAME to another package's name makes ids[1] a file this app does
        // not own.
        val foreign = ContentValues().apply { put(MediaStore.MediaColumns.OWNER_PACKAGE_NAME, "com.example.camera") }
        context.contentResolver.update(ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, ids[1]), foreign, null, null)
        val vm = HandleFinishViewModel(photos, users).also { models += it }
        show(vm, ids)
        val sdk = Build.VERSION.SDK_INT
        // SDK_INT is forced to Q, Android 10, to take the file-by-file delete path. The finally
        // block restores the real value so later tests run on the configured SDK.
        ReflectionHelpers.setStaticField(Build.VERSION::class.java, "SDK_INT", Build.VERSION_CODES.Q)
        try {
            vm.onIntent(HandleFinishIntent.ConfirmDelete)
            compose.waitUntil(5_000) { launched.isNotEmpty() }
            // RESULT_CANCELED declines the consent for the foreign file. deletedCount stays at 1,
            // the file deleted before it.
            compose.runOnIdle { registry.dispatchResult(launched.single(), ActivityResult(Activity.RESULT_CANCELED, null)) }
            compose.waitUntil(5_000) { vm.currentState.deletedCount == 1 }
        } finally {
            ReflectionHelpers.setStaticField(Build.VERSION::class.java, "SDK_INT", sdk)
        }
        assertEquals(2, rowsInStore())
        // Room matches the store: ids[1] and ids[2], two of the three rows, remain.
        assertEquals(2, runBlocking { photos.getPhotosByIds(ids) }.size)
    }

    @Test
    fun aNonMemberOverTheLimitGetsTheLimitDialogAndNothingIsDeleted() {
        // 22 photos, split 11 and 11 between the two sessions below.
        val ids = mediaIds(22)
        val firstBus = DeleteLimitFirstBus()
        // The bus is collected before any session starts, so the single over-limit notice is
        // caught.
        val notices = collect(firstBus.events)
        val guard = DeleteLimitGuard(users, NoOpDiscountOfferRepository, AndroidAdQuotaStore(context), NoopAdsGateway)
        // Each session builds a view model over the same guard, bus and users, loads its ids with
        // LoadFinish and waits until all are in state. Because the sessions share these, the first
        // session's delete counts toward the second's limit.
        fun session(ids: List<Long>) = HandleFinishViewModel(photos, users, deleteLimitGuard = guard, deleteLimitFirstBus = firstBus)
            .also { models += it }
            .also { it.onIntent(HandleFinishIntent.LoadFinish(ids, false, 11, 11, 0, "", 0)) }
            .also { vm -> until { vm.currentState.photos.size == ids.size } }
        // The first time over the limit goes through, and going home announces it once.
        val first = session(ids.take(11))
        val firstEffects = collect(first.effect)
        first.onIntent(HandleFinishIntent.ConfirmDelete)
        until { firstEffects.isNotEmpty() }
        // Success is reported straight to the view model instead of through the consent registry.
        // This session deletes nothing from the media store, which is why all 22 rows remain at
        // the end.
        runBlocking { first.onDeleteSuccess(ids.take(11)) }
        first.onIntent(HandleFinishIntent.BackToHome)
        until { firstEffects.last() == HandleFinishEffect.NavigateBack }
        // Exactly one notice has arrived, and it holds the value accelPercent gives for 11 files.
        assertEquals(listOf(DeleteLimitGuard.accelPercent(11)), notices)

        // From then on the limit holds: the dialog shows and no delete is asked for.
        val second = session(ids.drop(11))
        val effects = collect(second.effect)
        second.onIntent(HandleFinishIntent.ConfirmDelete)
        // The limit dialog shows up as showDeleteLimit in state, not as an effect.
        until { second.currentState.showDeleteLimit }
        assertEquals(DeleteLimitMode.DELETE_LIMIT, second.currentState.deleteLimitMode)
        second.onIntent(HandleFinishIntent.WatchRewardedAd) // the no-op ad gateway has no ad to unlock with
        until { effects.isNotEmpty() }
        // ShowAdUnavailable is the only effect, so ConfirmDelete in this session emitted none.
        assertEquals(listOf(HandleFinishEffect.ShowAdUnavailable), effects)
        assertEquals(22, rowsInStore())
        // Room still holds all 11 of the second session's photos.
        assertEquals(11, runBlocking { photos.getPhotosByIds(ids.drop(11)) }.size)
    }

    @Test
    fun theProgressSheetListsYearsAndMonthsWithTheirProgressAndOpensAMonth() {
        // Three photos dated in May 2023, March 2024 and March 2024.
        val ids = mediaIds(3, 2023 to 5, 2024 to 3, 2024 to 3)
        // Passing one of the two March 2024 photos makes that month half done: 1 of 2 gives 0.5.
        // May 2023 stays at 0.
        runBlocking { photos.markAsPassed(listOf(ids[1])) }
        val vm = OrganizeProgressViewModel(photos, PhotoOrganizeBus()).also { models += it }
        val effects = collect(vm.effect)
        vm.onIntent(OrganizeProgressIntent.Load)
        until { !vm.currentState.isLoading }
        // The years are compared as a set, so the order in which they are listed does not matter.
        assertEquals(
            setOf(2023 to listOf(5 to 0f), 2024 to listOf(3 to 0.5f)),
            vm.currentState.years.map { y -> y.year to y.months.map { it.month to it.progress } }.toSet(),
        )
        // One organized photo out of three in total.
        assertEquals(1 to 3, vm.currentState.organizedCount to vm.currentState.totalCount)
        vm.onIntent(OrganizeProgressIntent.ClickMonth(2024, 3))
        until { effects.isNotEmpty() }
        assertEquals(listOf(OrganizeProgressEffect.NavigateToOrganize(2024, 3)), effects)
    }
}
