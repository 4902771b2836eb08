package com.peldebex.minus.data.similar

/**
 * A sparse color histogram.
 *
 * Stored as a sorted int-key array with a parallel float-value array instead
 * of a boxed map, so comparisons iterate two flat primitive arrays with no
 * allocation and no hashing.
 *
 * Immutable by contract: [keys] and [values] are only ever assigned at
 * construction and are exposed read-only, so a vector can be shared by
 * reference without defensive copies; do not mutate them.
 */
class FeatureVector private constructor(
    val keys: IntArray,
    val values: FloatArray
) {
    val size: Int get() = keys.size

    /** Read-only map view, for debugging and tests. Not used on the hot path. */
    val histogram: Map<Int, Float>
        get() {
            val map = LinkedHashMap<Int, Float>(keys.size)
            for (i in keys.indices) map[keys[i]] = values[i]
            return map
        }

    /**
     * Entries are written as key:value joined by ';'. For example, keys [3, 7] with values [0.25,
     * 0.75] give "3:0.25;7:0.75". EMPTY gives "", which deserialize maps back to EMPTY.
     */
    fun serialize(): String = buildString {
        for (i in keys.indices) {
            if (i > 0) append(';')
            append(keys[i]).append(':').append(values[i])
        }
    }

    override fun equals(other: Any?): Boolean =
        other is FeatureVector &&
            keys.contentEquals(other.keys) &&
            values.contentEquals(other.values)

    override fun hashCode(): Int = 31 * keys.contentHashCode() + values.contentHashCode()

    override fun toString(): String = "FeatureVector(size=$size)"

    companion object {
        val EMPTY = FeatureVector(IntArray(0), FloatArray(0))

        /**
         * Wraps [keys]/[values] that are already sorted by key, without the map
         * round-trip of `invoke(map)`; the caller must not mutate the arrays
         * afterward. Internal so the sort invariant is only assumed from places
         * inside this module.
         */
        internal fun ofSorted(keys: IntArray, values: FloatArray): FeatureVector =
            if (keys.isEmpty()) EMPTY else FeatureVector(keys, values)

        operator fun invoke(histogram: Map<Int, Float>): FeatureVector {
            if (histogram.isEmpty()) return EMPTY
            // Pack key and source index into one long so a single sort orders by
            // key while carrying the value along.
            val packed = LongArray(histogram.size)
            val raw = FloatArray(histogram.size)
            var i = 0
            for ((key, value) in histogram) {
                packed[i] = pack(key, i)
                raw[i] = value
                i++
            }
            // Map keys are unique, so fromPacked never merges entries here and returns the arrays
            // untrimmed.
            return fromPacked(packed, raw, i)
        }

        /** Inverse of [FeatureVector.serialize]; tolerant of a malformed blob. */
        fun deserialize(text: String): FeatureVector {
            if (text.isEmpty()) return EMPTY
            var packed = LongArray(INITIAL_CAPACITY)
            var raw = FloatArray(INITIAL_CAPACITY)
            var n = 0
            var entryStart = 0
            // Looping while entryStart <= length lets a final entry without a trailing ';' be
            // read. Empty entries, entries with no key or no colon before the next ';', and
            // unparsable numbers are silently dropped.
            while (entryStart <= text.length) {
                val entryEnd = text.indexOf(';', entryStart).let { if (it < 0) text.length else it }
                val colon = if (entryEnd > entryStart) text.indexOf(':', entryStart) else -1
                if (colon in (entryStart + 1)..<entryEnd) {
                    val key = parseInt(text, entryStart, colon)
                    // Keys are digits only (no sign, no grouping/separators).
                    val value = text.substring(colon + 1, entryEnd).toFloatOrNull()
                    if (key != null && value != null) {
                        // Capacity doubles from INITIAL_CAPACITY; any slots beyond n are cut off
                        // in fromPacked.
                        if (n == packed.size) {
                            packed = packed.copyOf(n * 2)
                            raw = raw.copyOf(n * 2)
                        }
                        // The low half is n, the slot in raw, so repeated keys keep their parse
                        // order.
                        packed[n] = pack(key, n)
                        raw[n] = value
                        n++
                    }
                }
                entryStart = entryEnd + 1
            }
            if (n == 0) return EMPTY
            return fromPacked(packed, raw, n)
        }

        // Shared tail of invoke/deserialize: `packed[0, n)` live, `raw` indexed
        // by the packed low 32 bits; sorts, merges duplicate keys (last value
        // wins, matching map semantics), and trims in place — no second pass.
        private fun fromPacked(packed: LongArray, raw: FloatArray, n: Int): FeatureVector {
            // Only the live prefix is sorted. Unused zero slots would otherwise sort in as key 0
            // pointing at raw[0].
            val live = if (n == packed.size) packed else packed.copyOf(n)
            // Longs order by key (high half), then by insertion index, so among equal keys the
            // last inserted comes last and overwrites the earlier value below.
            live.sort()
            val keys = IntArray(n)
            val values = FloatArray(n)
            var m = 0
            for (i in 0 until n) {
                val p = live[i]
                val key = (p ushr 32).toInt()
                val value = raw[p.toInt()]
                if (m > 0 && keys[m - 1] == key) {
                    values[m - 1] = value
                } else {
                    keys[m] = key
                    values[m] = value
                    m++
                }
            }
            // m is less than n only when duplicate keys were merged.
            if (m == n) return FeatureVector(keys, values)
            return FeatureVector(keys.copyOf(m), values.copyOf(m))
        }

        // Manual parse of [from, to) for the digits-only input the entry format
        // produces: any non-digit or a value over Int.MAX_VALUE yields null (the
        // rest of the entry is then skipped).
        private fun parseInt(text: String, from: Int, to: Int): Int? {
            var v = 0L
            for (i in from until to) {
                val d = text[i] - '0'
                if (d !in 0..9) return null
                v = v * 10 + d
                // v is at most Int.MAX_VALUE before each multiply, so the Long never overflows;
                // "2147483648" returns null.
                if (v > Int.MAX_VALUE) return null
            }
            return v.toInt()
        }

        private const val INITIAL_CAPACITY = 64

        private fun pack(key: Int, insertionIndex: Int): Long =
            (key.toLong() shl 32) or insertionIndex.toLong()
    }
}
