package com.peldebex.minus.ui.screen

import android.content.Context
import android.net.Uri

/**
 * Returns how many rows the resolver deleted, with no selection or arguments.
 */
private suspend fun deleteUri(context: Context, uri: Uri): Int {
    return context.contentResolver.delete(uri, null, null)
}
