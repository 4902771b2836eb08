/*
 * Turns empty-album intents into state updates and a one-time cleanup effect. LoadData and
 * ClickRescan cancel any earlier collection of the repository's emptyAlbums flow and launch a new
 * one in viewModelScope. The seeded flag persists across these restarts, so only the first
 * emission selects every album and later ones keep just the selected ids still present. Deletion
 * snapshots the current selection, calls the repository and emits ShowCleanDone only when the
 * result succeeds.
 */
package com.peldebex.minus.ui.screen.emptyalbum

import androidx.lifecycle.viewModelScope
import com.peldebex.minus.data.repository.PhotoRepository
import com.peldebex.minus.mvi.MviViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class EmptyAlbumViewModel(
    private val photoRepository: PhotoRepository
) : MviViewModel<EmptyAlbumState, EmptyAlbumIntent, EmptyAlbumEffect>(EmptyAlbumState()) {

    private var observeJob: Job? = null

    /**
     * 已用首个 emission 初始化过选中状态（补位）。
     */
    var seeded: Boolean = false

    override suspend fun handleIntent(intent: EmptyAlbumIntent) {
        when (intent) {
            is EmptyAlbumIntent.LoadData -> observeEmptyAlbums()
            is EmptyAlbumIntent.ToggleSelect -> handleToggleSelect(intent.bucketId)
            is EmptyAlbumIntent.ClickSelectAll -> handleClickSelectAll()
            is EmptyAlbumIntent.ClickDelete -> handleClickDelete()
            is EmptyAlbumIntent.ClickRescan -> observeEmptyAlbums()
        }
    }

    /**
     * 订阅空相册 Flow。首个 emission 到达（seeded=false）时将 selectedIds 补位为全选；
     * 后续 emission 刷新 items + isLoading，selectedIds 只保留仍存在的相册。
     */
    private fun observeEmptyAlbums() {
        observeJob?.cancel()
        observeJob = viewModelScope.launch {
            photoRepository.emptyAlbums.collect { items ->
                val ids = items.mapTo(HashSet(maxOf(4, items.size * 2))) { it.bucketId }
                updateState {
                    copy(
                        items = items,
                        selectedIds = if (seeded) selectedIds.intersect(ids) else ids,
                        isLoading = false
                    )
                }
                // Set after the first update, so a later emission or rescan never re-selects
                // albums the user unchecked.
                seeded = true
            }
        }
    }

    /** 单击切换该相册的选中状态。 */
    private fun handleToggleSelect(bucketId: Long) {
        updateState {
            copy(selectedIds = if (bucketId in selectedIds) selectedIds - bucketId else selectedIds + bucketId)
        }
    }

    /** 全选/取消全选。 */
    private fun handleClickSelectAll() {
        updateState {
            copy(selectedIds = if (isAllSelected) emptySet() else items.mapTo(HashSet(maxOf(4, items.size * 2))) { it.bucketId })
        }
    }

    /** 删除选中的所有空相册。删除成功后发送 ShowCleanDone。 */
    private suspend fun handleClickDelete() {
        val ids = currentState.selectedIds.toList()
        // An empty selection returns early, without calling the repository or emitting anything.
        if (ids.isEmpty()) return
        // Compares counts only; for example, 5 selected ids against 5 items gives true.
        val isAllDelete = ids.size == currentState.items.size  // 本次选中是否覆盖全部空相册
        photoRepository.deleteEmptyAlbums(ids).onSuccess {
            sendEffect(EmptyAlbumEffect.ShowCleanDone(deletedCount = ids.size, isAllDelete = isAllDelete))
        }
    }
}
