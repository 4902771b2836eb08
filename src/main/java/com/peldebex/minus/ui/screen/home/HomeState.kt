package com.peldebex.minus.ui.screen.home

import com.peldebex.minus.model.HeroCardTab
import com.peldebex.minus.model.QuickCleanupItem
import com.peldebex.minus.mvi.UiState

/**
 * 首页 UI 状态
 */
data class HomeState(
    /** 快捷清理项列表 */
    val quickCleanupItems: List<QuickCleanupItem> = emptyList(),
    /** Hero Card 标签列表 */
    val heroTabs: List<HeroCardTab> = emptyList(),
    /** Hero Card 当前选中的标签索引 */
    val selectedTabIndex: Int = 0,
    /** 是否正在加载 */
    val isLoading: Boolean = true,
    /** 用户是否为 VIP */
    val isVip: Boolean = false,
    /** 是否有应用商品 */
    val hasPlans: Boolean = false,
    /** 本年逐日信息 */
    val perDayInfo: String = "",
    /** 盲盒剩余次数 */
    val blindBoxRemainingCount: Int = 3,
    /** Pro 广告条是否在本自然日已关闭 */
    val isProBarClosedToday: Boolean = false,
    /** 整理进度 */
    val organizeProgress: Float = 0f,
    /** 折扣剩余时间（秒） */
    val remainingSeconds: Long = 0L,
    /** 折扣档位（如 6 表示 6 折） */
    val discountTenths: Int = 6
) : UiState
