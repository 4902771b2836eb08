package com.peldebex.minus.data.repository

import com.peldebex.minus.data.db.AlbumDao
import com.peldebex.minus.data.db.AlbumEntity
import com.peldebex.minus.data.db.PhotoDao
import com.peldebex.minus.data.source.MediaStoreDataSource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class AndroidPhotoRepository(
    private val photoDao: PhotoDao,
    private val albumDao: AlbumDao,
    private val mediaStoreDataSource: MediaStoreDataSource,
) : PhotoRepository {

    private companion object

    override suspend fun markPhotoFavorited(mediaStoreId: Long): Result<Unit> =
        withContext(Dispatchers.IO) {
            // The map step discards the DAO's return value, and any exception becomes a failed
            // Result.
            runCatching { photoDao.setPhotoFavorited(mediaStoreId) }.map { }
        }

    override suspend fun syncMediaStoreToRoom(): Unit = withContext(Dispatchers.IO) {
        val entities = mediaStoreDataSource.queryAllPhotosAndVideos()
        // 1. 找出已被删除的文件ID（数据库中存在但新asset列表中不存在）
        val existingIds = photoDao.getAllIds().toSet()
        val incomingIds = entities.map { it.mediaStoreId }.toSet()
        // These are captured before the insert. If the scan comes back empty, every stored photo
        // row gets deleted.
        val deletedIds = (existingIds - incomingIds).toList()

        // 2. insertAllIgnore 只插入新增的文件
        photoDao.insertAllIgnore(entities)

        // 3. 对已有记录：只更新 MediaStore 可能变化的基础字段
        entities.forEach { entity ->
            photoDao.updateBasicInfo(
                mediaStoreId = entity.mediaStoreId,
                contentUri = entity.contentUri,
                path = entity.path,
                fileName = entity.fileName,
                size = entity.size,
                dateAdded = entity.dateAdded,
                dateModified = entity.dateModified,
                width = entity.width,
                height = entity.height,
                mimeType = entity.mimeType,
                bucketId = entity.bucketId,
                bucketName = entity.bucketName,
                isScreenshot = entity.isScreenshot,
                isVideo = entity.isVideo,
                isFavorite = entity.isFavorite,
            )
        }

        // 4. 删除MediaStore中已不存在的文件记录
        deletedIds.forEach { photoDao.deleteById(it) }

        // Albums are rebuilt from the full scan. Each bucket takes its name from its first photo,
        // and its cover is the mediaStoreId of its newest photo by dateAdded. For example, a
        // bucket holding 3 photos gets photoCount 3.
        val albums = entities.groupBy { it.bucketId }.map { (bucketId, photos) ->
            AlbumEntity(
                bucketId = bucketId,
                name = photos.first().bucketName,
                photoCount = photos.size,
                coverUri = photos.maxByOrNull { it.dateAdded }?.mediaStoreId,
            )
        }
        // Clearing before inserting drops buckets that no longer have any media. An empty scan
        // leaves no albums.
        albumDao.deleteAll()
        albumDao.insertAll(albums)
    }

    /** 清理相册名称中的非法文件系统字符 */
    private fun sanitizeAlbumName(name: String): String =
        name.trim().replace(Regex("""[/\\:*?"<>|]"""), "_")

    override suspend fun addPhotoToAlbum(
        mediaStoreId: Long,
        bucketId: Long,
    ): Result<Boolean> = withContext(Dispatchers.IO) {
        mediaStoreDataSource.addPhotoToAlbum(mediaStoreId, bucketId)
    }
}
