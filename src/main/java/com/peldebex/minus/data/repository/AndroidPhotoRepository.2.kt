package com.peldebex.minus.data.repository

import android.content.Context
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import com.peldebex.minus.data.db.AlbumDao
import com.peldebex.minus.data.db.KeptGroupDao
import com.peldebex.minus.data.db.KeptGroupEntity
import com.peldebex.minus.data.db.LocalAlbumDao
import com.peldebex.minus.data.db.MixedAlbumDao
import com.peldebex.minus.data.db.PhotoDao
import com.peldebex.minus.data.db.SimilarPhotoRow
import com.peldebex.minus.data.event.PhotoOrganizeBus
import com.peldebex.minus.data.hash.FeatureVectorCalculator
import com.peldebex.minus.data.paging.SimilarGroupPagingSource
import com.peldebex.minus.data.prefs.AlbumSortPrefs
import com.peldebex.minus.data.prefs.RecentScanPrefs
import com.peldebex.minus.data.prefs.SimilarKeepListPrefs
import com.peldebex.minus.data.source.MediaStoreDataSource
import com.peldebex.minus.model.GroupSelectionIds
import com.peldebex.minus.model.SimilarGroup
import com.peldebex.minus.model.SimilarPageType
import com.peldebex.minus.model.SimilarPhotoItem
import com.peldebex.minus.model.SimilarSaveMode
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapLatest

class AndroidPhotoRepository(
    private val photoDao: PhotoDao,
    private val albumDao: AlbumDao,
    private val photoOrganizeBus: PhotoOrganizeBus,
    private val context: Context,
    private val mediaStoreDataSource: MediaStoreDataSource,
    private val albumSortPrefs: AlbumSortPrefs,
    private val blindBoxBatchHolder: BlindBoxBatchHolder,
    private val recentScanPrefs: RecentScanPrefs,
    private val featureVectorCalculator: FeatureVectorCalculator,
    private val keptGroupDao: KeptGroupDao,
    private val similarKeepListPrefs: SimilarKeepListPrefs,
    private val localAlbumDao: LocalAlbumDao,
    private val mixedAlbumDao: MixedAlbumDao,
) : PhotoRepository {

    private val recentSimilarState = kotlinx.coroutines.flow.MutableStateFlow<com.peldebex.minus.model.RecentSimilarScanState>(
        com.peldebex.minus.model.RecentSimilarScanState.Hidden,
    )
    private val recentDuplicateState = kotlinx.coroutines.flow.MutableStateFlow<com.peldebex.minus.model.RecentSimilarScanState>(
        com.peldebex.minus.model.RecentSimilarScanState.Hidden,
    )
    private val recentScanMutex = kotlinx.coroutines.sync.Mutex()

    private val duplicateBaseline = kotlinx.coroutines.flow.MutableStateFlow(
        recentScanPrefs.duplicateBaselineEpochSec,
    )
    private var pendingRecentGroups: List<List<Long>> = emptyList()
    private var pendingRecentDuplicateGroups: List<List<Long>> = emptyList()
    private var pendingRecentNewcomerIds: List<Long> = emptyList()

    override val screenshotCount: Flow<Int>
        get() = photoDao.getScreenshotCount()

    override val videoCount: Flow<Int>
        get() = photoDao.getVideoCount()

    override val duplicateCount: Flow<Int>
        get() = duplicateBaseline.flatMapLatest { baseline ->
            photoDao.getDuplicateCount(baseline)
        }

    override val similarPhotoCount: Flow<Int>
        get() = photoDao.getSimilarPhotoCount()

    /**
     * These integers are passed straight into the DAO queries, so each value must match the
     * ordering those queries apply.
     */
    private fun modeFlag(saveMode: SimilarSaveMode): Int = when (saveMode) {
        SimilarSaveMode.BEST_RECOMMEND -> 0
        SimilarSaveMode.FILE_SIZE_MIN -> 1
        SimilarSaveMode.FILE_SIZE_MAX -> 2
    }

    private fun SimilarPhotoRow.toSimilarItem(): SimilarPhotoItem = SimilarPhotoItem(
        mediaStoreId = mediaStoreId,
        contentUri = contentUri,
        mimeType = mimeType,
        sizeBytes = size,
    )

    private val activeSimilarPagingSources = ConcurrentHashMap<SimilarPageType, MutableSet<SimilarGroupPagingSource>>()

    private fun registerSimilarPagingSource(pageType: SimilarPageType, source: SimilarGroupPagingSource) {
        val sources = activeSimilarPagingSources.getOrPut(pageType) {
            // Synchronized because sources are added from the pager's factory and removed from
            // invalidation callbacks, which may run on different threads.
            java.util.Collections.synchronizedSet(mutableSetOf())
        }
        sources.add(source)
        // Drops the source once invalidated, so the set only holds live sources and does not grow
        // with each refresh.
        source.registerInvalidatedCallback { sources.remove(source) }
    }

    private fun invalidateSimilarPaging(pageType: SimilarPageType) {
        // Iterates a snapshot, because invalidate() fires the callback that removes the source
        // from this same set during the loop.
        activeSimilarPagingSources[pageType]?.toList()?.forEach { it.invalidate() }
    }

    override fun pagedGroups(pageType: SimilarPageType, saveMode: SimilarSaveMode): Flow<PagingData<SimilarGroup>> =
        when (pageType) {
            // A new baseline cancels the previous pager and starts a fresh one, so duplicate
            // groups are always filtered by the current baseline.
            SimilarPageType.DUPLICATE -> duplicateBaseline.flatMapLatest { baseline ->
                pagedGroupsInternal(pageType, saveMode, kept = false, baseline)
            }
            // Similar groups ignore the baseline; 0 is passed only to fill the parameter.
            SimilarPageType.SIMILAR -> pagedGroupsInternal(pageType, saveMode, kept = false, baseline = 0L)
        }

    override fun pagedKeptGroups(pageType: SimilarPageType, saveMode: SimilarSaveMode): Flow<PagingData<SimilarGroup>> =
        pagedGroupsInternal(pageType, saveMode, kept = true, baseline = 0L)

    private fun pagedGroupsInternal(
        pageType: SimilarPageType,
        saveMode: SimilarSaveMode,
        kept: Boolean,
        baseline: Long,
    ): Flow<PagingData<SimilarGroup>> {
        val mode = modeFlag(saveMode)
        return Pager(
            config = PagingConfig(pageSize = 10, prefetchDistance = 5, enablePlaceholders = false),
            pagingSourceFactory = {
                // 先按页取分组键，再按键载入组内照片
                SimilarGroupPagingSource(
                    { offset, limit ->
                        when (pageType) {
                            SimilarPageType.SIMILAR -> photoDao.similarGroupKeys(kept, offset, limit)
                            SimilarPageType.DUPLICATE -> photoDao.duplicateGroupKeys(kept, baseline, offset, limit)
                        }
                    },
                    { groupKeys ->
                        when (pageType) {
                            SimilarPageType.SIMILAR -> photoDao.similarRowsForGroups(groupKeys, kept, mode)
                            SimilarPageType.DUPLICATE -> photoDao.duplicateRowsForGroups(groupKeys, kept, baseline, mode)
                        }.groupBy { it.groupKey }
                            .map { (key, rows) -> SimilarGroup(key, rows.map { it.toSimilarItem() }) }
                    },
                ).also { registerSimilarPagingSource(pageType, it) }
            },
        ).flow
    }

    override fun observeGroupCount(pageType: SimilarPageType): Flow<Int> =
        when (pageType) {
            SimilarPageType.DUPLICATE -> duplicateBaseline.flatMapLatest { baseline ->
                photoDao.observeDuplicateGroupCount(baseline)
            }
            SimilarPageType.SIMILAR -> photoDao.observeSimilarGroupCount()
        }

    override suspend fun groupSelectionIds(pageType: SimilarPageType, saveMode: SimilarSaveMode): GroupSelectionIds =
        kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) {
            val mode = modeFlag(saveMode)
            val rows = when (pageType) {
                SimilarPageType.SIMILAR -> photoDao.similarIdsWithGroup(mode)
                // Reads the baseline once, so ids reflect the value at call time even if it
                // changes during the query.
                SimilarPageType.DUPLICATE -> photoDao.duplicateIdsWithGroup(duplicateBaseline.value, mode)
            }
            val all = rows.map { it.mediaStoreId }
            // Rows are grouped by group id and every row after the first in each group becomes a
            // default delete, so the first row per group (per the mode's ordering in the query) is
            // the one kept; a group [a, b, c] yields b and c, and a single-photo group yields
            // nothing.
            val towerDelete = rows.groupBy { it.groupId }.values.flatMap { g -> g.drop(1).map { it.mediaStoreId } }
            GroupSelectionIds(allIds = all, towerDefaultDeleteIds = towerDelete)
        }

    override suspend fun keepGroup(pageType: SimilarPageType, groupKey: String) {
        // The enum name is the stored key, so renaming a SimilarPageType constant would orphan
        // existing kept rows.
        keptGroupDao.keep(KeptGroupEntity(pageType.name, groupKey, System.currentTimeMillis()))
        // Forces open lists of this page type to reload so the kept group moves between the normal
        // and kept lists.
        invalidateSimilarPaging(pageType)
    }

    override suspend fun unkeepGroup(pageType: SimilarPageType, groupKey: String) {
        keptGroupDao.unkeep(pageType.name, groupKey)
        invalidateSimilarPaging(pageType)
    }

    private companion object {
        private const val TAG = "AndroidPhotoRepository"
        const val ALL_PHOTOS_BUCKET_ID: Long = -1L
        const val FAVORITE_BUCKET_ID: Long = -2L
        private const val BLIND_BOX_PREVIEW_COUNT = 9
    }
}
