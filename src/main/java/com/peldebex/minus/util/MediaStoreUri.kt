package com.peldebex.minus.util

import android.content.ContentUris
import android.provider.MediaStore

/**
 * Builds a `content://` URI straight from a MediaStore record id and MIME type,
 * without an on-disk path. Video MIME types target the Video collection, everything
 * else the Images collection.
 */
fun mediaStoreUriFor(mediaStoreId: Long, mimeType: String): String {
    val collection = if (mimeType.startsWith("video/")) {
        MediaStore.Video.Media.EXTERNAL_CONTENT_URI
    } else {
        MediaStore.Images.Media.EXTERNAL_CONTENT_URI
    }
    return ContentUris.withAppendedId(collection, mediaStoreId).toString()
}
