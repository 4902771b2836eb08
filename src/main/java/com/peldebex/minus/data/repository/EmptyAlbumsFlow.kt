/*
 * Adapts a flow of album entity lists into a flow of empty-album item lists by sending every
 * source emission through EmptyAlbumsMapCollector on each collect.
 */
package com.peldebex.minus.data.repository

import com.peldebex.minus.data.db.LocalAlbumEntity
import com.peldebex.minus.model.EmptyAlbumItem

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class EmptyAlbumsFlow(private val source: Flow<List<LocalAlbumEntity>>) : Flow<List<EmptyAlbumItem>> {
    override suspend fun collect(collector: FlowCollector<List<EmptyAlbumItem>>) {
        source.collect(EmptyAlbumsMapCollector(collector))
    }
}
