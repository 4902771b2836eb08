package com.peldebex.minus.data.similar

/**
 * Carries kept marks over to the groups of a new scan, where a group is
 * identified by its index in the new scan.
 */
object KeptGroupRemapper {
    /**
     * Maps each [newGroups] index to the smallest [keptPhotoAt] value among the
     * group's photos. Groups containing no photo from [keptPhotoAt] are absent
     * from the result.
     */
    fun remap(
        keptPhotoAt: Map<Long, Long>,
        newGroups: List<List<Long>>
    ): Map<Int, Long> {
        if (keptPhotoAt.isEmpty()) return emptyMap()
        val result = mutableMapOf<Int, Long>()
        newGroups.forEachIndexed { index, group ->
            for (photo in group) {
                val keptId = keptPhotoAt[photo] ?: continue
                // Keeping the smallest id makes the result independent of photo order within a
                // group. A photo listed in several groups counts for each of them.
                if (index !in result || keptId < result.getValue(index)) {
                    result[index] = keptId
                }
            }
        }
        return result
    }
}
