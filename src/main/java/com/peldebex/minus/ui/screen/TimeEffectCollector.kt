/*
 * Handles one-shot effects from the time screen by updating shared Compose state for system
 * albums, showing toasts when adding to an album fails, starting photo deletion and navigating to
 * photo organizing by month or day. Album effects rewrite the matching entry in systemAlbums and
 * keep recentRemovedAlbumIds in step: a removal adds the album id and an add drops it. Deletion
 * takes one of two paths by Android version. On R and later, each chunk from deleteChain becomes a
 * system delete request launched through deleteLauncher. Older versions only reset deleteQueue,
 * deletedIds, deleteSkippedCount and deleteStep. Effects not matched here are ignored.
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
import com.peldebex.minus.ui.component.AlbumItem
import com.peldebex.minus.ui.delete.ChunkedDeleteChain
import com.peldebex.minus.ui.delete.trackDeleteRequestFailure
import com.peldebex.minus.ui.screen.time.TimeEffect
import com.peldebex.minus.util.mediaStoreUriFor

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

import minus.composeapp.generated.resources.Res
import minus.composeapp.generated.resources.organize_album_add_failed

import org.jetbrains.compose.resources.getString

/**
 * The collector keeps no state of its own; every change is written into the passed-in Compose
 * state holders, so anyone reading them sees it.
 */
@Suppress("LongParameterList")
internal class TimeEffectCollector(
    private val context: Context,
    private val deleteChain: ChunkedDeleteChain,
    private val onNavigateToOrganizeMonth: (Int, Int) -> Unit,
    private val onNavigateToOrganizeDay: (Int, Int, Int) -> Unit,
    private val systemAlbums: MutableState<List<AlbumItem>>,
    private val recentRemovedAlbumIds: MutableState<Set<String>>,
    private val albumRefreshKey: MutableIntState,
    private val scope: CoroutineScope,
    private val deleteLauncher: ManagedActivityResultLauncher<IntentSenderRequest, ActivityResult>,
    private val analyticsTracker: AnalyticsTracker,
    private val deleteFailedText: String,
    private val deleteQueue: MutableState<List<Uri>>,
    private val deletedIds: MutableState<List<Long>>,
    private val deleteSkippedCount: MutableIntState,
    private val deleteStep: MutableIntState,
) : FlowCollector<TimeEffect> {
    override suspend fun emit(effect: TimeEffect) {
        when (effect) {
            is TimeEffect.PhotosAddedToAlbum -> {
                // The list is rebuilt so the state gets a new value, and only the album whose id
                // matches effect.albumId is replaced.
                systemAlbums.value = systemAlbums.value.map { album ->
                    if (album.id != effect.albumId) {
                        album
                    } else {
                        // Selection is set only when every requested photo was added, so 5 of 5
                        // selects and 3 of 5 does not; an existing thumbnail is kept, and the
                        // cover URI only fills a missing one.
                        album.copy(
                            photoCount = album.photoCount + effect.addedCount,
                            isSelected = effect.addedCount == effect.requestedCount,
                            thumbnailUri = album.thumbnailUri ?: effect.coverUri,
                        )
                    }
                }
                // Dropping the id undoes the mark that a removal sets below.
                recentRemovedAlbumIds.value = recentRemovedAlbumIds.value - effect.albumId
                // A partial add still updates the count above and also shows the failure toast.
                if (effect.addedCount < effect.requestedCount) {
                    Toast.makeText(
                        context,
                        getString(Res.string.organize_album_add_failed),
                        Toast.LENGTH_SHORT,
                    ).show()
                }
            }

            // Shows the same message as a partial add but changes no state.
            TimeEffect.AlbumAddFailed ->
                Toast.makeText(
                    context,
                    getString(Res.string.organize_album_add_failed),
                    Toast.LENGTH_SHORT,
                ).show()

            is TimeEffect.PhotosRemovedFromAlbum -> {
                systemAlbums.value = systemAlbums.value.map { album ->
                    if (album.id != effect.albumId) {
                        album
                    } else {
                        // Clamped so a removal larger than the known count, such as 2 minus 5,
                        // gives 0 instead of -3.
                        val nextCount = (album.photoCount - effect.removedCount).coerceAtLeast(0)
                        // A removal always clears selection, and an album emptied to zero loses
                        // its thumbnail.
                        album.copy(
                            photoCount = nextCount,
                            isSelected = false,
                            thumbnailUri = if (nextCount == 0) null else album.thumbnailUri,
                        )
                    }
                }
                // Adding an id that is already present leaves the set unchanged.
                recentRemovedAlbumIds.value = recentRemovedAlbumIds.value + effect.albumId
            }

            // Only the counter changes here; the album list itself is not touched.
            TimeEffect.AlbumCreated -> albumRefreshKey.intValue += 1
            is TimeEffect.RequestDeletePhotos -> {
                // Each id goes to its own collection by MIME type, so videos get a Video URI.
                val uris = effect.mediaStoreIds.map { mediaId ->
                    val fileUri = ContentUris.withAppendedId(MediaStore.Files.getContentUri("external"), mediaId)
                    // A null MIME type from the resolver becomes an empty string before
                    // mediaStoreUriFor picks the URI.
                    Uri.parse(mediaStoreUriFor(mediaId, context.contentResolver.getType(fileUri).orEmpty()))
                }
                // Android 11+ deletes through a system confirmation request per chunk.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    // The lambda receives a chunk of URIs and returns true only when the request
                    // was both built and launched.
                    deleteChain.start(uris) { chunk ->
                        val result = runCatching {
                            val pending = MediaStore.createDeleteRequest(
                                context.contentResolver,
                                chunk,
                            )
                            val request = IntentSenderRequest.Builder(pending.intentSender).build()
                            deleteLauncher.launch(request)
                        }
                        // If building or launching fails, the error is tracked with the chunk size
                        // and shown as a long toast, and the exception is not rethrown.
                        result.exceptionOrNull()?.let { error ->
                            analyticsTracker.trackDeleteRequestFailure(error, chunk.size)
                            Toast.makeText(context, deleteFailedText, Toast.LENGTH_LONG).show()
                        }
                        result.isSuccess
                    }
                } else {
                    // No system request is made on these versions; the queue is replaced with the
                    // new URIs, which drops any earlier queue, and the progress counters start
                    // again from zero.
                    deleteQueue.value = uris
                    deletedIds.value = emptyList()
                    deleteSkippedCount.intValue = 0
                    deleteStep.intValue = 0
                }
            }

            is TimeEffect.NavigateToPhotos -> {
                // A null day means the whole month, so navigation uses year and month only.
                val day = effect.day
                if (day == null) {
                    onNavigateToOrganizeMonth(effect.year, effect.month)
                } else {
                    onNavigateToOrganizeDay(effect.year, effect.month, day)
                }
            }

            else -> Unit
        }
    }
}
