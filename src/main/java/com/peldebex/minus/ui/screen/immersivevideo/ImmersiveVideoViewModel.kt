package com.peldebex.minus.ui.screen.immersivevideo

import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.peldebex.minus.data.repository.PhotoRepository
import com.peldebex.minus.model.CleanupSort
import com.peldebex.minus.model.OrganizePhoto
import com.peldebex.minus.mvi.MviViewModel
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flatMapLatest

/**
 * Turns intents into repository calls, state updates and one-off effects, paging over a frozen id
 * snapshot so the order stays fixed while the user swipes.
 */
class ImmersiveVideoViewModel(
    private val photoRepository: PhotoRepository,
) : MviViewModel<ImmersiveVideoState, ImmersiveVideoIntent, ImmersiveVideoEffect>(ImmersiveVideoState()) {

    /**
     * Each reload needs a new array instance, because StateFlow compares LongArray by reference,
     * so even identical contents in a new array emit.
     */
    private val frozenIdsFlow = MutableStateFlow(LongArray(0))

    /**
     * Each new id array cancels the previous paging flow through flatMapLatest, and cachedIn keeps
     * loaded pages for the lifetime of viewModelScope.
     */
    @OptIn(ExperimentalCoroutinesApi::class)
    val pagedVideos: Flow<PagingData<OrganizePhoto>> = frozenIdsFlow
        .flatMapLatest { ids -> photoRepository.pagedVideosByIds(ids) }
        .cachedIn(viewModelScope)

    override suspend fun handleIntent(intent: ImmersiveVideoIntent) {
        // Request and Share intents only forward the photo's content URI as an effect, while the
        // matching Confirmed intents do the repository work.
        when (intent) {
            is ImmersiveVideoIntent.Load            -> load(intent.startMediaStoreId, intent.mode, intent.sort)
            is ImmersiveVideoIntent.PageSettled     -> onPageSettled(intent.from, intent.to)
            is ImmersiveVideoIntent.RequestFavoriteCurrent -> sendEffect(ImmersiveVideoEffect.RequestFavorite(intent.photo.contentUri))
            is ImmersiveVideoIntent.FavoriteConfirmed      -> confirmFavorite(intent.mediaStoreId)
            is ImmersiveVideoIntent.RequestDeleteCurrent   -> sendEffect(ImmersiveVideoEffect.RequestSystemDelete(intent.photo.contentUri, intent.photo.mimeType))
            is ImmersiveVideoIntent.DeleteConfirmed        -> confirmDelete(intent.mediaStoreId)
            is ImmersiveVideoIntent.ShareCurrent           -> sendEffect(ImmersiveVideoEffect.ShareVideo(intent.photo.contentUri))
            is ImmersiveVideoIntent.AddAlbumCurrent        -> addCurrentToAlbum(intent.bucketId, intent.photo)
            is ImmersiveVideoIntent.CreateAlbum            -> createAlbum(intent.name)
            is ImmersiveVideoIntent.GoBackFromFinish       -> goBackFromFinish()
            is ImmersiveVideoIntent.Close                  -> sendEffect(ImmersiveVideoEffect.Close)
        }
    }

    private suspend fun load(startMediaStoreId: Long?, mode: ImmersiveVideoMode, sort: CleanupSort) {
        // Clears any finish screen left from an earlier run before the new snapshot is taken.
        updateState { copy(showFinish = false, isLoading = true) }

        var effectiveMode = mode
        var ids = photoRepository.videoIdSnapshot(unorganizedOnly = mode == ImmersiveVideoMode.Unorganized, sort = sort)
        var startIndex = resolveStartIndex(ids, startMediaStoreId)

        // Fall back to the full list when the opened video is not among the unorganized ones.
        if (startMediaStoreId != null && startIndex == 0 && ids.firstOrNull() != startMediaStoreId) {
            // Only Unorganized mode retries, so in All mode a missing start id simply opens at
            // index 0.
            if (effectiveMode == ImmersiveVideoMode.Unorganized) {
                val all = photoRepository.videoIdSnapshot(unorganizedOnly = false, sort = sort)
                // If the id is missing from the full list too, the unorganized snapshot is kept
                // and opens at index 0.
                if (startMediaStoreId in all) {
                    effectiveMode = ImmersiveVideoMode.All
                    ids = all
                    startIndex = resolveStartIndex(ids, startMediaStoreId)
                }
            }
        }

        // The pager and the state get the same array, so indices in state line up with pager
        // pages.
        frozenIdsFlow.value = ids
        updateState { copy(frozenIds = ids, currentIndex = startIndex, mode = effectiveMode, isLoading = false) }

        // An empty snapshot closes the screen right after loading ends.
        if (ids.isEmpty()) sendEffect(ImmersiveVideoEffect.Close)
    }

    private fun resolveStartIndex(ids: LongArray, startMediaStoreId: Long?): Int {
        if (startMediaStoreId == null) return 0
        // A miss maps to 0. For example, ids [7, 3, 9] give 2 for id 9 and 0 for id 4, which is
        // why load checks the first id to tell a miss from a real match.
        return ids.indexOfFirst { it == startMediaStoreId }.takeIf { it >= 0 } ?: 0
    }

    private suspend fun onPageSettled(from: Int, to: Int) {
        val total = currentState.count
        if (to <= from) {
            // A backward or unchanged swipe only moves the index, clamped to the last item or to 0
            // when empty, and marks nothing as passed.
            updateState { copy(currentIndex = to.coerceIn(0, (total - 1).coerceAtLeast(0))) }
            return
        }
        // Every index from `from` up to one before `to` was swiped past, capped at count. E.g.
        // from=2, to=5, count=4 marks indices 2..3, then sets showFinish with currentIndex 3.
        val lastPassedIndex = minOf(to, total) - 1
        if (lastPassedIndex >= from) {
            // getOrNull skips any index that falls outside frozenIds.
            val passedIds = (from..lastPassedIndex).mapNotNull { currentState.frozenIds.getOrNull(it) }
            if (passedIds.isNotEmpty()) photoRepository.markAsPassed(passedIds)
        }
        when {
            // Reaching or passing the end pins the index to the last item and shows the finish
            // screen.
            to >= total -> updateState { copy(currentIndex = total - 1, showFinish = true) }
            else -> updateState { copy(currentIndex = to) }
        }
    }

    private suspend fun goBackFromFinish() {
        val backTo = (currentState.count - 1).coerceAtLeast(0)
        updateState { copy(currentIndex = backTo, showFinish = false) }
        // The state alone does not move the pager, so ScrollToPage asks the UI to scroll to the
        // same page.
        sendEffect(ImmersiveVideoEffect.ScrollToPage(backTo))
    }

    private suspend fun confirmDelete(mediaStoreId: Long) {
        // Only the repository record is removed here, because the system deletion is requested
        // through the RequestSystemDelete effect.
        photoRepository.deleteFromRoom(listOf(mediaStoreId))
        // Reassign — don't mutate the array in place (StateFlow wouldn't emit and the pager wouldn't invalidate)
        val updated = currentState.frozenIds.filter { it != mediaStoreId }.toLongArray()
        frozenIdsFlow.value = updated
        if (updated.isNotEmpty()) {
            // Keeps the index in range. For example, deleting the last of three videos at index 2
            // leaves two and moves the index to 1.
            val coerced = currentState.currentIndex.coerceIn(0, updated.size - 1)
            updateState { copy(frozenIds = updated, currentIndex = coerced) }
        } else {
            updateState { copy(frozenIds = updated, currentIndex = 0) }
            sendEffect(ImmersiveVideoEffect.Close)
        }
    }

    private suspend fun confirmFavorite(mediaStoreId: Long) {
        photoRepository.markPhotoFavorited(mediaStoreId)
        // Reassign a copy to force the paged list to reload
        val updated = currentState.frozenIds.copyOf()
        // The ids are unchanged but the array is new, so flatMapLatest builds a fresh paging
        // source after the favorite is recorded.
        frozenIdsFlow.value = updated
    }

    private suspend fun addCurrentToAlbum(bucketId: Long, photo: OrganizePhoto) {
        photoRepository.addPhotoToAlbum(photo.mediaStoreId, bucketId)
    }

    private suspend fun createAlbum(name: String) {
        photoRepository.createLocalAlbum(name)
        // Sent only after createLocalAlbum returns normally.
        sendEffect(ImmersiveVideoEffect.AlbumCreated)
    }
}

// Element at the index, or null when the index is out of bounds.
internal fun LongArray.getOrNull(index: Int): Long? = if (index in indices) this[index] else null
