/*
 * Deletes every storage copy of a named file across the physical buckets behind an album, and
 * reports whether any copy still needs user consent.
 */
package com.peldebex.minus.data.repository

import android.content.ContentUris
import android.net.Uri

internal suspend fun removePhotoFromAlbumByFile(fileName: String, repository: AndroidPhotoRepository, bucketId: Long): RemoveFromAlbumResult {
    // An empty name returns Done with nothing deleted.
    if (fileName.isEmpty()) return RemoveFromAlbumResult.Done
    // 在 bucketId 对应的全部物理 bucket 中收集同名副本，逐个从存储删除；删除成功的同步删库，
    // 因权限被拒的副本交给调用方请求用户授权。
    val physBuckets = repository.physicalBucketIds(bucketId)
    val targets = mutableListOf<Uri>()
    for (b in physBuckets) targets.addAll(repository.queryAlbumCopyUris(fileName, b))
    if (targets.isEmpty()) return RemoveFromAlbumResult.Done
    val resolver = repository.context.contentResolver
    val deferred = mutableListOf<Uri>()
    for (uri in targets) {
        try {
            // The database row is removed only when the resolver reports at least one deleted row,
            // so a zero count leaves both the file and the row in place.
            if (resolver.delete(uri, null, null) > 0) {
                repository.photoDao.deleteById(ContentUris.parseId(uri))
            }
        } catch (e: SecurityException) {
            // A permission refusal does not stop the loop, and the uri is returned as a string
            // inside NeedsConsent.
            deferred.add(uri)
        }
    }
    return if (deferred.isEmpty()) RemoveFromAlbumResult.Done
    else RemoveFromAlbumResult.NeedsConsent(deferred.map { it.toString() })
}
