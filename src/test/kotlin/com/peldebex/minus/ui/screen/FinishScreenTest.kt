package com.peldebex.minus.ui.screen

import android.app.Activity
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
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import com.peldebex.minus.analytics.AnalyticsTracker
import com.peldebex.minus.analytics.NoOpAnalyticsTracker
import com.peldebex.minus.data.db.AppDatabase
import com.peldebex.minus.data.debug.DebugPrefs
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
import com.peldebex.minus.ui.screen.finish.HandleFinishIntent
import com.peldebex.minus.ui.screen.finish.HandleFinishViewModel
import java.util.Calendar
import kotlinx.coroutines.flow.first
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

/** The finish screen's delete through the system's consent, on the media-store stand-in and a real database. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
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
    private val store = MediaStoreStandIn.start(context)

    /** Plays the system's part: records each consent request the screen launches. */
    private val launched = mutableListOf<Int>()
    private val registry = object : ActivityResultRegistry() {
        override fun <I, O> onLaunch(requestCode: Int, contract: ActivityResultContract<I, O>, input: I, options: ActivityOptionsCompat?) {
            launched += requestCode
        }
    }
    private var wentBack = 0

    init {
        if (GlobalContext.getOrNull() != null) stopKoin()
        startKoin { modules(module { single<AnalyticsTracker> { NoOpAnalyticsTracker } }) }
    }

    @After
    fun close() {
        db.close()
        stopKoin()
    }

    private fun mediaIds(count: Int, vararg months: Pair<Int, Int>): List<Long> = runBlocking {
        val ids = (1..count).map { n ->
            val uri = context.contentResolver.insert(
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                ContentValues().apply {
                    put(MediaStore.MediaColumns.DISPLAY_NAME, "p$n.jpg")
                    put(MediaStore.MediaColumns.MIME_TYPE, "image/jpeg")
                    put(MediaStore.MediaColumns.RELATIVE_PATH, "DCIM/Camera/")
                    months.getOrNull(n - 1)?.let { (y, m) ->
                        put(MediaStore.MediaColumns.DATE_ADDED, Calendar.getInstance().apply { set(y, m - 1, 5) }.timeInMillis / 1000)
                    }
                },
            )!!
            context.contentResolver.openOutputStream(uri)!!.use { it.write(ByteArray(100 * n)) }
            context.contentResolver.update(uri, ContentValues(), null, null) // the scanner reads the size
            uri.lastPathSegment!!.toLong()
        }
        photos.syncMediaStoreToRoom()
        ids
    }

    private fun rowsInStore(): Int =
        context.contentResolver.query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, null, null, null, null)!!.use { it.count }

    private fun show(vm: HandleFinishViewModel, ids: List<Long>) {
        compose.setContent {
            CompositionLocalProvider(LocalActivityResultRegistryOwner provides object : ActivityResultRegistryOwner {
                override val activityResultRegistry = registry
            }) {
                HandleFinishScreen(ids, false, 5, 5, 0, "2024年3月", 40, { wentBack++ }, {}, vm)
            }
        }
        compose.waitUntil(5_000) { vm.currentState.photos.size == ids.size }
    }

    @Test
    fun confirmedPhotosLeaveTheStoreAndDatabaseAndAddToTheStatsThenBackHome() {
        val ids = mediaIds(2)
        val vm = HandleFinishViewModel(photos, users)
        show(vm, ids)
        vm.onIntent(HandleFinishIntent.ConfirmDelete)
        compose.waitUntil(5_000) { launched.isNotEmpty() }
        assertEquals(2, rowsInStore()) // nothing goes before the user's consent
        assertEquals(2, store.answerDeleteRequest(allow = true))
        compose.runOnIdle { registry.dispatchResult(launched.single(), ActivityResult(Activity.RESULT_OK, null)) }
        compose.waitUntil(5_000) { vm.currentState.deletedCount == 2 }

        assertEquals(0, rowsInStore())
        assertEquals(300L, vm.currentState.freedBytes)
        val stats = runBlocking { users.observeUserStats().first() }
        assertEquals(2 to 300L, stats.totalDeletedCount to stats.totalFreedBytes)
        assertTrue(runBlocking { photos.getPhotosByIds(ids) }.isEmpty())
        compose.waitUntil(5_000) { compose.onAllNodesWithText("300B").fetchSemanticsNodes().isNotEmpty() }

        compose.onNodeWithText(runBlocking { getString(Res.string.finish_back_home) }).performClick()
        compose.waitUntil(5_000) { wentBack == 1 }
    }
}
