/*
 * Declares the cleanup screen's one-shot effect that asks the system to approve deleting listed
 * MediaStore items.
 */
package com.peldebex.minus.ui.screen.cleanup

import com.peldebex.minus.mvi.UiEffect

sealed interface CleanupEffect : UiEffect {
    /** 一次性请求系统批准删除这些条目 */
    data class RequestSystemDelete(
        val items: List<Item>
    ) : CleanupEffect {
        data class Item(val mediaStoreId: Long, val mimeType: String)
    }
}
