/*
 * Converts each list of album entities into empty-album items, keeping the same order and size,
 * and passes the result directly to the downstream collector.
 */
package com.peldebex.minus.data.repository

import com.peldebex.minus.data.db.LocalAlbumEntity
import com.peldebex.minus.model.EmptyAlbumItem

import kotlinx.coroutines.flow.FlowCollector

/**
 * Pure mapping from [LocalAlbumEntity] to [EmptyAlbumItem].
 */
internal class EmptyAlbumsMapCollector(private val downstream: FlowCollector<List<EmptyAlbumItem>>) : FlowCollector<List<LocalAlbumEntity>> {
    override suspend fun emit(value: List<LocalAlbumEntity>) {
        downstream.emit(value.map { EmptyAlbumItem(it.bucketId, it.name) })
    }
}
