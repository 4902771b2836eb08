package com.peldebex.minus.data.repository

import com.peldebex.minus.data.db.PhotoDao
import com.peldebex.minus.data.db.chunkedFlatMap

// 按块查询各 id 的大小并求总和；photoDao 显式传入。
internal suspend fun sumSizeOfTotal(photoDao: PhotoDao, ids: List<Long>): Long =
    ids.chunkedFlatMap { chunk -> sumSizeOfChunk(photoDao, chunk) }.sum()
