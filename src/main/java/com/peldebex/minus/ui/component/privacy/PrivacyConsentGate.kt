package com.peldebex.minus.ui.component.privacy

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.peldebex.minus.ui.screen.WebPageScreen
import com.peldebex.minus.ui.theme.AppColors
import minus.composeapp.generated.resources.Res
import minus.composeapp.generated.resources.ic_guide_logo_blue
import org.jetbrains.compose.resources.painterResource

/**
 * Full-screen privacy consent gate. Links opened from [PrivacyConsentPanel]
 * are shown in a [WebPageScreen] on top of it.
 */
@Composable
fun PrivacyConsentGate(
    onAgree: () -> Unit,
    onExit: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Url and title of the page currently shown, or null when none is open.
    var webLoad by remember { mutableStateOf<Pair<String, String>?>(null) }

    Box(
        modifier = modifier
            .fillMaxSize()
            .background(AppColors.white),
        contentAlignment = Alignment.Center,
    ) {
        // The logo is drawn first, so the panel covers it where the two overlap.
        Image(
            painter = painterResource(Res.drawable.ic_guide_logo_blue),
            contentDescription = null,
            modifier = Modifier.size(255.dp),
        )
        // A tapped link only records url and title in webLoad, so the panel stays in place
        // underneath the page.
        PrivacyConsentPanel(
            visible = true,
            onAgree = onAgree,
            onExit = onExit,
            onOpenAgreement = { url, title -> webLoad = url to title },
        )

        // Copied into a local because a delegated state property can't be smart-cast, so the null
        // check below wouldn't narrow webLoad itself.
        val web = webLoad
        if (web != null) {
            // Drawn after the panel, so the Box stacks the page on top of it; onClose clears
            // webLoad and shows the panel again.
            WebPageScreen(
                url = web.first,
                title = web.second,
                onClose = { webLoad = null },
            )
        }
    }
}
