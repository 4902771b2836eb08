package com.peldebex.minus.data.repository

import com.peldebex.minus.data.db.PhotoDao
import com.peldebex.minus.data.db.PhotoEntity
import com.peldebex.minus.data.db.chunkedForEach
import com.peldebex.minus.data.hash.FeatureVectorCalculator
import com.peldebex.minus.data.prefs.RecentScanPrefs
import com.peldebex.minus.model.RecentSimilarScanState
import com.peldebex.minus.model.SimilarPageType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.withContext

class AndroidPhotoRepository(
    internal val photoDao: PhotoDao,
    private val recentScanPrefs: RecentScanPrefs = RecentScanPrefs()
) : PhotoRepository {

    private val featureVectorCalculator = FeatureVectorCalculator

    // 最近新加入照片的相似度扫描候选 + UI 状态。
    private val recentSimilarState = MutableStateFlow<RecentSimilarScanState>(RecentSimilarScanState.Hidden)
    private val recentDuplicateState = MutableStateFlow<RecentSimilarScanState>(RecentSimilarScanState.Hidden)
    private val duplicateBaseline = MutableStateFlow(recentScanPrefs.getDuplicateBaselineEpochSec())
    private var pendingRecentGroups: List<List<Long>> = emptyList()
    private var pendingRecentDuplicateGroups: List<List<Long>> = emptyList()
    private var pendingRecentNewcomerIds: List<Long> = emptyList()

    override suspend fun confirmRecentScan(pageType: SimilarPageType) = withContext(Dispatchers.IO) {
        // Runs for both page types and even when nothing is pending, so this batch of new photos
        // is marked covered before any group is written.
        markRecentScanCovered()
        when (pageType) {
            SimilarPageType.SIMILAR -> {
                val groups = pendingRecentGroups
                // Cleared before writing so a repeated confirm cannot apply the same groups twice.
                pendingRecentGroups = emptyList()
                // With no groups, only the banner is hidden and paging is not invalidated.
                if (groups.isEmpty()) {
                    recentSimilarState.value = RecentSimilarScanState.Hidden
                    return@withContext
                }
                // New group ids continue after the current maximum, so existing groups keep their
                // ids. With no groups yet the max is null and numbering starts at 0; with a max of
                // 7, two pending groups become 8 and 9.
                var nextGroupId = (photoDao.getMaxSimilarGroupId() ?: -1) + 1
                groups.forEach { ids ->
                    ids.forEach { id -> photoDao.updateSimilarGroupId(id, nextGroupId) }
                    nextGroupId++
                }
                invalidateSimilarPaging(SimilarPageType.SIMILAR)
                recentSimilarState.value = RecentSimilarScanState.Hidden
            }
            SimilarPageType.DUPLICATE -> {
                val dupGroups = pendingRecentDuplicateGroups
                pendingRecentDuplicateGroups = emptyList()
                var nextDupGroupId = (photoDao.getMaxDuplicateGroupId() ?: -1) + 1
                dupGroups.forEach { ids ->
                    ids.forEach { id -> photoDao.updateDuplicateGroupId(id, nextDupGroupId) }
                    nextDupGroupId++
                }
                // Baseline is stored in epoch seconds and only moves forward on a duplicate
                // confirm, never on dismiss.
                val now = System.currentTimeMillis() / 1000
                recentScanPrefs.setDuplicateBaselineEpochSec(now)
                duplicateBaseline.value = now
                invalidateSimilarPaging(SimilarPageType.DUPLICATE)
                recentDuplicateState.value = RecentSimilarScanState.Hidden
            }
        }
    }

    override suspend fun dismissRecentScan(pageType: SimilarPageType) {
        markRecentScanCovered()
        when (pageType) {
            SimilarPageType.DUPLICATE -> {
                pendingRecentDuplicateGroups = emptyList()
                recentDuplicateState.value = RecentSimilarScanState.Hidden
            }
            SimilarPageType.SIMILAR -> {
                pendingRecentGroups = emptyList()
                recentSimilarState.value = RecentSimilarScanState.Hidden
            }
        }
    }

    /** 候选处理完毕（应用或忽略）后，把这批新照片标记为已覆盖。 */
    private suspend fun markRecentScanCovered() {
        val toMark = pendingRecentNewcomerIds
        if (toMark.isEmpty()) return
        // Cleared before the database writes, so a second call finds nothing to mark.
        pendingRecentNewcomerIds = emptyList()
        toMark.chunkedForEach { batch -> photoDao.markGroupScannedByIds(batch) }
    }

    private suspend fun ensureVector(photo: PhotoEntity): PhotoEntity? {
        // A null or empty vector is recalculated.
        if (!photo.featureVector.isNullOrEmpty()) return photo
        val vector = featureVectorCalculator.calculate(
            photo.contentUri, photo.mimeType, photo.width, photo.height
        ) ?: return null
        val serialized = vector.serialize()
        photoDao.updateFeatureVector(photo.mediaStoreId, serialized)
        return photo.copy(featureVector = serialized)
    }

}
