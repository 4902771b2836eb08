/*
 * Forwards the repository's paged stream of kept similar groups into the calling collector, using
 * the view model's page type and the given save mode.
 */
package com.peldebex.minus.ui.screen.similar

import com.peldebex.minus.model.SimilarSaveMode

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

internal class PagedKeptGroupsEmitter(private val viewModel: SimilarPhotosViewModel) {
    /**
     * As a member extension, this needs both receivers in scope; emitAll keeps collecting the
     * repository flow until it completes.
     */
    suspend fun FlowCollector<androidx.paging.PagingData<com.peldebex.minus.model.SimilarGroup>>.emitPagedKeptGroups(mode: SimilarSaveMode) {
        emitAll(viewModel.photoRepository.pagedKeptGroups(viewModel.pageType, mode))
    }
}
