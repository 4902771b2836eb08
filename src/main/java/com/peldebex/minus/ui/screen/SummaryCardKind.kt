package com.peldebex.minus.ui.screen

/** 摘要卡片类型 */
internal enum class SummaryCardKind { Delete, Total, Space, Progress }
