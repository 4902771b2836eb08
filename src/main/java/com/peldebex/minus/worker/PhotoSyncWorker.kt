/*
 * Syncs the local photo and album database with every photo and video that MediaStore currently
 * lists, then decides whether HashCalculateWorker should run. doWork checks media permission first
 * and feeds a MediaStore query into PhotoSyncCoordinator. After a successful sync it reads the
 * pending grouping and embedding counts from PhotoDao to decide whether to enqueue. A failed sync
 * asks WorkManager to retry.
 */
package com.peldebex.minus.worker

import android.content.Context
import android.util.Log

import androidx.work.CoroutineWorker
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import androidx.work.workDataOf

import com.peldebex.minus.HASH_CALCULATE_UNIQUE_WORK_NAME
import com.peldebex.minus.analytics.PhotoLibraryStatsReporter
import com.peldebex.minus.data.db.AlbumDao
import com.peldebex.minus.data.db.PhotoDao
import com.peldebex.minus.data.event.PhotoEventBus
import com.peldebex.minus.data.permission.hasMediaPermission
import com.peldebex.minus.data.source.MediaStoreDataSource
import com.peldebex.minus.data.sync.PhotoSyncCoordinator

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

private const val TAG = "PhotoSyncWorker"

class PhotoSyncWorker(
    context: Context,
    params: WorkerParameters
) : CoroutineWorker(context, params), KoinComponent {

    /**
     * Koin inject delegates are lazy, so each dependency is resolved on first use inside doWork,
     * not when the worker is constructed.
     */
    private val mediaStoreDataSource: MediaStoreDataSource by inject()
    private val photoDao: PhotoDao by inject()
    private val albumDao: AlbumDao by inject()
    private val photoEventBus: PhotoEventBus by inject()
    private val statsReporter: PhotoLibraryStatsReporter by inject()

    override suspend fun doWork(): Result {
        // 无相册权限时跳过同步
        if (!applicationContext.hasMediaPermission()) {
            Log.d(TAG, "无相册权限，跳过本次同步（授权后由 HomeScreen 重新入队）")
            // Success rather than retry ends this run, since retrying cannot succeed until
            // permission is granted.
            return Result.success()
        }

        // 以 MediaStore 当前的全部照片与视频同步本地库
        val coordinator = PhotoSyncCoordinator(
            photoDao = photoDao,
            albumDao = albumDao,
            photoEventBus = photoEventBus,
            statsReporter = statsReporter,
        ) { mediaStoreDataSource.queryAllPhotosAndVideos() }

        // fold is inline, so the returns inside its lambdas leave doWork itself. The debt counts
        // are read only after the sync, so they reflect the updated database.
        coordinator.sync().fold(
            onSuccess = { result ->
                // 有新增、有未分组或未算向量的照片时才触发 HashCalculateWorker
                val pendingGroupingDebt = photoDao.countUnscannedCandidates()
                val pendingEmbeddingDebt = photoDao.countUnvectorizedCandidates()
                if (result.addedCount > 0 || result.deletedCount > 0 || pendingGroupingDebt > 0 || pendingEmbeddingDebt > 0) {
                    Log.d(
                        TAG,
                        "新增 ${result.addedCount} 张 / 分组欠账 $pendingGroupingDebt 张 / " +
                            "待算向量 $pendingEmbeddingDebt 张, 触发 HashCalculateWorker"
                    )
                    // Removed photos leave their groups stale, so they force a regroup.
                    enqueueHashCalculation(needsRegroup = result.deletedCount > 0)
                } else {
                    // 无新增且无遗留欠账时不入队
                    Log.d(TAG, "无新增、无分组欠账、无待算向量, 跳过 HashCalculateWorker")
                }
                return Result.success()
            },
            onFailure = { error ->
                return Result.retry()
            }
        )
    }

    private fun enqueueHashCalculation(needsRegroup: Boolean) {
        // KEEP 防抖：连续多次入库不重复排队；需重新分组时追加排队
        val request = OneTimeWorkRequestBuilder<HashCalculateWorker>()
            .setInputData(workDataOf(HASH_INPUT_NEEDS_REGROUP to needsRegroup))
            .build()
        // KEEP drops this request while work under the same unique name is pending or running.
        // APPEND_OR_REPLACE chains it after that work, so a regroup request is not lost.
        WorkManager.getInstance(applicationContext).enqueueUniqueWork(
            HASH_CALCULATE_UNIQUE_WORK_NAME,
            if (needsRegroup) ExistingWorkPolicy.APPEND_OR_REPLACE else ExistingWorkPolicy.KEEP,
            request
        )
    }
}
