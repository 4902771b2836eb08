/*
 * Emits into the given collector the repository's paged group flow for a fixed page type and save
 * mode, built anew for each change key.
 */
package com.peldebex.minus.data.repository

import com.peldebex.minus.model.SimilarPageType
import com.peldebex.minus.model.SimilarSaveMode
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

class PagedGroupsTransform(
    private val repository: AndroidPhotoRepository,
    private val pageType: SimilarPageType,
    private val saveMode: SimilarSaveMode,
) {
    /**
     * changeKey must be a Number and is passed on as a Long; any other type throws
     * ClassCastException.
     */
    suspend operator fun invoke(collector: FlowCollector<Any?>, changeKey: Any) {
        // Each new key value switches to a fresh paged group flow.
        collector.emitAll(repository.pagedGroupsInternal(pageType, saveMode, false, (changeKey as Number).toLong()))
    }
}
