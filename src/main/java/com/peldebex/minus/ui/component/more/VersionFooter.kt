/*
 * Shows the app version centred above a small logo in a full-width column, optionally followed by
 * a filing notice. Only the version line reacts to taps and forwards them to onVersionClick, which
 * does nothing by default.
 */
package com.peldebex.minus.ui.component.more

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.peldebex.minus.ui.modifier.noRippleClickable
import com.peldebex.minus.ui.theme.AppColors
import com.peldebex.minus.util.appVersion

import minus.composeapp.generated.resources.Res
import minus.composeapp.generated.resources.ic_peldebex_logo
import minus.composeapp.generated.resources.more_icp_filing
import minus.composeapp.generated.resources.more_version_format

import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource

@Composable
fun VersionFooter(
    modifier: Modifier = Modifier,
    showIcpFiling: Boolean = false,
    onVersionClick: () -> Unit = {},
) {
    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // appVersion fills the more_version_format string. The no-ripple click modifier is on this
        // Text alone, so taps on the logo or the notice are not forwarded.
        Text(
            text = stringResource(Res.string.more_version_format, appVersion),
            modifier = Modifier.noRippleClickable(onClick = onVersionClick),
            color = AppColors.textGray,
            fontSize = 10.sp,
            textAlign = TextAlign.Center,
        )
        Spacer(modifier = Modifier.height(4.dp))
        // This logo is fixed at 48 by 12 dp, 4 dp below the version text. With no description,
        // accessibility services skip it.
        Image(
            painter = painterResource(Res.drawable.ic_peldebex_logo),
            contentDescription = null,
            modifier = Modifier.width(48.dp).height(12.dp),
        )
        // The notice is hidden by default. Its 8 dp spacer sits inside the same branch, so when
        // the notice is off the column ends at the logo with no trailing gap.
        if (showIcpFiling) {
            Spacer(modifier = Modifier.height(8.dp))
            Text(
                text = stringResource(Res.string.more_icp_filing),
                color = AppColors.textGray,
                fontSize = 10.sp,
                textAlign = TextAlign.Center,
            )
        }
    }
}
