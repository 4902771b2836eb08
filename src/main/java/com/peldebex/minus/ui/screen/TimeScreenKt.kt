package com.peldebex.minus.ui.screen

import android.app.Activity
import android.content.ContentUris
import android.content.Context
import android.net.Uri
import androidx.activity.result.ActivityResult
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import com.peldebex.minus.ui.component.AlbumItem
import com.peldebex.minus.ui.delete.ChunkedDeleteChain
import com.peldebex.minus.ui.screen.time.TimeIntent
import com.peldebex.minus.ui.screen.time.TimeState
import com.peldebex.minus.ui.screen.time.TimeViewModel

private fun readUris(state: MutableState<List<Uri>>) = state.value

private fun readIndex(state: MutableIntState) = state.intValue

private fun readDeletedIds(state: MutableState<List<Long>>) = state.value

/**
 * Handles the result of a delete request.
 *
 * Bulk path (URI list empty): chunk result drives the chain.
 * Single path: manual deletion of the current URI on success, then advance the index.
 */
private fun onDeleteResult(
    chain: ChunkedDeleteChain,
    model: TimeViewModel,
    deleteUris: MutableState<List<Uri>>,
    deleteIndex: MutableIntState,
    context: Context,
    deletedIds: MutableState<List<Long>>,
    result: ActivityResult,
) {
    // An empty URI list selects the bulk chunk chain; a non-empty list means items are being
    // confirmed one at a time, tracked by deleteIndex.
    if (readUris(deleteUris).isEmpty()) {
        // Bulk path: report the URIs the chain returns as completed.
        val completed = chain.onChunkResult(result.resultCode == Activity.RESULT_OK).orEmpty()
        val ids = completed.map { ContentUris.parseId(it) }
        // A null or empty chain result, such as after a cancelled chunk, sends no intent.
        if (ids.isNotEmpty()) model.onIntent(TimeIntent.DeleteCompleted(ids))
    } else {
        // Single path: delete manually on success.
        if (result.resultCode == Activity.RESULT_OK) {
            // getOrNull tolerates an index already past the end of the list.
            val uri = readUris(deleteUris).getOrNull(readIndex(deleteIndex))
            if (uri != null) {
                // A thrown exception is treated as zero rows deleted, so the id is not recorded.
                val rows = runCatching { context.contentResolver.delete(uri, null, null) }.getOrDefault(0)
                if (rows > 0) {
                    writeDeletedIds(deletedIds, readDeletedIds(deletedIds) + ContentUris.parseId(uri))
                }
            }
        }
        // The index advances on success, cancel or failure alike, so one refused item does not
        // stall the rest.
        writeIndex(deleteIndex, readIndex(deleteIndex) + 1)
    }
}

private fun isOrganizeDialogOpen(state: MutableState<Boolean>) = state.value

private fun setOrganizeDialogOpen(state: MutableState<Boolean>, value: Boolean) {
    state.value = value
}

private fun isDeleteDialogOpen(state: MutableState<Boolean>) = state.value

private fun setDeleteDialogOpen(state: MutableState<Boolean>, value: Boolean) {
    state.value = value
}

private fun isMenuOpen(state: MutableState<Boolean>) = state.value

private fun setMenuOpen(state: MutableState<Boolean>, value: Boolean) {
    state.value = value
}

internal fun tabIndex(state: MutableIntState) = state.intValue

internal fun albumItems(state: MutableState<List<AlbumItem>>) = state.value

internal fun selectedKeys(state: MutableState<Set<String>>) = state.value

private fun onSubTabSelected(model: TimeViewModel, state: State<TimeState>, index: Int) {
    // Sub-tab changes are ignored while selection mode is active.
    if (!timeState(state).isSelectionMode) model.onIntent(TimeIntent.SelectSubTab(index))
}

private fun onDeleteSelectedClick(model: TimeViewModel, dialogOpen: MutableState<Boolean>) {
    setDeleteDialogOpen(dialogOpen, false)
    model.onIntent(TimeIntent.DeleteSelected)
}

private fun onMarkOrganizedClick(model: TimeViewModel, dialogOpen: MutableState<Boolean>) {
    setOrganizeDialogOpen(dialogOpen, false)
    model.onIntent(TimeIntent.MarkSelectedAsOrganized)
}
