package com.peldebex.minus.data.similar

/**
 * Builds the low-level feature vector for the ARGB pixels of one (downscaled)
 * image.
 */
fun buildVector(argbPixels: IntArray, width: Int, height: Int): FeatureVector {
    if (width <= 0 || height <= 0 || argbPixels.isEmpty()) return FeatureVector.EMPTY
    // Per-cell counts over the fixed fingerprint space.
    val counts = IntArray(FINGERPRINT_SPACE)
    var distinct = 0
    var pixelIndex = 0
    for (y in 0 until height) {
        for (x in 0 until width) {
            // argbPixels must hold at least width * height entries in row-major order.
            val pixel = argbPixels[pixelIndex++]
            val r = ((pixel ushr 16) and 0xFF) / COLOR_DOWNSAMPLE
            val g = ((pixel ushr 8) and 0xFF) / COLOR_DOWNSAMPLE
            val b = (pixel and 0xFF) / COLOR_DOWNSAMPLE
            // Because x < width, tx stays in 0 until GRID_DIVISIONS; ty likewise.
            val tx = x * GRID_DIVISIONS / width
            val ty = y * GRID_DIVISIONS / height
            val colorKey = (r shl 6) or (g shl 3) or b
            // colorKey packs r, g and b at 3 bits each (0..511). Shifted left 4 and combined with
            // the zone (0..15), it yields 0..8191, exactly FINGERPRINT_SPACE.
            val index = (colorKey shl 4) or (ty * GRID_DIVISIONS + tx)
            if (counts[index] == 0) distinct++
            counts[index]++
        }
    }

    val total = (width * height).toFloat()
    val keys = IntArray(distinct)
    val values = FloatArray(distinct)
    var m = 0
    // Ascending index order is ascending key order, so the result arrives
    // pre-sorted and ofSorted can wrap it directly. The key spreads red,
    // green, blue and zone over one byte each.
    for (i in 0 until FINGERPRINT_SPACE) {
        val count = counts[i]
        if (count == 0) continue
        // Example: r=7, g=0, b=3, zone 5 is index 7221 and key 0x07000305.
        keys[m] = ((i ushr 10) shl 24) or (((i ushr 7) and 7) shl 16) or
            (((i ushr 4) and 7) shl 8) or (i and 0xF)
        // Each value is a fraction of all pixels, so the values sum to 1.
        values[m] = count / total
        m++
    }
    return FeatureVector.ofSorted(keys, values)
}

const val LOW_LEVEL_SIZE = 32

/** Quantization step per channel (256 levels → 8 per channel). */
private const val COLOR_DOWNSAMPLE = 32

/** The image is divided into a GRID_DIVISIONS × GRID_DIVISIONS zone grid. */
private const val GRID_DIVISIONS = 4

/** 8 levels per channel packed as 3 bits each, times the zone count. */
private const val FINGERPRINT_SPACE = 8 * 8 * 8 * GRID_DIVISIONS * GRID_DIVISIONS
