package com.peldebex.minus.ui.screen.organize

/** 浏览范围 */
enum class OrganizePageType {
    Normal,     // 普通
    BlindBox,   // 盲盒
    Day,        // 按天
    Album,      // 相册
}
