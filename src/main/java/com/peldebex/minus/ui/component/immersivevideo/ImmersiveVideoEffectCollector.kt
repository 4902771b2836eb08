/*
 * Turns one-shot effects from the immersive video view model into platform actions: system delete
 * and favorite requests through activity result launchers, sharing, pager scrolling, and the
 * album-created and close callbacks. For delete and favorite, it first parses the MediaStore row
 * id from the content URI and stores it in shared pending state. A delete that completes without
 * the launcher is reported back to the view model as an intent.
 */
package com.peldebex.minus.ui.component.immersivevideo

import android.content.ContentUris
import android.content.Context
import android.net.Uri
import android.widget.Toast
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.result.ActivityResult
import androidx.activity.result.IntentSenderRequest
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.MutableState
import com.peldebex.minus.analytics.AnalyticsTracker
import com.peldebex.minus.ui.delete.trackDeleteRequestFailure
import com.peldebex.minus.ui.screen.immersivevideo.ImmersiveVideoEffect
import com.peldebex.minus.ui.screen.immersivevideo.ImmersiveVideoIntent
import com.peldebex.minus.ui.screen.immersivevideo.ImmersiveVideoViewModel
import kotlinx.coroutines.flow.FlowCollector

internal class ImmersiveVideoEffectCollector(
    private val context: Context,
    private val deleteLauncher: ManagedActivityResultLauncher<IntentSenderRequest, ActivityResult>,
    private val favoriteLauncher: ManagedActivityResultLauncher<IntentSenderRequest, ActivityResult>,
    private val pagerState: PagerState,
    private val onAlbumCreated: () -> Unit,
    private val onClose: () -> Unit,
    private val pendingDeleteId: MutableState<Long?>,
    private val analyticsTracker: AnalyticsTracker,
    private val deleteFailedText: String,
    private val viewModel: ImmersiveVideoViewModel,
    private val pendingFavoriteId: MutableState<Long?>,
) : FlowCollector<ImmersiveVideoEffect> {
    /**
     * Each call handles one effect. Because emit suspends, a plain collect finishes each branch,
     * including the page scroll animation, before it takes the next effect.
     */
    override suspend fun emit(effect: ImmersiveVideoEffect) {
        when (effect) {
            is ImmersiveVideoEffect.RequestSystemDelete -> {
                val mediaId = ContentUris.parseId(Uri.parse(effect.contentUri))
                // Set before the request starts. Both callbacks below reset it to null.
                pendingDeleteId.value = mediaId

                // On failure, the pending id is cleared, one failed URI is logged and a long toast
                // is shown. On a direct delete, the id is cleared and confirmed to the view model.
                performSystemDelete(
                    context = context,
                    mediaStoreId = mediaId,
                    mimeType = effect.mimeType,
                    launcher = deleteLauncher,
                    onRequestFailed = { error ->
                        pendingDeleteId.value = null
                        analyticsTracker.trackDeleteRequestFailure(
                            error = error,
                            uriCount = 1,
                        )
                        Toast.makeText(context, deleteFailedText, Toast.LENGTH_LONG).show()
                    },
                    onDeletedDirectly = { deletedId ->
                        pendingDeleteId.value = null
                        viewModel.onIntent(ImmersiveVideoIntent.DeleteConfirmed(deletedId))
                    },
                )
            }

            is ImmersiveVideoEffect.RequestFavorite -> {
                val mediaId = ContentUris.parseId(Uri.parse(effect.contentUri))
                // Unlike the delete branch, nothing in this collector resets this value.
                pendingFavoriteId.value = mediaId
                requestSystemFavorite(
                    context = context,
                    mediaStoreId = mediaId,
                    launcher = favoriteLauncher,
                )
            }

            is ImmersiveVideoEffect.ShareVideo -> shareVideo(context, effect.contentUri)
            is ImmersiveVideoEffect.ScrollToPage -> pagerState.animateScrollToPage(
                effect.index
            )

            ImmersiveVideoEffect.AlbumCreated -> onAlbumCreated()
            ImmersiveVideoEffect.Close -> onClose()
        }
    }
}
