package com.peldebex.minus.data.repository

import com.peldebex.minus.data.db.PhotoDao

// 单块 id 的大小之和，包成单元素列表，供 chunkedFlatMap 展平。
internal suspend fun sumSizeOfChunk(photoDao: PhotoDao, ids: List<Long>): List<Long> =
    listOf(photoDao.sumSizeOf(ids))
