package com.peldebex.minus.ui.screen

import android.content.Context
import android.net.Uri

import kotlinx.coroutines.CoroutineScope

/** Deletes the backing row for one MediaStore content URI and returns the number of rows removed. */
private suspend fun CoroutineScope.deleteMediaUri(
    context: Context,
    uri: Uri,
): Int = context.contentResolver.delete(uri, null, null)
