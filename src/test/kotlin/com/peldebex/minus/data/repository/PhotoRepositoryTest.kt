/*
 * Drives the photo repository over an in-memory Room database, using real preference, media and
 * vector helpers built on the test context. Most tests insert photos straight through the DAO and
 * read them back through the repository's month and day albums, progress flow, paged similar
 * groups and storage breakdown. The album test starts MediaStoreStandIn, writes one image through
 * the content resolver and syncs it into Room. It then moves that image into a new local album and
 * out again.
 */
package com.peldebex.minus.data.repository

import android.content.ContentValues
import android.content.Context
import android.provider.MediaStore
import androidx.paging.PagingDataEvent
import androidx.paging.PagingDataPresenter
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import com.peldebex.minus.data.db.AppDatabase
import com.peldebex.minus.data.db.PhotoEntity
import com.peldebex.minus.data.event.PhotoOrganizeBus
import com.peldebex.minus.data.hash.FeatureVectorCalculator
import com.peldebex.minus.data.prefs.AlbumSortPrefs
import com.peldebex.minus.data.prefs.RecentScanPrefs
import com.peldebex.minus.data.prefs.SimilarKeepListPrefs
import com.peldebex.minus.data.source.MediaStoreDataSource
import com.peldebex.minus.model.SimilarGroup
import com.peldebex.minus.model.SimilarPageType
import com.peldebex.minus.model.SimilarSaveMode
import com.peldebex.minus.model.StorageBreakdown
import com.peldebex.minus.stubs.MediaStoreStandIn
import java.util.Calendar
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The time view, home progress, album and storage jobs of the photo repository, on a real database. */
@RunWith(RobolectricTestRunner::class)
class PhotoRepositoryTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    /**
     * allowMainThreadQueries lets the test call DAO methods without switching dispatchers.
     */
    private val db = Room.inMemoryDatabaseBuilder(context, AppDatabase::class.java).allowMainThreadQueries().build()
    private val repository = AndroidPhotoRepository(
        db.photoDao(), db.albumDao(), PhotoOrganizeBus(), context, MediaStoreDataSource(context),
        AlbumSortPrefs(context), BlindBoxBatchHolder(), RecentScanPrefs(context),
        FeatureVectorCalculator(context.contentResolver), db.keptGroupDao(), SimilarKeepListPrefs(context),
        db.localAlbumDao(), db.mixedAlbumDao(),
    )

    @After
    fun close() = db.close()

    /**
     * dateAdded is noon local time on the given day of 2024, in seconds; every photo shares bucket
     * 7.
     */
    private fun photo(
        id: Long, month: Int, day: Int, bucket: Long = 7L, size: Long = 100L, video: Boolean = false,
        similar: Int? = null, duplicate: Int? = null, optType: Int = 0,
    ) = PhotoEntity(
        mediaStoreId = id, contentUri = "content://media/external/images/media/$id", path = "/sdcard/DCIM/Camera/p$id.jpg",
        fileName = "p$id.jpg", size = size,
        dateAdded = Calendar.getInstance().apply { set(2024, month - 1, day, 12, 0, 0) }.timeInMillis / 1000,
        dateModified = 0, width = 10, height = 10, mimeType = if (video) "video/mp4" else "image/jpeg",
        bucketId = bucket, bucketName = "Camera", similarGroupId = similar, duplicateGroupId = duplicate,
        isVideo = video, optType = optType,
    )

    @Test
    fun monthAndDayAlbumsCountPhotosAndMarkingAMonthMovesProgress() = runBlocking {
        db.photoDao().insertAllIgnore(
            listOf(photo(1, 3, 5), photo(2, 3, 5), photo(3, 3, 20, optType = 3), photo(4, 1, 9)),
        )
        assertEquals(listOf(2024), repository.getYears())
        val months = repository.getMonthAlbums(2024)
        // March holds photos 1, 2 and 3 with photo 3 organized, and January holds photo 4; March
        // is listed first.
        assertEquals(listOf(3 to (3 to 1), 1 to (1 to 0)), months.map { it.month to (it.photoCount to it.organizedCount) })
        val days = repository.getDayAlbums(2024, 3)
        // March lists all 31 days, including days with no photos.
        assertEquals(31, days.size)
        assertEquals(2, days.single { it.day == 5 }.photoCount)
        assertEquals(1, days.single { it.day == 20 }.organizedCount)
        // One of four photos is organized: 1 / 4 = 0.25.
        assertEquals(0.25f, repository.organizeProgress.first())

        repository.markAsOrganized(2024, 3)
        assertEquals(3, repository.getMonthAlbums(2024).first().organizedCount)
        // Marking March makes all three of its photos organized: 3 / 4 = 0.75.
        assertEquals(0.75f, repository.organizeProgress.first())
    }

    @Test
    fun photosAddedToANewAlbumAndRemovedAgainLeaveItEmptyToDelete() = runBlocking {
        MediaStoreStandIn.start(context)
        val source = context.contentResolver.insert(
            MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
            ContentValues().apply {
                put(MediaStore.MediaColumns.DISPLAY_NAME, "a.jpg")
                put(MediaStore.MediaColumns.MIME_TYPE, "image/jpeg")
                put(MediaStore.MediaColumns.RELATIVE_PATH, "DCIM/Camera/")
                // Dated March 5, 2024, so the synced photo falls under the key "2024-3".
                put(MediaStore.MediaColumns.DATE_ADDED, photo(0, 3, 5).dateAdded)
            },
        )!!
        // Gives the new media item a 64-byte file body.
        context.contentResolver.openOutputStream(source)!!.use { it.write(ByteArray(64)) }
        repository.syncMediaStoreToRoom()
        val album = repository.createLocalAlbum("Trip").getOrThrow()
        // A new album with no photos is listed as empty.
        assertEquals(listOf("Trip"), repository.emptyAlbums.first().map { it.name })

        // The key "2024-3" selects the one synced photo, and one photo is moved.
        assertEquals(1, repository.addPhotosToAlbum(setOf("2024-3"), emptySet(), album, "DCIM/Trip/").getOrThrow())
        assertEquals(0, repository.emptyAlbumCount.first())
        assertEquals(1, repository.getAlbumList().single { it.bucketId == album }.photoCount)
        assertEquals(true, repository.isAllFilesInBucket(album, setOf("a.jpg")))

        assertEquals(1, repository.removePhotosFromAlbum(setOf("2024-3"), emptySet(), album).getOrThrow())
        // Removing the photo leaves the album empty again, while the photo itself stays in the
        // library.
        assertEquals(listOf("Trip"), repository.emptyAlbums.first().map { it.name })
        assertEquals(1, repository.getAllPhotos().size)
        repository.deleteEmptyAlbums(listOf(album)).getOrThrow()
        assertEquals(0, repository.emptyAlbumCount.first())
    }

    @Test
    fun similarGroupsPageFromTheFirstGroupWithTheKeeperFirst() = runBlocking {
        db.photoDao().insertAllIgnore(
            listOf(
                photo(1, 3, 5, size = 30, similar = 1), photo(2, 3, 5, size = 10, similar = 1),
                photo(3, 3, 6, size = 5, similar = 2), photo(4, 3, 6, size = 50, similar = 2),
            ),
        )
        // The presenter ignores events; only its snapshot is read.
        val presenter = object : PagingDataPresenter<SimilarGroup>(Dispatchers.Unconfined) {
            override suspend fun presentPagingDataEvent(event: PagingDataEvent<SimilarGroup>) = Unit
        }
        val paging = launch(Dispatchers.Unconfined) {
            presenter.collectFrom(repository.pagedGroups(SimilarPageType.SIMILAR, SimilarSaveMode.FILE_SIZE_MIN).first())
        }
        // Waits up to 10 s for both groups to load.
        withTimeout(10_000) { while (presenter.snapshot().items.size < 2) delay(20) }
        paging.cancel()
        val groups = presenter.snapshot().items.map { g -> g.photos.map { it.mediaStoreId } }
        // In the smallest-size mode the smallest photo leads each group: 2 (10) before 1 (30), and
        // 3 (5) before 4 (50).
        assertEquals(setOf(listOf(2L, 1L), listOf(3L, 4L)), groups.toSet())
        val selection = repository.groupSelectionIds(SimilarPageType.SIMILAR, SimilarSaveMode.FILE_SIZE_MIN)
        // The selectable ids are the non-keepers, the larger photo of each group: 1 and 4.
        assertEquals(listOf(1L, 4L), selection.selectableIds.sorted())
    }

    @Test
    fun storageBreakdownSplitsVideoSimilarDuplicateAndOther() = runBlocking {
        db.photoDao().insertAllIgnore(
            listOf(
                photo(1, 3, 5, size = 1000, video = true),
                photo(2, 3, 5, size = 10, similar = 1), photo(3, 3, 5, size = 20, similar = 1),
                photo(4, 3, 6, size = 30, duplicate = 1), photo(5, 3, 6, size = 40, duplicate = 1),
                photo(6, 3, 7, size = 500),
            ),
        )
        // Total 1600 = 1000 + 10 + 20 + 30 + 40 + 500, split as video 1000, similar 10 + 20 = 30,
        // duplicate 30 + 40 = 70 and other 500.
        assertEquals(StorageBreakdown(1600, 1000, 30, 70, 500), repository.observeStorageBreakdown().first())
    }
}
