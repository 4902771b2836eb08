/*
 * Forwards the repository's paged stream of similar groups into the calling collector, filtered by
 * the view model's page type and the given save mode.
 */
package com.peldebex.minus.ui.screen.similar

import com.peldebex.minus.model.SimilarSaveMode

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

/** 按保存模式输出分组分页流 */
internal class PagedGroupsEmitter(private val viewModel: SimilarPhotosViewModel) {
    /**
     * As a member extension, this is callable only where both this emitter and a FlowCollector are
     * receivers; emitAll suspends until the repository flow completes.
     */
    suspend fun FlowCollector<androidx.paging.PagingData<com.peldebex.minus.model.SimilarGroup>>.emitPagedGroups(mode: SimilarSaveMode) {
        emitAll(viewModel.photoRepository.pagedGroups(viewModel.pageType, mode))
    }
}
