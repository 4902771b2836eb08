/*
 * Emits everything from the DAO's duplicate-group count flow for the incoming value. A null or
 * non-Number value throws.
 */
package com.peldebex.minus.data.repository

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

internal class GroupCountFlatMapLatest(private val repository: AndroidPhotoRepository) {
    suspend operator fun invoke(collector: FlowCollector<Any?>, value: Any?) {
        collector.emitAll(repository.photoDao.observeDuplicateGroupCount((value as Number).toLong()))
    }
}
