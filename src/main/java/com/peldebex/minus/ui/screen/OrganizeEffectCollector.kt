/*
 * Turns each organize-screen effect into a navigation callback, a toast, or a MediaStore system
 * request sent through an activity-result launcher. Album removal is done as a MediaStore delete
 * request. On Android R and newer it runs through the chunked delete chain, one system dialog per
 * batch. On older versions it only seeds the shared pending-removal state and launches nothing.
 * The caller passes in the pending bucket id, queue, index and deleted-id states, and each
 * non-empty removal resets them here so values from an earlier removal do not carry over.
 */
package com.peldebex.minus.ui.screen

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
import androidx.core.net.toUri

import com.peldebex.minus.analytics.AnalyticsTracker
import com.peldebex.minus.ui.delete.ChunkedDeleteChain
import com.peldebex.minus.ui.delete.trackDeleteRequestFailure
import com.peldebex.minus.ui.screen.organize.OrganizeEffect
import com.peldebex.minus.ui.screen.organize.OrganizeIntent
import com.peldebex.minus.ui.screen.organize.OrganizeViewModel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

@Suppress("LongParameterList")
internal class OrganizeEffectCollector(
    private val onNavigateToFinish: (OrganizeEffect.NavigateToFinish) -> Unit,
    private val onNavigateBack: () -> Unit,
    private val context: Context,
    private val albumAddFailedText: String,
    private val favoriteLauncher: ManagedActivityResultLauncher<IntentSenderRequest, ActivityResult>,
    private val viewModel: OrganizeViewModel,
    private val removeChain: ChunkedDeleteChain,
    private val pendingRemoveBucketId: MutableState<Long?>,
    private val pendingRemoveQueue: MutableState<List<Uri>>,
    private val pendingRemoveDeletedIds: MutableState<List<Long>>,
    private val coroutineScope: CoroutineScope,
    private val removeAlbumLauncher: ManagedActivityResultLauncher<IntentSenderRequest, ActivityResult>,
    private val analyticsTracker: AnalyticsTracker,
    private val deleteFailedText: String,
    private val pendingRemoveIndex: MutableIntState,
) : FlowCollector<OrganizeEffect> {
    @Suppress("NestedBlockDepth")
    override suspend fun emit(effect: OrganizeEffect) {
        when (effect) {
            is OrganizeEffect.NavigateToFinish -> onNavigateToFinish(effect)
            OrganizeEffect.NavigateBack -> onNavigateBack()
            // 블라인드박스 한도 효과는 여기서 처리하지 않는다.
            OrganizeEffect.ShowBlindBoxLimit -> Unit
            OrganizeEffect.ShowAlbumAddFailed -> Toast
                .makeText(context, albumAddFailedText, Toast.LENGTH_SHORT)
                .show()
            is OrganizeEffect.RequestFavorite -> {
                // MediaStore.createFavoriteRequest needs API 30, so below R this effect does
                // nothing; the single URI is marked as a favorite because the last argument is
                // true.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    val uris = listOf(effect.contentUri.toUri())
                    val request =
                        MediaStore.createFavoriteRequest(context.contentResolver, uris, true)
                    favoriteLauncher.launch(IntentSenderRequest.Builder(request.intentSender).build())
                }
            }
            is OrganizeEffect.RequestRemoveFromAlbum -> {
                val uris = effect.contentUris.map { it.toUri() }
                // With no URIs there is nothing to ask the user about, so completion for the
                // bucket is reported to the view model at once.
                if (uris.isEmpty()) {
                    viewModel.onIntent(OrganizeIntent.AlbumRemoveCompleted(effect.bucketId))
                } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    // Mark this bucket as pending and clear leftovers of any earlier removal
                    // before the chain starts.
                    pendingRemoveBucketId.value = effect.bucketId
                    pendingRemoveQueue.value = emptyList()
                    pendingRemoveDeletedIds.value = emptyList()
                    val failed =
                        removeChain.start(uris) { batch ->
                            runCatching {
                                // Each batch becomes one delete request; runCatching catches a
                                // throw from building or launching it, logs the failure with the
                                // batch size, shows a long toast, and makes the lambda yield false
                                // instead of true.
                                val request = MediaStore.createDeleteRequest(context.contentResolver, batch)
                                removeAlbumLauncher.launch(
                                    IntentSenderRequest.Builder(request.intentSender).build(),
                                )
                            }.onFailure {
                                analyticsTracker.trackDeleteRequestFailure(it, batch.size)
                                Toast
                                    .makeText(
                                        context,
                                        deleteFailedText,
                                        Toast.LENGTH_LONG,
                                    ).show()
                            }.isSuccess
                        }
                    // On a non-null result from start the pending bucket id is cleared, so no
                    // bucket stays marked as pending removal.
                    if (failed != null) {
                        pendingRemoveBucketId.value = null
                    }
                } else {
                    // Below R no request is made here: the whole URI list is queued with the index
                    // at its first entry and an empty deleted-id list.
                    pendingRemoveBucketId.value = effect.bucketId
                    pendingRemoveDeletedIds.value = emptyList()
                    pendingRemoveQueue.value = uris
                    pendingRemoveIndex.intValue = 0
                }
            }
        }
    }
}
