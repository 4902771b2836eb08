/*
 * Shows one web address full-screen inside the app, with a fixed-height bar above the page. System
 * back and the ✕ glyph both call the caller's onClose, so the screen stays up until the caller
 * stops composing it. The AndroidView factory builds the WebView once. Its update block loads the
 * address on the first composition, and again only when the address differs from the page the
 * WebView is showing.
 */
package com.peldebex.minus.ui.screen

import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import com.peldebex.minus.ui.theme.AppColors

/**
 * In-app web page: a title bar with a close control above a WebView that loads [url].
 * Back and the close control both call [onClose].
 */
@Composable
fun WebPageScreen(
    url: String,
    title: String,
    onClose: () -> Unit,
) {
    // While this screen is composed, system back goes to onClose instead of to the activity's
    // default handling or any handler composed earlier.
    BackHandler(onBack = onClose)
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(AppColors.white)
            .statusBarsPadding(),
    ) {
        Box(modifier = Modifier.fillMaxWidth().height(48.dp)) {
            // Because clickable comes before padding, the touch area includes the padding: the
            // glyph plus 16dp on each side and 8dp above and below.
            Text(
                text = "✕",
                fontSize = 20.sp,
                color = AppColors.black,
                modifier = Modifier
                    .align(Alignment.CenterStart)
                    .clickable(onClick = onClose)
                    .padding(horizontal = 16.dp, vertical = 8.dp),
            )
            // The 56dp padding on both sides keeps the title clear of the ✕ on the left. Because
            // the padding is the same on both sides, the title stays centred over the full width
            // of the bar, and a long title ends in an ellipsis before it reaches the glyph.
            Text(
                text = title,
                fontSize = 17.sp,
                fontWeight = FontWeight.Medium,
                color = AppColors.black,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
                modifier = Modifier.align(Alignment.Center).padding(horizontal = 56.dp),
            )
        }
        // The weight of 1 gives the WebView all of the column's height left below the 48dp bar.
        AndroidView(
            factory = { context ->
                WebView(context).apply {
                    // Links stay inside this page instead of leaving for a browser.
                    webViewClient = WebViewClient()
                    settings.javaScriptEnabled = true
                }
            },
            update = { webView -> if (webView.url != url) webView.loadUrl(url) },
            modifier = Modifier.fillMaxWidth().weight(1f),
        )
    }
}
