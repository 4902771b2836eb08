package com.peldebex.minus.data.repository

import android.content.ContentResolver
import android.content.ContentUris
import android.content.Context
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.util.Log
import com.peldebex.minus.data.db.MixedAlbumDao
import com.peldebex.minus.data.db.MixedAlbumEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class AndroidPhotoRepository(
    private val context: Context,
    private val mixedAlbumDao: MixedAlbumDao,
) : PhotoRepository {

    private fun queryBucketRelativePath(bucketId: Long): String? {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) return null
        val resolver = context.contentResolver
        val projection = arrayOf(MediaStore.MediaColumns.RELATIVE_PATH)
        val args = arrayOf(bucketId.toString())

        for (collection in listOf(
            MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
            MediaStore.Video.Media.EXTERNAL_CONTENT_URI,
        )) {
            val kind = if (collection == MediaStore.Images.Media.EXTERNAL_CONTENT_URI) "image" else "video"
            val cursor = try {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    val queryArgs = Bundle().apply {
                        putString(ContentResolver.QUERY_ARG_SQL_SELECTION, "${MediaStore.MediaColumns.BUCKET_ID} = ?")
                        putStringArray(ContentResolver.QUERY_ARG_SQL_SELECTION_ARGS, args)
                        putString(ContentResolver.QUERY_ARG_SQL_SORT_ORDER, "${MediaStore.MediaColumns.DATE_ADDED} DESC")
                        putString("android:query-arg-sql-limit", "1")
                    }
                    resolver.query(collection, projection, queryArgs, null)
                } else {
                    resolver.query(
                        collection,
                        projection,
                        "${MediaStore.MediaColumns.BUCKET_ID} = ?",
                        args,
                        "${MediaStore.MediaColumns.DATE_ADDED} DESC",
                    )
                }
            } catch (err: Exception) {
                Log.e("MinusAlbumTrace", "target path query failed bucketId=$bucketId kind=$kind", err)
                throw err
            }
            val hit = cursor?.use { c ->
                if (c.moveToFirst()) c.getString(0)?.takeIf { it.isNotEmpty() } else null
            }
            if (hit != null) {
                Log.d("MinusAlbumTrace", "target path found bucketId=$bucketId kind=$kind")
                return hit
            }
            Log.d("MinusAlbumTrace", "target path absent bucketId=$bucketId kind=$kind cursorNull=${cursor == null}")
        }
        return null
    }

    /** DCIM/Pictures/Movies 配下はそのまま使い、それ以外は MinusMixed 配下の代替パスを割り当てる。 */
    private suspend fun writableAlbumPath(bucketId: Long, primaryPath: String, isVideo: Boolean): String {
        val top = primaryPath.substringBefore('/').lowercase()
        val primaryIsPublicAlbum = top == "dcim" || (isVideo && top == "movies") || (!isVideo && top == "pictures")
        if (primaryIsPublicAlbum) return primaryPath

        mixedAlbumDao.getByPrimary(bucketId)?.let { mapping ->
            return mapping.secondaryRelativePath
        }

        val albumName = sanitizeAlbumName(primaryPath.trimEnd(*charArrayOf()).substringAfterLast('/')).ifBlank { "Album" }
        val relativePath = "DCIM/MinusMixed/${java.lang.Long.toHexString(bucketId)}/$albumName/"
        val storageRoot = Environment.getExternalStorageDirectory().absolutePath.trimEnd(*charArrayOf())
        // 絶対パスのハッシュを代替アルバムの識別キーとして保存する
        val pathHash = "$storageRoot/${relativePath.trimEnd(*charArrayOf())}".lowercase().hashCode().toLong()
        mixedAlbumDao.insertIgnore(
            MixedAlbumEntity(
                bucketId,
                primaryPath.trimEnd(*charArrayOf()).substringAfterLast('/'),
                primaryPath,
                pathHash,
                relativePath,
            )
        )
        return relativePath
    }

    /** コピー先の実際のバケットIDをマッピングへ反映する。 */
    private suspend fun updateMixedAlbumBucketId(primaryBucketId: Long, copiedBucketId: Long?) {
        copiedBucketId ?: return
        val existing = mixedAlbumDao.getByPrimary(primaryBucketId) ?: return
        if (existing.secondaryBucketId == copiedBucketId) return
        mixedAlbumDao.updateSecondaryBucketId(primaryBucketId, copiedBucketId)
    }

    override suspend fun removePhotosFromAlbum(monthKeys: Set<String>, dayKeys: Set<String>, bucketId: Long): Result<Int> = withContext(Dispatchers.IO) {
        runCatching {
            val fileNames = getSelectedFileNames(monthKeys, dayKeys)
            deleteFileNamesFromBucket(fileNames, bucketId)
        }
    }

    override suspend fun removePhotoFromAlbumByFile(fileName: String, bucketId: Long): RemoveFromAlbumResult = withContext(Dispatchers.IO) {
        removePhotoFromAlbumByFileTask(fileName, bucketId)
    }

    /** 同一バケット内の同名ファイルの URI をすべて集める。 */
    private fun queryAlbumCopyUris(fileName: String, bucketId: Long): List<Uri> {
        val resolver = context.contentResolver
        val projection = arrayOf(MediaStore.MediaColumns._ID)
        val selection = "${MediaStore.MediaColumns.BUCKET_ID} = ? AND ${MediaStore.MediaColumns.DISPLAY_NAME} = ?"
        val args = arrayOf(bucketId.toString(), fileName)
        val uris = mutableListOf<Uri>()
        for (collection in listOf(
            MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
            MediaStore.Video.Media.EXTERNAL_CONTENT_URI,
        )) {
            resolver.query(collection, projection, selection, args, null)?.use { cursor ->
                while (cursor.moveToNext()) {
                    uris.add(ContentUris.withAppendedId(collection, cursor.getLong(0)))
                }
            }
        }
        return uris
    }

    private companion object
}
