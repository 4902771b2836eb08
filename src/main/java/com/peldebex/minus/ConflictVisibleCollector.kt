/*
 * Sets the conflict dialog's visibility flag on each CrossAccountConflict emission, ignoring the
 * conflict's contents; repeated emissions just write true again.
 */
package com.peldebex.minus

import androidx.compose.runtime.MutableState
import com.peldebex.minus.data.account.CrossAccountConflict
import kotlinx.coroutines.flow.FlowCollector

/**
 * 冲突可见性信号：仅触发冲突 dialog 显示，不执行清理。
 */
private class ConflictVisibleCollector(
    private val conflictVisible: MutableState<Boolean>,
) : FlowCollector<CrossAccountConflict> {

    override suspend fun emit(conflict: CrossAccountConflict) {
        conflictVisible.value = true
    }
}
