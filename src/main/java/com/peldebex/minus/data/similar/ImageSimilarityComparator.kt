package com.peldebex.minus.data.similar

import kotlin.math.abs
import kotlin.math.max

/**
 * Pure similarity math: cosine similarity over the content histogram plus a
 * linearly decaying aspect-ratio similarity, and the resulting classification.
 */
object ImageSimilarityComparator {
    /** Weight of the aspect term in [similarity]. */
    const val ASPECT_WEIGHT = 0.5

    /** Absolute similarity thresholds; the duplicate set is the stricter subset. */
    const val SIMILAR_THRESHOLD = 0.951
    const val DUPLICATE_THRESHOLD = 0.996

    /** 1 when aspect ratios are equal, decaying toward 0 as they diverge. */
    fun aspectSimilarity(a: Double, b: Double): Double {
        val maxAspect = max(a, b)
        if (maxAspect <= 0.0) return 0.0
        // Example: aspects 1.5 and 1.0 give 1 - 0.5 / 1.5 ≈ 0.667.
        return 1.0 - abs(a - b) / maxAspect
    }

    /**
     * Cosine similarity between two feature vectors. Both [source] and [target]
     * are sorted by key, so a single two-pointer pass advances whichever index
     * holds the smaller key and accumulates a product only when the keys align.
     * No intermediate collections are allocated.
     */
    fun cosineSimilarity(source: FeatureVector, target: FeatureVector): Double {
        val sourceKeys = source.keys
        val sourceValues = source.values
        val targetKeys = target.keys
        val targetValues = target.values
        var dot = 0.0
        var i = 0
        var j = 0
        while (i < source.size && j < target.size) {
            when {
                sourceKeys[i] == targetKeys[j] -> {
                    // The Float value is widened before multiplying, so the sum accumulates in
                    // double precision.
                    dot += sourceValues[i].toDouble() * targetValues[j]
                    i++
                    j++
                }
                sourceKeys[i] < targetKeys[j] -> i++
                else -> j++
            }
        }
        var normSource = 0.0
        for (v in sourceValues) normSource += v.toDouble() * v
        var normTarget = 0.0
        for (v in targetValues) normTarget += v.toDouble() * v
        val denominator = kotlin.math.sqrt(normSource) * kotlin.math.sqrt(normTarget)
        // An EMPTY or all-zero vector yields 0 rather than NaN, so two EMPTY vectors score at most
        // 0.5 in similarity.
        return if (denominator == 0.0) 0.0 else dot / denominator
    }

    /** Combined visual similarity of two images, blending aspect and cosine terms. */
    fun similarity(
        source: FeatureVector,
        sourceAspect: Double,
        target: FeatureVector,
        targetAspect: Double
    ): Double {
        val aspect = aspectSimilarity(sourceAspect, targetAspect)
        val cosine = cosineSimilarity(source, target)
        // With equal aspects the cosine must reach 0.902 for SIMILAR and 0.992 for DUPLICATE.
        // Since cosine is at most 1, an aspect similarity below 0.902 can never reach SIMILAR.
        return aspect * ASPECT_WEIGHT + cosine * (1 - ASPECT_WEIGHT)
    }

    fun classify(similarity: Double): MatchType = when {
        // DUPLICATE is checked first because its threshold is higher; in the reverse order it
        // would never be returned.
        similarity >= DUPLICATE_THRESHOLD -> MatchType.DUPLICATE
        similarity >= SIMILAR_THRESHOLD -> MatchType.SIMILAR
        else -> MatchType.NONE
    }
}
