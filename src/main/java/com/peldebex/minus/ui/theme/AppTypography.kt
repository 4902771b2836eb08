/*
 * Gives text the tight metrics of the design: one shared platform style switches off font padding,
 * and one shared line-height style trims and centres line spacing. The TextStyle overload copies
 * both onto a style. The Typography overload runs it over the fifteen styles it passes.
 * appTightTypography applies this to the default Typography inside remember, so it is built once
 * and reused on recomposition.
 */
package com.peldebex.minus.ui.theme

import androidx.compose.material3.Typography
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.text.PlatformTextStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.LineHeightStyle

/**
 * 去弹性纯排版:
 * - includeFontPadding=false: 抹掉 XML/Compose Text 的字体外上下 padding
 * - LineHeightStyle.Trim=Both: 抹掉行内领先/追加空间
 * - alignment=Center: 行内多余上下平分
 */
private val tightPlatformStyle = PlatformTextStyle(includeFontPadding = false)
/**
 * Trim and alignment only take effect on styles that set a lineHeight; other styles keep their
 * natural spacing.
 */
private val tightLineHeightStyle = LineHeightStyle(
    alignment = LineHeightStyle.Alignment.Center,
    trim = LineHeightStyle.Trim.Both
)

/**
 * copy keeps size, weight, colour and lineHeight, and overwrites any platformStyle or
 * lineHeightStyle the input already had.
 */
fun tightenForFigma(style: TextStyle): TextStyle = style.copy(
    platformStyle = tightPlatformStyle,
    lineHeightStyle = tightLineHeightStyle
)

private fun tightenForFigma(typography: Typography): Typography {
    // Every slot is passed explicitly, because a slot left out here would fall back to the
    // untightened Material default.
    return Typography(
        displayLarge = tightenForFigma(typography.displayLarge),
        displayMedium = tightenForFigma(typography.displayMedium),
        displaySmall = tightenForFigma(typography.displaySmall),
        headlineLarge = tightenForFigma(typography.headlineLarge),
        headlineMedium = tightenForFigma(typography.headlineMedium),
        headlineSmall = tightenForFigma(typography.headlineSmall),
        titleLarge = tightenForFigma(typography.titleLarge),
        titleMedium = tightenForFigma(typography.titleMedium),
        titleSmall = tightenForFigma(typography.titleSmall),
        bodyLarge = tightenForFigma(typography.bodyLarge),
        bodyMedium = tightenForFigma(typography.bodyMedium),
        bodySmall = tightenForFigma(typography.bodySmall),
        labelLarge = tightenForFigma(typography.labelLarge),
        labelMedium = tightenForFigma(typography.labelMedium),
        labelSmall = tightenForFigma(typography.labelSmall),
    )
}

/** 去弹性后的默认文本样式。 */
val AppDefaultTextStyle: TextStyle = tightenForFigma(TextStyle.Default)

/** 整套去弹性 Typography，在组合中缓存。 */
@Composable
fun appTightTypography(): Typography = remember { tightenForFigma(Typography()) }
