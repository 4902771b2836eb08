/*
 * Runs one sync pass that brings the local photo and album tables in line with a MediaStore scan
 * supplied as a lambda. sync scans, then computeDiff splits the result against the DB snapshots
 * into added, deleted and changed rows. Those rows are written and PhotoEvents are emitted;
 * syncAlbums then rebuilds the albums and the stats reporter is asked for a report. Any exception
 * ends the pass, is logged and returns as Result.failure, while writes made before it stay in
 * place.
 */
package com.peldebex.minus.data.sync

import android.util.Log
import com.peldebex.minus.analytics.PhotoLibraryStatsReporter
import com.peldebex.minus.data.db.AlbumDao
import com.peldebex.minus.data.db.AlbumEntity
import com.peldebex.minus.data.db.PhotoDao
import com.peldebex.minus.data.db.PhotoEntity
import com.peldebex.minus.data.event.PhotoEvent
import com.peldebex.minus.data.event.PhotoEventBus

private const val TAG = "PhotoSyncCoordinator"

/**
 * 照片同步协调器 —— 封装 MediaStore 扫描、快照比对、分批入库、相册重建、事件广播与统计上报的完整流程。
 *
 * 设计要点：
 * - 单一异常边界：内部所有异常通过 Result.failure 返回，外部不再需要 try/catch；
 * - MediaStore 扫描保持注入（lambda）。
 */
class PhotoSyncCoordinator(
    private val photoDao: PhotoDao,
    private val albumDao: AlbumDao,
    private val photoEventBus: PhotoEventBus,
    private val statsReporter: PhotoLibraryStatsReporter,
    private val scanMediaStore: () -> List<PhotoEntity>,
) {
    /** 执行一次完整同步：扫描 MediaStore → 计算差异 → 入库 → 通知 → 重建相册 → 上报统计。 */
    suspend fun sync(): Result<PhotoSyncOutcome> = runCatching {
        val mediaStoreEntities = scanMediaStore()
        Log.d(TAG, "MediaStore 查询完成: ${mediaStoreEntities.size} 条记录")

        val diff = computeDiff(mediaStoreEntities)
        val addedIds = diff.addedPhotos.map { it.mediaStoreId }

        // 第二步：批量写入新增记录
        if (diff.addedPhotos.isNotEmpty()) {
            photoDao.insertAllIgnore(diff.addedPhotos)
        }

        // 第三步：分批删除
        diff.deletedIds.chunked(SQL_BATCH_SIZE).forEach { photoDao.deleteByIds(it) }

        Log.d(TAG, "照片差异: +${addedIds.size} -${diff.deletedIds.size} ~${diff.changedPhotos.size}")

        // 第四步：广播照片变更事件
        if (addedIds.isNotEmpty()) {
            photoEventBus.emit(PhotoEvent.PhotosAdded(addedIds))
        }
        if (diff.deletedIds.isNotEmpty()) {
            photoEventBus.emit(PhotoEvent.PhotosDeleted(diff.deletedIds))
        }
        if (diff.changedPhotos.isNotEmpty()) {
            photoDao.updateBasicInfoAll(diff.changedPhotos)
        }

        // AlbumsChanged is emitted only when syncAlbums actually rewrote the album table.
        if (syncAlbums(mediaStoreEntities)) {
            photoEventBus.emit(PhotoEvent.AlbumsChanged())
        }

        // 触发一次统计上报（失败不影响本次同步）
        runCatching { statsReporter.reportOnce() }
            .onFailure { t -> Log.w(TAG, "相册概况上报失败，不影响本次同步", t) }

        PhotoSyncOutcome(addedCount = addedIds.size, deletedCount = diff.deletedIds.size)
    }.onFailure { t -> Log.e(TAG, "同步异常", t) }

    // ─── 内部 ─────────────────────────────────────────────

    /**
     * 在内存中比较 MediaStore 扫描结果与 DB 现有快照：
     * - 新增：MediaStore 存在但 DB 不存在
     * - 删除：DB 存在但 MediaStore 不存在
     * - 变更：两者都存在但元数据有差异
     */
    private suspend fun computeDiff(photos: List<PhotoEntity>): SyncDiff {
        // For a DB holding IDs 1, 2, 3 and a scan of 2, 3, 4 where row 3 fails matches, the diff
        // is added [4], deleted [1], changed [3]. An ID repeated in the scan and absent from the
        // DB is added once per occurrence.
        val dbById = photoDao.getPhotoSyncSnapshots().associateBy { it.mediaStoreId }
        val seenIds = HashSet<Long>(photos.size)
        val added = mutableListOf<PhotoEntity>()
        val changed = mutableListOf<PhotoEntity>()
        photos.forEach { media ->
            seenIds += media.mediaStoreId
            val existing = dbById[media.mediaStoreId]
            when {
                existing == null -> added += media
                !existing.matches(media) -> changed += media
            }
        }
        val deleted = (dbById.keys - seenIds).toList()
        return SyncDiff(addedPhotos = added, deletedIds = deleted, changedPhotos = changed)
    }

    private suspend fun syncAlbums(photos: List<PhotoEntity>): Boolean {
        // The album name comes from the group's first row, and the cover is the row with the
        // latest dateAdded. An empty scan yields no albums and clears a non-empty table.
        val newAlbums = photos.groupBy { it.bucketId }.map { (bucketId, group) ->
            AlbumEntity(
                bucketId = bucketId,
                bucketName = group.first().bucketName,
                coverPhotoId = group.maxByOrNull { it.dateAdded }?.mediaStoreId,
                photoCount = group.size,
            )
        }
        val existingAlbums =
            albumDao.getAll().associateBy { it.bucketId }
        val replacementAlbums = newAlbums.associateBy { it.bucketId }
        // Comparing maps keyed by bucketId ignores row order; any difference deletes all rows
        // before inserting the new list.
        if (existingAlbums == replacementAlbums) return false
        albumDao.deleteAll()
        albumDao.insertAll(newAlbums)
        return true
    }

    private data class SyncDiff(
        val addedPhotos: List<PhotoEntity>,
        val deletedIds: List<Long>,
        val changedPhotos: List<PhotoEntity>,
    )

    private companion object {
        /** 分批删除时每批的 ID 数。 */
        const val SQL_BATCH_SIZE = 900
        const val TAG = "PhotoSyncCoordinator"
    }
}
