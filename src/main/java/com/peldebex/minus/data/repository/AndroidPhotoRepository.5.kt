package com.peldebex.minus.data.repository

import com.peldebex.minus.data.db.PhotoDao
import com.peldebex.minus.data.db.SimilarCandidate
import com.peldebex.minus.data.similar.FeatureVector
import com.peldebex.minus.data.similar.SimilarGrouping
import com.peldebex.minus.data.similar.SimilarInput
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine

class AndroidPhotoRepository(
    private val photoDao: PhotoDao,
) : PhotoRepository {

    /**
     * Finds similar-photo groups among the similar candidates that contain at least one of [newcomerIds].
     * Candidates are split into batches by date added and each batch is clustered.
     * Returns the two lists of groups produced by the clustering, filtered to those with a newcomer.
     */
    private suspend fun buildRecentGroupsContainingNewcomers(
        newcomerIds: Set<Long>,
    ): Pair<List<List<Long>>, List<List<Long>>> {
        // Returning early skips the candidate query entirely.
        if (newcomerIds.isEmpty()) return emptyList<List<Long>>() to emptyList()

        val allCandidates = photoDao.getSimilarCandidates()
        if (allCandidates.isEmpty()) return emptyList<List<Long>>() to emptyList()

        // Batches are formed from the candidates' date added.
        val textGroups = mutableListOf<List<Long>>()
        val faceGroups = mutableListOf<List<Long>>()

        // Each batch is clustered using only its own inputs, so a group never mixes candidates
        // from different batches; both lists accumulate across batches.
        for (batch in SimilarGrouping.batches(allCandidates) { it.dateAdded }) {
            val batchInputs = loadBatchInputs(batch)
            SimilarGrouping.clusterBatch(batchInputs, textGroups, faceGroups)
        }

        // The newcomer filter runs after clustering, so older candidates still join groups. A
        // group is kept if any one member is a newcomer.
        val textResult = textGroups.filter { it.any { id -> id in newcomerIds } }
        val faceResult = faceGroups.filter { it.any { id -> id in newcomerIds } }

        return textResult to faceResult
    }

    /**
     * Loads feature vectors for a batch of candidates and returns in-memory [SimilarInput]
     * records, skipping candidates that have no stored features.
     */
    private suspend fun loadBatchInputs(batch: List<SimilarCandidate>): List<SimilarInput> {
        val featureMap = photoDao
            .getFeatureVectors(batch.map { it.mediaStoreId })
            .associate { it.mediaStoreId to it.featureVector }

        return batch.mapNotNull { candidate ->
            val featureStr = featureMap[candidate.mediaStoreId]
            // Null or empty strings are dropped here and never reach deserialize.
            if (featureStr.isNullOrEmpty()) return@mapNotNull null
            SimilarInput(
                mediaStoreId = candidate.mediaStoreId,
                dateAdded = candidate.dateAdded,
                width = candidate.width,
                height = candidate.height,
                featureVector = FeatureVector.deserialize(featureStr),
            )
        }
    }

    override fun getPreviousYearTodayCount(): Flow<Int> =
        photoDao.getPreviousYearTodayCount()

    override fun getLastWeekCount(): Flow<Int> =
        photoDao.getLastWeekCount()

    /**
     * With no photos, progress reads as complete and the division by zero is avoided. Example:
     * total 200, active 50 gives 1 - 0.25 = 0.75.
     */
    override fun getOrganizeProgress(): Flow<Float> =
        combine(photoDao.getTotalCount(), photoDao.observeNonNormalCount()) { total, active ->
            if (total <= 0) 1f else 1f - (active.toFloat() / total.toFloat())
        }

    private companion object {
    }
}
