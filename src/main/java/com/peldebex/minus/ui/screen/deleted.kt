package com.peldebex.minus.ui.screen

import android.content.Context
import android.net.Uri

/**
 * Returns how many rows the resolver deleted; null selection and arguments apply no filter.
 */
private suspend fun deleted(context: Context, uri: Uri): Int {
    return context.contentResolver.delete(uri, null, null)
}
