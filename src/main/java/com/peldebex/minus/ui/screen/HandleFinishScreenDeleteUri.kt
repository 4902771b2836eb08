package com.peldebex.minus.ui.screen

import android.content.Context
import android.net.Uri

internal suspend fun deleteUri(context: Context, uri: Uri): Int {
    // Returns the row count the resolver reports deleted, zero when nothing matched.
    return context.contentResolver.delete(uri, null, null)
}
