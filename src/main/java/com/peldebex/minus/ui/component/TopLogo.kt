/*
 * Draws the app logo at a fixed size, centered horizontally in a full-width row with space below
 * it.
 */
package com.peldebex.minus.ui.component

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import minus.composeapp.generated.resources.Res
import minus.composeapp.generated.resources.app_name
import minus.composeapp.generated.resources.ic_logo
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource

/**
 * App brand mark, centered across the full width.
 */
@Composable
fun TopLogo(modifier: Modifier = Modifier) {
    // Caller modifiers come first; fillMaxWidth then lets Alignment.Center center the logo, and
    // the 12 dp bottom padding separates it from content below.
    Box(
        modifier = modifier
            .fillMaxWidth()
            .padding(bottom = 12.dp),
        contentAlignment = Alignment.Center,
    ) {
        // Fixed 80 by 28 dp sizing scales the drawable into that box; the app name serves as its
        // screen-reader label.
        Image(
            painter = painterResource(Res.drawable.ic_logo),
            contentDescription = stringResource(Res.string.app_name),
            modifier = Modifier
                .width(80.dp)
                .height(28.dp),
        )
    }
}
