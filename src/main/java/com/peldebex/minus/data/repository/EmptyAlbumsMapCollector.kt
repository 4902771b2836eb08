package com.peldebex.minus.data.repository

import com.peldebex.minus.data.db.LocalAlbumEntity
import com.peldebex.minus.model.EmptyAlbumItem

import kotlinx.coroutines.flow.FlowCollector

/**
 * Pure mapping from [LocalAlbumEntity] to [EmptyAlbumItem].
 */
internal class EmptyAlbumsMapCollector<T>(private val downstream: FlowCollector<List<EmptyAlbumItem>>) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // Only the List type is checked at runtime; a wrong element type fails inside map instead.
        downstream.emit((value as List<LocalAlbumEntity>).map { EmptyAlbumItem(it.bucketId, it.name) })
    }
}
