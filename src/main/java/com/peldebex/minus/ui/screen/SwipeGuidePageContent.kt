package com.peldebex.minus.ui.screen

import androidx.compose.ui.graphics.Color
import org.jetbrains.compose.resources.StringResource

/** 滑动引导单页：主标题、高亮文案、视频资源、高亮色 */
internal data class SwipeGuidePageContent(
    val titleRes: StringResource,
    val highlightRes: StringResource,
    val videoRawRes: Int,
    val highlightColor: Color
)
