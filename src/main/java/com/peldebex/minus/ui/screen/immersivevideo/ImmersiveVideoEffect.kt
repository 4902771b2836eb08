package com.peldebex.minus.ui.screen.immersivevideo

import com.peldebex.minus.mvi.UiEffect

/**
 * 沉浸式视频页副作用（一次性事件）
 */
sealed interface ImmersiveVideoEffect : UiEffect {

    /**
     * 滚动到指定页面
     */
    data class ScrollToPage(val index: Int) : ImmersiveVideoEffect

    /**
     * 请求收藏视频
     */
    data class RequestFavorite(val contentUri: String) : ImmersiveVideoEffect

    /**
     * 专辑已创建
     */
    data object AlbumCreated : ImmersiveVideoEffect

    /**
     * 请求系统删除视频
     */
    data class RequestSystemDelete(val contentUri: String, val mimeType: String) : ImmersiveVideoEffect

    /**
     * 分享视频
     */
    data class ShareVideo(val contentUri: String) : ImmersiveVideoEffect

    /**
     * 关闭页面
     */
    data object Close : ImmersiveVideoEffect
}
