/*
 * Draws the animated header of the subscription screen: a Lottie hero animation with storage
 * labels over it, and a title area below. SubscriptionHero chooses the animation asset and the
 * title text from usedRate, then runs a single timeline in a LaunchedEffect that fades in the
 * storage labels and later switches to the sell-point overlay and the second title. The timeline
 * only writes Animatable and boolean state. The private composables only read the alpha values
 * they receive and apply them in graphicsLayer blocks, so they hold no state of their own.
 */
package com.peldebex.minus.ui.screen.subscription.component

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredHeight
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.airbnb.lottie.LottieComposition
import com.airbnb.lottie.RenderMode
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.rememberLottieAnimatable
import com.airbnb.lottie.compose.rememberLottieComposition
import com.peldebex.minus.ui.theme.AppColors
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import minus.composeapp.generated.resources.Res
import minus.composeapp.generated.resources.pro_arrow_24_32
import minus.composeapp.generated.resources.pro_sell_point_album
import minus.composeapp.generated.resources.pro_sell_point_delete
import minus.composeapp.generated.resources.pro_sell_point_similar
import minus.composeapp.generated.resources.subscribe_clear_speed_info
import minus.composeapp.generated.resources.subscribe_clear_speed_title
import minus.composeapp.generated.resources.subscribe_photo_album_minus_info
import minus.composeapp.generated.resources.subscribe_photo_album_minus_title
import minus.composeapp.generated.resources.subscribe_project_fun_delete_title
import minus.composeapp.generated.resources.subscribe_reduce_percent
import minus.composeapp.generated.resources.subscribe_sell_point_title_album
import minus.composeapp.generated.resources.subscribe_sell_point_title_info
import minus.composeapp.generated.resources.subscribe_sell_point_title_main
import minus.composeapp.generated.resources.subscribe_sell_point_title_similar
import minus.composeapp.generated.resources.subscribe_space_running_out_info
import minus.composeapp.generated.resources.subscribe_space_running_out_title
import minus.composeapp.generated.resources.subscribe_space_used_title
import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource

/**
 * The inclusive cut-off for the critical layout: a usedRate of 0.7 counts as critical and 0.69
 * does not.
 */
private const val CRITICAL_USED_RATE = 0.7f

@Composable
fun SubscriptionHero(
    usedStorageText: String,
    usedRate: Float,
    modifier: Modifier = Modifier,
) {
    // This flag picks the Lottie asset, decides whether the storage labels are animated at all,
    // and picks the first title texts.
    val isCritical = usedRate >= CRITICAL_USED_RATE
    val fileName = if (isCritical) {
        "pro_top_lottie_a.json"
    } else {
        "pro_top_lottie_b.json"
    }
    // The composition is null until the asset has loaded, so the effect below waits for it through
    // its key.
    val composition by rememberLottieComposition(LottieCompositionSpec.Asset(fileName))
    val progress = rememberLottieAnimatable()

    // The two storage labels start invisible. Only the critical timeline raises them, so in the
    // non-critical case they stay at alpha 0.
    val usedAlpha = remember { Animatable(0f) }
    val reduceAlpha = remember { Animatable(0f) }
    val clearSpeedShown = remember { mutableStateOf(false) }
    val sellPointShown = remember { mutableStateOf(false) }

    // sellPointAlpha and title2Alpha share a target, and title1Alpha has the opposite one.
    // Flipping sellPointShown therefore crossfades the overlay and both titles together over 300
    // ms.
    val sellPointAlpha by animateFloatAsState(
        targetValue = if (sellPointShown.value) 1f else 0f,
        animationSpec = tween(300),
        label = "sellPoint",
    )
    val title1Alpha by animateFloatAsState(
        targetValue = if (sellPointShown.value) 0f else 1f,
        animationSpec = tween(300),
        label = "title1",
    )
    val title2Alpha by animateFloatAsState(
        targetValue = if (sellPointShown.value) 1f else 0f,
        animationSpec = tween(300),
        label = "title2",
    )

    // Reset the labels, play the hero animation once, then reveal the sell points.
    LaunchedEffect(composition, usedRate) {
        // This returns early while the asset is still loading; the effect runs again once the
        // composition key changes to a loaded value. A change in usedRate also restarts it and
        // cancels any timers still running from the previous pass.
        val lottieComposition = composition ?: return@LaunchedEffect
        // The reset steps are needed because a restart can happen partway through, with labels
        // already visible or the sell points already shown.
        sellPointShown.value = false
        clearSpeedShown.value = false
        usedAlpha.snapTo(0f)
        reduceAlpha.snapTo(0f)

        // The critical timeline uses child coroutines so it runs alongside the Lottie playback.
        // The used label fades in over 0–1 s, the reduce label over 1–2 s, and the titles switch
        // to the clear-speed text at 3 s.
        if (isCritical) {
            launch { usedAlpha.animateTo(1f, tween(1000)) }
            launch {
                delay(1000)
                reduceAlpha.animateTo(1f, tween(1000))
                delay(1000)
                clearSpeedShown.value = true
            }
        }

        // This call suspends until one full play of the animation ends. The sell points therefore
        // appear only after the animation, whatever state the 3 s timer has reached.
        progress.animate(
            composition = lottieComposition,
            iterations = 1,
        )
        sellPointShown.value = true
    }

    // The Animatable values are read here, so SubscriptionHero recomposes on each frame of the
    // label fades.
    Column(modifier = modifier.fillMaxWidth()) {
        HeroVisual(
            composition = composition,
            progressProvider = { progress.progress },
            usedStorageText = usedStorageText,
            usedAlpha = usedAlpha.value,
            reduceAlpha = reduceAlpha.value,
            sellPointAlpha = sellPointAlpha,
        )
        HeroTitle(
            mainTitle = group1Main(isCritical, clearSpeedShown.value),
            subTitle = group1Sub(isCritical, clearSpeedShown.value),
            title1Alpha = title1Alpha,
            title2Alpha = title2Alpha,
        )
    }
}

/**
 * clearSpeedShown is checked first, so once it is set it replaces the critical texts. The
 * non-critical path never sets it, so that path keeps the album texts.
 */
@Composable
private fun group1Main(isCritical: Boolean, clearSpeedShown: Boolean): String = when {
    clearSpeedShown -> stringResource(Res.string.subscribe_clear_speed_title)
    isCritical -> stringResource(Res.string.subscribe_space_running_out_title)
    else -> stringResource(Res.string.subscribe_photo_album_minus_title)
}

/**
 * This uses the same precedence as group1Main, so the title and subtitle always come from the same
 * group.
 */
@Composable
private fun group1Sub(isCritical: Boolean, clearSpeedShown: Boolean): String = when {
    clearSpeedShown -> stringResource(Res.string.subscribe_clear_speed_info)
    isCritical -> stringResource(Res.string.subscribe_space_running_out_info)
    else -> stringResource(Res.string.subscribe_photo_album_minus_info)
}

@Composable
private fun HeroVisual(
    composition: LottieComposition?,
    progressProvider: () -> Float,
    usedStorageText: String,
    usedAlpha: Float,
    reduceAlpha: Float,
    sellPointAlpha: Float,
) {
    // The fixed 397 dp height sets the layout height of the hero. The offsets of the labels and
    // the sell-point rows are measured from the top of this box.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(397.dp),
    ) {
        // requiredHeight(466.dp) ignores the 397 dp constraint, so the animation is laid out
        // taller than the box and overflows it. The Box does not clip that overflow. Passing
        // progress as a lambda lets the frame value be read at draw time instead of through
        // HeroVisual's parameters.
        LottieAnimation(
            composition = composition,
            progress = progressProvider,
            modifier = Modifier
                .align(Alignment.TopCenter)
                .fillMaxWidth()
                .requiredHeight(466.dp),
            contentScale = ContentScale.Crop,
            renderMode = RenderMode.HARDWARE,
        )
        UsedSpaceLabel(
            usedStorageText = usedStorageText,
            modifier = Modifier.align(Alignment.TopStart),
            alpha = usedAlpha,
        )
        ReduceInfoLabel(
            modifier = Modifier.align(Alignment.TopEnd),
            alpha = reduceAlpha,
        )
        // matchParentSize makes the overlay cover the box without taking part in measuring the
        // box's size.
        SellPointOverlay(
            modifier = Modifier.matchParentSize(),
            alpha = sellPointAlpha,
        )
    }
}

@Composable
private fun UsedSpaceLabel(
    usedStorageText: String,
    modifier: Modifier,
    alpha: Float,
) {
    Column(
        modifier = modifier
            .offset(x = 12.dp, y = 204.dp)
            .graphicsLayer {
                this.alpha = alpha
                // The label slides in from the left as it fades in. At alpha 0 it sits at −12 dp,
                // at 0.5 at −6 dp, and at 1 in its resting position.
                translationX = (alpha - 1f) * 12.dp.toPx()
            },
    ) {
        Text(
            text = stringResource(Res.string.subscribe_space_used_title),
            color = AppColors.red100,
            fontSize = 24.sp,
            fontWeight = FontWeight.Bold,
        )
        Text(
            text = usedStorageText,
            modifier = Modifier.padding(top = 8.dp),
            color = AppColors.textPrimary,
            fontSize = 20.sp,
            fontWeight = FontWeight.ExtraBold,
        )
    }
}

@Composable
private fun ReduceInfoLabel(
    modifier: Modifier,
    alpha: Float,
) {
    // The end padding is applied before the offset, so the 214 dp vertical shift also moves the
    // padded area. The label stays 30 dp in from the right edge of the box.
    Row(
        modifier = modifier
            .padding(end = 30.dp)
            .offset(y = 214.dp)
            .graphicsLayer {
                this.alpha = alpha
                // The label slides in from the right as it fades in. At alpha 0 it sits 120 dp to
                // the right, at 0.5 it sits 60 dp to the right, and at 1 it is in place.
                translationX = (1f - alpha) * 120.dp.toPx()
            },
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Image(
            painter = painterResource(Res.drawable.pro_arrow_24_32),
            contentDescription = null,
            modifier = Modifier.size(24.dp, 32.dp),
        )
        Spacer(modifier = Modifier.width(8.dp))
        Text(
            text = stringResource(Res.string.subscribe_reduce_percent),
            color = AppColors.blue,
            fontSize = 32.sp,
            fontWeight = FontWeight.Black,
        )
    }
}

@Composable
private fun SellPointOverlay(
    modifier: Modifier,
    alpha: Float,
) {
    // One alpha value fades all three rows together. The rows are placed at the box's top-start
    // corner and separated only by their own offsets.
    Box(
        modifier = modifier.graphicsLayer { this.alpha = alpha },
    ) {
        // The rows are spaced 64 dp apart, at 128, 192 and 256 dp from the top of the hero.
        SellPointRow(
            resource = Res.drawable.pro_sell_point_album,
            text = stringResource(Res.string.subscribe_sell_point_title_album),
            topOffset = 128.dp,
        )
        SellPointRow(
            resource = Res.drawable.pro_sell_point_delete,
            text = stringResource(Res.string.subscribe_project_fun_delete_title),
            topOffset = 192.dp,
        )
        SellPointRow(
            resource = Res.drawable.pro_sell_point_similar,
            text = stringResource(Res.string.subscribe_sell_point_title_similar),
            topOffset = 256.dp,
        )
    }
}

@Composable
private fun SellPointRow(
    resource: DrawableResource,
    text: String,
    topOffset: Dp,
) {
    // The offset moves the row down without changing its measured size, so the rows can overlap
    // other content in the Box without pushing it.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .offset(y = topOffset)
            .padding(start = 32.dp, end = 16.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Image(
            painter = painterResource(resource),
            contentDescription = null,
            modifier = Modifier.size(44.dp),
        )
        Text(
            text = text,
            modifier = Modifier.padding(start = 12.dp),
            color = AppColors.black,
            fontSize = 17.sp,
            fontWeight = FontWeight.SemiBold,
        )
    }
}

@Composable
private fun HeroTitle(
    mainTitle: String,
    subTitle: String,
    title1Alpha: Float,
    title2Alpha: Float,
) {
    // The two padding calls add up, so the titles start 28 dp from the left edge and end 16 dp
    // from the right.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp)
            .padding(start = 12.dp, top = 24.dp),
    ) {
        // Both groups sit in the same Box and overlap. Only their alphas, which always run in
        // opposite directions, decide which group is visible.
        TitleGroup(
            mainTitle = mainTitle,
            subTitle = subTitle,
            alpha = title1Alpha,
            slideIn = false,
        )
        TitleGroup(
            mainTitle = stringResource(Res.string.subscribe_sell_point_title_main),
            subTitle = stringResource(Res.string.subscribe_sell_point_title_info),
            alpha = title2Alpha,
            slideIn = true,
        )
    }
}

@Composable
private fun TitleGroup(
    mainTitle: String,
    subTitle: String,
    alpha: Float,
    slideIn: Boolean,
) {
    Column(
        modifier = Modifier.graphicsLayer {
            this.alpha = alpha
            // Only the sell-point group moves. At alpha 0 it starts 50 dp to the right and slides
            // left as it fades in, while the first group only fades in place.
            if (slideIn) {
                translationX = (1f - alpha) * 50.dp.toPx()
            }
        },
    ) {
        Text(
            text = mainTitle,
            color = AppColors.textPrimary,
            fontSize = 32.sp,
            fontWeight = FontWeight.Bold,
        )
        Spacer(modifier = Modifier.height(4.dp))
        Text(
            text = subTitle,
            color = AppColors.blackAlpha50,
            fontSize = 15.sp,
            fontWeight = FontWeight.SemiBold,
        )
    }
}
