package com.peldebex.minus.data.repository

import android.content.Context
import android.util.Log
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.peldebex.minus.data.db.KeptGroupDao
import com.peldebex.minus.data.db.PhotoDao
import com.peldebex.minus.data.prefs.RecentScanPrefs
import com.peldebex.minus.data.prefs.SimilarKeepListPrefs
import com.peldebex.minus.model.RecentSimilarScanState
import com.peldebex.minus.model.ScanState
import com.peldebex.minus.model.SimilarPageType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext

class AndroidPhotoRepository(
    private val context: Context,
    private val photoDao: PhotoDao,
    private val keptGroupDao: KeptGroupDao,
    private val similarKeepListPrefs: SimilarKeepListPrefs,
    private val recentScanPrefs: RecentScanPrefs,
) : PhotoRepository {

    /**
     * 최근 사진 자동 스캔 상태. 같은 사진 / 중복 사진 페이지별로 하나씩 둔다.
     */
    private val recentSimilarState = MutableStateFlow<RecentSimilarScanState>(RecentSimilarScanState.Hidden)
    private val recentDuplicateState = MutableStateFlow<RecentSimilarScanState>(RecentSimilarScanState.Hidden)

    /** recentScan 동시 실행 방지 — 이미 실행 중이면 startRecentScan 은 바로 반환. */
    private val recentScanMutex = kotlinx.coroutines.sync.Mutex()

    /** 최근 스캔 결과 — 발견된 같은 사진 / 중복 사진 그룹과 newcomer id 목록. */
    private var pendingRecentGroups: List<List<Long>>? = null
    private var pendingRecentDuplicateGroups: List<List<Long>>? = null
    private var pendingRecentNewcomerIds: List<Long> = emptyList()

    /** 중복 사진 baseline (epoch sec). */
    private val duplicateBaseline = MutableStateFlow(0L)

    override suspend fun unkeepAllGroups(pageType: SimilarPageType) {
        keptGroupDao.unkeepAll(pageType.name)
        // Invalidates paging so the list reloads without the unkept groups.
        invalidateSimilarPaging(pageType)
    }

    override suspend fun isKeepListIntroShown(): Boolean = similarKeepListPrefs.isIntroShown()

    override suspend fun markKeepListIntroShown() {
        similarKeepListPrefs.setIntroShown()
    }

    /**
     * "hash-calculate" unique work 의 WorkManager 상태를 ScanState 로 변환해 흘려보냄.
     */
    override fun observeSimilarScanState(): Flow<ScanState> {
        return WorkManager.getInstance(context)
            .getWorkInfosForUniqueWorkFlow("hash-calculate")
            .map { workInfos ->
                val running = workInfos.firstOrNull { it.state == WorkInfo.State.RUNNING }
                // Only RUNNING counts as scanning, so ENQUEUED or BLOCKED work reads as Idle.
                if (running != null) ScanState.Scanning else ScanState.Idle
            }
    }

    /**
     * pageType 별 백그라운드 최근 사진 자동 스캔 상태 관찰.
     */
    override fun observeRecentScan(pageType: SimilarPageType): Flow<RecentSimilarScanState> = when (pageType) {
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
        // tryLock does not wait: a second caller returns at once while a scan runs, and only the
        // holder reaches the unlock in finally.
        if (!recentScanMutex.tryLock()) return@withContext
        try {
            val prefsBaseline = recentScanPrefs.getLastScanEpochSec()
            // Captured before the scan starts and later saved as the baseline, so photos added
            // during the scan fall after the new baseline and are picked up by the next run.
            val pStart = System.currentTimeMillis() / 1000

            // 첫 실행 — prefs baseline 0. 기존 사진이 전부 newcomer 로 잡히지 않도록
            // baseline 을 MediaStore MAX(DATE_ADDED) 와 현재 시각 중 큰 값으로 잡고 스캔 없이 종료.
            if (prefsBaseline == 0L) {
                val maxDateAdded = photoDao.getMaxDateAdded()
                // If the newest photo is stamped ahead of the clock, the baseline moves past it.
                // For example, MAX(DATE_ADDED) 1,700,000,100 and pStart 1,700,000,000 give
                // 1,700,000,100.
                val initialBaseline = maxDateAdded.coerceAtLeast(pStart)
                recentScanPrefs.setLastScanEpochSec(initialBaseline)
                recentSimilarState.value = RecentSimilarScanState.Hidden
                recentScanPrefs.setDuplicateBaselineEpochSec(initialBaseline)
                duplicateBaseline.value = initialBaseline
                recentDuplicateState.value = RecentSimilarScanState.Hidden
                return@withContext
            }

            // newcomer = baseline 이후 추가된 사진 중 스크린샷/동영상 제외
            val newcomers = photoDao.getPhotosAddedAfter(prefsBaseline)
                .filter { !it.isScreenshot && !it.isVideo }

            // 새 사진이 없으면 baseline 만 advance 하고 종료
            if (newcomers.isEmpty()) {
                // Earlier pendingRecent* results are left as they were.
                recentScanPrefs.setLastScanEpochSec(pStart)
                recentSimilarState.value = RecentSimilarScanState.Hidden
                recentDuplicateState.value = RecentSimilarScanState.Hidden
                return@withContext
            }

            val total = newcomers.size
            // Only the similar page shows progress, and the duplicate state stays unchanged until
            // the scan ends.
            recentSimilarState.value = RecentSimilarScanState.Scanning(0, total)
            val newcomerIds = HashSet<Long>(newcomers.size)
            var processed = 0
            for (photo in newcomers) {
                val updated = ensureVector(photo)
                // vector 가 채워진 사진만 그룹 탐색 대상 newcomer 로 사용
                if (updated != null && !updated.featureVector.isNullOrEmpty()) {
                    newcomerIds.add(updated.mediaStoreId)
                }
                processed++
                recentSimilarState.value = RecentSimilarScanState.Scanning(processed, total)
            }

            val (groups, duplicateGroups) = buildRecentGroupsContainingNewcomers(newcomerIds)
            pendingRecentGroups = groups
            pendingRecentDuplicateGroups = duplicateGroups
            pendingRecentNewcomerIds = newcomerIds.toList()
            // Saved only after the groups are built. If anything above throws, the baseline stays
            // put and the next run rescans the same range.
            recentScanPrefs.setLastScanEpochSec(pStart)
            recentSimilarState.value = RecentSimilarScanState.Done(groups.size)
            // The similar page shows Done even with 0 groups, while the duplicate page is hidden
            // when none are found.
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
            recentScanMutex.unlock()
        }
    }
}
