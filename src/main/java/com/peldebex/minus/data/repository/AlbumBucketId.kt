package com.peldebex.minus.data.repository

import com.peldebex.minus.model.AlbumDisplayItem
import java.util.HashSet

/**
 * Path-based album identity: the hash of the lowercased "<root>/DCIM/<name>" path.
 * Two albums with the same relative path get the same id.
 *
 * @param root the volume root label
 * @param sanitizedName the sanitized folder name
 */
fun computeAlbumBucketId(root: String, sanitizedName: String): Long =
    "$root/DCIM/$sanitizedName".lowercase().hashCode().toLong()

/**
 * Combines `localAlbums` with `realUserAlbums` into a single list.
 *
 * Any local album whose `bucketId` is also used by one of the real-user albums
 * is dropped, so the real-user version is kept. The remaining local albums come
 * first, followed by all real-user albums.
 */
fun mergePickerAlbums(
    realUserAlbums: List<AlbumDisplayItem>,
    localAlbums: List<AlbumDisplayItem>,
): List<AlbumDisplayItem> {
    // A hash set keeps each lookup in the filter constant-time. Repeated ids among real-user
    // albums collapse here, but every real-user album is still returned.
    val realFolderPaths = realUserAlbums.mapTo(HashSet()) { it.bucketId }
    // Local albums keep their order, and local albums sharing an id with each other are all kept.
    val remainingLocal = localAlbums.filter { it.bucketId !in realFolderPaths }
    return remainingLocal + realUserAlbums
}
