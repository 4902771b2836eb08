/*
 * Turns similar-photo screen effects into platform actions. A delete effect goes through
 * launchDelete to a ChunkedDeleteChain, whose per-batch callback builds a MediaStore delete
 * request and sends it to the system confirmation launcher. A toast effect is only recorded in
 * analytics. Delete progress is shared with the caller through four Compose state holders, which
 * are reset together when a new run is queued.
 */
package com.peldebex.minus.ui.screen

import android.content.Context
import android.net.Uri
import android.provider.MediaStore
import android.widget.Toast

import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.result.ActivityResult
import androidx.activity.result.IntentSenderRequest
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState

import com.peldebex.minus.analytics.AnalyticsTracker
import com.peldebex.minus.analytics.TrackEvent
import com.peldebex.minus.analytics.TrackScreen
import com.peldebex.minus.analytics.TrackSource
import com.peldebex.minus.ui.delete.ChunkedDeleteChain
import com.peldebex.minus.ui.delete.trackDeleteRequestFailure
import com.peldebex.minus.ui.screen.similar.SimilarPhotosEffect

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

/**
 * Holds no state of its own; the four state holders belong to the caller and are written here only
 * when a delete run starts.
 */
internal class SimilarPhotosEffectCollector(
    private val deleteChain: ChunkedDeleteChain,
    private val scope: CoroutineScope,
    private val context: Context,
    private val deleteLauncher: ManagedActivityResultLauncher<IntentSenderRequest, ActivityResult>,
    private val analyticsTracker: AnalyticsTracker,
    private val deleteFailedText: String,
    private val deleteQueueState: MutableState<List<Uri>>,
    private val deletedIdsState: MutableState<List<Long>>,
    private val deleteIndexState: MutableIntState,
    private val deleteRunIdState: MutableIntState
) : FlowCollector<SimilarPhotosEffect> {
    override suspend fun emit(value: SimilarPhotosEffect) {
        when (value) {
            is SimilarPhotosEffect.RequestSystemDelete -> {
                launchDelete(
                    value.items,
                    { urisToDelete, _ ->
                        deleteChain.start(urisToDelete) { itemsToDelete ->
                            runCatching {
                                // createDeleteRequest needs Android 11 or later; runCatching
                                // catches any exception from building the request or launching it,
                                // so the Boolean returned to deleteChain tells whether the launch
                                // started.
                                val intentSender = MediaStore.createDeleteRequest(
                                    context.contentResolver,
                                    itemsToDelete
                                ).intentSender
                                deleteLauncher.launch(
                                    IntentSenderRequest.Builder(intentSender).build()
                                )
                            }.onFailure { error ->
                                analyticsTracker.trackDeleteRequestFailure(
                                    error,
                                    itemsToDelete.size
                                )
                                // The failure is logged with the batch size before the user sees
                                // deleteFailedText.
                                Toast.makeText(context, deleteFailedText, Toast.LENGTH_LONG)
                                    .show()
                            }
                                .isSuccess
                        }
                    }
                ) { uris ->
                    // Reset the delete progress and start a new run for the queued uris
                    deleteQueueState.value = uris
                    deletedIdsState.value = emptyList()
                    deleteIndexState.intValue = 0
                    // Bumping the run id makes the value differ from the last run even when the
                    // same uris are queued again, for example 3 becomes 4.
                    deleteRunIdState.intValue = deleteRunIdState.intValue + 1
                }
            }
            is SimilarPhotosEffect.ShowToast -> {
                // No toast is displayed here; the effect only records a ToastShown event tagged
                // with the similar screen and system source.
                analyticsTracker.track(
                    TrackEvent.ToastShown(
                        screen = TrackScreen.SIMILAR,
                        source = TrackSource.SYSTEM,
                        toastType = value.toastType,
                    )
                )
            }
        }
    }
}
