/*
 * Renders a promotional subscription card that has two modes, chosen only by whether a countdown
 * string is supplied. ProBarCard layers three children in a fixed-height rounded box: background
 * art, the pill-and-title column from ProBarContent, and a close icon. ProBarContent stacks the
 * pill from ProBarPill above a title, and both read the same countdownText to pick the same mode.
 * In limit mode the pill background and part of the title share the LimitGradient colours, and the
 * title shows discountTenths; otherwise the pill shows perDayPrice over the normal pill colours.
 */
package com.peldebex.minus.ui.component

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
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
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.peldebex.minus.ui.modifier.noRippleClickable
import com.peldebex.minus.ui.theme.AppColors

import minus.composeapp.generated.resources.Res
import minus.composeapp.generated.resources.pro_bar_bkgd_small_limittime
import minus.composeapp.generated.resources.pro_bar_bkgd_small_normal
import minus.composeapp.generated.resources.pro_bar_close_32
import minus.composeapp.generated.resources.pro_bar_emoji_limittime
import minus.composeapp.generated.resources.pro_bar_emoji_normal
import minus.composeapp.generated.resources.subscribe_bar_limittime_format
import minus.composeapp.generated.resources.subscribe_bar_limittime_highlight
import minus.composeapp.generated.resources.subscribe_bar_limittime_title
import minus.composeapp.generated.resources.subscribe_bar_per_day_format
import minus.composeapp.generated.resources.subscribe_bar_unlock_pro_title

import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource

/**
 * Shows the card, calling onClick for taps on the card and onCloseClick for taps on the close
 * icon; with the defaults it shows the normal mode with "--" as the price.
 */
@Composable
fun ProBarCard(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    perDayPrice: String = "--",
    countdownText: String? = null,
    discountTenths: Int = 6,
    onCloseClick: () -> Unit = {},
) {
    // Any non-null countdownText switches on limit mode, whatever its content; the same test is
    // repeated in ProBarContent and ProBarPill, so all three always agree.
    val isLimit = countdownText != null
    Box(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp)
            .height(100.dp)
            .clip(RoundedCornerShape(28.dp))
            .background(AppColors.cardBgGray)
            .border(
                0.5.dp,
                AppColors.blackAlpha08,
                RoundedCornerShape(28.dp),
            )
            .noRippleClickable(onClick = onClick),
    ) {
        // Box draws its children in order, so this art sits beneath the text and the close icon;
        // its 240dp width against the card's full width leaves the left side plain.
        Image(
            painter = painterResource(
                if (isLimit) Res.drawable.pro_bar_bkgd_small_limittime
                else Res.drawable.pro_bar_bkgd_small_normal,
            ),
            contentDescription = null,
            modifier = Modifier
                .align(Alignment.TopEnd)
                .width(240.dp)
                .height(100.dp),
            contentScale = ContentScale.Fit,
        )
        ProBarContent(
            perDayPrice = perDayPrice,
            countdownText = countdownText,
            discountTenths = discountTenths,
            modifier = Modifier.fillMaxSize(),
        )
        // This is drawn last so the close icon stays above the art and content; its 8dp inset in
        // the TopEnd corner overlaps the area the title's end padding keeps clear.
        Image(
            painter = painterResource(Res.drawable.pro_bar_close_32),
            contentDescription = null,
            modifier = Modifier
                .align(Alignment.TopEnd)
                .padding(top = 8.dp, end = 8.dp)
                .size(32.dp)
                .noRippleClickable(onClick = onCloseClick),
        )
    }
}

/**
 * Stacks the pill at the top left and fills the remaining height with the title.
 */
@Composable
private fun ProBarContent(
    perDayPrice: String,
    countdownText: String?,
    discountTenths: Int,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        ProBarPill(
            perDayPrice = perDayPrice,
            countdownText = countdownText,
            modifier = Modifier.padding(start = 16.dp, top = 16.dp),
        )
        Spacer(modifier = Modifier.height(4.dp))
        // In limit mode the title is split so that only the highlight substring gets the gradient;
        // otherwise it is a plain unlock title with no styling.
        val titleText =
            if (countdownText != null) {
                val fullTitle =
                    stringResource(
                        Res.string.subscribe_bar_limittime_title,
                        discountTenths,
                    )
                val highlightText =
                    stringResource(
                        Res.string.subscribe_bar_limittime_highlight,
                        discountTenths,
                    )
                // Paint the highlighted part of the title with the limit gradient
                buildAnnotatedString {
                    // For example, if fullTitle is "Only 6 left" and highlightText is "6 left",
                    // startIndex is 5: "Only " is appended plain, "6 left" gets the gradient, and
                    // the substring from 5 + 6 = 11 adds an empty tail.
                    val startIndex = fullTitle.indexOf(highlightText)
                    if (startIndex >= 0) {
                        append(fullTitle.substring(0, startIndex))
                        withStyle(
                            SpanStyle(
                                brush = Brush.horizontalGradient(LimitGradient),
                            ),
                        ) {
                            append(highlightText)
                        }
                        append(fullTitle.substring(startIndex + highlightText.length))
                    } else {
                        // If a translation does not contain the highlight text exactly, the whole
                        // title is shown unstyled instead of throwing on a negative index.
                        append(fullTitle)
                    }
                }
            } else {
                AnnotatedString(stringResource(Res.string.subscribe_bar_unlock_pro_title))
            }
        // weight(1f) gives the title all height left below the pill and spacer, and the 100dp end
        // padding keeps it clear of the close icon on the right.
        AutoSizeText(
            titleText,
            AppColors.black,
            FontWeight.Bold,
            10.sp,
            16.sp,
            modifier = Modifier
                .weight(1f)
                .fillMaxWidth()
                .padding(start = 20.dp, end = 100.dp, bottom = 4.dp),
        )
    }
}

/**
 * Draws the small rounded label with an emoji and one line of text; discountTenths is not passed
 * in, so the pill never shows the discount.
 */
@Composable
private fun ProBarPill(
    perDayPrice: String,
    countdownText: String?,
    modifier: Modifier = Modifier,
) {
    val isLimit = countdownText != null
    val gradientColors =
        if (isLimit) {
            LimitGradient
        } else {
            listOf(AppColors.proPillGradientStart, AppColors.proPillGradientEnd)
        }

    Row(
        modifier = modifier
            .height(20.dp)
            .clip(RoundedCornerShape(10.dp))
            .background(Brush.horizontalGradient(gradientColors))
            .padding(PaddingValues(start = 6.dp, end = 8.dp)),
        horizontalArrangement = Arrangement.spacedBy(2.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Image(
            painter = painterResource(
                if (isLimit) Res.drawable.pro_bar_emoji_limittime
                else Res.drawable.pro_bar_emoji_normal,
            ),
            contentDescription = null,
            modifier = Modifier.size(16.dp),
        )
        // The countdown text is formatted when present; otherwise perDayPrice fills the per-day
        // format, so the price is ignored in limit mode.
        val pillText =
            countdownText?.let {
                stringResource(Res.string.subscribe_bar_limittime_format, it)
            } ?: stringResource(Res.string.subscribe_bar_per_day_format, perDayPrice)
        Text(
            text = pillText,
            color = if (isLimit) AppColors.white else AppColors.proPillTextColor,
            fontSize = 10.sp,
            fontWeight = FontWeight.Bold,
        )
    }
}

/**
 * Used by both the limit pill background and the title highlight, so changing it recolours both
 * together.
 */
private val LimitGradient = listOf(AppColors.proLimitPink, AppColors.blue)
