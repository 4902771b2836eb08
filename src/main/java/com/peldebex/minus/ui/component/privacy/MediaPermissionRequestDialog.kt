/*
 * Shows a bottom prompt asking for the media permissions while the home screen is active, and
 * sends the confirm tap either to the system permission request or to this app's settings page. A
 * LaunchedEffect decides whether the prompt is visible, using the permission state and
 * MediaPermissionGate. On confirm, resolveGrantAction picks the route from the stored prefs and
 * the system rationale flag. The system result callback hides the rationale sheet and records a
 * denial in prefs.
 */
package com.peldebex.minus.ui.component.privacy

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.rememberMultiplePermissionsState
import com.peldebex.minus.data.channel.ChannelCapabilities
import com.peldebex.minus.data.permission.GrantAction
import com.peldebex.minus.data.permission.MEDIA_PERMISSIONS
import com.peldebex.minus.data.permission.MediaPermissionGate
import com.peldebex.minus.data.permission.resolveGrantAction
import com.peldebex.minus.data.prefs.MediaPermissionPrefs
import com.peldebex.minus.ui.component.BottomAlertPanel
import minus.composeapp.generated.resources.Res
import minus.composeapp.generated.resources.home_media_permission_grant
import minus.composeapp.generated.resources.home_media_permission_later
import minus.composeapp.generated.resources.home_media_permission_message
import minus.composeapp.generated.resources.home_media_permission_title
import minus.composeapp.generated.resources.permission_rationale_photo_message
import minus.composeapp.generated.resources.permission_rationale_photo_title
import org.jetbrains.compose.resources.stringResource
import org.koin.compose.koinInject

@OptIn(ExperimentalPermissionsApi::class)
@Composable
fun MediaPermissionRequestDialog(
    active: Boolean,
    modifier: Modifier = Modifier,
) {
    val channelCapabilities = koinInject<ChannelCapabilities>()
    // When the channel does not ask for media permission on home, nothing is composed here: no
    // permission state is remembered and no prompt can appear.
    if (!channelCapabilities.requestsMediaPermissionOnHome) {
        return
    }

    val context = LocalContext.current
    val mediaPermissionGate = koinInject<MediaPermissionGate>()
    val prefs = koinInject<MediaPermissionPrefs>()
    // Controls the explanatory sheet shown beside the system dialog; it is set just before the
    // request is launched and cleared in the result callback.
    var showRationale by remember { mutableStateOf(false) }

    val systemPermissionState = rememberMultiplePermissionsState(
        permissions = MEDIA_PERMISSIONS,
        onPermissionsResult = { results ->
            showRationale = false
            val allPermissionsGranted = results.values.all { it }
            if (!allPermissionsGranted) {
                // Any false result counts as a denial, so one permission granted and one refused
                // still records a denial.
                prefs.markSystemPermissionDenied()
            }
        },
    )

    val allPermissionsGranted = systemPermissionState.allPermissionsGranted

    var showDialog by remember { mutableStateOf(false) }

    // Reruns whenever active or the granted state changes, so granting everything or leaving the
    // screen hides the prompt.
    LaunchedEffect(active, allPermissionsGranted) {
        if (!allPermissionsGranted && active) {
            if (mediaPermissionGate.shouldShowDialog(granted = false)) {
                // The ask is recorded when the prompt is shown, not when the user answers it, so
                // dismissing with "later" still counts as asked.
                mediaPermissionGate.markAsked()
                showDialog = true
            }
        } else {
            showDialog = false
        }
    }

    Box(
        modifier = modifier.fillMaxSize(),
        contentAlignment = Alignment.TopStart,
    ) {
        BottomAlertPanel(
            visible = showDialog,
            title = stringResource(Res.string.home_media_permission_title),
            message = stringResource(Res.string.home_media_permission_message),
            cancelText = stringResource(Res.string.home_media_permission_later),
            confirmText = stringResource(Res.string.home_media_permission_grant),
            onCancel = { showDialog = false },
            onConfirm = {
                showDialog = false
                val action = resolveGrantAction(
                    hasRequestedSystemPermission = prefs.hasRequestedSystemPermission(),
                    shouldShowRationale = systemPermissionState.shouldShowRationale,
                )
                when (action) {
                    GrantAction.REQUEST_SYSTEM_DIALOG -> {
                        // Marked before launching, so the next resolveGrantAction call sees that
                        // the system dialog has already been requested.
                        prefs.markSystemPermissionRequested()
                        showRationale = true
                        systemPermissionState.launchMultiplePermissionRequest()
                    }

                    GrantAction.OPEN_APP_SETTINGS -> {
                        openAppSettings(context)
                    }
                }
            },
        )

        // Appears only while a system request is pending and the channel also enables rationale
        // sheets.
        PermissionRationaleSheet(
            visible = showRationale && channelCapabilities.showsPermissionRationale,
            titleRes = Res.string.permission_rationale_photo_title,
            messageRes = Res.string.permission_rationale_photo_message,
        )
    }
}

/**
 * Opens the system details page for this package; NEW_TASK is added because the context given here
 * need not be an Activity.
 */
private fun openAppSettings(context: android.content.Context) {
    val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).apply {
        data = Uri.fromParts("package", context.packageName, null)
        addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    }
    // A failed launch is caught and ignored, so the tap then does nothing rather than crashing.
    runCatching { context.startActivity(intent) }
}
