/*
 * Runs the album screen. It reloads the album list from PhotoRepository whenever either event bus
 * emits, and it turns each intent into a state change or an effect. Selection is kept as a set of
 * bucket ids. Each bulk action reads that set, then clears it and leaves selection mode. Deletion
 * takes two steps: handleDeleteSelected caches the file sizes and asks the UI to confirm through
 * an effect, and handleDeleteCompleted must come after it, because it reads that cache to count
 * the freed bytes.
 */
package com.peldebex.minus.ui.screen.album

import androidx.lifecycle.viewModelScope
import com.peldebex.minus.data.event.PhotoEventBus
import com.peldebex.minus.data.event.PhotoOrganizeBus
import com.peldebex.minus.data.repository.PhotoRepository
import com.peldebex.minus.data.repository.UserRepository
import com.peldebex.minus.mvi.MviViewModel
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.launch

class AlbumViewModel(
    private val photoRepository: PhotoRepository,
    private val photoEventBus: PhotoEventBus,
    private val photoOrganizeBus: PhotoOrganizeBus,
    private val userRepository: UserRepository
) : MviViewModel<AlbumState, AlbumIntent, AlbumEffect>(AlbumState()) {

    // File sizes of the photos awaiting delete confirmation, keyed by MediaStore id
    private var pendingDeleteSizes: Map<Long, Long> = emptyMap()

    /**
     * Each bus gets its own collector with its own 300 ms debounce, so a burst of events on one
     * bus triggers a single reload.
     */
    init {
        viewModelScope.launch {
            photoEventBus.events.debounce(300).collect { loadData() }
        }
        viewModelScope.launch {
            photoOrganizeBus.events.debounce(300).collect { loadData() }
        }
    }

    /**
     * Starts its own coroutine, so callers return before the albums arrive. Only this method sets
     * isLoading to false.
     */
    fun loadData() {
        viewModelScope.launch {
            val albums = photoRepository.getAlbumList()
            updateState {
                copy(albums = albums, isLoading = false)
            }
        }
    }

    override suspend fun handleIntent(intent: AlbumIntent) {
        when (intent) {
            is AlbumIntent.LoadData -> loadData()
            is AlbumIntent.EnterSelectionMode -> updateState {
                copy(isSelectionMode = true, selectedBucketIds = emptySet())
            }
            is AlbumIntent.ExitSelectionMode -> updateState {
                copy(isSelectionMode = false, selectedBucketIds = emptySet())
            }
            is AlbumIntent.ToggleSelection -> {
                val bid = intent.album.bucketId
                updateState {
                    val updated = selectedBucketIds.toMutableSet()
                    // add returns false when the id is already there, which turns this into a
                    // toggle. With {3} selected, toggling 3 gives {} and toggling 5 gives {3, 5}.
                    if (!updated.add(bid)) updated.remove(bid)
                    copy(selectedBucketIds = updated)
                }
            }
            is AlbumIntent.MarkSelectedAsOrganized -> handleMarkSelectedAsOrganized()
            is AlbumIntent.DeleteSelected -> handleDeleteSelected()
            is AlbumIntent.DeleteCompleted -> handleDeleteCompleted(intent.deletedMediaStoreIds)
            is AlbumIntent.OpenAddToAlbumPanel -> loadPickerAlbums()
            is AlbumIntent.CreateAlbum -> handleCreateAlbum(intent.name)
            is AlbumIntent.AddSelectedToAlbum -> handleAddSelectedToAlbum(intent.targetBucketId)
        }
    }

    private suspend fun handleMarkSelectedAsOrganized() {
        for (bid in currentState.selectedBucketIds) {
            photoRepository.markAlbumAsOrganized(bid)
        }
        updateState { copy(selectedBucketIds = emptySet(), isSelectionMode = false) }
        loadData()
    }

    private suspend fun handleDeleteSelected() {
        val mediaStoreIds = photoRepository.getMediaStoreIdsByBuckets(
            currentState.selectedBucketIds.toList()
        )
        // When the selected buckets hold no photos, no effect is sent and the selection stays as
        // it is.
        if (mediaStoreIds.isEmpty()) return
        pendingDeleteSizes = photoRepository.getPhotosByIds(mediaStoreIds)
            .associate { it.mediaStoreId to it.size }
        sendEffect(AlbumEffect.RequestDeletePhotos(mediaStoreIds))
    }

    private suspend fun handleDeleteCompleted(deletedMediaStoreIds: List<Long>) {
        if (deletedMediaStoreIds.isNotEmpty()) {
            // An id missing from the cache counts as 0 bytes. With sizes {1:100, 2:50} and deleted
            // ids [1, 2, 9], this gives 150 bytes, and the count passed on is 3.
            val deletedBytes = deletedMediaStoreIds.sumOf { pendingDeleteSizes[it] ?: 0L }
            photoRepository.deleteFromRoom(deletedMediaStoreIds)
            userRepository.incrementDeleted(deletedBytes, deletedMediaStoreIds.size)
        }
        // The cache is cleared even when nothing was deleted, so a later delete never reads stale
        // sizes.
        pendingDeleteSizes = emptyMap()
        updateState { copy(selectedBucketIds = emptySet(), isSelectionMode = false) }
        loadData()
    }

    private suspend fun loadPickerAlbums() {
        val pickerAlbums = photoRepository.getPickerAlbums()
        updateState { copy(pickerAlbums = pickerAlbums) }
    }

    private suspend fun handleCreateAlbum(name: String) {
        photoRepository.createLocalAlbum(name)
        loadPickerAlbums()
    }

    private suspend fun handleAddSelectedToAlbum(targetBucketId: Long) {
        // The target bucket is removed from the set, so its own photos are not added again. With
        // {1, 2} selected and target 2, only bucket 1's photos are added.
        val targets = currentState.selectedBucketIds - targetBucketId
        val mediaStoreIds = photoRepository.getMediaStoreIdsByBuckets(targets.toList())
        for (msId in mediaStoreIds) {
            photoRepository.addPhotoToAlbum(msId, targetBucketId)
        }
        updateState { copy(selectedBucketIds = emptySet(), isSelectionMode = false) }
        // The effect goes out before the album list refreshes, since loadData runs asynchronously.
        sendEffect(AlbumEffect.AddToAlbumDone)
        loadData()
    }
}
