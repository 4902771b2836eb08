/*
 * Both fields are snapshot state, so composables reading them recompose on change; open sets the
 * start id, then shows the player.
 */
package com.peldebex.minus.ui.screen

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

/**
 * 主页全屏视频播放器的可见性与起始视频 id。
 */
class ImmersiveVideoUiState {
    var visible: Boolean by mutableStateOf(false)
    var startId: Long? by mutableStateOf<Long?>(value = null)

    fun open(startId: Long?) {
        this.startId = startId
        visible = true
    }
}
