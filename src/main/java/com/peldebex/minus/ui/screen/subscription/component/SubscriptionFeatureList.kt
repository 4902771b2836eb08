/*
 * Renders a subscription screen's "all functions" section: a bold heading above a rounded white
 * card listing nine features, which the caller expands or collapses through the expanded flag. The
 * card drives one 0-to-1 animated progress value from that flag. The progress fades in each
 * feature's description and fades out a gradient "show more" overlay, while the card's height
 * animates between a fixed clipped height and the full list. The expanded state is owned by the
 * caller, and this code only asks for a change through onToggle.
 */
package com.peldebex.minus.ui.screen.subscription.component

import androidx.compose.animation.animateContentSize
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.peldebex.minus.ui.modifier.noRippleClickable
import com.peldebex.minus.ui.theme.AppColors

import minus.composeapp.generated.resources.Res
import minus.composeapp.generated.resources.pro_arrow_blue_12_7
import minus.composeapp.generated.resources.pro_function_list_blindbox
import minus.composeapp.generated.resources.pro_function_list_delete
import minus.composeapp.generated.resources.pro_function_list_emptyalbum
import minus.composeapp.generated.resources.pro_function_list_noad
import minus.composeapp.generated.resources.pro_function_list_portrait
import minus.composeapp.generated.resources.pro_function_list_repeate
import minus.composeapp.generated.resources.pro_function_list_similar
import minus.composeapp.generated.resources.pro_function_list_spacevideo
import minus.composeapp.generated.resources.pro_function_list_video
import minus.composeapp.generated.resources.subscribe_all_function
import minus.composeapp.generated.resources.subscribe_function_show_more
import minus.composeapp.generated.resources.subscribe_project_fun_ad_info
import minus.composeapp.generated.resources.subscribe_project_fun_ad_title
import minus.composeapp.generated.resources.subscribe_project_fun_album_info
import minus.composeapp.generated.resources.subscribe_project_fun_album_title
import minus.composeapp.generated.resources.subscribe_project_fun_blindbox_title
import minus.composeapp.generated.resources.subscribe_project_fun_bindbox_info
import minus.composeapp.generated.resources.subscribe_project_fun_delete_info
import minus.composeapp.generated.resources.subscribe_project_fun_delete_title
import minus.composeapp.generated.resources.subscribe_project_fun_portrait_info
import minus.composeapp.generated.resources.subscribe_project_fun_portrait_title
import minus.composeapp.generated.resources.subscribe_project_fun_repeate_info
import minus.composeapp.generated.resources.subscribe_project_fun_repeate_title
import minus.composeapp.generated.resources.subscribe_project_fun_similar_info
import minus.composeapp.generated.resources.subscribe_project_fun_similar_title
import minus.composeapp.generated.resources.subscribe_project_fun_spacevideo_info
import minus.composeapp.generated.resources.subscribe_project_fun_spacevideo_title
import minus.composeapp.generated.resources.subscribe_project_fun_video_info
import minus.composeapp.generated.resources.subscribe_project_fun_video_title

import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource

/**
 * Each entry pairs one drawable with two string resources, and the list order is the order the
 * rows are drawn; adding a tenth entry makes the collapsed card clip even more of the list.
 */
private val featureItems =
    listOf(
        FeatureItem(Res.drawable.pro_function_list_delete, Res.string.subscribe_project_fun_delete_title, Res.string.subscribe_project_fun_delete_info),
        FeatureItem(Res.drawable.pro_function_list_similar, Res.string.subscribe_project_fun_similar_title, Res.string.subscribe_project_fun_similar_info),
        FeatureItem(Res.drawable.pro_function_list_repeate, Res.string.subscribe_project_fun_repeate_title, Res.string.subscribe_project_fun_repeate_info),
        FeatureItem(Res.drawable.pro_function_list_video, Res.string.subscribe_project_fun_video_title, Res.string.subscribe_project_fun_video_info),
        FeatureItem(Res.drawable.pro_function_list_emptyalbum, Res.string.subscribe_project_fun_album_title, Res.string.subscribe_project_fun_album_info),
        FeatureItem(Res.drawable.pro_function_list_noad, Res.string.subscribe_project_fun_ad_title, Res.string.subscribe_project_fun_ad_info),
        FeatureItem(Res.drawable.pro_function_list_blindbox, Res.string.subscribe_project_fun_blindbox_title, Res.string.subscribe_project_fun_bindbox_info),
        FeatureItem(Res.drawable.pro_function_list_portrait, Res.string.subscribe_project_fun_portrait_title, Res.string.subscribe_project_fun_portrait_info),
        FeatureItem(Res.drawable.pro_function_list_spacevideo, Res.string.subscribe_project_fun_spacevideo_title, Res.string.subscribe_project_fun_spacevideo_info),
    )

/**
 * Stateless entry point: the caller must flip its own expanded value inside onToggle, or tapping
 * "show more" has no visible effect.
 */
@Composable
fun SubscriptionFeatureList(
    expanded: Boolean,
    onToggle: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(modifier = modifier.fillMaxWidth()) {
        Text(
            text = stringResource(Res.string.subscribe_all_function),
            modifier = Modifier.padding(start = 12.dp),
            color = AppColors.black,
            fontSize = 24.sp,
            fontWeight = FontWeight.Bold,
        )
        Spacer(modifier = Modifier.height(16.dp))
        FeatureContainer(
            expanded = expanded,
            onToggle = onToggle,
        )
    }
}

/**
 * Nothing here calls onToggle while expanded is true, so collapsing the card back can only come
 * from the caller.
 */
@Composable
private fun FeatureContainer(
    expanded: Boolean,
    onToggle: () -> Unit,
) {
    // Animates over 300 ms toward 1 when expanded and 0 when collapsed, and is read during
    // composition and drawing, so every frame recomposes the rows and the overlay with the current
    // fraction.
    val expandProgress =
        animateFloatAsState(
            targetValue = if (expanded) 1f else 0f,
            animationSpec = tween(durationMillis = 300),
            label = "featureExpand",
        )

    // When collapsed, the 264 dp cap clips the rows: 24 dp top padding plus nine 36 dp rows needs
    // 348 dp, so roughly the last two and a half rows sit under the overlay. Removing the cap lets
    // animateContentSize grow the card to its full measured height over the same 300 ms.
    Box(
        modifier =
            Modifier
                .fillMaxWidth()
                .clip(RoundedCornerShape(24.dp))
                .background(AppColors.white)
                .animateContentSize(animationSpec = tween(durationMillis = 300))
                .then(if (!expanded) Modifier.height(264.dp) else Modifier),
    ) {
        Column(
            modifier =
                Modifier
                    .fillMaxWidth()
                    .padding(top = 24.dp),
        ) {
            // showDescription follows the boolean at once, while descriptionAlpha follows the
            // animated value, so descriptions appear transparent and fade in but disappear
            // instantly when collapsing.
            featureItems.forEach { item ->
                FeatureRow(
                    item = item,
                    showDescription = expanded,
                    descriptionAlpha = expandProgress.value,
                    modifier = Modifier.padding(horizontal = 16.dp),
                )
            }
        }

        // The "show more" overlay fades out as the list expands.
        if (expandProgress.value < 1f) {
            // The overlay stays composed until progress reaches exactly 1. At progress 0.4 it is
            // drawn at alpha 0.6, and enabled is already false, so taps during the fade-out do not
            // call onToggle again. On collapse it reappears at alpha 0 and fades back in.
            ExpandButton(
                onToggle = onToggle,
                modifier =
                    Modifier
                        .align(Alignment.BottomCenter)
                        .graphicsLayer { alpha = 1 - expandProgress.value },
                enabled = !expanded,
            )
        }
    }
}

/**
 * Lays out one feature as a 30 dp icon, a 12 dp gap, and a weighted text column that takes the
 * remaining width, so long titles wrap instead of pushing the row wider.
 */
@Composable
private fun FeatureRow(
    item: FeatureItem,
    showDescription: Boolean,
    descriptionAlpha: Float,
    modifier: Modifier = Modifier,
) {
    // Collapsed rows have a fixed 36 dp height that fits only the title. Expanded rows are at
    // least 52 dp tall, with the 6 dp top and bottom padding counted inside that minimum, and can
    // grow to fit a multi-line description.
    Row(
        modifier =
            modifier
                .fillMaxWidth()
                .then(if (showDescription) Modifier.heightIn(min = 52.dp).padding(vertical = 6.dp) else Modifier.height(36.dp)),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Image(
            painter = painterResource(item.iconRes),
            contentDescription = null,
            modifier = Modifier.size(30.dp),
        )
        Spacer(modifier = Modifier.width(12.dp))
        Column(modifier = Modifier.weight(1f)) {
            Text(
                text = stringResource(item.titleRes),
                color = AppColors.black,
                fontSize = 13.sp,
                fontWeight = FontWeight.Medium,
            )
            // The description is left out of composition entirely when collapsed, rather than
            // hidden by alpha, so it never adds height to the clipped card.
            if (showDescription) {
                Text(
                    text = stringResource(item.infoRes),
                    modifier = Modifier.graphicsLayer { alpha = descriptionAlpha },
                    color = AppColors.blackAlpha50,
                    fontSize = 11.sp,
                    fontWeight = FontWeight.Normal,
                )
            }
        }
    }
}

/**
 * Draws a 64 dp tall, full-width strip meant to sit over the bottom of the collapsed card. The
 * enabled flag gates the callback inside the click handler rather than removing the handler.
 */
@Composable
private fun ExpandButton(
    onToggle: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
) {
    // The gradient runs from fully transparent white at the top to opaque white at the bottom, so
    // the clipped rows underneath fade into the card's white background behind the label.
    Box(
        modifier =
            modifier
                .fillMaxWidth()
                .height(64.dp)
                .background(
                    Brush.verticalGradient(
                        colors = listOf(AppColors.white.copy(alpha = 0f), AppColors.white),
                    ),
                ).noRippleClickable(onClick = { if (enabled) onToggle() }),
        contentAlignment = Alignment.Center,
    ) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            // The arrow is given an explicit 12 by 7 dp size so it stays small next to the 13 sp
            // label and keeps the row centred.
            Image(painter = painterResource(Res.drawable.pro_arrow_blue_12_7), contentDescription = null, modifier = Modifier.size(width = 12.dp, height = 7.dp))
            Spacer(modifier = Modifier.width(12.dp))
            Text(
                text = stringResource(Res.string.subscribe_function_show_more),
                color = AppColors.blue,
                fontSize = 13.sp,
                fontWeight = FontWeight.Medium,
            )
        }
    }
}
