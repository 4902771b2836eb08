/*
 * Draws the subscription screen's footer: a row with two equal-width tappable labels split by a
 * thin vertical divider, then a centered line of smaller, fainter text below. Each tap goes
 * straight to the matching callback from the caller, so the caller decides what opening the
 * privacy or terms content means. The composable holds no state of its own.
 */
package com.peldebex.minus.ui.screen.subscription.component

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.peldebex.minus.ui.modifier.noRippleClickable
import com.peldebex.minus.ui.theme.AppColors

import minus.composeapp.generated.resources.Res
import minus.composeapp.generated.resources.subscribe_privacy
import minus.composeapp.generated.resources.subscribe_pro_cancel_info
import minus.composeapp.generated.resources.subscribe_user_agreenment

import org.jetbrains.compose.resources.stringResource

/**
 * The modifier parameter is applied only to the outer Column; the inner children start from fresh
 * Modifier chains, so the caller's sizing or padding does not reach them.
 */
@Composable
fun SubscriptionFooter(
    onPrivacy: () -> Unit,
    onTerms: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The fixed 37dp height makes each label's tap area taller than its 12sp text.
        Row(
            modifier =
                Modifier
                    .fillMaxWidth()
                    .height(37.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Box(
                modifier =
                    Modifier
                        .weight(1f)
                        .fillMaxWidth()
                        .noRippleClickable { onPrivacy() },
                contentAlignment = Alignment.Center,
            ) {
                Text(
                    text = stringResource(Res.string.subscribe_privacy),
                    color = AppColors.blackAlpha60,
                    fontSize = 12.sp,
                    fontWeight = FontWeight.SemiBold,
                )
            }

            // This box has no content and draws only its background over a 0.5dp by 16dp area. The
            // row's CenterVertically alignment places it in the middle of the 37dp height.
            Box(
                modifier =
                    Modifier
                        .width(0.5.dp)
                        .height(16.dp)
                        .background(AppColors.blackAlpha20),
            )

            Box(
                modifier =
                    Modifier
                        .weight(1f)
                        .fillMaxWidth()
                        .noRippleClickable { onTerms() },
                contentAlignment = Alignment.Center,
            ) {
                Text(
                    text = stringResource(Res.string.subscribe_user_agreenment),
                    color = AppColors.blackAlpha60,
                    fontSize = 12.sp,
                    fontWeight = FontWeight.SemiBold,
                )
            }
        }

        Spacer(modifier = Modifier.height(14.dp))

        // The horizontal padding keeps wrapped text away from the footer's edges, and
        // TextAlign.Center centers every wrapped line, not only the first.
        Text(
            text = stringResource(Res.string.subscribe_pro_cancel_info),
            modifier =
                Modifier
                    .padding(horizontal = 16.dp),
            color = AppColors.blackAlpha40,
            fontSize = 10.sp,
            fontWeight = FontWeight.Normal,
            textAlign = TextAlign.Center,
        )
    }
}
