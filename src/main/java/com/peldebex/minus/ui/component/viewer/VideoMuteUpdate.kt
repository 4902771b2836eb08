/*
 * Persists the video mute choice by handing it to the mute preferences.
 */
package com.peldebex.minus.ui.component.viewer

import com.peldebex.minus.data.prefs.VideoMutePrefs

internal suspend fun setVideoMuted(mutePrefs: VideoMutePrefs, muted: Boolean) {
    mutePrefs.setMuted(muted)
}
