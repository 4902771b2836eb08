package com.peldebex.minus.data.repository

import androidx.paging.PagingData
import com.peldebex.minus.data.db.OrganizePhotoRow
import com.peldebex.minus.model.OrganizePhoto
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Maps [PagingData.map] over every emission the source [Flow] produces,
 * converting each [OrganizePhotoRow] to a domain [OrganizePhoto] via
 * the repository's `toOrganizePhoto`.
 */
class CleanupPhotosFlow(
    private val upstream: Flow<PagingData<OrganizePhotoRow>>,
    private val repository: AndroidPhotoRepository,
) : Flow<PagingData<OrganizePhoto>> {
    override suspend fun collect(collector: FlowCollector<PagingData<OrganizePhoto>>) {
        // Each collect call starts a fresh upstream collection with its own collector wrapper,
        // mapping every emitted PagingData before passing it on.
        upstream.collect(CleanupPhotosCollector(collector, repository))
    }
}
