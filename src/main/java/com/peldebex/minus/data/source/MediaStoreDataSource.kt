/*
 * Reads image and video rows from the device's MediaStore files collection and maps each to a
 * PhotoEntity. The full scan and the single-URI lookup share one projection from photoProjection.
 * Each resolves column indexes once per cursor through PhotoColumns and maps rows with
 * readPhotoRow, which fixes rotated video sizes, fills in album names and normalizes timestamps.
 * The full scan drops files lying directly in an emulated-storage volume root, while
 * queryAllMediaStoreIds only collects IDs. The favorite column is requested and read only on
 * Android R and above.
 */
package com.peldebex.minus.data.source

import android.content.ContentUris
import android.content.Context
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import com.peldebex.minus.data.db.PhotoEntity

class MediaStoreDataSource(private val context: Context) {

    fun queryAllPhotosAndVideos(): List<PhotoEntity> {
        val result = mutableListOf<PhotoEntity>()
        // The same collection choice appears in every query method, and readPhotoRow appends row
        // IDs to it to build each contentUri.
        val collection = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            MediaStore.Files.getContentUri(MediaStore.VOLUME_EXTERNAL)
        } else {
            MediaStore.Files.getContentUri("external")
        }

        val supportsFavorite = Build.VERSION.SDK_INT >= Build.VERSION_CODES.R
        val projection = photoProjection(supportsFavorite)

        // Binding both media-type codes limits the files table to images and videos, leaving out
        // audio, documents and other rows.
        val selection = "${MediaStore.Files.FileColumns.MEDIA_TYPE} IN (?, ?)"
        val selectionArgs = arrayOf(
            MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE.toString(),
            MediaStore.Files.FileColumns.MEDIA_TYPE_VIDEO.toString(),
        )

        // A null cursor skips the block, so the method returns an empty list instead of failing.
        context.contentResolver.query(
            collection,
            projection,
            selection,
            selectionArgs,
            null,
        )?.use { cursor ->
            val columns = PhotoColumns(cursor, supportsFavorite)

            while (cursor.moveToNext()) {
                val photo = readPhotoRow(cursor, columns, collection)
                // The parent is everything before the last slash: for /storage/emulated/0/a.jpg it
                // is /storage/emulated/0, which isVolumeRoot matches, so the row is skipped. A
                // path with no slash gives an empty parent and is kept.
                val parentDir = photo.path.trimEnd(*charArrayOf()).substringBeforeLast('/', "")
                if (isVolumeRoot(parentDir)) continue
                result.add(photo)
            }
        }

        return result
    }

    fun queryPhotoByUri(uri: Uri): PhotoEntity? {
        val supportsFavorite = Build.VERSION.SDK_INT >= Build.VERSION_CODES.R
        val projection = photoProjection(supportsFavorite)
        val collection = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            MediaStore.Files.getContentUri(MediaStore.VOLUME_EXTERNAL)
        } else {
            MediaStore.Files.getContentUri("external")
        }

        // The given URI is queried with no selection and only its first row is read; a null cursor
        // or an empty result returns null.
        context.contentResolver.query(uri, projection, null, null, null)?.use { cursor ->
            if (cursor.moveToFirst()) {
                val columns = PhotoColumns(cursor, supportsFavorite)
                // The contentUri in the result is rebuilt from the files collection and the row's
                // _ID, not copied from the uri argument.
                return readPhotoRow(cursor, columns, collection)
            }
        }

        return null
    }

    private fun photoProjection(supportsFavorite: Boolean): Array<String> {
        val projection = arrayOf(
            MediaStore.Files.FileColumns._ID,
            MediaStore.Files.FileColumns.DATA,
            MediaStore.Files.FileColumns.DISPLAY_NAME,
            MediaStore.Files.FileColumns.SIZE,
            MediaStore.Files.FileColumns.DATE_ADDED,
            MediaStore.Files.FileColumns.DATE_MODIFIED,
            MediaStore.Files.FileColumns.WIDTH,
            MediaStore.Files.FileColumns.HEIGHT,
            MediaStore.Files.FileColumns.ORIENTATION,
            MediaStore.Files.FileColumns.MIME_TYPE,
            MediaStore.Files.FileColumns.BUCKET_ID,
            MediaStore.Files.FileColumns.BUCKET_DISPLAY_NAME,
        )
        return if (supportsFavorite) projection + MediaStore.Files.FileColumns.IS_FAVORITE else projection
    }

    private fun readPhotoRow(
        cursor: android.database.Cursor,
        cols: PhotoColumns,
        filesCollection: Uri,
    ): PhotoEntity {
        val path = cursor.getString(cols.path) ?: ""
        val mime = cursor.getString(cols.mime) ?: ""
        // A null or blank bucket name falls back to the last directory of the path:
        // /storage/emulated/0/DCIM/Camera/x.jpg gives Camera.
        val album = cursor.getString(cols.bucketName).takeIf { !it.isNullOrBlank() }
            ?: path.trimEnd(*charArrayOf()).substringBeforeLast('/', "").substringAfterLast('/')
        val id = cursor.getLong(cols.id)
        val contentUri = ContentUris.withAppendedId(filesCollection, id).toString()
        val isVideo = mime.startsWith("video/")
        val width = cursor.getInt(cols.width)
        val height = cursor.getInt(cols.height)
        // An orientation index of -1 means the cursor lacks that column, and the value then counts
        // as 0.
        val orientation = if (cols.orientation >= 0) cursor.getInt(cols.orientation) else 0
        // Only videos are adjusted. A 1920x1080 video with orientation 90 or 270 is stored as
        // width 1080 and height 1920, while images keep their stored size whatever their
        // orientation.
        val isRotated = isVideo && (orientation == 90 || orientation == 270)
        val displayWidth = if (isRotated) height else width
        val displayHeight = if (isRotated) width else height

        // isFavorite is true only when the favorite column was found and holds 1, so it is always
        // false below R.
        return PhotoEntity(
            mediaStoreId = id,
            contentUri = contentUri,
            path = path,
            fileName = cursor.getString(cols.name) ?: "",
            size = cursor.getLong(cols.size),
            dateAdded = normalizeEpochSeconds(cursor.getLong(cols.dateAdded)),
            dateModified = normalizeEpochSeconds(cursor.getLong(cols.dateModified)),
            width = displayWidth,
            height = displayHeight,
            mimeType = mime,
            bucketId = cursor.getLong(cols.bucketId),
            bucketName = album,
            isScreenshot = isScreenshot(path, album),
            isVideo = isVideo,
            isFavorite = cols.favorite >= 0 && cursor.getInt(cols.favorite) == 1,
        )
    }

    /** IDs of all images and videos currently in MediaStore. */
    fun queryAllMediaStoreIds(): Set<Long> {
        val ids = mutableSetOf<Long>()
        val collection = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            MediaStore.Files.getContentUri(MediaStore.VOLUME_EXTERNAL)
        } else {
            MediaStore.Files.getContentUri("external")
        }
        val selection = "${MediaStore.Files.FileColumns.MEDIA_TYPE} IN (?, ?)"
        val selectionArgs = arrayOf(
            MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE.toString(),
            MediaStore.Files.FileColumns.MEDIA_TYPE_VIDEO.toString(),
        )
        // Only _ID is projected. Unlike the full scan, rows in a volume root are kept here, and a
        // null cursor yields an empty set.
        context.contentResolver.query(
            collection, arrayOf(MediaStore.Files.FileColumns._ID),
            selection, selectionArgs, null,
        )?.use { cursor ->
            val idCol = cursor.getColumnIndexOrThrow(MediaStore.Files.FileColumns._ID)
            while (cursor.moveToNext()) ids.add(cursor.getLong(idCol))
        }
        return ids
    }

    /**
     * The whole string must match, so /storage/emulated/0 qualifies but /storage/emulated/0/DCIM
     * does not.
     */
    private fun isVolumeRoot(dir: String): Boolean =
        dir.matches(Regex("""/storage/emulated/\d+"""))

    /**
     * Heuristic screenshot detection combining path and album signals.
     */
    private fun isScreenshot(path: String, bucket: String): Boolean {
        // Matching is a case-insensitive substring search, so a bucket named Screenshots
        // qualifies; screen_capture is checked only against the path.
        val pathLower = path.lowercase()
        val bucketLower = bucket.lowercase()
        return pathLower.contains("screenshot") ||
               pathLower.contains("screen_capture") ||
               pathLower.contains("screen capture") ||
               bucketLower.contains("screenshot") ||
               bucketLower.contains("screen capture")
    }

    /**
     * Required columns use getColumnIndexOrThrow and fail with IllegalArgumentException when
     * missing. Orientation and favorite may be -1, which readPhotoRow treats as absent.
     */
    private class PhotoColumns(cursor: android.database.Cursor, supportsFavorite: Boolean) {
        val id = cursor.getColumnIndexOrThrow(MediaStore.Files.FileColumns._ID)
        val path = cursor.getColumnIndexOrThrow(MediaStore.Files.FileColumns.DATA)
        val name = cursor.getColumnIndexOrThrow(MediaStore.Files.FileColumns.DISPLAY_NAME)
        val size = cursor.getColumnIndexOrThrow(MediaStore.Files.FileColumns.SIZE)
        val dateAdded = cursor.getColumnIndexOrThrow(MediaStore.Files.FileColumns.DATE_ADDED)
        val dateModified = cursor.getColumnIndexOrThrow(MediaStore.Files.FileColumns.DATE_MODIFIED)
        val width = cursor.getColumnIndexOrThrow(MediaStore.Files.FileColumns.WIDTH)
        val height = cursor.getColumnIndexOrThrow(MediaStore.Files.FileColumns.HEIGHT)
        val orientation = cursor.getColumnIndex(MediaStore.Files.FileColumns.ORIENTATION)
        val mime = cursor.getColumnIndexOrThrow(MediaStore.Files.FileColumns.MIME_TYPE)
        val bucketId = cursor.getColumnIndexOrThrow(MediaStore.Files.FileColumns.BUCKET_ID)
        val bucketName = cursor.getColumnIndexOrThrow(MediaStore.Files.FileColumns.BUCKET_DISPLAY_NAME)
        val favorite = if (supportsFavorite) cursor.getColumnIndex(MediaStore.Files.FileColumns.IS_FAVORITE) else -1
    }

    /**
     * Takes seconds or milliseconds. 1_700_000_000 is kept and 1_700_000_000_000 becomes
     * 1_700_000_000. Zero or negative input gives 0, as does 5_000_000_000_000_000, which is still
     * over the limit after dividing by 1000.
     */
    internal fun normalizeEpochSeconds(raw: Long): Long = when {
        raw <= 0L -> 0L
        raw <= MAX_PLAUSIBLE_EPOCH_SECONDS -> raw
        else -> (raw / 1000L).takeIf { it <= MAX_PLAUSIBLE_EPOCH_SECONDS } ?: 0L
    }

    companion object {
        const val MAX_PLAUSIBLE_EPOCH_SECONDS = 4_000_000_000L
    }
}
