package com.peldebex.minus.data.similar

/**
 * Splits input by descending dateAdded into bounded batches, then clusters
 * each batch with precision gates (same resolution, within [MAX_TIME_GAP_SECONDS]).
 * [group] takes the whole list; [batches] + [clusterBatch] allow batch-by-batch use.
 */
object SimilarGrouping {

    /**
     * 3 × 60 × 60 = 10800 seconds.
     */
    const val MAX_TIME_GAP_SECONDS = 3L * 60 * 60
    const val MAX_BATCH = 20

    private fun aspect(input: SimilarInput): Double = input.width.toDouble() / input.height

    /** whole-library convenience: batch then cluster, no progress checkpoints */
    fun group(inputs: List<SimilarInput>): GroupingResult {
        // Both batches and clusterBatch rely on this newest-first order.
        val sorted = inputs.sortedByDescending { it.dateAdded }
        val similar = mutableListOf<List<Long>>()
        val duplicate = mutableListOf<List<Long>>()
        for (batch in batches(sorted) { it.dateAdded }) {
            clusterBatch(batch, similar, duplicate)
        }
        return GroupingResult(similar, duplicate)
    }

    /**
     * Carves a date-sorted (descending) sequence into batches: a new batch
     * starts on a >3h time gap, or once the running batch has [MAX_BATCH]
     * entries. Lazy — batches are produced one at a time.
     */
    fun <T> batches(sortedDesc: List<T>, dateAdded: (T) -> Long): Sequence<List<T>> = sequence {
        var current = mutableListOf<T>()
        var lastTs: Long = 0
        for (item in sortedDesc) {
            val ts = dateAdded(item)
            // The gap is measured from the previous item, not from the batch start.
            if (current.isNotEmpty() && lastTs - ts > MAX_TIME_GAP_SECONDS) {
                yield(current)
                current = mutableListOf()
            }
            lastTs = ts
            current.add(item)
            // The cap is a hard cut: two close images split across batches are never compared.
            if (current.size == MAX_BATCH) {
                yield(current)
                current = mutableListOf()
            }
        }
        if (current.isNotEmpty()) yield(current)
    }

    /**
     * Clusters one batch independently (precision gates below); emitted groups
     * are appended to [similar]/[duplicate].
     */
    fun clusterBatch(
        batch: List<SimilarInput>,
        similar: MutableList<List<Long>>,
        duplicate: MutableList<List<Long>>
    ) {
        val remaining = ArrayDeque(batch)                // descending dateAdded
        while (remaining.isNotEmpty()) {
            val anchor = remaining.removeFirst()

            val duplicateIds = mutableListOf(anchor.id)
            val similarIds = mutableListOf(anchor.id)
            val matched = mutableListOf<SimilarInput>()

            for (other in remaining) {
                if (anchor.width != other.width || anchor.height != other.height) continue
                // The anchor is the newest remaining input, so dt counts seconds back from it.
                val dt = anchor.dateAdded - other.dateAdded   // descending => non-negative
                if (dt > MAX_TIME_GAP_SECONDS) continue

                val sim = ImageSimilarityComparator.similarity(
                    anchor.vector, aspect(anchor), other.vector, aspect(other)
                )
                when (ImageSimilarityComparator.classify(sim)) {
                    MatchType.DUPLICATE -> {
                        duplicateIds.add(other.id)
                        matched.add(other)
                    }
                    MatchType.SIMILAR -> {
                        similarIds.add(other.id)
                        matched.add(other)
                    }
                    MatchType.NONE -> {}
                }
            }

            // Matched inputs leave the pool so they never anchor a group of their own; an image
            // joins at most one anchor's groups.
            remaining.removeAll(matched.toSet())
            // The anchor id sits in both lists, so one anchor can head both a duplicate and a
            // similar group; a group needs at least one match.
            if (duplicateIds.size >= 2) duplicate.add(duplicateIds)
            if (similarIds.size >= 2) similar.add(similarIds)
        }
    }
}
