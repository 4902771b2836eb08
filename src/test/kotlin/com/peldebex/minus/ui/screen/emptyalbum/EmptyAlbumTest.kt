/*
 * Checks the empty-album page from listing to deletion. A photo is inserted under DCIM/Trips,
 * three local albums are created through AndroidPhotoRepository, and the store is synced into an
 * in-memory Room database, so only Old and Spare hold nothing. EmptyAlbumScreen is composed over
 * an EmptyAlbumViewModel and driven by clicking nodes found by text, using localized strings
 * captured during composition. The test ends by checking that the back callback ran once and that
 * only Trips is left in the database.
 */
package com.peldebex.minus.ui.screen.emptyalbum

import android.app.Application
import android.content.ContentValues
import android.provider.MediaStore
import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import com.peldebex.minus.TestApplication
import com.peldebex.minus.data.db.AppDatabase
import com.peldebex.minus.data.event.PhotoOrganizeBus
import com.peldebex.minus.data.hash.FeatureVectorCalculator
import com.peldebex.minus.data.permission.MEDIA_PERMISSIONS
import com.peldebex.minus.data.prefs.AlbumSortPrefs
import com.peldebex.minus.data.prefs.RecentScanPrefs
import com.peldebex.minus.data.prefs.SimilarKeepListPrefs
import com.peldebex.minus.data.repository.AndroidPhotoRepository
import com.peldebex.minus.data.repository.BlindBoxBatchHolder
import com.peldebex.minus.data.source.MediaStoreDataSource
import com.peldebex.minus.stubs.MediaStoreStandIn
import com.peldebex.minus.ui.screen.EmptyAlbumScreen
import kotlinx.coroutines.runBlocking
import minus.composeapp.generated.resources.Res
import minus.composeapp.generated.resources.cleanup_select_all
import minus.composeapp.generated.resources.empty_album_clean_done
import minus.composeapp.generated.resources.empty_album_empty_desc
import minus.composeapp.generated.resources.finish_back_home
import minus.composeapp.generated.resources.finish_continue_organize
import org.jetbrains.compose.resources.stringResource
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The empty-album page on a database synced from the media-store stand-in. */
@Config(application = TestApplication::class)
@RunWith(RobolectricTestRunner::class)
class EmptyAlbumTest {
    @get:Rule val compose = createComposeRule()
    private val app = ApplicationProvider.getApplicationContext<Application>()
    private val db = Room.inMemoryDatabaseBuilder(app, AppDatabase::class.java).build()
    private val photos = AndroidPhotoRepository(
        db.photoDao(), db.albumDao(), PhotoOrganizeBus(), app, MediaStoreDataSource(app),
        AlbumSortPrefs(app), BlindBoxBatchHolder(), RecentScanPrefs(app),
        FeatureVectorCalculator(app.contentResolver), db.keptGroupDao(), SimilarKeepListPrefs(app),
        db.localAlbumDao(), db.mixedAlbumDao(),
    )

    @After
    fun tearDown() = db.close()

    @Test
    fun emptyAlbumsAreListedAndDeletedUntilNoneAreLeft() {
        MediaStoreStandIn.start(app)
        // The media permissions are granted on the Robolectric shadow of the application before
        // the sync reads anything.
        shadowOf(app).grantPermissions(*MEDIA_PERMISSIONS.toTypedArray())
        // A photo in DCIM/Trips: that album is not empty.
        val uri = app.contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, ContentValues().apply {
            put(MediaStore.MediaColumns.DISPLAY_NAME, "t.png")
            put(MediaStore.MediaColumns.MIME_TYPE, "image/png")
            put(MediaStore.MediaColumns.RELATIVE_PATH, "DCIM/Trips/")
        })!!
        app.contentResolver.openOutputStream(uri)!!.use { it.write(ByteArray(64)) }
        runBlocking {
            // getOrThrow fails the test if any album cannot be created; the sync runs only after
            // all three exist.
            listOf("Trips", "Old", "Spare").forEach { photos.createLocalAlbum(it).getOrThrow() }
            photos.syncMediaStoreToRoom()
        }

        var backs = 0
        var text = emptyList<String>()
        val vm = EmptyAlbumViewModel(photos)
        compose.setContent {
            // stringResource is composable, so the texts are read during composition and kept for
            // the clicks below.
            text = listOf(Res.string.empty_album_clean_done, Res.string.empty_album_empty_desc, Res.string.cleanup_select_all,
                Res.string.finish_continue_organize, Res.string.finish_back_home).map { stringResource(it) }
            EmptyAlbumScreen(onBack = { backs++ }, viewModel = vm)
        }
        // setContent has composed once by now, so text holds all five strings in this order.
        val (done, noneLeft, selectAll, goOn, home) = text
        // Albums load asynchronously; waitUntil polls for up to 10 seconds.
        compose.waitUntil(10_000) { compose.onAllNodesWithText("Spare").fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText("Old").assertExists()
        // Trips holds the photo, so it is not offered.
        compose.onAllNodesWithText("Trips").assertCountEquals(0)

        // Both start selected; without Old the delete pill counts one.
        compose.onNodeWithText("Old").performClick()
        // The delete pill is labelled with the selected count, here Spare alone.
        compose.onNodeWithText("1").performClick()
        // The done sheet appears once Spare has been deleted.
        compose.waitUntil(10_000) { compose.onAllNodesWithText(done).fetchSemanticsNodes().isNotEmpty() }
        // Continuing reloads the list: Spare is gone and Old, never deleted, remains.
        compose.onNodeWithText(goOn).performClick()
        compose.waitUntil(10_000) { compose.onAllNodesWithText("Spare").fetchSemanticsNodes().isEmpty() }
        compose.onNodeWithText("Old").assertExists()

        compose.onNodeWithText(selectAll).performClick()
        // Select all picks Old, the only album left, so the pill again reads 1.
        compose.onNodeWithText("1").performClick()
        compose.waitUntil(10_000) { compose.onAllNodesWithText(noneLeft).fetchSemanticsNodes().isNotEmpty() }
        // All deleted: the sheet offers only the way home.
        compose.onAllNodesWithText(goOn).assertCountEquals(0)
        compose.onNodeWithText(home).performClick()
        // Going home calls onBack exactly once.
        assertEquals(1, backs)
        // Of the three local albums only Trips, the one with a photo, remains.
        assertEquals(listOf("Trips"), runBlocking { db.localAlbumDao().getAll().map { it.name } })
    }
}
