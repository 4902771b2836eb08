/*
 * Keeps a Room index of the device's photos and videos in step with MediaStore, and serves every
 * photo feature of the app from that index. The features include paged similar and duplicate
 * groups with keep lists, a background scan that proposes groups for newly added photos, home
 * cards, month, day and album views, cleanup pages, and album copy and removal through MediaStore.
 * Organize actions write to Room first and then emit a PhotoOrganizeEvent on the bus. Several
 * values are shared across calls: the two recent-scan state flows, the pending group and newcomer
 * lists, and the duplicate baseline, which feeds every duplicate query. startRecentScan fills the
 * pending lists, and confirmRecentScan or dismissRecentScan later consumes them. Registered
 * similar paging sources are invalidated whenever keep lists or group ids change.
 */
package com.peldebex.minus.data.repository

import android.content.ContentResolver
import android.content.ContentUris
import android.content.ContentValues
import android.content.Context
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.util.Log
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.map
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.peldebex.minus.HASH_CALCULATE_UNIQUE_WORK_NAME
import com.peldebex.minus.data.db.AlbumDao
import com.peldebex.minus.data.db.AlbumEntity
import com.peldebex.minus.data.db.CleanupStats
import com.peldebex.minus.data.db.KeptGroupDao
import com.peldebex.minus.data.db.KeptGroupEntity
import com.peldebex.minus.data.db.LocalAlbumDao
import com.peldebex.minus.data.db.LocalAlbumEntity
import com.peldebex.minus.data.db.MixedAlbumDao
import com.peldebex.minus.data.db.MixedAlbumEntity
import com.peldebex.minus.data.db.OrganizePhotoRow
import com.peldebex.minus.data.db.PhotoDao
import com.peldebex.minus.data.db.PhotoEntity
import com.peldebex.minus.data.db.SimilarCandidate
import com.peldebex.minus.data.db.SimilarPhotoRow
import com.peldebex.minus.data.db.chunkedFlatMap
import com.peldebex.minus.data.db.chunkedForEach
import com.peldebex.minus.data.event.PhotoOrganizeBus
import com.peldebex.minus.data.event.PhotoOrganizeEvent
import com.peldebex.minus.data.hash.FeatureVectorCalculator
import com.peldebex.minus.data.paging.SimilarGroupPagingSource
import com.peldebex.minus.data.paging.VideoDetailPagingSource
import com.peldebex.minus.data.prefs.AlbumSortPrefs
import com.peldebex.minus.data.prefs.RecentScanPrefs
import com.peldebex.minus.data.prefs.SimilarKeepListPrefs
import com.peldebex.minus.data.similar.FeatureVector
import com.peldebex.minus.data.similar.SimilarGrouping
import com.peldebex.minus.data.similar.SimilarInput
import com.peldebex.minus.data.source.MediaStoreDataSource
import com.peldebex.minus.model.AlbumDisplayItem
import com.peldebex.minus.model.BlindBoxMonth
import com.peldebex.minus.model.CleanupPageType
import com.peldebex.minus.model.CleanupSort
import com.peldebex.minus.model.CleanupTotals
import com.peldebex.minus.model.DayAlbum
import com.peldebex.minus.model.DayKey
import com.peldebex.minus.model.EmptyAlbumItem
import com.peldebex.minus.model.GroupSelectionIds
import com.peldebex.minus.model.HeroCardTab
import com.peldebex.minus.model.HeroCardTabType
import com.peldebex.minus.model.MonthAlbum
import com.peldebex.minus.model.OrganizePhoto
import com.peldebex.minus.model.PhotoExifInfo
import com.peldebex.minus.model.PhotoIdMime
import com.peldebex.minus.model.PhotoOptType
import com.peldebex.minus.model.RecentSimilarScanState
import com.peldebex.minus.model.ScanState
import com.peldebex.minus.model.SimilarGroup
import com.peldebex.minus.model.SimilarPageType
import com.peldebex.minus.model.SimilarPhotoItem
import com.peldebex.minus.model.SimilarSaveMode
import com.peldebex.minus.model.StorageBreakdown
import com.peldebex.minus.util.mediaStoreUriFor
import java.util.Calendar
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext
import minus.composeapp.generated.resources.Res
import minus.composeapp.generated.resources.date_format_month_day
import minus.composeapp.generated.resources.date_format_year_month
import minus.composeapp.generated.resources.home_tab_blind_box
import minus.composeapp.generated.resources.home_tab_blind_box_date_info
import minus.composeapp.generated.resources.home_tab_last_arrange
import minus.composeapp.generated.resources.home_tab_last_week
import minus.composeapp.generated.resources.home_tab_last_week_date_info
import minus.composeapp.generated.resources.home_tab_previous_year_today
import minus.composeapp.generated.resources.home_tab_start_organize


// CleanupSort 映射为 0/1 标志：sortBySize + desc。
private fun CleanupSort.sortBySizeFlag(): Int = if (this == CleanupSort.SizeDesc || this == CleanupSort.SizeAsc) 1 else 0

/**
 * Returns 1 for TimeDesc and SizeDesc. Together with sortBySizeFlag, SizeAsc maps to sortBySize 1
 * and desc 0, while TimeDesc maps to 0 and 1.
 */
private fun CleanupSort.descFlag(): Int = if (this == CleanupSort.TimeDesc || this == CleanupSort.SizeDesc) 1 else 0

/**
 * Android implementation of [PhotoRepository].
 */
class AndroidPhotoRepository(
    internal val photoDao: PhotoDao,
    private val albumDao: AlbumDao,
    private val photoOrganizeBus: PhotoOrganizeBus,
    internal val context: Context,
    internal val mediaStoreDataSource: MediaStoreDataSource,
    internal val albumSortPrefs: AlbumSortPrefs,
    private val blindBoxBatchHolder: BlindBoxBatchHolder,
    private val recentScanPrefs: RecentScanPrefs,
    private val featureVectorCalculator: FeatureVectorCalculator,
    private val keptGroupDao: KeptGroupDao,
    private val similarKeepListPrefs: SimilarKeepListPrefs,
    internal val localAlbumDao: LocalAlbumDao,
    internal val mixedAlbumDao: MixedAlbumDao,
) : PhotoRepository {

    /**
     * 최근 사진 자동 스캔 상태. 같은 사진 / 중복 사진 페이지별로 하나씩 둔다.
     */
    private val recentSimilarState = MutableStateFlow<RecentSimilarScanState>(RecentSimilarScanState.Hidden)
    /**
     * Only the similar state ever shows Scanning progress. The duplicate state goes straight from
     * Hidden to Done or Hidden when a scan ends, and it changes again only on confirm or dismiss
     * for the DUPLICATE page.
     */
    private val recentDuplicateState = MutableStateFlow<RecentSimilarScanState>(RecentSimilarScanState.Hidden)

    /** recentScan 동시 실행 방지 — 이미 실행 중이면 startRecentScan 은 바로 반환. */
    private val recentScanMutex = Mutex()

    /** 중복 사진 baseline (epoch sec). */
    private val duplicateBaseline = MutableStateFlow(
        recentScanPrefs.duplicateBaselineEpochSec,
    )

    /** 최근 스캔 결과 — 발견된 같은 사진 / 중복 사진 그룹과 newcomer id 목록. */
    private var pendingRecentGroups: List<List<Long>> = emptyList()
    /**
     * These duplicate groups wait here until confirmRecentScan(DUPLICATE) writes their group ids
     * or dismissRecentScan(DUPLICATE) drops them. Each pending group is a list of mediaStore ids.
     */
    private var pendingRecentDuplicateGroups: List<List<Long>> = emptyList()
    /**
     * These are the ids of newcomers that got a vector in the last scan. markRecentScanCovered
     * flags them once, on the first confirm or dismiss of either page, and then empties the list.
     */
    private var pendingRecentNewcomerIds: List<Long> = emptyList()

    override val screenshotCount: Flow<Int>
        get() = photoDao.getScreenshotCount()

    override val videoCount: Flow<Int>
        get() = photoDao.getVideoCount()

    /**
     * flatMapLatest drops the previous DAO flow each time the baseline changes. After
     * confirmRecentScan moves the baseline, the count follows the new value.
     */
    override val duplicateCount: Flow<Int>
        get() = duplicateBaseline.flatMapLatest { baseline ->
            photoDao.getDuplicateCount(baseline)
        }

    override val similarPhotoCount: Flow<Int>
        get() = photoDao.getSimilarPhotoCount()

    /**
     * This integer code is handed to the DAO group queries. The when is exhaustive, so a new
     * SimilarSaveMode will not compile until it is given a code here.
     */
    private fun modeFlag(saveMode: SimilarSaveMode): Int = when (saveMode) {
        SimilarSaveMode.BEST_RECOMMEND -> 0
        SimilarSaveMode.FILE_SIZE_MIN -> 1
        SimilarSaveMode.FILE_SIZE_MAX -> 2
    }

    internal fun toSimilarItem(row: SimilarPhotoRow): SimilarPhotoItem = SimilarPhotoItem(
        mediaStoreId = row.mediaStoreId,
        contentUri = row.contentUri,
        mimeType = row.mimeType,
        size = row.size,
    )

    /**
     * Holds the paging sources of each page type that have not been invalidated yet, so that keep,
     * unkeep and confirm can force them to reload.
     */
    private val activeSimilarPagingSources = ConcurrentHashMap<SimilarPageType, MutableSet<SimilarGroupPagingSource>>()

    /**
     * getOrPut creates one synchronized set per page type. The invalidation callback removes the
     * source again, so the set does not keep sources that Pager has replaced.
     */
    private fun registerSimilarPagingSource(pageType: SimilarPageType, source: SimilarGroupPagingSource) {
        val sources = activeSimilarPagingSources.getOrPut(pageType) {
            java.util.Collections.synchronizedSet(mutableSetOf())
        }
        sources.add(source)
        source.registerInvalidatedCallback { sources.remove(source) }
    }

    /**
     * toList copies the set before looping. Each invalidate runs the callback that removes the
     * source from this same set.
     */
    private fun invalidateSimilarPaging(pageType: SimilarPageType) {
        activeSimilarPagingSources[pageType]?.toList()?.forEach { it.invalidate() }
    }

    /**
     * Duplicate groups depend on the baseline, so a baseline change rebuilds the whole Pager.
     * Similar groups pass 0 and never rebuild for this reason.
     */
    override fun pagedGroups(pageType: SimilarPageType, saveMode: SimilarSaveMode): Flow<PagingData<SimilarGroup>> =
        when (pageType) {
            SimilarPageType.DUPLICATE -> duplicateBaseline.flatMapLatest { baseline ->
                pagedGroupsInternal(pageType, saveMode, kept = false, baseline)
            }
            SimilarPageType.SIMILAR -> pagedGroupsInternal(pageType, saveMode, kept = false, baseline = 0L)
        }

    /**
     * Kept groups always use baseline 0, on the duplicate page as well, so moving the baseline
     * does not hide kept duplicate groups.
     */
    override fun pagedKeptGroups(pageType: SimilarPageType, saveMode: SimilarSaveMode): Flow<PagingData<SimilarGroup>> =
        pagedGroupsInternal(pageType, saveMode, kept = true, baseline = 0L)

    /**
     * Creates a Pager of 10 groups a page. Each source first loads a page of group keys with
     * PagedGroupKeysLoader and then loads the photos for those keys.
     */
    internal fun pagedGroupsInternal(
        pageType: SimilarPageType,
        saveMode: SimilarSaveMode,
        kept: Boolean,
        baseline: Long,
    ): Flow<PagingData<SimilarGroup>> {
        // The mode is computed once per call, and every source this Pager creates captures it. A
        // different save mode therefore needs a new call.
        val mode = modeFlag(saveMode)
        // Each source the factory creates is registered under pageType, whether kept or not.
        // Invalidating a page type therefore reloads both its normal and its kept list.
        return Pager(
            config = PagingConfig(pageSize = 10, prefetchDistance = 5, enablePlaceholders = false),
            pagingSourceFactory = {
                // 先按页取分组键，再按键载入组内照片
                SimilarGroupPagingSource(
                    { limit, offset -> PagedGroupKeysLoader(kept, pageType, this, baseline)(limit, offset) },
                    { groupKeys -> pagedGroupsInternal(groupKeys, kept, pageType, this, mode, baseline) },
                ).also { registerSimilarPagingSource(pageType, it) }
            },
        ).flow
    }

    /**
     * The duplicate count is re-observed with the current baseline, in the same way as
     * duplicateCount.
     */
    override fun observeGroupCount(pageType: SimilarPageType): Flow<Int> =
        when (pageType) {
            SimilarPageType.DUPLICATE -> duplicateBaseline.flatMapLatest { baseline ->
                photoDao.observeDuplicateGroupCount(baseline)
            }
            SimilarPageType.SIMILAR -> photoDao.observeSimilarGroupCount()
        }

    /**
     * Runs on the IO dispatcher and returns every grouped id together with the ids that may be
     * pre-selected for deletion.
     */
    override suspend fun groupSelectionIds(pageType: SimilarPageType, saveMode: SimilarSaveMode): GroupSelectionIds =
        kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) {
            val mode = modeFlag(saveMode)
            val rows = when (pageType) {
                SimilarPageType.SIMILAR -> photoDao.similarIdsWithGroup(mode)
                // Reads the baseline value at call time, so a later confirm does not change a
                // result that has already been returned.
                SimilarPageType.DUPLICATE -> photoDao.duplicateIdsWithGroup(duplicateBaseline.value, mode)
            }
            // allIds keeps the DAO's row order across all groups.
            val all = rows.map { it.mediaStoreId }
            // Within each groupId, every row after the first is selectable, so one photo per group
            // stays unselected. For example, rows with group ids 4, 4, 4, 7, 7 give three
            // selectable ids. Which row counts as first follows the row order the DAO returns for
            // the mode.
            val towerDelete = rows.groupBy { it.groupId }.values.flatMap { g -> g.drop(1).map { it.mediaStoreId } }
            GroupSelectionIds(allIds = all, selectableIds = towerDelete)
        }

    /**
     * Stores the key under the page type's enum name with the current time in milliseconds, then
     * reloads both lists of that page.
     */
    override suspend fun keepGroup(pageType: SimilarPageType, groupKey: String) {
        keptGroupDao.keep(KeptGroupEntity(pageType.name, groupKey, System.currentTimeMillis()))
        invalidateSimilarPaging(pageType)
    }

    /**
     * Removes one kept key and reloads that page's lists so the group comes back into the normal
     * list.
     */
    override suspend fun unkeepGroup(pageType: SimilarPageType, groupKey: String) {
        keptGroupDao.unkeep(pageType.name, groupKey)
        invalidateSimilarPaging(pageType)
    }


    /**
     * Clears every kept key of this page type only; the other page's keep list is left as it is.
     */
    override suspend fun unkeepAllGroups(pageType: SimilarPageType) {
        keptGroupDao.unkeepAll(pageType.name)
        invalidateSimilarPaging(pageType)
    }

    override suspend fun isKeepListIntroShown(): Boolean = similarKeepListPrefs.isIntroShown()

    override suspend fun markKeepListIntroShown() {
        similarKeepListPrefs.setIntroShown()
    }

    /**
     * "hash-calculate" unique work 의 WorkManager 상태를 ScanState 로 변환해 흘려보냄.
     */
    override fun observeSimilarScanState(): Flow<ScanState> = flow {
        // Progress keys "current"/"total" are the ones HashCalculateWorker publishes.
        WorkManager.getInstance(context)
            .getWorkInfosForUniqueWorkFlow(HASH_CALCULATE_UNIQUE_WORK_NAME)
            .collect(SimilarScanStateMapCollector(this))
    }

    /**
     * pageType 별 백그라운드 최근 사진 자동 스캔 상태 관찰.
     */
    override fun observeRecentScan(pageType: SimilarPageType): Flow<RecentSimilarScanState> = when (pageType) {
        // asStateFlow gives a read-only view, and a new collector first receives the current
        // state.
        SimilarPageType.DUPLICATE -> recentDuplicateState.asStateFlow()
        SimilarPageType.SIMILAR -> recentSimilarState.asStateFlow()
    }

    /**
     * 최근 사진 백그라운드 자동 스캔.
     *
     * baseline(lastScanEpochSec) 이후 추가된 사진 중 스크린샷/동영상을 뺀 newcomer 의 vector 를 채우고
     * (진행률은 recentSimilarState 에 Scanning 으로 표시), vector 가 있는 newcomer 를 포함한
     * 같은 사진 / 중복 사진 그룹을 만들어 pendingRecent* 에 보관한 뒤 두 state 를 Done / Hidden 으로 셋.
     *
     * mutex 로 동시 호출 방지 — 이미 실행 중이면 아무것도 하지 않고 반환.
     */
    override suspend fun startRecentScan() = withContext(Dispatchers.IO) {
        // tryLock never suspends. A second call while a scan runs returns at once, and because
        // this happens before try, it does not reach the finally that unlocks.
        if (!recentScanMutex.tryLock()) return@withContext
        try {
            // Zero here means no scan has ever completed, which selects the first-run branch.
            val prefsBaseline = recentScanPrefs.lastScanEpochSec
            // The start time is taken before the newcomer query and later saved as the baseline. A
            // photo added while this scan runs is therefore still after the baseline for the next
            // scan.
            val pStart = System.currentTimeMillis() / 1000

            // 첫 실행 — prefs baseline 0. 기존 사진이 전부 newcomer 로 잡히지 않도록
            // baseline 을 MediaStore MAX(DATE_ADDED) 와 현재 시각 중 큰 값으로 잡고 스캔 없이 종료.
            if (prefsBaseline == 0L) {
                val maxDateAdded = photoDao.getMaxDateAdded()
                // Takes the larger of the newest DATE_ADDED and now. For example, a newest
                // DATE_ADDED of 500 with now at 400 gives 500, so no existing photo counts as
                // added after the baseline.
                val initialBaseline = maxDateAdded.coerceAtLeast(pStart)
                recentScanPrefs.lastScanEpochSec = initialBaseline
                recentSimilarState.value = RecentSimilarScanState.Hidden
                // The duplicate baseline is persisted and pushed to the flow. That refreshes
                // duplicateCount, observeGroupCount and pagedGroups for the duplicate page.
                recentScanPrefs.duplicateBaselineEpochSec = initialBaseline
                duplicateBaseline.value = initialBaseline
                recentDuplicateState.value = RecentSimilarScanState.Hidden
                return@withContext
            }

            // newcomer = baseline 이후 추가된 사진 중 스크린샷/동영상 제외
            val newcomers = photoDao.getPhotosAddedAfter(prefsBaseline)
                .filter { !it.isScreenshot && !it.isVideo }

            // 새 사진이 없으면 baseline 만 advance 하고 종료
            if (newcomers.isEmpty()) {
                // With no newcomers, only the scan baseline moves forward; the duplicate baseline
                // is not touched.
                recentScanPrefs.lastScanEpochSec = pStart
                recentSimilarState.value = RecentSimilarScanState.Hidden
                recentDuplicateState.value = RecentSimilarScanState.Hidden
                return@withContext
            }

            // Progress counts every newcomer, including those whose vector cannot be calculated.
            // For 3 newcomers the state goes through Scanning(0,3), (1,3), (2,3) and (3,3).
            val total = newcomers.size
            recentSimilarState.value = RecentSimilarScanState.Scanning(0, total)
            val newcomerIds = HashSet<Long>(newcomers.size)
            var processed = 0
            for (photo in newcomers) {
                // A stored vector is reused; a missing one is calculated and written to Room here,
                // even if the scan fails later.
                val updated = ensureVector(photo)
                // vector 가 채워진 사진만 그룹 탐색 대상 newcomer 로 사용
                if (updated != null && !updated.featureVector.isNullOrEmpty()) {
                    newcomerIds.add(updated.mediaStoreId)
                }
                processed++
                recentSimilarState.value = RecentSimilarScanState.Scanning(processed, total)
            }

            // The first list becomes the similar result and the second the duplicate result. Both
            // hold only groups that contain at least one newcomer.
            val (groups, duplicateGroups) = buildRecentGroupsContainingNewcomers(newcomerIds)
            pendingRecentGroups = groups
            pendingRecentDuplicateGroups = duplicateGroups
            // Kept so that markRecentScanCovered can flag these photos after the user acts on
            // either page.
            pendingRecentNewcomerIds = newcomerIds.toList()
            // The baseline advances only after the groups are stored. If an exception is thrown
            // before this point, it stays put and the next call scans the same newcomers, reusing
            // the vectors already written.
            recentScanPrefs.lastScanEpochSec = pStart
            recentSimilarState.value = RecentSimilarScanState.Done(groups.size)
            // The similar card shows Done even with 0 groups, while the duplicate card appears
            // only when at least one duplicate group was found.
            recentDuplicateState.value = if (duplicateGroups.isNotEmpty()) {
                RecentSimilarScanState.Done(duplicateGroups.size)
            } else {
                RecentSimilarScanState.Hidden
            }
        } catch (e: Exception) {
            // 백그라운드 자동 스캔 실패 — 큐를 숨기고 로깅.
            Log.e("AndroidPhotoRepository", "recent scan failed", e)
            recentSimilarState.value = RecentSimilarScanState.Hidden
            recentDuplicateState.value = RecentSimilarScanState.Hidden
        } finally {
            // Runs on success, on failure and on the early returns inside try, so the next
            // startRecentScan can get the lock.
            recentScanMutex.unlock()
        }
    }

    /**
     * Writes the pending groups of one page into Room as new group ids and hides that page's card.
     */
    override suspend fun confirmRecentScan(pageType: SimilarPageType) = withContext(Dispatchers.IO) {
        // Runs before the page branch, so confirming either page also marks all newcomers from the
        // last scan as scanned.
        markRecentScanCovered()
        when (pageType) {
            SimilarPageType.SIMILAR -> {
                val groups = pendingRecentGroups
                pendingRecentGroups = emptyList()
                if (groups.isEmpty()) {
                    recentSimilarState.value = RecentSimilarScanState.Hidden
                    return@withContext
                }
                // New ids continue after the largest existing id, or start at 0 when there is
                // none. For example, a maximum of 11 and two pending groups give ids 12 and 13.
                var nextGroupId = (photoDao.getMaxSimilarGroupId() ?: -1) + 1
                groups.forEach { ids ->
                    ids.forEach { id -> photoDao.updateSimilarGroupId(id, nextGroupId) }
                    nextGroupId++
                }
                invalidateSimilarPaging(SimilarPageType.SIMILAR)
                recentSimilarState.value = RecentSimilarScanState.Hidden
            }
            // Unlike SIMILAR, this branch has no early return on an empty list, so the duplicate
            // baseline always moves to now.
            SimilarPageType.DUPLICATE -> {
                val dupGroups = pendingRecentDuplicateGroups
                pendingRecentDuplicateGroups = emptyList()
                // Duplicate group ids are numbered the same way as similar ones, but in their own
                // sequence.
                var nextDupGroupId = (photoDao.getMaxDuplicateGroupId() ?: -1) + 1
                dupGroups.forEach { ids ->
                    ids.forEach { id -> photoDao.updateDuplicateGroupId(id, nextDupGroupId) }
                    nextDupGroupId++
                }
                // Moving the baseline to the confirm time in epoch seconds makes every duplicate
                // flow and pager that depends on it requery.
                val now = System.currentTimeMillis() / 1000
                recentScanPrefs.duplicateBaselineEpochSec = now
                duplicateBaseline.value = now
                invalidateSimilarPaging(SimilarPageType.DUPLICATE)
                recentDuplicateState.value = RecentSimilarScanState.Hidden
            }
        }
    }

    /**
     * Drops one page's pending groups without writing any group ids. The duplicate baseline does
     * not move, and the other page's pending groups and state stay as they were.
     */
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

    /**
     * Acts only while the similar card shows Done; the duplicate pending groups are not rechecked.
     */
    override suspend fun reconcileScanTotalWithGroupCount() {
        if (recentSimilarState.value !is RecentSimilarScanState.Done) return
        // Photos deleted since the scan leave their pending groups; a group needs two photos left.
        val live = pendingRecentGroups.flatten().chunkedFlatMap { photoDao.getPhotosByIds(it) }
            .mapTo(HashSet()) { it.mediaStoreId }
        // For example, pending groups [1,2,3] and [4,5] with photos 3 and 5 deleted become [1,2]
        // alone, so the count shown drops from 2 to 1.
        pendingRecentGroups = pendingRecentGroups.map { g -> g.filter { it in live } }.filter { it.size > 1 }
        recentSimilarState.value = RecentSimilarScanState.Done(pendingRecentGroups.size)
    }

    /** 候选处理完毕（应用或忽略）后，把这批新照片标记为已覆盖。 */

    private suspend fun markRecentScanCovered() {
        // The list is cleared before the writes, so a second call, such as dismissing the other
        // page, returns early.
        val toMark = pendingRecentNewcomerIds
        if (toMark.isEmpty()) return
        pendingRecentNewcomerIds = emptyList()
        toMark.chunkedForEach { batch -> photoDao.markGroupScannedByIds(batch) }
    }

    /**
     * Returns the photo unchanged when it already has a vector. Returns null when the calculator
     * gives none, writing nothing. Otherwise it persists the serialized vector and returns a copy
     * carrying it, so the caller needs no reload.
     */
    private suspend fun ensureVector(photo: PhotoEntity): PhotoEntity? {
        if (!photo.featureVector.isNullOrEmpty()) return photo
        val vector = featureVectorCalculator.calculate(
            photo.contentUri, photo.mimeType, photo.width, photo.height
        ) ?: return null
        val serialized = vector.serialize()
        photoDao.updateFeatureVector(photo.mediaStoreId, serialized)
        return photo.copy(featureVector = serialized)
    }


    /**
     * Finds similar-photo groups among the similar candidates that contain at least one of [newcomerIds].
     * Candidates are split into batches by date added and each batch is clustered.
     * Returns the two lists of groups produced by the clustering, filtered to those with a newcomer.
     */
    private suspend fun buildRecentGroupsContainingNewcomers(
        newcomerIds: Set<Long>,
    ): Pair<List<List<Long>>, List<List<Long>>> {
        // No newcomer means no group could qualify, so the candidate query is skipped.
        if (newcomerIds.isEmpty()) return emptyList<List<Long>>() to emptyList()

        val allCandidates = photoDao.getSimilarCandidates()
        if (allCandidates.isEmpty()) return emptyList<List<Long>>() to emptyList()

        // Batches are formed from the candidates' date added.
        val textGroups = mutableListOf<List<Long>>()
        // clusterBatch appends into these two lists across all batches; neither is cleared between
        // batches.
        val faceGroups = mutableListOf<List<Long>>()

        // SimilarGrouping.batches splits the candidates by dateAdded, so each clustering pass
        // works on one batch rather than on every candidate at once.
        for (batch in SimilarGrouping.batches(allCandidates) { it.dateAdded }) {
            val batchInputs = loadBatchInputs(batch)
            SimilarGrouping.clusterBatch(batchInputs, textGroups, faceGroups)
        }

        // A group is kept if any member is a newcomer. With newcomers {9}, group [3,9] stays and
        // [3,4] is dropped.
        val textResult = textGroups.filter { it.any { id -> id in newcomerIds } }
        val faceResult = faceGroups.filter { it.any { id -> id in newcomerIds } }

        return textResult to faceResult
    }

    /**
     * Loads feature vectors for a batch of candidates and returns in-memory [SimilarInput]
     * records, skipping candidates that have no stored features.
     */
    private suspend fun loadBatchInputs(batch: List<SimilarCandidate>): List<SimilarInput> {
        // One DAO call loads the vectors of the whole batch; ids with no row are simply absent
        // from the map.
        val featureMap = photoDao
            .getFeatureVectors(batch.map { it.mediaStoreId })
            .associate { it.mediaStoreId to it.featureVector }

        return batch.mapNotNull { candidate ->
            val featureStr = featureMap[candidate.mediaStoreId]
            // Candidates with a null or empty vector are skipped, so the clustering sees only
            // photos that have a vector.
            if (featureStr.isNullOrEmpty()) return@mapNotNull null
            SimilarInput(
                id = candidate.mediaStoreId,
                dateAdded = candidate.dateAdded,
                width = candidate.width,
                height = candidate.height,
                vector = FeatureVector.deserialize(featureStr),
            )
        }
    }

    override val previousYearTodayCount: Flow<Int>
        get() = photoDao.getPreviousYearTodayCount()

    override val lastWeekCount: Flow<Int>
        get() = photoDao.getLastWeekCount()

    /**
     * Organized (non-NORMAL) share of all photos; with no photos the division by zero is avoided.
     * Example: total 200, organized 50 gives 0.25.
     */
    override val organizeProgress: Flow<Float>
        get() = combine(photoDao.getTotalCount(), photoDao.observeNonNormalCount()) { total, organized ->
            organizeProgress(total, organized)
        }


    /**
     * Builds the home cards in a fixed order. Start or continue organizing and the blind box are
     * always added; previous-year-today and last-week are added only when they have photos.
     */
    override suspend fun buildHeroTabs(): List<HeroCardTab> {
        val tabs = mutableListOf<HeroCardTab>()
        val totalCount = photoDao.getTotalCountSync()
        val organizedCount = photoDao.getOrganizedCount()
        // For example, 50 organized out of 200 gives 0.25, and no photos gives 0 instead of a
        // division by zero.
        val progress = if (totalCount > 0) organizedCount.toFloat() / totalCount else 0f
        // The title switches from starting to continuing as soon as any photo is organized.
        val hasOrganizedProgress = organizedCount > 0

        // Title date comes from the latest unorganized photo, or the latest photo if none is left.
        val latestPhoto = photoDao.getLatestUnorganizedPhoto() ?: photoDao.getLatestPhoto()
        // dateAdded is in epoch seconds, so it is multiplied by 1000 for Calendar.
        val latestCal = latestPhoto?.let {
            Calendar.getInstance().apply { timeInMillis = it.dateAdded * 1000L }
        }
        val year = latestCal?.get(Calendar.YEAR) ?: 0
        // Calendar.MONTH is 0-based, hence the +1. With no photo at all, year and month stay 0,
        // and the month cover lookup is skipped.
        val month = latestCal?.let { it.get(Calendar.MONTH) + 1 } ?: 0
        // Cover = a photo from the same month the card title refers to, falling back to the latest photo.
        val coverPhoto = if (year > 0 && month > 0) {
            photoDao.getMonthCoverPhoto(year, month) ?: latestPhoto
        } else {
            latestPhoto
        }
        // organizeYear and organizeMonth name the month shown in the title, which may be 0 when
        // there are no photos.
        tabs.add(
            HeroCardTab(
                type = HeroCardTabType.START_ORGANIZE,
                titleRes = if (hasOrganizedProgress) Res.string.home_tab_last_arrange else Res.string.home_tab_start_organize,
                coverUri = coverPhoto?.let { mediaStoreUriFor(it.mediaStoreId, it.mimeType) },
                coverMimeType = coverPhoto?.mimeType,
                count = totalCount,
                progress = progress,
                dateTimestampMillis = latestPhoto?.let { it.dateAdded * 1000L },
                dateFormatRes = Res.string.date_format_year_month,
                organizeYear = year,
                organizeMonth = month
            )
        )

        // 2. Blind box (current batch)
        val blindBatch = getCurrentBlindBoxBatch()
        // The card shows a collage of up to nine photos of the current batch.
        val collageUris = blindBatch.take(9).map { mediaStoreUriFor(it.mediaStoreId, it.mimeType) }
        // The first photo of the current batch is the cover, and the collage reuses the same batch
        // for both grid and flip URIs.
        val boxCover = blindBatch.firstOrNull()
        tabs.add(
            HeroCardTab(
                type = HeroCardTabType.BLIND_BOX,
                titleRes = Res.string.home_tab_blind_box,
                coverUri = boxCover?.let { mediaStoreUriFor(it.mediaStoreId, it.mimeType) },
                coverMimeType = boxCover?.mimeType,
                count = totalCount,
                dateInfoRes = Res.string.home_tab_blind_box_date_info,
                blindBoxGridUris = collageUris,
                blindBoxFlipUris = collageUris
            )
        )

        // 3. Previous Year Today
        val yearTodayPhotos = photoDao.getPreviousYearTodayPhotos()
        if (yearTodayPhotos.isNotEmpty()) {
            // The first photo in the DAO's order is the cover, and count is the number of photos
            // returned.
            val summer = yearTodayPhotos.first()
            tabs.add(
                HeroCardTab(
                    type = HeroCardTabType.PREVIOUS_YEAR_TODAY,
                    titleRes = Res.string.home_tab_previous_year_today,
                    coverUri = mediaStoreUriFor(summer.mediaStoreId, summer.mimeType),
                    coverMimeType = summer.mimeType,
                    count = yearTodayPhotos.size,
                    dateTimestampMillis = System.currentTimeMillis(),
                    dateFormatRes = Res.string.date_format_month_day,
                    progress = progress
                )
            )
        }

        // 4. Last Week
        val lastWeekPhotos = photoDao.getLastWeekPhotos()
        // Built like the previous card, but showing a date-info string instead of a timestamp.
        if (lastWeekPhotos.isNotEmpty()) {
            val rain = lastWeekPhotos.first()
            tabs.add(
                HeroCardTab(
                    type = HeroCardTabType.LAST_WEEK,
                    titleRes = Res.string.home_tab_last_week,
                    coverUri = mediaStoreUriFor(rain.mediaStoreId, rain.mimeType),
                    coverMimeType = rain.mimeType,
                    count = lastWeekPhotos.size,
                    dateInfoRes = Res.string.home_tab_last_week_date_info,
                    progress = progress
                )
            )
        }

        return tabs
    }

    override suspend fun getYears(): List<Int> = photoDao.getYears()

    /**
     * Returns months 12 down to 1 and skips months with no stats row. For example, stats for
     * months 3 and 7 give the albums for 7 and then 3.
     */
    override suspend fun getMonthAlbums(year: Int): List<MonthAlbum> {
        val stats = photoDao.getMonthStatsWithCover(year)
        val statsMap = stats.associateBy { it.month }
        return (12 downTo 1).mapNotNull { m ->
            val stat = statsMap[m] ?: return@mapNotNull null
            MonthAlbum(
                year = year,
                month = m,
                photoCount = stat.cnt,
                organizedCount = stat.orgCnt,
                coverUri = stat.coverUri
            )
        }
    }

    // ── Blind box ───────────────────────────────────────────────────────

    override suspend fun getRandomBlindBoxCovers(): List<String> =
        getCurrentBlindBoxBatch().take(3).map { it.contentUri }


    override suspend fun getDayAlbums(year: Int, month: Int): List<DayAlbum> {
        val statsByDay = photoDao.getDayStatsWithCover(year, month).associateBy { it.day }

        // The month is converted to Calendar's 0-based form and the day set to the 1st, so
        // getActualMaximum returns the month's length, for example 29 for February in a leap year.
        val cal = Calendar.getInstance().apply { set(year, month - 1, 1) }
        // Days without a stats row still appear below, with zero counts and no cover.
        val days = cal.getActualMaximum(Calendar.DAY_OF_MONTH)

        // Every day of the month, newest first; days without photos get zero counts.
        return (days downTo 1).map { day ->
            val s = statsByDay[day]
            DayAlbum(
                year,
                month,
                day,
                s?.cnt ?: 0,
                s?.orgCnt ?: 0,
                s?.coverUri,
            )
        }
    }

    override suspend fun markAsOrganized(year: Int, month: Int): Int {
        // The ids are read before marking, so the event names the month's photos even though the
        // update changes their state.
        val ids = photoDao.getMediaStoreIdsForMonth(year, month)
        val cnt = photoDao.markMonthAsOrganized(year, month)
        // The event is emitted only when the update changed at least one row.
        if (cnt != 0) {
            photoOrganizeBus.emit(PhotoOrganizeEvent.PhotosOrganized(ids, PhotoOptType.Pass))
        }
        return cnt
    }

    override suspend fun markAsOrganized(year: Int, month: Int, day: Int): Int {
        val ids = photoDao.getMediaStoreIdsForDay(year, month, day)
        val cnt = photoDao.markDayAsOrganized(year, month, day)
        if (cnt != 0) {
            photoOrganizeBus.emit(PhotoOrganizeEvent.PhotosOrganized(ids, PhotoOptType.Pass))
        }
        return cnt
    }

    // Month keys are "year-month", day keys are "year-month-day".
    override suspend fun getSelectedFileNames(monthKeys: Set<String>, dayKeys: Set<String>): Set<String> {
        val names = mutableSetOf<String>()
        for (key in monthKeys) {
            // A key with fewer than two parts throws, and a non-numeric part makes toInt throw
            // NumberFormatException. The set removes names shared between month and day
            // selections.
            val (y, m) = key.split("-")
            names += photoDao.getFileNamesForMonth(y.toInt(), m.toInt())
        }
        for (key in dayKeys) {
            val (y, m, d) = key.split("-")
            names += photoDao.getFileNamesForDay(y.toInt(), m.toInt(), d.toInt())
        }
        return names
    }

    override suspend fun isAllFilesInBucket(bucketId: Long, fileNames: Set<String>): Boolean {
        // An empty selection counts as not all in the bucket.
        if (fileNames.isEmpty()) return false
        val buckets = physicalBucketIds(bucketId)
        // Each batch contributes one distinct count across all physical buckets of the album, and
        // the counts are summed.
        val count = fileNames.chunkedFlatMap { batch ->
            listOf(photoDao.countDistinctByBucketsAndFileNames(buckets, batch))
        }.sum()
        // For example, 3 names with 3 found gives true, and 2 found gives false.
        return count >= fileNames.size
    }


    override suspend fun bucketIdsContainingFile(fileName: String): Set<Long> {
        if (fileName.isEmpty()) return emptySet()
        // Mixed albums are shown under their primary, so a hit in a secondary bucket is reported
        // as the primary id.
        val mapSecondaryToPrimary = mixedAlbumDao.getAll()
            .associate { it.secondaryBucketId to it.primaryBucketId }
        return photoDao.getBucketIdsContainingFileName(fileName)
            .mapTo(HashSet()) { raw ->
                val bid = raw.toLong()
                // Buckets that are not a secondary are returned unchanged, and the HashSet removes
                // repeats.
                mapSecondaryToPrimary[bid] ?: bid
            }
    }

    /**
     * Returns the primary of the first mapping whose secondary is this bucket, or the bucket
     * itself.
     */
    override suspend fun logicalAlbumBucketId(physicalBucketId: Long): Long {
        val mixes = mixedAlbumDao.getAll()
        return mixes.firstOrNull { it.secondaryBucketId == physicalBucketId }?.primaryBucketId
            ?: physicalBucketId
    }

    internal suspend fun physicalBucketIds(bucketId: Long): List<Long> {
        val mixed = mixedAlbumDao.getByPrimary(bucketId)
        if (mixed == null) return listOf(bucketId)
        // A primary with a mapping expands to both ids, for example 10 mapped to 20 gives [10,
        // 20]; distinct collapses a mapping whose secondary equals the primary.
        return listOf(bucketId, mixed.secondaryBucketId).distinct()
    }

    override suspend fun addPhotosToAlbum(
        monthKeys: Set<String>,
        dayKeys: Set<String>,
        targetBucketId: Long,
        targetRelativePath: String,
    ): Result<Int> = withContext(Dispatchers.IO) {
        addPhotosToAlbumBatch(monthKeys, dayKeys, targetBucketId, targetRelativePath)
    }

    /**
     * runCatching turns the empty-name check and any storage or DAO error into Result.failure;
     * both are logged.
     */
    override suspend fun createLocalAlbum(name: String): Result<Long> = withContext(Dispatchers.IO) {
        runCatching {
            val trimmed = name.trim()
            // The stored name is the trimmed input, while the folder uses the sanitized form. For
            // example, " a/b " stores "a/b" in a folder "a_b".
            val folderName = sanitizeAlbumName(name)
            require(folderName.isNotEmpty()) { "Album name cannot be empty" }

            val root = Environment.getExternalStorageDirectory().absolutePath
            val relativePath = "DCIM/$folderName/"
            // The bucket id is computed from the storage root and the folder name, with no
            // MediaStore row yet; the album exists only in localAlbumDao until files are added.
            val bucketId = computeAlbumBucketId(root, folderName)
            localAlbumDao.insertOrReplace(
                LocalAlbumEntity(
                    bucketId = bucketId,
                    name = trimmed,
                    relativePath = relativePath,
                    createdAt = System.currentTimeMillis(),
                ),
            )
            // Touching the sort prefs records the new album in the saved album order.
            albumSortPrefs.touch(bucketId)
            Log.d("MinusAlbumTrace", "create local album bucketId=$bucketId")
            bucketId
        }.onFailure { Log.e("MinusAlbumTrace", "create local album failed", it) }
    }


    /**
     * map { } discards the DAO's return value, so callers only see success or failure.
     */
    override suspend fun markPhotoFavorited(mediaStoreId: Long): Result<Unit> =
        withContext(Dispatchers.IO) {
            runCatching { photoDao.setPhotoFavorited(mediaStoreId) }.map { }
        }

    /**
     * Resyncs fully from MediaStore. Room rows no longer in MediaStore are removed, new rows are
     * inserted, the MediaStore fields of existing rows are refreshed while app columns such as
     * group ids are left alone, and the album table is rebuilt.
     */
    override suspend fun syncMediaStoreToRoom(): Unit = withContext(Dispatchers.IO) {
        val entities = mediaStoreDataSource.queryAllPhotosAndVideos()
        // 1. 找出已被删除的文件ID（数据库中存在但新asset列表中不存在）
        val existingIds = photoDao.getAllIds().toSet()
        val incomingIds = entities.map { it.mediaStoreId }.toSet()
        // For example, Room {1,2,3} with MediaStore {2,3,4} gives deleted ids [1]; id 4 is
        // inserted and ids 2, 3 and 4 are updated.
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

        // One album per bucket, named after its first photo's bucket name, with the most recently
        // added photo as the cover.
        val albums = entities.groupBy { it.bucketId }.map { (bucketId, photos) ->
            AlbumEntity(
                bucketId = bucketId,
                bucketName = photos.first().bucketName,
                photoCount = photos.size,
                coverPhotoId = photos.maxByOrNull { it.dateAdded }?.mediaStoreId,
            )
        }
        // The album table is replaced as a whole, so buckets with no photos left disappear from
        // it.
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
        addPhotoToAlbumTask(mediaStoreId, bucketId)
    }

    /**
     * Returns the relative path of the most recently added item in the bucket, trying images and
     * then videos, or null below Android Q, where RELATIVE_PATH is not available.
     */
    internal fun queryBucketRelativePath(bucketId: Long): String? {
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
                // From Android R the query uses Bundle arguments, including a limit of 1. Below R,
                // the plain query returns every matching row, but only the first is read.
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
                // The exception is logged and rethrown, so a failing query ends the whole lookup
                // instead of falling through to the video collection.
                throw err
            }
            // A null cursor, no rows or an empty path all fall through to the next collection.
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
    internal suspend fun writableAlbumPath(bucketId: Long, primaryPath: String, isVideo: Boolean): String {
        // Only the first path segment is compared, case-insensitively. "DCIM/Trip/" is always used
        // as is, "Pictures/X/" only for images and "Movies/X/" only for videos.
        val top = primaryPath.substringBefore('/').lowercase()
        val primaryIsPublicAlbum = top == "dcim" || (isVideo && top == "movies") || (!isVideo && top == "pictures")
        // For any other location, such as "Download/X/", the method falls through to a mapped path
        // under DCIM.
        if (primaryIsPublicAlbum) return primaryPath

        // An existing mapping for this primary is reused, so repeated copies into the same album
        // land in one folder.
        mixedAlbumDao.getByPrimary(bucketId)?.let { mapping ->
            return mapping.secondaryRelativePath
        }

        // The folder name is the sanitized last segment of the primary path, or "Album" when that
        // is blank.
        val albumName = sanitizeAlbumName(primaryPath.trimEnd('/').substringAfterLast('/')).ifBlank { "Album" }
        // For example, bucket 255 and "Download/Trip/" give "DCIM/MinusMixed/ff/Trip/". A negative
        // bucket id gives 16 hex digits.
        val relativePath = "DCIM/MinusMixed/${java.lang.Long.toHexString(bucketId)}/$albumName/"
        val storageRoot = Environment.getExternalStorageDirectory().absolutePath.trimEnd('/')
        // 絶対パスのハッシュを代替アルバムの識別キーとして保存する
        val pathHash = "$storageRoot/${relativePath.trimEnd('/')}".lowercase().hashCode().toLong()
        mixedAlbumDao.insertIgnore(
            MixedAlbumEntity(
                bucketId,
                primaryPath.trimEnd('/').substringAfterLast('/'),
                primaryPath,
                pathHash,
                relativePath,
            )
        )
        return relativePath
    }

    /** コピー先の実際のバケットIDをマッピングへ反映する。 */
    internal suspend fun updateMixedAlbumBucketId(primaryBucketId: Long, copiedBucketId: Long?) {
        // This is a no-op when the copy reported no bucket, when the primary has no mapping, or
        // when the stored secondary already matches.
        copiedBucketId ?: return
        val existing = mixedAlbumDao.getByPrimary(primaryBucketId) ?: return
        if (existing.secondaryBucketId == copiedBucketId) return
        mixedAlbumDao.updateSecondaryBucketId(primaryBucketId, copiedBucketId)
    }

    /**
     * Failures of the MediaStore or Room deletes come back as Result.failure.
     */
    override suspend fun removePhotosFromAlbum(monthKeys: Set<String>, dayKeys: Set<String>, bucketId: Long): Result<Int> = withContext(Dispatchers.IO) {
        runCatching {
            val fileNames = getSelectedFileNames(monthKeys, dayKeys)
            deleteFileNamesFromBucket(fileNames, bucketId)
        }
    }

    override suspend fun removePhotoFromAlbumByFile(fileName: String, bucketId: Long): RemoveFromAlbumResult = withContext(Dispatchers.IO) {
        removePhotoFromAlbumByFile(fileName, this@AndroidPhotoRepository, bucketId)
    }

    /** 同一バケット内の同名ファイルの URI をすべて集める。 */
    internal fun queryAlbumCopyUris(fileName: String, bucketId: Long): List<Uri> {
        // Collects every match in both collections, not just the first, so duplicate copies under
        // one name are all returned.
        val resolver = context.contentResolver
        val projection = arrayOf(MediaStore.MediaColumns._ID)
        val selection = "${MediaStore.MediaColumns.BUCKET_ID} = ? AND ${MediaStore.MediaColumns.DISPLAY_NAME} = ?"
        val args = arrayOf(bucketId.toString(), fileName)
        val uris = mutableListOf<Uri>()
        for (collection in listOf(
            MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
            MediaStore.Video.Media.EXTERNAL_CONTENT_URI,
        )) {
            // A null cursor for a collection just adds nothing.
            resolver.query(collection, projection, selection, args, null)?.use { cursor ->
                while (cursor.moveToNext()) {
                    uris.add(ContentUris.withAppendedId(collection, cursor.getLong(0)))
                }
            }
        }
        return uris
    }

    // Deletes the named files from every physical bucket behind bucketId, both in
    // MediaStore and in Room; returns the number of MediaStore rows deleted.
    private suspend fun deleteFileNamesFromBucket(fileNames: Set<String>, bucketId: Long): Int {
        // An empty set returns 0 before any query.
        if (fileNames.isEmpty()) return 0
        val physicalIds = physicalBucketIds(bucketId)
        val resolver = context.contentResolver
        val mediaUris = listOf(
            MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
            MediaStore.Video.Media.EXTERNAL_CONTENT_URI
        )
        var deleted = 0
        for (fileName in fileNames) {
            for (physicalId in physicalIds) {
                val selectionArgs = arrayOf(physicalId.toString(), fileName)
                for (uri in mediaUris) {
                    // There is one delete per name, physical bucket and collection. For example, 2
                    // names in an album with 2 physical buckets make 8 delete calls.
                    deleted += resolver.delete(
                        uri,
                        "${MediaStore.MediaColumns.BUCKET_ID} = ? AND " +
                        "${MediaStore.MediaColumns.DISPLAY_NAME} = ?",
                        selectionArgs
                    )
                }
            }
        }
        // Room rows are removed for every physical bucket, however many MediaStore rows actually
        // matched.
        for (physicalId in physicalIds) {
            fileNames.chunkedForEach { chunk ->
                photoDao.deleteByBucketAndFileNames(physicalId, chunk)
            }
        }
        // Only MediaStore rows are counted, not Room rows.
        return deleted
    }

    override suspend fun getSelectedMediaStoreIds(
        monthKeys: Set<String>,
        dayKeys: Set<String>
    ): List<Long> {
        // A set, so a day that falls inside a selected month does not repeat its ids.
        val ids = mutableSetOf<Long>()

        for (key in monthKeys) {
            val parts = key.split("-")
            val year = parts[0].toInt()
            val month = parts[1].toInt()
            ids += photoDao.getMediaStoreIdsForMonth(year, month)
        }

        for (key in dayKeys) {
            val parts = key.split("-")
            val y = parts[0].toInt()
            val m = parts[1].toInt()
            val d = parts[2].toInt()
            ids += photoDao.getMediaStoreIdsForDay(y, m, d)
        }

        return ids.toList()
    }

    override suspend fun deleteFromRoom(mediaStoreIds: List<Long>) {
        withContext(Dispatchers.IO) {
            deleteFromRoomInner(mediaStoreIds, this@AndroidPhotoRepository)
        }
    }


    /**
     * Builds the album screen list in this order: all photos, favorites if any, albums in the
     * saved order, then the remaining albums.
     */
    override suspend fun getAlbumList(): List<AlbumDisplayItem> = withContext(Dispatchers.IO) {
        val albumStats = photoDao.getAlbumStats()
        val mixedAlbums = mixedAlbumDao.getAll()

        val albumStatsByBucketId = albumStats.associateBy { it.bucketId }
        val primaryToMixed = mixedAlbums.associateBy { it.primaryBucketId }
        // Secondary buckets never get their own card; their counts are merged into the primary's
        // card.
        val secondaryBucketIds = mixedAlbums.mapTo(hashSetOf()) { it.secondaryBucketId }

        // The all-photos totals are summed from the per-bucket stats, so they cover only photos
        // that have a bucket stat row.
        val totalPhotos = albumStats.sumOf { it.photoCount }
        val totalOrganized = albumStats.sumOf { it.organizedCount }
        val latest = photoDao.getLatestPhoto()
        val allAlbum = AlbumDisplayItem(
            bucketId = ALL_PHOTOS_BUCKET_ID,
            bucketName = "相机胶卷",
            photoCount = totalPhotos,
            organizedCount = totalOrganized,
            coverUri = latest?.let { mediaStoreUriFor(it.mediaStoreId, it.mimeType) },
            progress = if (totalPhotos > 0) totalOrganized.toFloat() / totalPhotos else 0f,
            isAllPhotos = true,
        )

        val favStat = photoDao.getFavoriteStat()
        // The favorites card is omitted when there are no favorite photos.
        val favoriteAlbum = favStat?.takeIf { it.photoCount > 0 }?.let {
            AlbumDisplayItem(
                bucketId = FAVORITE_BUCKET_ID,
                bucketName = "收藏",
                photoCount = it.photoCount,
                organizedCount = it.organizedCount,
                coverUri = it.coverUri,
                progress = if (it.photoCount > 0) it.organizedCount.toFloat() / it.photoCount else 0f,
                isFavorite = true,
            )
        }

        // 构建去重后的相册列表（混合相册的 primary+secondary 合二为一，经由 secondaryBucketId 去重）
        val standaloneAlbums = albumStats
            .filter { it.bucketId !in secondaryBucketIds }
            .map { stat ->
                val mixedEntry = primaryToMixed[stat.bucketId]
                // Only primaries with a mapping get a merged stat, and only if their secondary has
                // stats.
                val mergedStat = mixedEntry?.let { albumStatsByBucketId[it.secondaryBucketId] }

                // For example, a primary with 10 photos and 4 organized plus a secondary with 5
                // and 1 gives 15 and 5, a progress of 1/3, and the secondary's cover.
                val mergedCount = stat.photoCount + (mergedStat?.photoCount ?: 0)
                val mergedOrganized = stat.organizedCount + (mergedStat?.organizedCount ?: 0)
                val mergedCover = mergedStat?.coverUri ?: stat.coverUri

                AlbumDisplayItem(
                    bucketId = stat.bucketId,
                    bucketName = stat.bucketName,
                    photoCount = mergedCount,
                    organizedCount = mergedOrganized,
                    coverUri = mergedCover,
                    progress = if (mergedCount > 0) mergedOrganized.toFloat() / mergedCount else 0f,
                    relativePath = parseRelativePath(stat.samplePath),
                )
            }

        // 只有 primary 没有自己的统计时，才将其作为独立卡片展示，统计全部来自次相册
        val virtualAlbums = mixedAlbums.mapNotNull { mixed ->
            if (albumStatsByBucketId.containsKey(mixed.primaryBucketId)) return@mapNotNull null
            // A mapping whose secondary has no stats gets no card either.
            val stat = albumStatsByBucketId[mixed.secondaryBucketId] ?: return@mapNotNull null
            AlbumDisplayItem(
                bucketId = mixed.primaryBucketId,
                bucketName = mixed.primaryName,
                photoCount = stat.photoCount,
                organizedCount = stat.organizedCount,
                coverUri = stat.coverUri,
                progress = if (stat.photoCount > 0) stat.organizedCount.toFloat() / stat.photoCount else 0f,
                relativePath = mixed.primaryRelativePath,
            )
        }

        val albums = standaloneAlbums + virtualAlbums

        // 按 albumSortPrefs 中保存的顺序排列
        val savedOrder = albumSortPrefs.read()
        // The saved order comes first, and saved ids with no album are dropped. For example, saved
        // [30,10,99] with albums 10, 20 and 30 gives 30, 10 and then 20.
        val albumByBucketId = albums.associateBy { it.bucketId }
        val sortedAlbums = savedOrder.mapNotNull { albumByBucketId[it] }
        val sortedBucketIds = sortedAlbums.map { it.bucketId }.toSet()
        // 不在已排序列表中的以默认顺序追加
        val unsorted = albums.filter { it.bucketId !in sortedBucketIds }

        buildList {
            add(allAlbum)
            favoriteAlbum?.let { add(it) }
            addAll(sortedAlbums)
            addAll(unsorted)
        }
    }

    override suspend fun getPickerAlbums(): List<AlbumDisplayItem> = withContext(Dispatchers.IO) {
        fun buildPickerAlbums(
            photoAlbums: List<AlbumDisplayItem>,
            emptyAlbums: List<LocalAlbumEntity>,
        ): List<AlbumDisplayItem> {
            val emptyItems = emptyAlbums.map { local ->
                AlbumDisplayItem(
                    bucketId = local.bucketId,
                    bucketName = local.name,
                    photoCount = 0,
                    organizedCount = 0,
                    coverUri = null,
                    progress = 0f,
                    relativePath = local.relativePath,
                )
            }
            return mergePickerAlbums(photoAlbums, emptyItems)
        }

        // Picker targets exclude the all-photos and favorites cards, which are not real buckets.
        val albums = getAlbumList().filter { !it.isAllPhotos && !it.isFavorite }
        val emptyAlbums = localAlbumDao.getAll()
        buildPickerAlbums(albums, emptyAlbums)
    }

    /** 观察空相册列表 */
    override val emptyAlbums: Flow<List<EmptyAlbumItem>>
        get() = EmptyAlbumsFlow(localAlbumDao.observeEmptyAlbums())

    override val emptyAlbumCount: Flow<Int>
        get() = localAlbumDao.observeEmptyAlbumCount()

    /**
     * runCatching sits outside withContext, so an exception thrown while deleting chunks becomes
     * Result.failure.
     */
    override suspend fun deleteEmptyAlbums(bucketIds: List<Long>): Result<Unit> = runCatching {
        withContext(Dispatchers.IO) {
            deleteEmptyAlbumsChunks(bucketIds, this@AndroidPhotoRepository)

        }

    }


    /**
     * For example, "/storage/emulated/0/DCIM/Camera/a.jpg" gives "DCIM/Camera/". An empty path or
     * one without "/0/" gives null.
     */
    private fun parseRelativePath(samplePath: String): String? {
        if (samplePath.isEmpty()) return null
        // Relative path after the "/0/" storage marker, up to and including the last slash
        val marker = "/0/"
        // Only the first "/0/" is used.
        val markerIdx = samplePath.indexOf(marker)
        if (markerIdx < 0) return null
        val afterZero = samplePath.substring(markerIdx + marker.length)
        val lastSlash = afterZero.lastIndexOf('/')
        // A file directly under the storage root has no slash, or a leading one, after the marker,
        // so it gives null.
        if (lastSlash <= 0) return null
        return afterZero.substring(0, lastSlash + 1)
    }

    // Bucket id -1 stands for all photos, -2 for favorites
    override suspend fun markAlbumAsOrganized(bucketId: Long): Int = withContext(Dispatchers.IO) {
        // The ids are read before marking; for the all-photos and favorites ids they come from the
        // matching DAO queries.
        val bucketIds = idsForBucket(bucketId)
        // For a real album, the affected rows are summed across all its physical buckets.
        val affected = when (bucketId) {
            ALL_PHOTOS_BUCKET_ID -> photoDao.markAllAsOrganized()
            FAVORITE_BUCKET_ID -> photoDao.markFavoritesAsOrganized()
            else -> physicalBucketIds(bucketId).sumOf { photoDao.markBucketAsOrganized(it) }
        }
        if (affected > 0) {
            photoOrganizeBus.emit(PhotoOrganizeEvent.PhotosOrganized(bucketIds, PhotoOptType.Pass))
        }
        affected
    }

    override suspend fun getMediaStoreIdsByBuckets(bucketIds: List<Long>): List<Long> =
        withContext(Dispatchers.IO) {
            // Results are concatenated in input order, each id once: the all-photos or favorites
            // card shares its photos with the albums. Zero contributes nothing; other negative ids
            // are real buckets (a path's signed hash).
            bucketIds.flatMap { bucketId ->
                when (bucketId) {
                    ALL_PHOTOS_BUCKET_ID -> photoDao.getAllMediaStoreIds()
                    FAVORITE_BUCKET_ID -> photoDao.getFavoriteMediaStoreIds()
                    else -> bucketId.takeIf { it != 0L }
                        ?.let { physicalBucketIds(it).flatMap { id -> photoDao.getMediaStoreIdsByBucket(id) } }
                        ?: emptyList()
                }
            }.distinct()
        }

    /**
     * Unlike getMediaStoreIdsByBuckets, bucket id 0 is treated as a real bucket here.
     */
    internal suspend fun idsForBucket(bucketId: Long): List<Long> = when (bucketId) {
        ALL_PHOTOS_BUCKET_ID -> photoDao.getAllMediaStoreIds()
        FAVORITE_BUCKET_ID -> photoDao.getFavoriteMediaStoreIds()
        else -> physicalBucketIds(bucketId).flatMap { photoDao.getMediaStoreIdsByBucket(it) }
    }

    /**
     * Recomputes the breakdown whenever any of the four byte sums changes.
     */
    override fun observeStorageBreakdown(): Flow<StorageBreakdown> =
        combine(
            photoDao.observeVideoBytes(),
            photoDao.observePhotoBytes(),
            photoDao.observeSimilarBytes(),
            photoDao.observeDuplicateBytes(),
        ) { videos, photos, similars, duplicates ->
            val videoBytes = videos ?: 0L
            // A null sum, for example over no rows, counts as 0.
            val photoBytes = photos ?: 0L
            val similarBytes = similars ?: 0L
            val duplicateBytes = duplicates ?: 0L
            // totalBytes is photos plus videos, and similar and duplicate bytes are taken only
            // from photo bytes. For example, 100 photo bytes with 30 similar and 20 duplicate
            // leave 50 others, and a negative result is clamped to 0.
            StorageBreakdown(
                totalBytes = videoBytes + photoBytes,
                videoBytes = videoBytes,
                similarBytes = similarBytes,
                duplicateBytes = duplicateBytes,
                otherBytes = (photoBytes - similarBytes - duplicateBytes).coerceAtLeast(0L),
            )
        }

    override suspend fun getLatestUnorganizedPhoto(): OrganizePhoto? {
        return photoDao.getLatestUnorganizedPhoto()?.toOrganizePhoto()
    }

    override suspend fun getUnorganizedPhotosByMonth(year: Int, month: Int): List<OrganizePhoto> {
        return photoDao.getUnorganizedPhotosByMonth(year, month).map { it.toOrganizePhoto() }
    }

    override suspend fun getUnorganizedPhotosByDay(
        year: Int,
        month: Int,
        day: Int,
    ): List<OrganizePhoto> {
        return photoDao.getUnorganizedPhotosByDay(year, month, day).map { it.toOrganizePhoto() }
    }

    /**
     * Covers both physical buckets of a mixed album.
     */
    override suspend fun getUnorganizedPhotosByBucket(bucketId: Long): List<OrganizePhoto> {
        return photoDao.getUnorganizedPhotosByBuckets(physicalBucketIds(bucketId))
            .map { it.toOrganizePhoto() }
    }

    /**
     * Any other negative id, including the all-photos id, goes to the bucket query.
     */
    override suspend fun getPhotosByBucket(bucketId: Long): List<OrganizePhoto> =
        if (bucketId == FAVORITE_BUCKET_ID) {
            // The favorites card is no real bucket: its photos are the favorite ones, newest first.
            getPhotosByIds(photoDao.getFavoriteMediaStoreIds()).sortedByDescending { it.dateAdded }
        } else {
            photoDao.getPhotosByBuckets(physicalBucketIds(bucketId)).map { it.toOrganizePhoto() }
        }

    override suspend fun getAllUnorganizedPhotos(): List<OrganizePhoto> =
        photoDao.getAllUnorganizedPhotos().map { it.toOrganizePhoto() }

    override suspend fun getAllPhotos(): List<OrganizePhoto> =
        photoDao.getAllPhotos().map { it.toOrganizePhoto() }

    override suspend fun getPhotosByDay(year: Int, month: Int, day: Int): List<OrganizePhoto> =
        photoDao.getPhotosByDay(year, month, day).map { it.toOrganizePhoto() }

    // 先取列表中第一个晚于给定日的日期；没有则取列表中最后一个早于给定日的日期。
    // 日序按 (year,month,day) 折算为数值比较。
    override suspend fun nextUnorganizedDay(year: Int, month: Int, day: Int): DayKey? {
        val days = photoDao.getUnorganizedDayKeys()
        // Packs a day into one number. Year 12, month 3, day 9 gives 120309, so any later month or
        // year always ranks higher.
        fun rank(d: DayKey): Int = d.year * 10_000 + d.month * 100 + d.day
        val target = year * 10_000 + month * 100 + day
        // Takes the first later day in the DAO's list order. The given day itself never matches
        // either branch.
        days.firstOrNull { rank(it) > target }?.let { return it }
        // When no later day exists, the list is scanned from its end for a day before the target;
        // null means no other unorganized day.
        return days.asReversed().firstOrNull { rank(it) < target }
    }

    override suspend fun hasUnorganizedInMonth(year: Int, month: Int): Boolean =
        photoDao.hasUnorganizedInMonth(year, month)

    override suspend fun getPhotosByMonth(year: Int, month: Int): List<OrganizePhoto> =
        photoDao.getPhotosByMonth(year, month).map { it.toOrganizePhoto() }

    override suspend fun getPreviousYearTodayPhotos(): List<OrganizePhoto> =
        photoDao.getPreviousYearTodayPhotos().map { it.toOrganizePhoto() }

    override suspend fun getLastWeekPhotos(): List<OrganizePhoto> =
        photoDao.getLastWeekPhotos().map { it.toOrganizePhoto() }

    /**
     * The holder receives a loader of 20 random unorganized photos; refreshBlindBoxBatch clears
     * the holder.
     */
    override suspend fun getCurrentBlindBoxBatch(): List<OrganizePhoto> =
        blindBoxBatchHolder.get {
            photoDao.getRandomUnorganizedPhotos(20).map { it.toOrganizePhoto() }
        }

    override suspend fun refreshBlindBoxBatch() {
        blindBoxBatchHolder.clear()
    }


    override suspend fun getBlindBoxMonths(limit: Int, minCount: Int): List<BlindBoxMonth> {
        val calendar = Calendar.getInstance()
        val currentYear = calendar.get(Calendar.YEAR)
        val currentMonth = calendar.get(Calendar.MONTH) + 1
        // The window runs from 19 years back through the current year, 20 years in all.
        val maxYear = currentYear + 0
        val minYear = currentYear - 19

        // 按 (year, month) 拉全部候选,在 Kotlin 端做筛选 + shuffle + take。
        // 只保留有封面、未整理数 >= minCount、在近 20 年内且不晚于当前月份的月份。
        val candidates = photoDao.getBlindBoxCandidates()
        // In the current year, months after the current one are dropped. shuffled picks a
        // different random set of months on each call.
        val monthCandidates = candidates
            .filter { row ->
                row.coverUri != null &&
                    row.hasUnorganized >= minCount &&
                    row.year in minYear..maxYear &&
                    (row.year != currentYear || row.month <= currentMonth)
            }
            .shuffled()  // 进程内随机
            .take(limit)

        // 每个选中的月份依次查询最多 9 张预览图。
        return monthCandidates.map { month ->
            val previewPhotos = photoDao.getBlindBoxPreviewPhotos(month.year, month.month, 9)
            BlindBoxMonth(
                year = month.year,
                month = month.month,
                photoUris = previewPhotos.map { mediaStoreUriFor(it.mediaStoreId, it.mimeType) }
            )
        }
    }

    override fun observeBlindBoxBatchVersion(): Flow<Int> = blindBoxBatchHolder.version

    override suspend fun getPhotosByIds(ids: List<Long>): List<OrganizePhoto> {
        // Room 的 IN (:mediaStoreIds) 参数个数有上限,分 chunk 查询后合并。
        return ids.chunkedFlatMap { chunk -> photoDao.getPhotosByIds(chunk) }.map { it.toOrganizePhoto() }
    }

    /**
     * Emits a Delete event after the Room rows are gone; an empty list emits nothing.
     */
    override suspend fun deletePhotos(ids: List<Long>) {
        // 空输入直接返回。
        if (ids.isEmpty()) return
        // 顺序:Room(delete rows) -> 发 bus -> 返回上层。
        deleteFromRoom(ids)
        photoOrganizeBus.emit(PhotoOrganizeEvent.PhotosOrganized(ids, PhotoOptType.Delete))
    }

    override suspend fun markAsPassed(ids: List<Long>) {
        // An empty list returns before any write or event.
        if (ids.isEmpty()) return
        // 分 chunk 写入 Room,再发出 Pass 事件。
        ids.chunkedForEach { photoDao.markAsPassed(it) }
        photoOrganizeBus.emit(PhotoOrganizeEvent.PhotosOrganized(ids, PhotoOptType.Pass))
    }

    override suspend fun getPhotoExifInfo(contentUri: String): PhotoExifInfo = withContext(Dispatchers.IO) {
        GetPhotoExifInfoLambda(contentUri, this@AndroidPhotoRepository)(this)
    }

    /**
     * 计算 dateAdded 上限(秒单位),与 Room SQL 比较基准同。筛选天数 <= 0(全部)时返回 0L,表示不限制。
     */
    private fun maxDateAddedOf(filterDays: Int): Long {
        // Zero or negative means all photos, and 0 is the no-limit value the DAO queries receive.
        if (filterDays <= 0) return 0L
        // For example, 7 days gives now minus 604,800 seconds.
        return System.currentTimeMillis() / 1000 - (filterDays.toLong() * 24L * 60L * 60L)
    }

    /**
     * 清理页分页数据源。pageSize 与 prefetchDistance 均为 30,不启用占位。
     */
    override fun pagedCleanupPhotos(
        pageType: CleanupPageType,
        filterDays: Int,
        sort: CleanupSort,
        videoUnorganizedOnly: Boolean,
    ): Flow<PagingData<OrganizePhoto>> {
        val maxDate = maxDateAddedOf(filterDays)
        // The DAO's paging source is chosen by page type; the sort flags and the unorganized-only
        // flag are fixed when the factory creates it.
        val rawFlow = Pager(
            config = PagingConfig(
                pageSize = 30,
                prefetchDistance = 30,
                enablePlaceholders = false,
            ),
            pagingSourceFactory = {
                when (pageType) {
                    CleanupPageType.SCREENSHOT -> photoDao.pagingScreenshots(
                        maxDate,
                        sort.sortBySizeFlag(),
                        sort.descFlag(),
                    )
                    // The last argument is 1 to restrict the list to unorganized videos.
                    CleanupPageType.VIDEO -> photoDao.pagingVideos(
                        maxDate,
                        sort.sortBySizeFlag(),
                        sort.descFlag(),
                        if (videoUnorganizedOnly) 1 else 0,
                    )
                }
            },
        ).flow
        return CleanupPhotosFlow(rawFlow, this)
    }

    override fun observeCleanupStats(
        pageType: CleanupPageType,
        filterDays: Int,
        videoUnorganizedOnly: Boolean,
    ): Flow<CleanupTotals> {
        // Uses the same cutoff as the paged list, so totals and list cover the same photos.
        val maxDate = maxDateAddedOf(filterDays)
        val rawFlow: Flow<CleanupStats> = when (pageType) {
            CleanupPageType.SCREENSHOT -> photoDao.observeScreenshotStats(maxDate)
            CleanupPageType.VIDEO -> photoDao.observeVideoStats(maxDate, if (videoUnorganizedOnly) 1 else 0)
        }
        return CleanupStatsMapFlow(rawFlow)
    }

    override suspend fun cleanupAllIds(
        pageType: CleanupPageType,
        filterDays: Int,
        sort: CleanupSort,
        videoUnorganizedOnly: Boolean,
    ): List<Long> = withContext(Dispatchers.IO) {
        // Returns every matching id in the same sort as the paged list.
        val maxDate = maxDateAddedOf(filterDays)
        when (pageType) {
            CleanupPageType.SCREENSHOT ->
                photoDao.screenshotIds(
                    maxDate,
                    sort.sortBySizeFlag(),
                    sort.descFlag(),
                )
            CleanupPageType.VIDEO ->
                photoDao.videoIds(
                    maxDate,
                    sort.sortBySizeFlag(),
                    sort.descFlag(),
                    if (videoUnorganizedOnly) 1 else 0,
                )
        }
    }

    /**
     * Sums sizes over chunks of ids; an empty list sums to 0.
     */
    override suspend fun sumSizeOf(ids: List<Long>): Long = withContext(Dispatchers.IO) { sumSizeOfTotal(photoDao, ids) }

    override suspend fun idAndMimeOf(ids: List<Long>): List<PhotoIdMime> =
        withContext(Dispatchers.IO) { IdAndMimeOfLambda(ids, this@AndroidPhotoRepository)(this) }

    /**
     * The 0, 0 sort flags are enough here, since only membership is checked. The LinkedHashSet
     * keeps the input order and drops ids that no longer match the filter.
     */
    override suspend fun retainValidIds(
        pageType: CleanupPageType,
        filterDays: Int,
        videoUnorganizedOnly: Boolean,
        ids: Set<Long>,
    ): Set<Long> = withContext(Dispatchers.IO) {
        val maxDate = maxDateAddedOf(filterDays)
        val validIds = when (pageType) {
            CleanupPageType.SCREENSHOT -> photoDao.screenshotIds(maxDate, 0, 0)
            CleanupPageType.VIDEO -> photoDao.videoIds(maxDate, 0, 0, if (videoUnorganizedOnly) 1 else 0)
        }.toHashSet()
        ids.filterTo(LinkedHashSet()) { it in validIds }
    }

    override fun observeUnorganizedVideoCount(): Flow<Int> = photoDao.observeUnorganizedVideoCount()

    override suspend fun videoIdSnapshot(unorganizedOnly: Boolean, sort: CleanupSort): LongArray =
        withContext(Dispatchers.IO) {
            // A maxDate of 0 means no date limit, following maxDateAddedOf's convention.
            photoDao.videoIds(0L, sort.sortBySizeFlag(), sort.descFlag(), if (unorganizedOnly) 1 else 0)
                .toLongArray()
        }

    /**
     * Pages over a fixed id array, so positions do not shift when the videos change. Placeholders
     * are on, with 5 items a page.
     */
    override fun pagedVideosByIds(frozenIds: LongArray): Flow<PagingData<OrganizePhoto>> =
        Pager(
            config = PagingConfig(pageSize = 5, prefetchDistance = 3, enablePlaceholders = true),
            pagingSourceFactory = {
                VideoDetailPagingSource(frozenIds) { ids -> pagedVideosByIds(ids, this) }
            },
        ).flow

    /**
     * Both mappings pass the same eleven fields by position, so they must follow OrganizePhoto's
     * constructor order.
     */
    internal fun OrganizePhotoRow.toOrganizePhoto(): OrganizePhoto = OrganizePhoto(
        mediaStoreId, contentUri, mimeType, dateAdded, optType, width, height, size, fileName, bucketId, isFavorite,
    )

    internal fun PhotoEntity.toOrganizePhoto(): OrganizePhoto = OrganizePhoto(
        mediaStoreId, contentUri, mimeType, dateAdded, optType, width, height, size, fileName, bucketId, isFavorite,
    )

    /**
     * Inserts a pending row, copies the bytes, and then clears IS_PENDING to publish it; any
     * exception during the copy deletes the new row and returns null.
     */
    internal fun copyMediaToAlbum(
        mediaId: Long,
        relativePath: String,
        verboseLogging: Boolean = true,
        sourceOverride: MediaSource? = null,
    ): Uri? {
        val resolver = context.contentResolver
        // sourceOverride skips the MediaStore lookup when the caller already has the source.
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
            // The pending flag keeps the new row hidden from other apps until it is cleared below.
            put(MediaStore.MediaColumns.IS_PENDING, 1)
        }
        // Only IllegalArgumentException is caught here; any other insert error propagates to the
        // caller.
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
            // The flags and byte count are used only for the log line below.
            resolver.openInputStream(sourceUri)?.use { input ->
                inputOpened = true
                resolver.openOutputStream(destinationUri)?.use { output ->
                    outputOpened = true
                    bytesCopied = input.copyTo(output)
                }
            }
            // Clearing IS_PENDING publishes the copy.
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
            // Removes the half-written row so no pending entry is left behind.
            resolver.delete(destinationUri, null, null)
            null
        }
    }

    /**
     * Tries the image collection first and then the video one with the same id, and returns the
     * first row that has both a name and a MIME type.
     */
    internal fun resolveSource(mediaId: Long): MediaSource? {
        val resolver = context.contentResolver
        val metadataProjection = arrayOf(
            MediaStore.MediaColumns.DISPLAY_NAME,
            MediaStore.MediaColumns.MIME_TYPE,
        )
        listOf(
            MediaStore.Images.Media.EXTERNAL_CONTENT_URI to false,
            MediaStore.Video.Media.EXTERNAL_CONTENT_URI to true,
        ).forEach { (collection, isVideo) ->
            val sourceUri = ContentUris.withAppendedId(collection, mediaId)
            resolver.query(sourceUri, metadataProjection, null, null, null)?.use { cursor ->
                if (cursor.moveToFirst()) {
                    // return@use leaves only the cursor block, so a null name or MIME type falls
                    // through to the next collection, while the plain return below exits
                    // resolveSource.
                    val displayName = cursor.getString(0) ?: return@use
                    val mimeType = cursor.getString(1) ?: return@use
                    return MediaSource(sourceUri, displayName, mimeType, isVideo)
                }
            }
        }
        return null
    }

    /**
     * copyMediaToAlbum destructures this in declaration order, so reordering the fields changes
     * what each variable receives there.
     */
    internal data class MediaSource(
        val sourceUri: Uri,
        val displayName: String,
        val mimeType: String,
        val isVideo: Boolean,
    )

    private companion object {
        const val TAG = "MinusAlbumTrace"
        /**
         * Negative ids mark the all-photos and favorites cards; real bucket ids can also be
         * negative, so these two values are checked before any bucket query.
         */
        const val ALL_PHOTOS_BUCKET_ID: Long = -1L
        const val FAVORITE_BUCKET_ID: Long = -2L
        private const val BLIND_BOX_PREVIEW_COUNT = 9
    }

}
