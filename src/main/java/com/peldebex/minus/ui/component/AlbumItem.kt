package com.peldebex.minus.ui.component

// 定义相册数据类
data class AlbumItem(
    val id: String,             // 相册唯一标识
    val name: String,           // 相册名称
    val photoCount: Int = 0,    // 相册中的图片数量
    val isSelected: Boolean = false, // 是否被选中
    val thumbnailUri: String? = null,  // 封面缩略图URI
    val relativePath: String? = null   // 相对路径
)
