package com.peldebex.minus.ui.screen

import android.content.Context
import android.net.Uri

/**
 * 删除手机端 MediaStore 媒体文件。
 *
 * - 返回值沿用 [ContentResolver.delete] 的语义：本次删除的记录数。
 */
suspend fun deleteMediaUri(context: Context, uri: Uri): Int =
    context.contentResolver.delete(uri, null, null)
