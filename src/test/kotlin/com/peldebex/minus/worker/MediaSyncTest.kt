/*
 * Runs PhotoSyncWorker through a real WorkManager instance under Robolectric and checks what it
 * writes to an in-memory Room database and which events it posts on the PhotoEventBus. setUp
 * provides the DAOs, the bus and the helpers through Koin, installs a WorkManagerImpl as the
 * global delegate, and collects bus events into a synchronized list; tearDown undoes these steps
 * in reverse. Most tests add files through the content resolver, run the unique work "photo-sync",
 * then wait for the "hash-calculate" run to check how similar and duplicate images are grouped.
 * One test drives the repository's recent scan directly, and one runs without media permissions.
 */
package com.peldebex.minus.worker

import android.Manifest
import android.app.Application
import android.content.ContentValues
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.os.Looper
import android.provider.MediaStore
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import androidx.work.Configuration
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.impl.WorkManagerImpl
import com.peldebex.minus.TestApplication
import com.peldebex.minus.analytics.NoOpAnalyticsTracker
import com.peldebex.minus.analytics.PhotoLibraryStatsReporter
import com.peldebex.minus.data.db.AppDatabase
import com.peldebex.minus.data.event.PhotoEvent
import com.peldebex.minus.data.event.PhotoEventBus
import com.peldebex.minus.data.event.PhotoOrganizeBus
import com.peldebex.minus.data.hash.FeatureVectorCalculator
import com.peldebex.minus.data.prefs.AlbumSortPrefs
import com.peldebex.minus.data.prefs.RecentScanPrefs
import com.peldebex.minus.data.prefs.SimilarKeepListPrefs
import com.peldebex.minus.data.repository.AndroidPhotoRepository
import com.peldebex.minus.data.repository.BlindBoxBatchHolder
import com.peldebex.minus.data.source.MediaStoreDataSource
import com.peldebex.minus.model.RecentSimilarScanState
import com.peldebex.minus.model.SimilarPageType
import com.peldebex.minus.stubs.MediaStoreStandIn
import java.util.Collections
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** "photo-sync" and "hash-calculate" run by WorkManager, and the recent-photo scan, against the media-store stand-in and a real database. */
@Config(application = TestApplication::class)
@RunWith(RobolectricTestRunner::class)
class MediaSyncTest {
    private val app: Application = ApplicationProvider.getApplicationContext()
    /**
     * Main-thread queries are allowed because the tests call the DAOs directly inside runBlocking.
     */
    private val db = Room.inMemoryDatabaseBuilder(app, AppDatabase::class.java).allowMainThreadQueries().build()
    private val bus = PhotoEventBus()
    /**
     * The list is synchronized because the collector appends from whichever thread emits, while
     * the assertions read it from the test thread.
     */
    private val events: MutableList<PhotoEvent> = Collections.synchronizedList(mutableListOf())
    /**
     * Unconfined runs the collector in the emitting thread without needing a dispatcher loop.
     * tearDown cancels it.
     */
    private val scope = CoroutineScope(Dispatchers.Unconfined)
    private val resolver get() = app.contentResolver

    @Before
    fun setUp() {
        MediaStoreStandIn.start(app)
        startKoin {
            modules(module {
                single { db.photoDao() }
                single { db.albumDao() }
                single { bus }
                single { MediaStoreDataSource(app) }
                single { FeatureVectorCalculator(app.contentResolver) }
                single { PhotoLibraryStatsReporter(db.photoDao(), db.localAlbumDao(), NoOpAnalyticsTracker) }
            })
        }
        // Makes WorkManager.getInstance return this instance. Its default configuration runs work
        // off the test thread, which is why await polls. tearDown clears the delegate with null.
        WorkManagerImpl.setDelegate(WorkManagerImpl(app, Configuration.Builder().build()))
        // toList suspends for the whole test and appends each event until the scope is cancelled.
        scope.launch { bus.events.toList(events) }
    }

    @After
    fun tearDown() {
        scope.cancel()
        WorkManagerImpl.setDelegate(null)
        stopKoin()
        db.close()
    }

    /**
     * Without these grants the sync stores nothing, as the last test shows.
     */
    private fun grantMedia() =
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO)

    /** Adds a file the way an app does: a pending row, the bytes, then published. */
    private fun add(name: String, bytes: ByteArray, video: Boolean = false, dateAdded: Long? = null): Uri {
        val uri = resolver.insert(
            if (video) MediaStore.Video.Media.EXTERNAL_CONTENT_URI else MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
            ContentValues().apply {
                put(MediaStore.MediaColumns.DISPLAY_NAME, name)
                put(MediaStore.MediaColumns.MIME_TYPE, if (video) "video/mp4" else "image/png")
                put(MediaStore.MediaColumns.RELATIVE_PATH, if (video) "Movies/" else "DCIM/Camera/")
                put(MediaStore.MediaColumns.IS_PENDING, 1)
                // Set only when given, as the recent-scan test does to date a file after its
                // baseline.
                dateAdded?.let { put(MediaStore.MediaColumns.DATE_ADDED, it) }
                // Only videos get explicit 1920×1080 dimensions. Image sizes are left to the file,
                // as the first test's 32 to 32 shows.
                if (video) { put(MediaStore.MediaColumns.WIDTH, 1920); put(MediaStore.MediaColumns.HEIGHT, 1080) }
            },
        )!!
        resolver.openOutputStream(uri)!!.use { it.write(bytes) }
        resolver.update(uri, ContentValues().apply { put(MediaStore.MediaColumns.IS_PENDING, 0) }, null, null)
        return uri
    }

    /** A 32×32 PNG of 4×4 single-coloured zones. */
    private fun png(zoneColor: (Int) -> Int): ByteArray {
        val bmp = Bitmap.createBitmap(32, 32, Bitmap.Config.ARGB_8888)
        // Zones are numbered row by row over 8-pixel cells. For example, pixel (x=20, y=10) falls
        // in zone 10/8*4 + 20/8 = 4 + 2 = 6.
        for (y in 0 until 32) for (x in 0 until 32) bmp.setPixel(x, y, zoneColor(y / 8 * 4 + x / 8))
        return java.io.ByteArrayOutputStream().also { bmp.compress(Bitmap.CompressFormat.PNG, 100, it) }.toByteArray()
    }

    /**
     * Gives each of the 16 zones its own red and green mix: red is 32*(i%8)+16 and green is
     * 32*(i/8)+16. Zone 9, for example, is rgb(48, 48, 16).
     */
    private val zonesX = { i: Int -> Color.rgb(32 * (i % 8) + 16, 32 * (i / 8) + 16, 16) }

    private fun sync(): WorkInfo {
        val request = OneTimeWorkRequestBuilder<PhotoSyncWorker>().build()
        // KEEP only holds back a new request while a "photo-sync" run is still pending or running.
        // Each call here waits for the previous run to finish, so the new request always runs.
        WorkManager.getInstance(app).enqueueUniqueWork("photo-sync", ExistingWorkPolicy.KEEP, request)
        // Polls by the request's own id until it reaches any finished state: succeeded, failed or
        // cancelled.
        return await { WorkManager.getInstance(app).getWorkInfoById(request.id).get()?.takeIf { it.state.isFinished } }
    }

    private fun scanInfos() = WorkManager.getInstance(app).getWorkInfosForUniqueWork("hash-calculate").get()

    /**
     * Takes the latest entry in the "hash-calculate" unique-work history, so a later sync is
     * judged by its own scan.
     */
    private fun awaitScan(): WorkInfo = await { scanInfos().lastOrNull()?.takeIf { it.state.isFinished } }

    private fun <T : Any> await(probe: () -> T?): T {
        // 600 rounds of 50 ms give about 30 seconds. Each round idles the main looper so posted
        // callbacks run.
        repeat(600) {
            shadowOf(Looper.getMainLooper()).idle()
            probe()?.let { return it }
            Thread.sleep(50)
        }
        error("work did not finish")
    }

    @Test
    fun syncCopiesNewChangedAndRemovedMediaIntoRoom() = runBlocking {
        grantMedia()
        // Two images go under DCIM/Camera and two videos under Movies, which later show up as the
        // buckets Camera and Movies with two items each.
        val a = add("a.png", png { Color.RED })
        add("b.png", png { Color.GREEN })
        val clip = add("clip.mp4", ByteArray(300), video = true)
        add("clip2.mp4", ByteArray(500), video = true)

        assertEquals(WorkInfo.State.SUCCEEDED, sync().state)
        assertEquals(WorkInfo.State.SUCCEEDED, awaitScan().state)
        val first = db.photoDao().getAllPhotos().associateBy { it.fileName }
        assertEquals(setOf("a.png", "b.png", "clip.mp4", "clip2.mp4"), first.keys)
        assertEquals(listOf(false, true), listOf(first.getValue("a.png").isVideo, first.getValue("clip.mp4").isVideo))
        // add sets width and height only for videos, so this 32×32 must come from the PNG itself.
        assertEquals(32 to 32, first.getValue("a.png").let { it.width to it.height })
        assertEquals(mapOf("Camera" to 2, "Movies" to 2), db.albumDao().getAll().associate { it.bucketName to it.photoCount })

        // Second round: one favourite flag set, one video removed and one image added, all before
        // the next sync.
        resolver.update(a, ContentValues().apply { put(MediaStore.MediaColumns.IS_FAVORITE, 1) }, null, null)
        resolver.delete(clip, null, null)
        val c = add("c.png", png { Color.BLUE })
        assertEquals(WorkInfo.State.SUCCEEDED, sync().state)
        awaitScan()
        val second = db.photoDao().getAllPhotos().associateBy { it.fileName }
        assertEquals(setOf("a.png", "b.png", "c.png", "clip2.mp4"), second.keys)
        assertTrue(second.getValue("a.png").isFavorite)
        // Event ids are MediaStore ids, taken from the last path segment of each URI.
        assertTrue(events.contains(PhotoEvent.PhotosAdded(listOf(c.lastPathSegment!!.toLong()))))
        assertTrue(events.contains(PhotoEvent.PhotosDeleted(listOf(clip.lastPathSegment!!.toLong()))))
    }

    @Test
    fun scanGroupsNearIdenticalImagesAndFindsDuplicates() = runBlocking {
        grantMedia()
        // zonesY varies only green across zones and keeps blue at 200, so its images look nothing
        // like the zonesX ones.
        val zonesY = { i: Int -> Color.rgb(16, 32 * (i % 8) + 16, 200) }
        add("x1.png", png(zonesX))
        // Matches x1 except that zone 0 is near-white, so it is close to x1 but not
        // byte-identical.
        add("x2.png", png { if (it == 0) Color.rgb(240, 240, 240) else zonesX(it) })
        add("y1.png", png(zonesY))
        // Built the same way as y1, so both files have identical bytes.
        add("y2.png", png(zonesY))
        // Scrambles the colour of each zone so it resembles none of the other images.
        add("c.png", png { Color.rgb(it * 97 % 256, it * 53 % 256, it * 31 % 256) })
        add("clip.mp4", ByteArray(300), video = true)

        sync()
        assertEquals(WorkInfo.State.SUCCEEDED, awaitScan().state)
        val rows = db.photoDao().getAllPhotos().associateBy { it.fileName }
        val x1 = rows.getValue("x1.png")
        // Near-identical images share a similar group and get no duplicate group. Identical ones,
        // checked next, get the reverse.
        assertNotNull(x1.similarGroupId)
        assertEquals(x1.similarGroupId, rows.getValue("x2.png").similarGroupId)
        assertNull(x1.duplicateGroupId)
        val y1 = rows.getValue("y1.png")
        assertNotNull(y1.duplicateGroupId)
        assertEquals(y1.duplicateGroupId, rows.getValue("y2.png").duplicateGroupId)
        assertNull(y1.similarGroupId)
        assertEquals(null to null, rows.getValue("c.png").let { it.similarGroupId to it.duplicateGroupId })
        assertEquals(0, db.photoDao().countUnscannedCandidates())
        // The count of 5 equals the number of PNGs added; the video is not among them.
        assertTrue(events.contains(PhotoEvent.HashCalculationCompleted(5)))
    }

    @Test
    fun recentScanGroupsANewcomerWithAnOlderPhotoOnConfirm() = runBlocking {
        grantMedia()
        // Built here because the recent scan is a repository call, not a worker.
        val repository = AndroidPhotoRepository(
            db.photoDao(), db.albumDao(), PhotoOrganizeBus(), app, MediaStoreDataSource(app),
            AlbumSortPrefs(app), BlindBoxBatchHolder(), RecentScanPrefs(app),
            FeatureVectorCalculator(app.contentResolver), db.keptGroupDao(), SimilarKeepListPrefs(app),
            db.localAlbumDao(), db.mixedAlbumDao(),
        )
        add("x1.png", png(zonesX))
        sync()
        awaitScan()
        repository.startRecentScan() // the first run only sets the baseline
        // After the baseline run the SIMILAR page shows nothing.
        assertEquals(RecentSimilarScanState.Hidden, repository.observeRecentScan(SimilarPageType.SIMILAR).first())

        // Dated a minute ahead, in seconds, so it counts as newer than the baseline.
        add("x2.png", png { if (it == 0) Color.WHITE else zonesX(it) }, dateAdded = System.currentTimeMillis() / 1000 + 60)
        // This sync goes through the repository rather than the "photo-sync" worker.
        repository.syncMediaStoreToRoom()
        repository.startRecentScan()
        assertEquals(RecentSimilarScanState.Done(1), repository.observeRecentScan(SimilarPageType.SIMILAR).first())
        // Confirming writes the pair into one similar group, marks the newcomer groupScanned and
        // returns the state to Hidden.
        repository.confirmRecentScan(SimilarPageType.SIMILAR)
        val rows = db.photoDao().getAllPhotos().associateBy { it.fileName }
        assertNotNull(rows.getValue("x1.png").similarGroupId)
        assertEquals(rows.getValue("x1.png").similarGroupId, rows.getValue("x2.png").similarGroupId)
        assertTrue(rows.getValue("x2.png").groupScanned)
        assertEquals(RecentSimilarScanState.Hidden, repository.observeRecentScan(SimilarPageType.SIMILAR).first())
    }

    @Test
    fun syncIsSkippedWithoutMediaPermission() = runBlocking {
        // grantMedia is skipped here. The sync still succeeds, but it copies nothing and enqueues
        // no "hash-calculate" work.
        add("a.png", png { Color.RED })
        assertEquals(WorkInfo.State.SUCCEEDED, sync().state)
        assertEquals(0, db.photoDao().getAllPhotos().size)
        assertTrue(scanInfos().isEmpty())
    }
}
