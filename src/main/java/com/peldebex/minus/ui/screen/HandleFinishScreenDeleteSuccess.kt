package com.peldebex.minus.ui.screen

import com.peldebex.minus.ui.screen.finish.HandleFinishViewModel

internal suspend fun deleteSuccess(model: HandleFinishViewModel, ids: List<Long>) {
    // Passes the deleted ids to the view model unchanged.
    model.onDeleteSuccess(ids)
}
