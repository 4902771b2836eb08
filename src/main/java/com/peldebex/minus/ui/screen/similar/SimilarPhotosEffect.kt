package com.peldebex.minus.ui.screen.similar

import com.peldebex.minus.mvi.UiEffect

/**
 * 相似照片页的一次性副作用。
 */
sealed interface SimilarPhotosEffect : UiEffect {

    /**
     * 请求系统删除给定的媒体项。
     *
     * @property items 待删除的媒体项（MediaStore id 与 mimeType）。
     */
    data class RequestSystemDelete(val items: List<Item>) : SimilarPhotosEffect {
        /**
         * Pairs a MediaStore id with that item's mimeType, so each entry keeps both values
         * together; one request can carry many such entries.
         */
        data class Item(val mediaStoreId: Long, val mimeType: String)
    }

    /** A toast the screen records for analytics ([com.peldebex.minus.analytics.TrackEvent.ToastShown]). */
    data class ShowToast(val toastType: String) : SimilarPhotosEffect
}
