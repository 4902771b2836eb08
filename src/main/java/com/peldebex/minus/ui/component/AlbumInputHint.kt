/*
 * Shows the album-input hint as one small gray line of text, its wording taken from the shared
 * string resources rather than written in code.
 */
package com.peldebex.minus.ui.component

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.sp
import com.peldebex.minus.ui.theme.AppColors
import minus.composeapp.generated.resources.Res
import minus.composeapp.generated.resources.time_album_input_hint
import org.jetbrains.compose.resources.stringResource

@Composable
internal fun AlbumInputHint() {
    Text(
        text = stringResource(Res.string.time_album_input_hint),
        color = AppColors.textGray,
        fontSize = 13.sp
    )
}
