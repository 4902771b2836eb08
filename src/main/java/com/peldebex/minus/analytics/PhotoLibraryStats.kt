/*
 * Turns raw photo-library numbers into the bucketed strings sent with the photos-info event.
 * params gathers them into one map and adds the user id only when it is non-null.
 */
package com.peldebex.minus.analytics

internal object PhotoLibraryStats {
    private const val RATIO_SCALE = 1000L

    /**
     * Bounds are inclusive at 5000: 999 gives "<1000", 5000 gives "1000~5000", and 5001 gives
     * ">5000".
     */
    fun photoCountRange(total: Int): String = when {
        total < 1000 -> "<1000"
        total <= 5000 -> "1000~5000"
        else -> ">5000"
    }

    fun spaceRatioRange(libraryBytes: Long, systemBytes: Long): String {
        // A non-positive system size would divide by zero, so it falls into the lowest bucket.
        if (systemBytes <= 0L) return "<30%"
        // Integer thousandths avoid floating point: 3e9 of 1e10 bytes gives 300, which lands in
        // "30%~50%".
        val ratio = libraryBytes * RATIO_SCALE / systemBytes
        return when {
            ratio < 300 -> "<30%"
            ratio <= 500 -> "30%~50%"
            ratio <= 800 -> "50%~80%"
            else -> ">80%"
        }
    }

    fun params(
        userId: String?,
        totalCount: Int,
        videoCount: Int,
        libraryBytes: Long,
        systemBytes: Long,
        emptyAlbumCount: Int,
    ): Map<String, String> = buildMap {
        userId?.let { put(AnalyticsParam.UMENG_ID, it) }
        put(AnalyticsParam.PHOTO_COUNT_RANGE, photoCountRange(totalCount))
        put(AnalyticsParam.VIDEO_COUNT, videoCount.toString())
        put(AnalyticsParam.PHOTO_LIBRARY_SPACE_RATIO, spaceRatioRange(libraryBytes, systemBytes))
        put(AnalyticsParam.EMPTY_ALBUM_COUNT, emptyAlbumCount.toString())
    }
}
