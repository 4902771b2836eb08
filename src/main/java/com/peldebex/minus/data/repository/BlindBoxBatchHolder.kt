/*
 * Caches one blind-box batch behind a mutex. get serves the cached list or runs the loader, and
 * clear drops the batch and then bumps a version StateFlow so observers fetch again.
 */
package com.peldebex.minus.data.repository

import com.peldebex.minus.model.OrganizePhoto
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * 盲盒本批应用级缓存。
 *
 * 维护版本号（每次 `clear()` +1），订阅者版本一变就重新拉取本批数据。
 */
class BlindBoxBatchHolder {

    private var batch: List<OrganizePhoto>? = null
    private val mutex = Mutex()

    private val _version = MutableStateFlow(0)

    /** 当前版本号。 */
    val version: StateFlow<Int> = _version.asStateFlow()

    /**
     * 获取当前（或重新加载）盲盒一批。
     *
     * @param loader 当缓存未命中时调用的加载函数
     */
    suspend fun get(loader: suspend () -> List<OrganizePhoto>): List<OrganizePhoto> = mutex.withLock {
        // A hit skips the loader. Holding the lock means concurrent misses load only once,
        // provided a non-empty batch gets stored.
        batch?.let { return it }
        val loaded = loader()
        // 只有成功拿到图才缓存；空批次（无照片）下次 get 仍会重调 loader
        if (loaded.isNotEmpty()) batch = loaded
        loaded
    }

    /** 清空缓存 + bump 版本号，订阅者会负责重新拉取 */
    suspend fun clear() {
        mutex.withLock { batch = null }
        _version.value = _version.value + 1
    }
}
