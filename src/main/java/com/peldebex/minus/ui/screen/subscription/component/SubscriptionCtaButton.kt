/*
 * Draws the subscription page's main call-to-action as a full-width blue pill whose label depends
 * on the CtaModel variant. SubscriptionCtaButton owns the shape, shadow and click handling, then
 * picks its content by variant. FreeTrial gets a two-line block from FreeTrialContent, and the
 * other three cases get one bold line from SingleLineContent. When disabled, the button looks the
 * same as when enabled; only taps are ignored.
 */
package com.peldebex.minus.ui.screen.subscription.component

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.peldebex.minus.ui.modifier.noRippleClickable
import com.peldebex.minus.ui.screen.subscription.model.CtaModel
import com.peldebex.minus.ui.theme.AppColors

import minus.composeapp.generated.resources.Res
import minus.composeapp.generated.resources.subscribe_discount_fold_unlock
import minus.composeapp.generated.resources.subscribe_free_trial
import minus.composeapp.generated.resources.subscribe_free_trial_year_format
import minus.composeapp.generated.resources.subscribe_just_now
import minus.composeapp.generated.resources.subscribe_pro_year_forever

import org.jetbrains.compose.resources.stringResource

/** 订阅页主行动按钮，展示不同类型按钮文案 */
@Composable
fun SubscriptionCtaButton(
    cta: CtaModel,
    enabled: Boolean,
    onClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    // One shape instance feeds both shadow and background, so the shadow follows the same 40dp
    // corners as the fill.
    val shape = RoundedCornerShape(40.dp)
    // Keyed on enabled and onClick, so the wrapper lambda is rebuilt only when either changes; a
    // tap while disabled still reaches the clickable but does nothing.
    val handleClick = remember(enabled, onClick) { { if (enabled) onClick() } }
    Box(
        modifier = modifier
            .fillMaxWidth()
            .height(80.dp)
            .shadow(8.dp, shape)
            .background(AppColors.blue, shape)
            .noRippleClickable(onClick = handleClick),
        contentAlignment = Alignment.Center
    ) {
        // FreeTrial and LimitedDiscount are matched by type because they carry data;
        // LimitedDiscount passes savePercent as the only format argument.
        when (cta) {
            is CtaModel.FreeTrial -> FreeTrialContent(cta)
            CtaModel.UpgradeForever -> SingleLineContent(stringResource(Res.string.subscribe_pro_year_forever))
            CtaModel.Unlock -> SingleLineContent(stringResource(Res.string.subscribe_just_now))
            is CtaModel.LimitedDiscount -> SingleLineContent(
                stringResource(Res.string.subscribe_discount_fold_unlock, cta.savePercent)
            )
        }
    }
}

@Composable
private fun FreeTrialContent(trial: CtaModel.FreeTrial) {
    Column(
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(
            text = stringResource(Res.string.subscribe_free_trial),
            fontSize = 20.sp,
            fontWeight = FontWeight.Bold,
            color = AppColors.white
        )
        // trialDays then yearPrice are passed in this order, which the format string's
        // placeholders must follow.
        Text(
            text = stringResource(
                Res.string.subscribe_free_trial_year_format,
                trial.trialDays,
                trial.yearPrice
            ),
            fontSize = 13.sp,
            fontWeight = FontWeight.Normal,
            color = AppColors.whiteAlpha60
        )
    }
}

/**
 * Uses the same 20sp bold white style as FreeTrialContent's first line, so single-line and
 * two-line labels match.
 */
@Composable
private fun SingleLineContent(text: String) {
    Text(
        text = text,
        fontSize = 20.sp,
        fontWeight = FontWeight.Bold,
        color = AppColors.white
    )
}
