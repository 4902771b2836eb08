/*
 * Adapts a collector of paged database rows into one of paged domain photos, forwarding every
 * emission downstream after mapping its rows.
 */
package com.peldebex.minus.data.repository

import androidx.paging.PagingData
import androidx.paging.map
import com.peldebex.minus.data.db.OrganizePhotoRow
import com.peldebex.minus.model.OrganizePhoto
import kotlinx.coroutines.flow.FlowCollector

class CleanupPhotosCollector(
    private val downstream: FlowCollector<PagingData<OrganizePhoto>>,
    private val repository: AndroidPhotoRepository,
) : FlowCollector<PagingData<OrganizePhotoRow>> {
    override suspend fun emit(value: PagingData<OrganizePhotoRow>) {
        // with(repository) puts the repository in scope as receiver, so toOrganizePhoto can
        // convert each row.
        downstream.emit(value.map { row -> with(repository) { row.toOrganizePhoto() } })
    }
}
