package com.peldebex.minus.data.prefs

import android.content.Context
import android.content.SharedPreferences

/**
 * 相册排序列表偏好。
 *
 * 用户最近点开哪些 bucket, 哪些就排在前面。
 *
 * 存储格式: `sorted_bucket_ids` → 逗号分隔的 id 字符串 (首位优先级最高)。
 */
class AlbumSortPrefs(context: Context) {

    private val prefs: SharedPreferences =
        context.applicationContext.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)

    /** 当前排序后的 bucket id 列表 (前面 = 更常访问)。 */
    fun read(): List<Long> {
        val raw = prefs.getString(KEY_LIST, null) ?: return emptyList()
        if (raw.isEmpty()) return emptyList()
        // Non-numeric fragments are dropped one by one instead of failing the whole list.
        return raw.split(SEP).mapNotNull { it.toLongOrNull() }
    }

    /**
     * 把 [bucketId] 提到列表最前面 (用户刚点开的相册)。
     * 特殊 id -1 与 -2 不参与排序, 直接 no-op。
     */
    fun touch(bucketId: Long) {
        // These two ids are never stored, so read() never returns them.
        if (bucketId == -1L || bucketId == -2L) return
        val list = read().toMutableList()
        // Removing first keeps ids unique, e.g. [5, 3, 7] touching 7 becomes [7, 5, 3].
        list.remove(bucketId)
        list.add(0, bucketId)
        // 防止无限增长, 限长 64 项
        if (list.size > MAX_SIZE) list.subList(MAX_SIZE, list.size).clear()
        // apply() writes to disk later, but read() on these prefs already sees the new list.
        prefs.edit().putString(KEY_LIST, list.joinToString(separator = SEP.toString())).apply()
    }

    private companion object {
        const val PREFS_NAME = "album_sort_prefs"
        const val KEY_LIST = "sorted_bucket_ids"
        const val MAX_SIZE = 64
        const val SEP = ','
    }
}
