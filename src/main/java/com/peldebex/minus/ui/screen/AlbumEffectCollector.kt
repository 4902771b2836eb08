/*
 * Turns album effects into UI actions: finishing add-to-album hides the album list panel, and a
 * delete request maps each MediaStore id to a content URI by its MIME type. On API 30 and up the
 * URIs go to the chunked delete chain, which launches one system confirmation per chunk; below
 * that they are put in the shared delete queue with progress state reset.
 */
package com.peldebex.minus.ui.screen

import android.content.ContentUris
import android.content.Context
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import android.widget.Toast
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.result.ActivityResult
import androidx.activity.result.IntentSenderRequest
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import com.peldebex.minus.analytics.AnalyticsTracker
import com.peldebex.minus.ui.delete.ChunkedDeleteChain
import com.peldebex.minus.ui.delete.trackDeleteRequestFailure
import com.peldebex.minus.ui.screen.album.AlbumEffect
import com.peldebex.minus.util.mediaStoreUriFor
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

/**
 * All mutable state arrives as Compose state holders owned by the caller, so writes here are seen
 * by whoever reads them.
 */
internal class AlbumEffectCollector(
    private val deleteChain: ChunkedDeleteChain,
    private val scope: CoroutineScope,
    private val context: Context,
    private val deleteLauncher: ManagedActivityResultLauncher<IntentSenderRequest, ActivityResult>,
    private val analyticsTracker: AnalyticsTracker,
    private val deleteFailedText: String,
    private val deleteQueue: MutableState<List<Uri>>,
    private val deletedIds: MutableState<List<Long>>,
    private val deleteSkippedCount: MutableIntState,
    private val deleteStep: MutableIntState,
    private val showAlbumListPanel: MutableState<Boolean>
) : FlowCollector<AlbumEffect> {
    override suspend fun emit(effect: AlbumEffect) {
        when (effect) {
            is AlbumEffect.AddToAlbumDone -> {
                showAlbumListPanel.value = false
            }

            is AlbumEffect.RequestDeletePhotos -> {
                // 将 mediaStoreId 转换为 Uri: each id goes to its own collection by MIME type, so
                // videos get a Video URI.
                val uris = effect.mediaStoreIds.map { id ->
                    val fileUri = ContentUris.withAppendedId(MediaStore.Files.getContentUri("external"), id)
                    // The MIME type is looked up through the generic files collection; a null type
                    // is passed on as an empty string rather than failing.
                    Uri.parse(mediaStoreUriFor(id, context.contentResolver.getType(fileUri).orEmpty()))
                }

                // createDeleteRequest exists only from API 30 (R), so older versions take the
                // queue path.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    // 分批发起系统删除请求，返回本批请求是否成功发起
                    deleteChain.start(uris) { chunk ->
                        runCatching {
                            // The chain gets isSuccess: true once the launch call returns, false
                            // if building or launching threw.
                            val pendingIntent =
                                MediaStore.createDeleteRequest(context.contentResolver, chunk)
                            deleteLauncher.launch(
                                IntentSenderRequest.Builder(pendingIntent.intentSender).build()
                            )
                        }.onFailure { error ->
                            analyticsTracker.trackDeleteRequestFailure(error, chunk.size)
                            // A failure is both reported to analytics with the chunk size and
                            // shown as a long toast.
                            Toast.makeText(context, deleteFailedText, Toast.LENGTH_LONG).show()
                        }.isSuccess
                    }
                } else {
                    // Android 10 以下直接删除
                    deleteQueue.value = uris
                    // Counters are cleared so progress for this queue starts from zero; a skipped
                    // count of 3 from an earlier run becomes 0.
                    deletedIds.value = emptyList()
                    deleteSkippedCount.intValue = 0
                    deleteStep.intValue = 0
                }
            }
        }
    }
}
