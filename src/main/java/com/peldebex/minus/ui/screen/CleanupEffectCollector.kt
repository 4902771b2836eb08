/*
 * Turns cleanup effects into media deletion requests. For a system delete request it builds a
 * MediaStore content URI for each item. On API 30 and up it passes the URIs to ChunkedDeleteChain,
 * whose callback launches one system delete confirmation per URI list. On older versions it only
 * resets the shared Compose state that holds the delete queue and its progress.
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
import com.peldebex.minus.ui.screen.cleanup.CleanupEffect

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

internal class CleanupEffectCollector(
    private val deleteChain: ChunkedDeleteChain,
    private val scope: CoroutineScope,
    private val context: Context,
    private val deleteLauncher: ManagedActivityResultLauncher<IntentSenderRequest, ActivityResult>,
    private val analyticsTracker: AnalyticsTracker,
    private val deleteFailedText: String,
    private val deleteQueue: MutableState<List<Uri>>,
    private val deletedIds: MutableState<List<Long>>,
    private val deleteIndex: MutableIntState,
    private val deleteRunId: MutableIntState,
) : FlowCollector<CleanupEffect> {
    override suspend fun emit(value: CleanupEffect) {
        when (value) {
            is CleanupEffect.RequestSystemDelete -> {
                val uris =
                    value.items.map { item ->
                        val baseUri = if (item.mimeType.startsWith("video/")) MediaStore.Video.Media.EXTERNAL_CONTENT_URI else MediaStore.Images.Media.EXTERNAL_CONTENT_URI
                        ContentUris.withAppendedId(baseUri, item.mediaStoreId)
                    }
                // MediaStore.createDeleteRequest exists only from API 30, so older devices take
                // the queue-state branch.
                if (Build.VERSION.SDK_INT >= 30) {
                    deleteChain.start(uris) { uriList ->
                        runCatching {
                            val intent = MediaStore.createDeleteRequest(context.contentResolver, uriList)
                            deleteLauncher.launch(IntentSenderRequest.Builder(intent.intentSender).build())
                        }.onFailure { error ->
                            analyticsTracker.trackDeleteRequestFailure(error, uriList.size)
                            Toast.makeText(context, deleteFailedText, Toast.LENGTH_LONG).show()
                        }.isSuccess
                    }
                } else {
                    // A new run replaces any earlier queue, clears the recorded ids and restarts
                    // at index 0.
                    deleteQueue.value = uris
                    deletedIds.value = emptyList()
                    deleteIndex.intValue = 0
                    // The run id gives each queued run a distinct number, for example 3 becomes 4,
                    // even when the same URIs are queued again.
                    deleteRunId.intValue = deleteRunId.intValue + 1
                }
            }
        }
    }
}
