/*
 * Holds the parameter keys attached to analytics events. PhotoLibraryStats fills the photo-library
 * keys, and each key's string value is what the tracker sends.
 */
package com.peldebex.minus.analytics

object AnalyticsParam {
    const val ERROR_INFO = "error_info"
    const val FROM_DESCRIPTION = "from_description"
    const val PRICE_INFO = "price_info"
    const val PAYMENT = "payment"
    const val USER_ID = "user_id"
    const val UMENG_ID = "umeng_id"
    const val CREATE_DATE = "create_date"
    const val PHOTO_COUNT_RANGE = "photo_count_range"
    const val VIDEO_COUNT = "video_count"
    const val PHOTO_LIBRARY_SPACE_RATIO = "photo_library_space_ratio"
    const val EMPTY_ALBUM_COUNT = "empty_album_count"
}
