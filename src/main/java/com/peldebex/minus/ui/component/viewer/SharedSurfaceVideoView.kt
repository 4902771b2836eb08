/*
 * Shows video from the shared player holder inside Compose through a TextureView. The view is
 * attached to the holder with the target URI when it is created, and its surface texture listener
 * is cleared when it is released.
 */
package com.peldebex.minus.ui.component.viewer

import android.view.TextureView
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import com.peldebex.minus.data.exo.SharedExoPlayerHolder
import org.koin.compose.currentKoinScope

/**
 * TextureView-backed surface that attaches the shared [SharedExoPlayerHolder] to [targetUri].
 */
@Composable
fun SharedSurfaceVideoView(
    targetUri: String,
    modifier: Modifier = Modifier,
) {
    val scope = currentKoinScope()
    // Keyed on the Koin scope, so the holder is looked up again only when the scope changes.
    val holder = remember(scope) { scope.get<SharedExoPlayerHolder>() }
    // The factory runs once per view, so a later change of targetUri does not reattach an existing
    // TextureView.
    AndroidView(
        factory = { ctx ->
            TextureView(ctx).also { holder.attachToTextureView(it, targetUri) }
        },
        modifier = modifier,
        onRelease = { view ->
            view.surfaceTextureListener = null
        },
    )
}
