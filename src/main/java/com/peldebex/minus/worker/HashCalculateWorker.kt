/*
 * Runs as a WorkManager coroutine job that fills in missing feature vectors for grouping
 * candidates and rebuilds the similar and duplicate groups from scratch. doWork returns early
 * unless a regroup was requested or some candidate is unscanned or unvectorized. Otherwise
 * scanAndGroup snapshots the kept-photo times, clears all groups, and walks dateAdded segments in
 * chunks of BATCH_SIZE. Each chunk is first vectorized in parallel and written back, then
 * clustered from the stored vectors. Its groups are then appended with ids that continue from the
 * counters in ScanProgress. KeptRemapAccumulator collects the kept-group remap across chunks, and
 * finishRegroup applies it once every chunk is done.
 */
package com.peldebex.minus.worker

import android.content.Context
import android.util.Log
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import androidx.work.workDataOf
import com.peldebex.minus.data.db.FeatureVectorUpdate
import com.peldebex.minus.data.db.GroupingCandidate
import com.peldebex.minus.data.db.PhotoDao
import com.peldebex.minus.data.event.PhotoEvent
import com.peldebex.minus.data.event.PhotoEventBus
import com.peldebex.minus.data.hash.FeatureVectorCalculator
import com.peldebex.minus.data.similar.FeatureVector
import com.peldebex.minus.data.similar.KeptGroupRemapper
import com.peldebex.minus.data.similar.SimilarGrouping
import com.peldebex.minus.data.similar.SimilarInput
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/** Input data key telling the worker whether to regroup. */
const val HASH_INPUT_NEEDS_REGROUP = "needsRegroup"

/** Progress data keys. */
const val HASH_PROGRESS_CURRENT = "current"
const val HASH_PROGRESS_TOTAL = "total"

private const val TAG = "HashCalculateWorker"

private const val BATCHES_PER_COMMIT = 10

/**
 * 相似度扫描工作器：为参与分组的图片补算特征向量, 再分批用 [SimilarGrouping] 做聚类。
 */
class HashCalculateWorker(
    context: Context,
    params: WorkerParameters
) : CoroutineWorker(context, params), KoinComponent {

    /**
     * These three are resolved lazily from Koin on first access, which happens inside doWork.
     */
    private val photoDao: PhotoDao by inject()
    private val featureVectorCalculator: FeatureVectorCalculator by inject()
    private val photoEventBus: PhotoEventBus by inject()

    override suspend fun doWork(): Result {
        return try {
            // needsRegroup 为 true 时即使无欠账也强制重新扫描分组
            val needsRegroup = inputData.getBoolean(HASH_INPUT_NEEDS_REGROUP, false)
            // 未扫描或未算向量的候选数：任一 > 0 才需要扫描
            val unscanned = photoDao.countUnscannedCandidates()
            val unvectorized = photoDao.countUnvectorizedCandidates()
            // Example: with the flag false and both counts 0, the job succeeds without touching
            // any group. A positive count or the flag leads to a full rebuild.
            if (!needsRegroup && unscanned == 0 && unvectorized == 0) {
                Log.d(TAG, "无分组欠账、无待算向量, 跳过（新增交给增量扫描）")
                return Result.success()
            }
            Log.d(
                TAG,
                "开始扫描: 欠账 $unscanned 张 / 待算向量 $unvectorized 张（强制重算=$needsRegroup）"
            )

            val totalVectorized = scanAndGroup()
            if (totalVectorized > 0) {
                // The event carries only newly computed vectors, so a forced regroup where every
                // vector already exists emits nothing.
                photoEventBus.emit(PhotoEvent.HashCalculationCompleted(totalVectorized))
            }
            Result.success()
        } catch (e: Exception) {
            Log.e(TAG, "扫描异常", e)
            // Any exception turns into retry, so WorkManager reschedules the job and doWork runs
            // again from its start.
            Result.retry()
        }
    }

    /**
     * 扫描并分批产出相似/重复分组：每 [BATCH_SIZE] 个分段为一批, 串行「补算向量 → 分组 →
     * 落库分组并上报进度」。
     *
     * @return 本轮新算出特征向量的图片数；无新算向量返回 0。
     */
    private suspend fun scanAndGroup(): Int {
        val candidates = photoDao.getGroupingCandidates()
        val total = candidates.size
        Log.d(TAG, "开始扫描, 参与图片数: $total")
        // The literal keys equal HASH_PROGRESS_CURRENT and HASH_PROGRESS_TOTAL.
        setProgress(workDataOf("current" to 0, "total" to total))

        // 重建分组前快照保留照片的时间, 供最后重映射组 id
        val (keptSimilarAt, keptDuplicateAt) = photoDao.captureKeptPhotoTimes()
        // 清空旧分组
        photoDao.clearAllGroups()

        // One ScanProgress spans all chunks, so each chunk's group ids continue where the previous
        // chunk stopped.
        val progress = ScanProgress(total)
        // 跨批累计保留组的重映射
        val keptRemap = KeptRemapAccumulator(keptSimilarAt, keptDuplicateAt)

        // 按 dateAdded 分段, 每 BATCH_SIZE 段一批串行处理
        for (chunk in SimilarGrouping.batches(candidates) { it.dateAdded }.chunked(BATCH_SIZE)) {
            // Flattening merges the chunk's segments, so vectors for all of them are computed in
            // one parallel pass.
            val batch = chunk.flatten()
            vectorizeMissing(batch, progress)
            // This must follow vectorizeMissing because clustering reads vectors back from the
            // DAO. A vector not yet written would make its photo look vectorless and be skipped.
            commitGroupsOf(chunk, progress, keptRemap)
        }

        // 全部批次完成后写回保留组的重映射
        photoDao.finishRegroup(keptRemap.similar, keptRemap.duplicate)

        Log.d(
            TAG,
            "扫描完成: 新算向量 ${progress.vectorized} 张(失败 ${progress.failed}), " +
                "相似 ${progress.nextSimilarGroupId} 组 / 重复 ${progress.nextDuplicateGroupId} 组"
        )
        return progress.vectorized
    }

    /** 计算并入库批内未算向量的图片, 并发数按 CPU 核数夹在 2~6。失败项记空串。 */
    private suspend fun vectorizeMissing(batch: List<GroupingCandidate>, progress: ScanProgress) {
        val missing = batch.filter { !it.hasVector }
        if (missing.isEmpty()) return
        // 并发数：CPU 核数夹在 2~6
        val parallel = Runtime.getRuntime().availableProcessors().coerceIn(2, 6)
        // Example: 8 cores give 6 concurrent calculations, and 1 core gives 2.
        val vectorGate = Dispatchers.IO.limitedParallelism(parallel)
        // coroutineScope waits for every async. If one throws, the others are cancelled and the
        // exception propagates to doWork.
        val computed = coroutineScope {
            missing.map { c ->
                async(vectorGate) {
                    c to featureVectorCalculator.calculate(c.contentUri, c.mimeType, c.width, c.height)
                }
            }.awaitAll()
        }
        // An empty string is still written for a failure. loadBatchInputs treats it as missing and
        // leaves that photo out of clustering.
        val updates = computed.map { (c, vector) ->
            if (vector == null) {
                Log.w(TAG, "特征向量计算失败: id=${c.mediaStoreId}, uri=${c.contentUri}")
                progress.failed++
                FeatureVectorUpdate(c.mediaStoreId, "") // 失败记空串
            } else {
                progress.vectorized++
                FeatureVectorUpdate(c.mediaStoreId, vector.serialize())
            }
        }
        // Every result of the batch is written in a single call, only after all calculations have
        // finished.
        photoDao.updateFeatureVectorAll(updates)
    }

    /** 对一批候选聚类, 推进进度, 落库分组并累计保留组重映射。 */
    private suspend fun commitGroupsOf(
        chunk: List<List<GroupingCandidate>>,
        progress: ScanProgress,
        keptRemap: KeptRemapAccumulator
    ) {
        // Both lists are shared by every segment of the chunk, so a group's local index is its
        // position in these lists and one appendGroups call covers the chunk.
        val similarGroups = ArrayList<List<Long>>()
        val duplicateGroups = ArrayList<List<Long>>()
        for (batch in chunk) {
            // 本批向量已由 vectorizeMissing 补齐, 这里从库中读取
            SimilarGrouping.clusterBatch(loadBatchInputs(batch), similarGroups, duplicateGroups)
        }

        // 进度在落库前上报
        progress.processed += chunk.sumOf { it.size }
        // Progress is reported before the early return below, so a chunk that yields no groups
        // still advances the count. The count includes photos skipped for lacking a vector.
        setProgress(workDataOf("current" to progress.processed, "total" to progress.total))

        // Returning here leaves the next ids unchanged, so an empty chunk uses up no group ids.
        if (similarGroups.isEmpty() && duplicateGroups.isEmpty()) return
        // 按本批起始 id 追加分组
        photoDao.appendGroups(similarGroups, progress.nextSimilarGroupId, duplicateGroups, progress.nextDuplicateGroupId)
        // 按"本批起始偏移 + 局部号"得全局 id, 累计保留组重映射, 供末尾整体重映射
        keptRemap.accumulate(similarGroups, progress.nextSimilarGroupId, duplicateGroups, progress.nextDuplicateGroupId)
        // Example: a first chunk with 3 similar groups writes ids 0 to 2, and the next chunk
        // starts at 3.
        progress.nextSimilarGroupId += similarGroups.size
        progress.nextDuplicateGroupId += duplicateGroups.size
    }

    /** 读取批内图片的特征向量转为 SimilarInput, 无向量者跳过。 */
    private suspend fun loadBatchInputs(batch: List<GroupingCandidate>): List<SimilarInput> {
        // There is one DAO read per segment. Ids missing from the result become an empty string
        // through orEmpty and are skipped.
        val vecById = photoDao.getFeatureVectors(batch.map { it.mediaStoreId })
            .associate { it.mediaStoreId to it.featureVector }
        return batch.mapNotNull { c ->
            val vec = vecById[c.mediaStoreId].orEmpty()
            if (vec.isEmpty()) null
            else SimilarInput(c.mediaStoreId, c.dateAdded, c.width, c.height, FeatureVector.deserialize(vec))
        }
    }

    /** 跨批累计保留组的组 id 重映射。 */
    private class KeptRemapAccumulator(
        private val keptSimilarPhotoAt: Map<Long, Long>,
        private val keptDuplicatePhotoAt: Map<Long, Long>
    ) {
        /**
         * These maps are keyed by global group id and keep the order in which chunks added them.
         */
        val similar = LinkedHashMap<Int, Long>()
        val duplicate = LinkedHashMap<Int, Long>()

        /** 对一批本地重映射后累计, 按"本批起始偏移 + 局部号"得全局实际 id（键不碰撞）。 */
        fun accumulate(
            similarGroups: List<List<Long>>,
            similarStartId: Int,
            duplicateGroups: List<List<Long>>,
            duplicateStartId: Int
        ) {
            // Each entry pairs a local group index with a kept photo id. Adding the chunk's start
            // id gives the global key; for example, local 1 in a chunk starting at 3 becomes 4.
            KeptGroupRemapper.remap(keptSimilarPhotoAt, similarGroups)
                .forEach { (localId, keptPhotoId) -> similar[localId + similarStartId] = keptPhotoId }
            KeptGroupRemapper.remap(keptDuplicatePhotoAt, duplicateGroups)
                .forEach { (localId, keptPhotoId) -> duplicate[localId + duplicateStartId] = keptPhotoId }
        }
    }

    /** 单次扫描的可变进度状态：向量化结果、已处理张数与下一批起始的 group id。 */
    private class ScanProgress(val total: Int) {
        /**
         * This counts candidates that have reached clustering, whether or not they had a vector.
         */
        var processed = 0
        var vectorized = 0
        var failed = 0
        /**
         * This is the first id for the next chunk's similar groups. It ends equal to the total
         * number of similar groups written.
         */
        var nextSimilarGroupId = 0
        var nextDuplicateGroupId = 0
    }

    companion object {
        private const val TAG = "HashCalculateWorker"
        /** 每批处理的分段数 */
        private const val BATCH_SIZE = 10
    }
}
