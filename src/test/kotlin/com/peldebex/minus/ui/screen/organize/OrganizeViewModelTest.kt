/*
 * Drives OrganizeViewModel against real photo and user repositories on an in-memory Room database.
 * Each test inserts PhotoEntity rows, or syncs media-store entries into Room, sends intents, and
 * checks the state, the effects, the ad quota and the stored rows. The helpers send, until and
 * effect all work the same way: they idle Robolectric's main looper in bounded rounds and fail
 * with the last state if nothing settles. Koin is restarted before each test with only an
 * analytics tracker, and the view model, Koin and the database are torn down after it.
 */
package com.peldebex.minus.ui.screen.organize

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
import androidx.core.app.ActivityOptionsCompat
import androidx.lifecycle.viewModelScope
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import com.peldebex.minus.TestApplication
import com.peldebex.minus.analytics.NoOpAnalyticsTracker
import com.peldebex.minus.analytics.PurchaseSourceHolder
import com.peldebex.minus.data.ads.AndroidAdQuotaStore
import com.peldebex.minus.data.ads.InterstitialCoordinator
import com.peldebex.minus.data.ads.NoopAdsGateway
import com.peldebex.minus.data.billing.BillingRepository
import com.peldebex.minus.data.billing.QuickPurchaseUseCase
import com.peldebex.minus.data.db.AppDatabase
import com.peldebex.minus.data.db.PhotoEntity
import com.peldebex.minus.data.event.PhotoOrganizeBus
import com.peldebex.minus.data.hash.FeatureVectorCalculator
import com.peldebex.minus.data.prefs.AlbumSortPrefs
import com.peldebex.minus.data.debug.DebugPrefs
import com.peldebex.minus.data.prefs.RecentScanPrefs
import com.peldebex.minus.data.prefs.SimilarKeepListPrefs
import com.peldebex.minus.data.repository.AndroidPhotoRepository
import com.peldebex.minus.data.repository.AndroidUserRepository
import com.peldebex.minus.data.repository.BlindBoxBatchHolder
import com.peldebex.minus.data.source.MediaStoreDataSource
import com.peldebex.minus.model.PhotoOptType
import com.peldebex.minus.stopViewModels
import com.peldebex.minus.stubs.MediaStoreStandIn
import java.util.Calendar
import kotlinx.coroutines.cancel
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.coroutines.flow.first
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithTag
import com.peldebex.minus.analytics.AnalyticsTracker
import com.peldebex.minus.ui.component.BlindBoxLimitHostState
import com.peldebex.minus.ui.component.LocalBlindBoxLimitHost
import com.peldebex.minus.ui.screen.OrganizeScreen
import com.peldebex.minus.ui.screen.finish.HandleFinishViewModel
import org.junit.After
import org.junit.Before
import org.junit.Rule
import org.koin.core.context.GlobalContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

/** The organize flow through the real repositories on an in-memory Room database. */
@RunWith(RobolectricTestRunner::class)
@Config(application = TestApplication::class)
class OrganizeViewModelTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    /**
     * Robolectric runs tests on the main thread, so without allowMainThreadQueries Room would
     * reject the blocking DAO calls made by insert and the assertions.
     */
    private val db = Room.inMemoryDatabaseBuilder(context, AppDatabase::class.java).allowMainThreadQueries().build()
    /**
     * The view model and the assertions use this one repository instance, so rows written by
     * intents can be read back directly.
     */
    private val photos = AndroidPhotoRepository(
        db.photoDao(), db.albumDao(), PhotoOrganizeBus(), context, MediaStoreDataSource(context),
        AlbumSortPrefs(context), BlindBoxBatchHolder(), RecentScanPrefs(context),
        FeatureVectorCalculator(context.contentResolver), db.keptGroupDao(), SimilarKeepListPrefs(context),
        db.localAlbumDao(), db.mixedAlbumDao(),
    )
    private val users = AndroidUserRepository(context, db.userDao(), db.userStatsDao(), db.photoDao(), DebugPrefs(context))
    /**
     * Kept as a field so tests can read organizedSinceLastInterstitial from the same store the
     * coordinator counts into.
     */
    private val quota = AndroidAdQuotaStore(context)
    /**
     * JUnit builds a fresh test instance for each test, so each test gets its own view model.
     * Billing answers with no plans, so no purchase can grant membership; a test that needs a
     * member grants it through users.
     */
    private val vm = OrganizeViewModel(
        photos, users, InterstitialCoordinator(quota, NoopAdsGateway),
        QuickPurchaseUseCase(UnpaidBilling, users), PurchaseSourceHolder(), NoOpAnalyticsTracker,
    )

    /**
     * Only the album-route test sets content; the other tests use the view model without a UI.
     */
    @get:Rule
    val compose = createComposeRule()

    @Before
    fun koin() {
        // startKoin refuses to start while a global Koin context exists, so anything left behind
        // by another test class is stopped first.
        if (GlobalContext.getOrNull() != null) stopKoin()
        startKoin { modules(module { single<AnalyticsTracker> { NoOpAnalyticsTracker } }) }
    }

    @After
    fun close() {
        // The view model is stopped first, then Koin, and last the database its repositories read.
        stopViewModels(listOf(vm))
        stopKoin()
        db.close()
    }

    /** Sends [intent] and runs the main looper until [done] holds. */
    private fun send(intent: OrganizeIntent, done: (OrganizeState) -> Boolean = { !it.isLoading }) {
        vm.onIntent(intent)
        until { done(vm.currentState) }
    }

    /** Runs the main looper until [done] holds. */
    private fun until(done: () -> Boolean) {
        // At most 300 rounds of idling plus a 10 ms sleep, roughly three seconds, before failing
        // with the state that was last seen.
        repeat(300) {
            ShadowLooper.idleMainLooper()
            if (done()) return
            Thread.sleep(10)
        }
        error("state never settled: ${vm.currentState}")
    }

    /** The next effect, running the main looper that sends it. */
    private fun effect(): OrganizeEffect {
        // Each round idles the looper and then waits up to 10 ms for the effect flow; a timeout
        // gives null and the loop goes on. 1000 rounds gives roughly ten seconds.
        repeat(1000) {
            ShadowLooper.idleMainLooper()
            runBlocking { withTimeoutOrNull(10) { vm.effect.first() } }?.let { return it }
        }
        error("no effect")
    }

    /**
     * dateAdded is stored in whole seconds, so the milliseconds are truncated away.
     */
    private fun sec(cal: Calendar) = cal.timeInMillis / 1000
    /**
     * Calendar months are zero-based, so March is set as 2. Noon keeps the instant twelve hours
     * from either day boundary.
     */
    private fun date(y: Int, m: Int, d: Int) = Calendar.getInstance().apply { set(y, m - 1, d, 12, 0, 0) }

    /**
     * For example, row(3, d) gives size 300, the path /sdcard/DCIM/p3.jpg and bucket 7. A nonzero
     * opt marks a photo that was organized before.
     */
    private fun row(id: Long, added: Calendar, bucket: Long = 7L, video: Boolean = false, opt: Int = 0) = PhotoEntity(
        mediaStoreId = id, contentUri = "content://media/external/images/media/$id", path = "/sdcard/DCIM/p$id.jpg",
        fileName = "p$id.jpg", size = 100L * id, dateAdded = sec(added), dateModified = 0, width = 10, height = 10,
        mimeType = if (video) "video/mp4" else "image/jpeg", bucketId = bucket, bucketName = "Camera",
        isVideo = video, optType = opt,
    )

    /**
     * The DAO call suspends, so it is wrapped in runBlocking on the test thread.
     */
    private fun insert(vararg rows: PhotoEntity) = runBlocking { db.photoDao().insertAllIgnore(rows.toList()) }

    @Test
    fun organizingAMonthKeepsDeletesUndoesAndFinishesWithItsCounts() {
        // Five March rows (one video, row 6 already organized with opt 3) and row 5 alone in
        // April.
        insert(
            row(1, date(2024, 3, 1)), row(2, date(2024, 3, 2)), row(3, date(2024, 3, 3)),
            row(4, date(2024, 3, 4), video = true), row(5, date(2024, 4, 1)), row(6, date(2024, 3, 5), opt = 3),
        )
        send(OrganizeIntent.LoadPhotos(2024, 3))
        // The photos are compared as a set because only membership is asserted, not the order in
        // which they are shown.
        val order = vm.currentState.photos.map { it.mediaStoreId }
        assertEquals(setOf(1L, 2L, 3L, 4L, 6L), order.toSet())
        // The session starts on the first card not organized yet.
        assertEquals(order.indexOfFirst { it != 6L }, vm.currentState.currentIndex)
        assertEquals("1/5", vm.currentState.progress)

        fun current() = vm.currentState.currentPhoto!!.mediaStoreId
        // Moving between cards changes currentIndex, so step waits for that change instead of for
        // loading to end.
        fun step(intent: OrganizeIntent) {
            val index = vm.currentState.currentIndex
            send(intent) { it.currentIndex != index }
        }
        val kept = current()
        step(OrganizeIntent.NextPhoto)
        val deleted = current()
        // ToggleDelete marks the current card and advances. It runs twice, so deleted and undone
        // both start out pending.
        step(OrganizeIntent.ToggleDelete)
        val undone = current()
        step(OrganizeIntent.ToggleDelete)
        // Undo brings the last card back and drops its pending delete.
        step(OrganizeIntent.PreviousPhoto)
        assertEquals(undone, current())
        // Only the undone card's delete was dropped, so the first deleted card is still pending.
        assertEquals(setOf(deleted), vm.currentState.pendingDeleteIds)
        // The loop runs until there is no current photo, which happens past the last card.
        while (vm.currentState.currentPhoto != null) step(OrganizeIntent.NextPhoto)
        // After the last card the finish view may continue with the next month that has work.
        send(OrganizeIntent.ToggleSheetSortMenu) { it.nextMonthTarget == (2024 to 4) }
        // The progress count includes row 6, which was organized before the session, so it reaches
        // 5 of 5.
        assertEquals("5/5", vm.currentState.progress)
        assertEquals(PhotoOptType.Pass.value, runBlocking { photos.getPhotosByIds(listOf(kept)) }.single().optType)
        // Four cards organized in this session count toward the interstitial (the undone one once).
        assertEquals(4, quota.organizedSinceLastInterstitial())
        // Going back through the sheet and over the same cards again counts none of them twice.
        send(OrganizeIntent.SelectPhotoFromSheet(kept)) { it.currentPhoto?.mediaStoreId == kept }
        while (vm.currentState.currentPhoto != null) step(OrganizeIntent.NextPhoto)
        assertEquals(4, quota.organizedSinceLastInterstitial())

        // The predicate passes at once; effect() then idles the looper until NavigateToFinish is
        // emitted.
        send(OrganizeIntent.Finish) { true }
        val finish = effect() as OrganizeEffect.NavigateToFinish
        assertEquals(listOf(deleted), finish.pendingIds)
        // The session covered cards 1–4: three images and one video, so photoCount is 3,
        // videoCount is 1 and totalOrganized is 4. The month progress reaches 100 because every
        // March row is organized.
        assertEquals(listOf(true, 4, 3, 1, "2024年3月", 100),
            listOf(finish.isFinish, finish.totalOrganized, finish.photoCount, finish.videoCount, finish.monthLabel, finish.monthProgress))

        // The finish screen that the effect opens counts the session, once.
        fun sessions() = runBlocking { db.userStatsDao().observe().first() }?.organizeSessionCount ?: 0
        assertEquals(0, sessions())
        val finishScreen = HandleFinishViewModel(photos, users)
        until { sessions() == 1 }
        // This view model isn't in the list that close stops, so its scope is cancelled here.
        finishScreen.viewModelScope.cancel()

        // Row 5 is the only April row, so the next month's load holds just that photo.
        send(OrganizeIntent.DrawNextMonth) { it.month == 4 && !it.isLoading }
        assertEquals(listOf(5L), vm.currentState.photos.map { it.mediaStoreId })
    }

    @Test
    fun dayAlbumAllPreviousYearTodayAndLastWeekLoadTheirPhotos() {
        val now = Calendar.getInstance()
        // Unlike date(), yearAgo and daysAgo keep the current time of day.
        val yearAgo = (now.clone() as Calendar).apply { add(Calendar.YEAR, -1) }
        val daysAgo = (now.clone() as Calendar).apply { add(Calendar.DAY_OF_MONTH, -3) }
        // Row 1 is the only photo in bucket 9. Row 3 falls exactly one year back and row 4 three
        // days back.
        insert(row(1, date(2023, 5, 15), bucket = 9), row(2, date(2023, 5, 16)), row(3, yearAgo), row(4, daysAgo))
        // The predicate also waits for a non-empty list, so a scope that matches nothing would
        // time out here.
        fun ids(intent: OrganizeIntent): Set<Long> {
            send(intent) { !it.isLoading && it.photos.isNotEmpty() }
            return vm.currentState.photos.map { it.mediaStoreId }.toSet()
        }
        assertEquals(setOf(1L), ids(OrganizeIntent.LoadDayPhotos(2023, 5, 15)))
        assertEquals(OrganizePageType.Day to "5月15日", vm.currentState.pageType to vm.currentState.monthLabel)
        assertEquals(setOf(1L), ids(OrganizeIntent.LoadAlbumPhotos(9, "Nine")))
        assertEquals(setOf(1L, 2L, 3L, 4L), ids(OrganizeIntent.LoadAllPhotos("All")))
        // The last two checks test membership, not equality, because rows 1 and 2 may fall on the
        // same calendar day, depending on when the test runs.
        assertTrue(3L in ids(OrganizeIntent.LoadPreviousYearTodayPhotos("Today")))
        assertTrue(4L in ids(OrganizeIntent.LoadLastWeekPhotos("Week")))
        // An empty scope ends loading with no card: the screen's empty state.
        send(OrganizeIntent.LoadAlbumPhotos(404, "None")) { !it.isLoading && it.photos.isEmpty() }
        assertEquals(null, vm.currentState.currentPhoto)
    }

    @Test
    fun theFavoritesCardOpensTheFavoritePhotos() {
        // Rows 1 and 3 are favourites in different buckets; row 2 isn't a favourite.
        insert(row(1, date(2024, 3, 1)).copy(isFavorite = true), row(2, date(2024, 3, 2)), row(3, date(2024, 3, 3), bucket = 9).copy(isFavorite = true))
        // The Album tab's favorites card is bucket -2, which no photo lives in.
        send(OrganizeIntent.LoadAlbumPhotos(-2, "Favorites"))
        // Row 3, added two days after row 1, comes first, and row 2 is left out.
        assertEquals(listOf(3L, 1L), vm.currentState.photos.map { it.mediaStoreId })
    }

    @Test
    fun blindBoxDrawsABatchSpendingADailyChanceUntilTheLimit() {
        // Row 4 is already organized (opt 3), so only rows 1–3 are eligible for the box.
        insert(row(1, date(2024, 3, 1)), row(2, date(2024, 3, 2)), row(3, date(2024, 3, 3)), row(4, date(2024, 3, 4), opt = 3))
        val before = users.getBlindBoxRemainingCount()
        send(OrganizeIntent.LoadBlindBoxPhotos)
        assertEquals(setOf(1L, 2L, 3L), vm.currentState.photos.map { it.mediaStoreId }.toSet())
        assertTrue(vm.currentState.blindBoxRevealing)
        // Home's card paid for the box that opens the screen; each next batch spends a chance.
        assertEquals(before, users.getBlindBoxRemainingCount())
        send(OrganizeIntent.BlindBoxRevealFinished) { !it.blindBoxRevealing }
        // Each of the `before` draws spends one chance. The draw after them has none left, and it
        // raises the limit in the state and as an effect.
        repeat(before) { send(OrganizeIntent.DrawNextBlindBoxBatch) }
        send(OrganizeIntent.DrawNextBlindBoxBatch) { it.showBlindBoxLimit }
        assertEquals(OrganizeEffect.ShowBlindBoxLimit, effect())
    }

    @Test
    fun aBoxOrganizedToTheEndIsNotDrawnAgain() {
        insert(row(1, date(2024, 3, 1)), row(2, date(2024, 3, 2)))
        send(OrganizeIntent.LoadBlindBoxPhotos)
        send(OrganizeIntent.BlindBoxRevealFinished) { !it.blindBoxRevealing }
        send(OrganizeIntent.NextPhoto) { it.currentIndex == 1 }
        send(OrganizeIntent.NextPhoto) { it.showBlindBoxFinish }
        // Home's card paid for the next box: the photos just kept are not in it.
        val next = OrganizeViewModel(
            photos, users, InterstitialCoordinator(quota, NoopAdsGateway),
            QuickPurchaseUseCase(UnpaidBilling, users), PurchaseSourceHolder(), NoOpAnalyticsTracker,
        )
        next.onIntent(OrganizeIntent.LoadBlindBoxPhotos)
        until { next.currentState.pageType == OrganizePageType.BlindBox && !next.currentState.isLoading }
        // This view model isn't in the list that close stops, so its scope is cancelled before the
        // assertion.
        next.viewModelScope.cancel()
        assertEquals(emptyList<Long>(), next.currentState.photos.map { it.mediaStoreId })
    }

    @Test
    fun buyingFromTheBlindBoxLimitDialogOpensTheMonthsBox() {
        insert(row(1, date(2024, 3, 1)), row(2, date(2024, 3, 2)))
        // Three spent chances bring the user to the limit, so loading the month's box shows the
        // limit dialog instead of photos.
        repeat(3) { users.consumeBlindBoxChance() }
        send(OrganizeIntent.LoadBlindBoxMonth(2024, 3)) { it.showBlindBoxLimit }
        // The app's dialog closes once the purchase made the user a member (a test's own grant here).
        runBlocking { users.updateVipStatus(true, System.currentTimeMillis() + 86_400_000L) }
        // Once the user is a member, cancelling the limit dialog goes on to load the month's box;
        // the predicate waits for its photos.
        send(OrganizeIntent.CancelBlindBoxLimit) { !it.isLoading && it.photos.isNotEmpty() }
        assertEquals(setOf(1L, 2L), vm.currentState.photos.map { it.mediaStoreId }.toSet())
    }

    @Test
    fun aNewAlbumTakesThePhotoAndTheExifPanelShowsItsDetails() {
        MediaStoreStandIn.start(context)
        // The date in March 2024 puts this image in the month that LoadPhotos asks for below.
        val uri = context.contentResolver.insert(
            MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
            ContentValues().apply {
                put(MediaStore.MediaColumns.DISPLAY_NAME, "a.jpg")
                put(MediaStore.MediaColumns.MIME_TYPE, "image/jpeg")
                put(MediaStore.MediaColumns.RELATIVE_PATH, "DCIM/Camera/")
                put(MediaStore.MediaColumns.DATE_ADDED, sec(date(2024, 3, 5)))
            },
        )!!
        // A minimal JPEG whose EXIF (APP1, big-endian TIFF) holds one tag: Make = "Acme".
        val tiff = byteArrayOf(0x4D, 0x4D, 0, 0x2A, 0, 0, 0, 8, 0, 1, 0x01, 0x0F, 0, 2, 0, 0, 0, 5, 0, 0, 0, 26, 0, 0, 0, 0) +
            "Acme\u0000".toByteArray()
        val app1 = "Exif\u0000\u0000".toByteArray() + tiff
        val jpeg = byteArrayOf(-1, -40, -1, -31, 0, (app1.size + 2).toByte()) + app1 + byteArrayOf(-1, -39)
        context.contentResolver.openOutputStream(uri)!!.use { it.write(jpeg) }
        // The sync copies the new media-store entry into Room, where LoadPhotos looks for photos.
        runBlocking { photos.syncMediaStoreToRoom() }
        send(OrganizeIntent.LoadPhotos(2024, 3))

        // Opening the panel reads the current photo's EXIF, which the written bytes carry.
        send(OrganizeIntent.ToggleExifPanel) { it.exifInfo != null }
        assertEquals("Acme", vm.currentState.exifInfo!!.make)

        send(OrganizeIntent.ToggleAddAlbumPanel) { it.showAddAlbumPanel && it.albums.isNotEmpty() }
        send(OrganizeIntent.CreateNewAlbum) { it.showCreateAlbumDialog }
        send(OrganizeIntent.ConfirmCreateAlbum("Trip")) { it.albums.any { a -> a.bucketName == "Trip" } }
        val trip = vm.currentState.albums.single { it.bucketName == "Trip" }
        assertEquals(1, runBlocking { photos.getAlbumList() }.single { it.bucketName == trip.bucketName }.photoCount)
    }

    @Test
    fun anAlbumRouteOpensItsPhotosAndRemovingOneFromTheAlbumEndsAfterTheUsersConsent() {
        // The store is kept to answer the delete request that removing the photo raises.
        val store = MediaStoreStandIn.start(context)
        // Inserts one image entry in the given folder and owner package and returns its
        // media-store id.
        fun add(path: String, owner: String?) = context.contentResolver.insert(
            MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
            ContentValues().apply {
                put(MediaStore.MediaColumns.DISPLAY_NAME, "a.jpg")
                put(MediaStore.MediaColumns.MIME_TYPE, "image/jpeg")
                put(MediaStore.MediaColumns.RELATIVE_PATH, path)
                put(MediaStore.MediaColumns.OWNER_PACKAGE_NAME, owner)
            },
        )!!.let { ContentUris.parseId(it) }
        add("DCIM/Camera/", null)
        val copy = add("Pictures/Trip/", "com.example.gallery") // another app's copy: removing it needs consent
        runBlocking { photos.syncMediaStoreToRoom() }
        // The copy's bucket is the Trip folder, and the screen is opened on that album.
        val trip = runBlocking { photos.getPhotosByIds(listOf(copy)) }.single().bucketId
        val launched = mutableListOf<Int>()
        // The registry's onLaunch only records the request code. The test delivers the result
        // itself with dispatchResult.
        val registry = object : ActivityResultRegistry() {
            override fun <I, O> onLaunch(requestCode: Int, contract: ActivityResultContract<I, O>, input: I, options: ActivityOptionsCompat?) {
                launched += requestCode
            }
        }
        compose.mainClock.autoAdvance = false // the card stack animates for ever
        compose.setContent {
            CompositionLocalProvider(
                LocalBlindBoxLimitHost provides BlindBoxLimitHostState(),
                LocalActivityResultRegistryOwner provides object : ActivityResultRegistryOwner {
                    override val activityResultRegistry = registry
                },
            ) {
                // OrganizeScreen is given the test's view model, so the intents sent below reach
                // the screen that is showing.
                OrganizeScreen(0, 0, onFinish = {}, onBack = {}, albumBucketId = trip, customTitle = "Trip", viewModel = vm)
            }
        }
        until { vm.currentState.photos.map { it.mediaStoreId } == listOf(copy) }
        // With auto-advance off, the clock is moved by hand so the first frames compose before the
        // card stack is looked up.
        compose.mainClock.advanceTimeBy(500)
        compose.onNodeWithTag("organize_card_stack").assertExists()
        // The add-album panel preselects every album the current photo belongs to, so the
        // predicate waits for Trip to be among them.
        send(OrganizeIntent.ToggleAddAlbumPanel) { trip in it.selectedBucketIds }
        // Taking the photo out of Trip needs the owning app's consent, so the screen launches a
        // request through the registry.
        vm.onIntent(OrganizeIntent.ToggleAlbumMembership(trip))
        until { launched.isNotEmpty() }
        // One pending item is answered with allow; the count it returns shows there was exactly
        // one.
        assertEquals(1, store.answerDeleteRequest(allow = true))
        registry.dispatchResult(launched.single(), ActivityResult(Activity.RESULT_OK, null))
        until { trip !in vm.currentState.selectedBucketIds }
        // Once consent is given, the row is removed from Room as well.
        assertTrue(runBlocking { photos.getPhotosByIds(listOf(copy)) }.isEmpty())
    }

    /** The store answers unpaid: no plans to buy. */
    private object UnpaidBilling : BillingRepository {
        override fun observeEntitlement() = error("unused")
        override suspend fun loadPlans() = Result.failure<Nothing>(IllegalStateException("unpaid"))
        override suspend fun purchase(plan: com.peldebex.minus.data.billing.model.SubscriptionPlan) = error("unused")
        override suspend fun restore() = error("unused")
        override suspend fun refreshEntitlement() = Unit
        override fun isTrialConsumed(plan: com.peldebex.minus.data.billing.model.SubscriptionPlan) = false
        override fun trialDays(plan: com.peldebex.minus.data.billing.model.SubscriptionPlan) = 0
    }
}
