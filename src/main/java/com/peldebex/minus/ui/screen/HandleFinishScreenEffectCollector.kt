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
import com.peldebex.minus.ui.screen.finish.HandleFinishEffect

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

internal class HandleFinishScreenEffectCollector(
    private val deleteChain: ChunkedDeleteChain,
    private val onNavigateBack: () -> Unit,
    private val onContinueOrganize: () -> Unit,
    private val context: Context,
    private val adUnavailableText: String,
    private val scope: CoroutineScope,
    private val deleteLauncher: ManagedActivityResultLauncher<IntentSenderRequest, ActivityResult>,
    private val analyticsTracker: AnalyticsTracker,
    private val deleteFailedText: String,
    private val deleteQueue: MutableState<List<Uri>>,
    private val deletedIds: MutableState<List<Long>>,
    private val deleteIndex: MutableIntState,
    private val deleteRunId: MutableIntState,
) : FlowCollector<HandleFinishEffect> {
  override suspend fun emit(effect: HandleFinishEffect) {
    when (effect) {
      is HandleFinishEffect.ShowAdUnavailable -> {
        Toast.makeText(context, adUnavailableText, Toast.LENGTH_LONG).show()
      }
      is HandleFinishEffect.NavigateBackToOrganize -> {
        onContinueOrganize()
      }
      is HandleFinishEffect.RequestDeletePhotos -> {
        // Only video MIME types go to the video collection; any other type, including an
        // unrecognised one, builds an images URI.
        val uris = effect.items.map { (id, mime) ->
          ContentUris.withAppendedId(
            if (mime.startsWith("video/")) MediaStore.Video.Media.EXTERNAL_CONTENT_URI
            else MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
            id
          )
        }
        // From API 30, each chunk is deleted through one system confirmation from
        // createDeleteRequest; older releases use the queue state below.
        if (Build.VERSION.SDK_INT >= 30) {
          deleteChain.start(uris) { uriChunk ->
            val launchResult = runCatching {
              val pendingIntent = MediaStore.createDeleteRequest(context.contentResolver, uriChunk)
              deleteLauncher.launch(IntentSenderRequest.Builder(pendingIntent.intentSender).build())
            }
            // A failed launch is logged with the chunk size and shown as a toast, and the chunk
            // returns false.
            launchResult.exceptionOrNull()?.let { throwable ->
              trackDeleteRequestFailure(analyticsTracker,
                throwable,
                uriChunk.size,)
              Toast.makeText(context, deleteFailedText, Toast.LENGTH_LONG).show()
            }
            launchResult.isSuccess
          }
        } else {
          // The queue, collected ids and index are reset together, and the run id is raised, so a
          // repeated identical URI list still gives a new run value.
          deleteQueue.value = uris
          deletedIds.value = emptyList()
          deleteIndex.intValue = 0
          deleteRunId.intValue += 1
        }
      }
      is HandleFinishEffect.NavigateBack -> {
        onNavigateBack()
      }
    }
  }
}
