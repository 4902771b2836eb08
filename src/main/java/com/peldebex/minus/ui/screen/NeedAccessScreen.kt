package com.peldebex.minus.ui.screen

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.rememberMultiplePermissionsState
import com.peldebex.minus.data.permission.MEDIA_PERMISSIONS
import com.peldebex.minus.ui.component.NeedAlbumAccessOverlay

/**
 * Gates the main app behind the media runtime permissions. Whenever all of them
 * are granted it calls onGranted; meanwhile it shows the "allow album access"
 * overlay.
 */
@OptIn(ExperimentalPermissionsApi::class)
@Composable
fun NeedAccessScreen(onGranted: () -> Unit) {
    val permissionState = rememberMultiplePermissionsState(MEDIA_PERMISSIONS)
    // Keyed on the grant state so the effect re-runs when it changes
    LaunchedEffect(permissionState.allPermissionsGranted) {
        // If access is already granted on first composition, onGranted runs at once. It can run
        // again if the grant flips off and back on while this screen stays.
        if (permissionState.allPermissionsGranted) onGranted()
    }
    // The overlay is always shown; leaving this screen is up to onGranted.
    NeedAlbumAccessOverlay()
}
