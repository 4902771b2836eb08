package com.peldebex.minus.ui.screen

import androidx.compose.ui.graphics.Color
import org.jetbrains.compose.resources.StringResource

/**
 * 滑动引导单页：主标题、高亮文案、视频资源、高亮色
 * What one guide page shows: a title, the part of it to colour, the raw video resource and the
 * colour for that part.
 */
internal data class SwipeGuidePageContent(
    val titleRes: StringResource,
    val highlightRes: StringResource,
    val videoRawRes: Int,
    val highlightColor: Color,
)
