package com.peldebex.minus.data.repository

import android.content.ContentResolver
import android.content.ContentUris
import android.content.ContentValues
import android.content.Context
import android.net.Uri
import android.provider.MediaStore
import android.util.Log
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import com.peldebex.minus.data.db.OrganizePhotoRow
import com.peldebex.minus.data.db.PhotoDao
import com.peldebex.minus.data.db.PhotoEntity
import com.peldebex.minus.data.paging.VideoDetailPagingSource
import com.peldebex.minus.model.CleanupPageType
import com.peldebex.minus.model.CleanupSort
import com.peldebex.minus.model.OrganizePhoto
import com.peldebex.minus.model.PhotoIdMime
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow

class AndroidPhotoRepository(
    private val photoDao: PhotoDao,
    private val context: Context,
) : PhotoRepository {

    override suspend fun cleanupAllIds(
        pageType: CleanupPageType,
        filterDays: Int,
        sort: CleanupSort,
        videoUnorganizedOnly: Boolean,
    ): List<Long> = withContext(Dispatchers.IO) {
        val maxDate = maxDateAddedOf(filterDays)
        when (pageType) {
            CleanupPageType.SCREENSHOT ->
                photoDao.screenshotIds(
                    maxDate,
                    sortBySizeFlag(sort),
                    descFlag(sort),
                )
            CleanupPageType.VIDEO ->
                photoDao.videoIds(
                    maxDate,
                    sortBySizeFlag(sort),
                    descFlag(sort),
                    if (videoUnorganizedOnly) 1 else 0,
                )
        }
    }

    override suspend fun sumSizeOf(ids: List<Long>): Long = withContext(Dispatchers.IO) { photoDao.sumSizeOf(ids) }

    override suspend fun idAndMimeOf(ids: List<Long>): List<PhotoIdMime> = withContext(Dispatchers.IO) { photoDao.idAndMimeOf(ids) }

    override suspend fun retainValidIds(
        pageType: CleanupPageType,
        filterDays: Int,
        videoUnorganizedOnly: Boolean,
        ids: Set<Long>,
    ): Set<Long> = withContext(Dispatchers.IO) {
        val maxDate = maxDateAddedOf(filterDays)
        val validIds = when (pageType) {
            // Sort flags are zero here because only membership matters, not order.
            CleanupPageType.SCREENSHOT -> photoDao.screenshotIds(maxDate, 0, 0)
            CleanupPageType.VIDEO -> photoDao.videoIds(maxDate, 0, 0, if (videoUnorganizedOnly) 1 else 0)
        }.toHashSet()
        // Keeps the caller's order and drops ids that no longer match the page's filter.
        ids.filterTo(LinkedHashSet()) { it in validIds }
    }

    override fun observeUnorganizedVideoCount(): Flow<Int> = photoDao.observeUnorganizedVideoCount()

    override suspend fun videoIdSnapshot(onlyUnorganized: Boolean, sort: CleanupSort): LongArray =
        withContext(Dispatchers.IO) {
            photoDao.videoIds(0L, sortBySizeFlag(sort), descFlag(sort), if (onlyUnorganized) 1 else 0)
                .toLongArray()
        }

    /**
     * Every paging source the factory creates gets the same frozen id array, so an invalidation
     * reloads the same videos in the same order.
     */
    override fun pagedVideosByIds(frozenIds: LongArray): Flow<PagingData<OrganizePhoto>> =
        Pager(
            config = PagingConfig(pageSize = 5, prefetchDistance = 3, enablePlaceholders = true),
            pagingSourceFactory = {
                VideoDetailPagingSource(frozenIds) { ids ->
                    photoDao.organizePhotosByIds(ids).map { it.toOrganizePhoto() }
                }
            },
        ).flow

    private fun OrganizePhotoRow.toOrganizePhoto(): OrganizePhoto = OrganizePhoto(
        mediaStoreId, contentUri, mimeType, dateAdded, optType, width, height, size, fileName, bucketId, isFavorite,
    )

    private fun PhotoEntity.toOrganizePhoto(): OrganizePhoto = OrganizePhoto(
        mediaStoreId, contentUri, mimeType, dateAdded, optType, width, height, size, fileName, bucketId, isFavorite,
    )

    /**
     * Returns the new entry's Uri, or null when the source, the insert or the copy fails.
     * sourceOverride skips the MediaStore lookup.
     */
    private fun copyMediaToAlbum(
        mediaId: Long,
        relativePath: String,
        verboseLogging: Boolean = true,
        sourceOverride: MediaSource? = null,
    ): Uri? {
        val resolver = context.contentResolver
        val source = sourceOverride ?: resolveSource(mediaId)
        if (source == null) {
            if (verboseLogging) Log.w(TAG, "source media not found mediaId=$mediaId")
            return null
        }
        val (sourceUri, displayName, mimeType, isVideo) = source
        if (verboseLogging) {
            Log.d(TAG, "source resolved mediaId=$mediaId kind=${if (isVideo) "video" else "image"}")
        }

        val collection = if (isVideo) {
            MediaStore.Video.Media.EXTERNAL_CONTENT_URI
        } else {
            MediaStore.Images.Media.EXTERNAL_CONTENT_URI
        }
        val values = ContentValues().apply {
            put(MediaStore.MediaColumns.DISPLAY_NAME, displayName)
            put(MediaStore.MediaColumns.MIME_TYPE, mimeType)
            put(MediaStore.MediaColumns.RELATIVE_PATH, relativePath)
            // IS_PENDING 1 keeps the new entry hidden from other apps until the bytes are written
            // and the flag is cleared below.
            put(MediaStore.MediaColumns.IS_PENDING, 1)
        }
        // An insert the provider rejects with IllegalArgumentException is handled the same as a
        // null result: logged and returned as null.
        val destinationUri = try { resolver.insert(collection, values) } catch (e: IllegalArgumentException) {
            Log.e(TAG, "destination insert rejected mediaId=$mediaId kind=${if (isVideo) "video" else "image"}", e)
            null
        }
        if (destinationUri == null) {
            if (verboseLogging) Log.w(TAG, "destination insert returned null mediaId=$mediaId")
            return null
        }
        if (verboseLogging) Log.d(TAG, "destination inserted mediaId=$mediaId")

        return try {
            var inputOpened = false
            var outputOpened = false
            var bytesCopied = 0L
            // A null input or output stream skips the copy without throwing. The opened flags and
            // byte count logged below are the only record of that case.
            resolver.openInputStream(sourceUri)?.use { input ->
                inputOpened = true
                resolver.openOutputStream(destinationUri)?.use { output ->
                    outputOpened = true
                    bytesCopied = input.copyTo(output)
                }
            }
            // Setting IS_PENDING back to 0 publishes the entry. This runs whether or not any bytes
            // were copied.
            val publishedRows = resolver.update(
                destinationUri,
                ContentValues().apply { put(MediaStore.MediaColumns.IS_PENDING, 0) },
                null,
                null,
            )
            if (verboseLogging) {
                Log.d(TAG, "copy complete mediaId=$mediaId inputOpened=$inputOpened outputOpened=$outputOpened bytes=$bytesCopied publishRows=$publishedRows")
            }
            destinationUri
        } catch (e: Exception) {
            Log.e(TAG, "copy failed mediaId=$mediaId", e)
            // Any failure after the insert removes the pending row, so no half-written entry is
            // left behind.
            resolver.delete(destinationUri, null, null)
            null
        }
    }

    private fun resolveSource(mediaId: Long): MediaSource? {
        val resolver = context.contentResolver
        val metadataProjection = arrayOf(
            MediaStore.MediaColumns.DISPLAY_NAME,
            MediaStore.MediaColumns.MIME_TYPE,
        )
        // Images are checked before video, so an id found in both collections resolves as an
        // image.
        listOf(
            MediaStore.Images.Media.EXTERNAL_CONTENT_URI to false,
            MediaStore.Video.Media.EXTERNAL_CONTENT_URI to true,
        ).forEach { (collection, isVideo) ->
            val sourceUri = ContentUris.withAppendedId(collection, mediaId)
            resolver.query(sourceUri, metadataProjection, null, null, null)?.use { cursor ->
                if (cursor.moveToFirst()) {
                    // A null name or MIME type leaves this collection and tries the next one
                    // instead of failing.
                    val displayName = cursor.getString(0) ?: return@use
                    val mimeType = cursor.getString(1) ?: return@use
                    return MediaSource(sourceUri, displayName, mimeType, isVideo)
                }
            }
        }
        return null
    }

    private data class MediaSource(
        val sourceUri: Uri,
        val displayName: String,
        val mimeType: String,
        val isVideo: Boolean,
    )

    private companion object {
        const val TAG = "MinusAlbumTrace"
    }
}
