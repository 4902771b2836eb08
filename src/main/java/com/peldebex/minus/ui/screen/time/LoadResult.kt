package com.peldebex.minus.ui.screen.time

import com.peldebex.minus.model.BlindBoxMonth
import com.peldebex.minus.model.DayAlbum
import com.peldebex.minus.model.MonthAlbum

/**
 * 加载结果数据类
 */
internal data class LoadResult(
    val monthsByYear: Map<Int, List<MonthAlbum>>,
    val flipUris: List<String>,
    val daysByMonth: Map<Int, List<DayAlbum>>,
    val blindBoxMonths: List<BlindBoxMonth>
)
