/*
 * Renders one selectable subscription plan as a fixed-size card. SubscriptionPlanCard draws an
 * optional blue outline for the selected state and an inset white card, then passes the plan to
 * CardContent. CardContent takes its localized title and subtitle from planName and planSubTitle,
 * shows at most one badge through BlueBadge, then a price line and a blue notice. All text is
 * derived from the plan's fields on each recomposition and no state is kept here, so the caller
 * owns selection through selected and onClick.
 */
package com.peldebex.minus.ui.screen.subscription.component

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.peldebex.minus.data.billing.model.PlanType
import com.peldebex.minus.data.billing.model.SubscriptionPlan
import com.peldebex.minus.ui.component.AutoSizeText
import com.peldebex.minus.ui.modifier.noRippleClickable
import com.peldebex.minus.ui.theme.AppColors

import minus.composeapp.generated.resources.Res
import minus.composeapp.generated.resources.subscribe_attach_free_trial_format
import minus.composeapp.generated.resources.subscribe_forever_discount_format
import minus.composeapp.generated.resources.subscribe_per_day_price_format
import minus.composeapp.generated.resources.subscribe_product_subtitle_month
import minus.composeapp.generated.resources.subscribe_product_subtitle_year
import minus.composeapp.generated.resources.subscribe_project_forever_info
import minus.composeapp.generated.resources.subscribe_project_forever_title
import minus.composeapp.generated.resources.subscribe_project_month_title
import minus.composeapp.generated.resources.subscribe_project_year_title
import minus.composeapp.generated.resources.subscribe_subscribed_title

import org.jetbrains.compose.resources.stringResource

@Composable
fun SubscriptionPlanCard(
    plan: SubscriptionPlan,
    selected: Boolean,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    val shape = RoundedCornerShape(24.dp)
    // The outline traces the outer edge of the box while the inner card is inset by 6dp, so it
    // uses a larger radius to follow the card's curve at a distance.
    val selectedShape = RoundedCornerShape(28.dp)

    // Clicks give no ripple, so the outline below is the only visual response to selection.
    Box(
        modifier =
            modifier
                .size(width = 220.dp, height = 141.dp)
                .noRippleClickable(onClick = onClick),
        contentAlignment = Alignment.TopStart,
    ) {
        // Selected outline
        if (selected) {
            // Drawn before the inner card, so it sits underneath. The inner card's 6dp padding
            // leaves a gap around it where this 3dp border stays visible.
            Box(
                modifier =
                    Modifier
                        .fillMaxSize()
                        .border(3.dp, AppColors.blue, selectedShape),
            )
        }

        // Inner card
        Box(
            modifier =
                Modifier
                    .fillMaxSize()
                    .padding(6.dp)
                    .clip(shape)
                    .background(AppColors.white)
                    .border(0.5.dp, AppColors.borderColor, shape),
            contentAlignment = Alignment.TopStart,
        ) {
            CardContent(plan = plan)
        }
    }
}

@Composable
private fun CardContent(plan: SubscriptionPlan) {
    val name = planName(plan.type)
    val subtitle = planSubTitle(plan.type)

    Column(
        modifier =
            Modifier
                .fillMaxSize()
                .padding(start = 14.dp, top = 10.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(
                text = name,
                color = AppColors.black,
                fontSize = 20.sp,
                fontWeight = FontWeight.Bold,
            )
            // A non-filling weight lets the badge take only the width left after the title instead
            // of pushing past the card edge. AutoSizeText inside the badge then shrinks the text
            // to fit that width.
            val badgeInfoModifier = Modifier.weight(1f, fill = false)
            // Discount Badge when available, otherwise show trial badge when trialDays > 0
            when {
                // A discount takes precedence over a trial, so a plan with both a discount and
                // trialDays = 7 shows only the discount badge. Each branch adds its own spacer, so
                // the title has no trailing gap when neither badge applies.
                plan.discountBadgeTenths != null -> {
                    Spacer(modifier = Modifier.width(8.dp))
                    BlueBadge(
                        text = stringResource(Res.string.subscribe_forever_discount_format, plan.discountBadgeTenths),
                        modifier = badgeInfoModifier,
                    )
                }

                // A trialDays value of 0 or below shows no badge.
                plan.trialDays > 0 -> {
                    Spacer(modifier = Modifier.width(8.dp))
                    BlueBadge(
                        text = stringResource(Res.string.subscribe_attach_free_trial_format, plan.trialDays),
                        modifier = badgeInfoModifier,
                    )
                }
            }
        }

        Spacer(modifier = Modifier.height(2.dp))
        // Subtitle
        Text(
            text = subtitle,
            color = AppColors.blackAlpha50,
            fontSize = 13.sp,
            fontWeight = FontWeight.Normal,
        )

        // Active plans skip this line entirely and show the subscribed title below instead.
        // Without a strikethrough price, displayPrice is shown here with no decoration.
        Spacer(modifier = Modifier.height(15.dp))
        // Original price, struck through when one is available
        if (!plan.isCurrentlyActive) {
            // IMPORTANT: only strike through when originalPriceStrikethrough is available.
            Text(
                text = plan.originalPriceStrikethrough ?: plan.displayPrice,
                color = AppColors.black,
                fontSize = 13.sp,
                fontWeight = FontWeight.Normal,
                textDecoration = if (plan.originalPriceStrikethrough != null) TextDecoration.LineThrough else null,
                lineHeight = 18.sp,
            )
        }

        // Final notice: show subscribed status when active; otherwise use configured copy
        val notice =
            when {
                // Branch order matters: an active plan shows the subscribed title even when it
                // also carries a discount.
                plan.isCurrentlyActive ->
                    stringResource(Res.string.subscribe_subscribed_title)

                // For a discounted plan, the current price is shown in blue under the
                // struck-through original price.
                plan.discountBadgeTenths != null -> plan.displayPrice

                // An undiscounted, inactive FOREVER plan shows the same forever info string that
                // planSubTitle uses as its subtitle.
                plan.type == PlanType.FOREVER ->
                    stringResource(Res.string.subscribe_project_forever_info)

                else ->
                    stringResource(Res.string.subscribe_per_day_price_format, plan.perDayInfo)
            }
        Text(
            text = notice,
            color = AppColors.blue,
            fontSize = 13.sp,
            fontWeight = FontWeight.SemiBold,
            lineHeight = 18.sp,
        )
    }
}

@Composable
private fun BlueBadge(
    text: String,
    modifier: Modifier = Modifier,
) {
    // A height of 20dp with a 10dp corner radius gives fully rounded pill ends.
    Box(
        modifier =
            modifier
                .height(20.dp)
                .clip(RoundedCornerShape(10.dp))
                .background(AppColors.blue)
                .padding(horizontal = 8.dp),
        contentAlignment = Alignment.Center,
    ) {
        // The text stays on one line and scales between 11sp and 8sp to fit the width that the
        // caller's weight leaves.
        AutoSizeText(
            text = text,
            color = AppColors.white,
            fontWeight = FontWeight.Normal,
            minFontSize = 8.sp,
            maxFontSize = 11.sp,
            maxLines = 1,
            softWrap = false,
        )
    }
}

/**
 * This when is used as an expression with no else branch, so a new PlanType value will not compile
 * until it is handled here and in planSubTitle.
 */
@Composable
private fun planName(type: PlanType): String =
    when (type) {
        PlanType.MONTH -> stringResource(Res.string.subscribe_project_month_title)
        PlanType.YEAR -> stringResource(Res.string.subscribe_project_year_title)
        PlanType.FOREVER -> stringResource(Res.string.subscribe_project_forever_title)
    }

@Composable
private fun planSubTitle(type: PlanType): String =
    when (type) {
        PlanType.MONTH -> stringResource(Res.string.subscribe_product_subtitle_month)
        PlanType.YEAR -> stringResource(Res.string.subscribe_product_subtitle_year)
        // FOREVER reuses the forever info string rather than having a subtitle string of its own.
        PlanType.FOREVER -> stringResource(Res.string.subscribe_project_forever_info)
    }
