package com.peldebex.minus.ui.screen.organize

/** 排序方式 */
enum class SheetSortType {
    TimeDesc, // 按添加时间降序
    TimeAsc, // 按添加时间升序
    SizeDesc, // 按大小降序
    SizeAsc, // 按大小升序
}
