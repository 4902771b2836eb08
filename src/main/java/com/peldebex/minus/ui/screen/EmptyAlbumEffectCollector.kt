/*
 * Turns effects from a flow into UI state: each clean-done effect becomes a CleanSuccessData
 * stored in the supplied MutableState, which composables reading it will see.
 */
package com.peldebex.minus.ui.screen

import androidx.compose.runtime.MutableState

import com.peldebex.minus.ui.screen.emptyalbum.EmptyAlbumEffect

import kotlinx.coroutines.flow.FlowCollector

// 收集 EmptyAlbumEffect：清理完成时把结果写入 successData。
internal class EmptyAlbumEffectCollector(
    private val successData: MutableState<CleanSuccessData?>
) : FlowCollector<EmptyAlbumEffect> {
    override suspend fun emit(value: EmptyAlbumEffect) {
        when (value) {
            is EmptyAlbumEffect.ShowCleanDone -> {
                // Copies deletedCount and isAllDelete in that order, replacing any earlier result.
                successData.value = CleanSuccessData(
                    value.deletedCount, value.isAllDelete
                )
            }
        }
    }
}
