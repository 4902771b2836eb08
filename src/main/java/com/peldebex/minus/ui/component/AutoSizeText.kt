/*
 * Renders text whose font size is picked by Compose's step-based auto-sizing between a minimum and
 * a maximum. The String overload wraps its input in an AnnotatedString and passes every argument
 * on to the AnnotatedString overload. That overload builds a TextStyle from color, weight,
 * alignment, line height and letter spacing, then hands it to BasicText along with the size range.
 * The style never sets a font size, so the size comes only from the autoSize range.
 */
package com.peldebex.minus.ui.component

import androidx.compose.foundation.text.BasicText
import androidx.compose.foundation.text.TextAutoSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp

/**
 * 自动字号适配的文本控件
 *
 * 该组件实现了 TextAutoSize.StepBased 机制。
 *
 * 使用示例：
 * ```kotlin
 * AutoSizeText(
 *     text = "应用名称",
 *     color = Color.Unspecified,
 *     fontWeight = FontWeight.Bold,
 *     minFontSize = 20.sp,
 *     maxFontSize = 28.sp
 * )
 * ```
 */
@Composable
fun AutoSizeText(
    text: AnnotatedString,
    /**
     * 文本颜色
     */
    color: Color,
    /**
     * 字体粗细
     */
    fontWeight: FontWeight,
    /**
     * 最小字号
     */
    minFontSize: TextUnit,
    /**
     * 最大字号
     */
    maxFontSize: TextUnit,
    /**
     * 修饰符
     */
    modifier: Modifier = Modifier,
    /**
     * 字号阶梯（单位：sp）
     */
    stepSize: TextUnit = 1.sp,
    /**
     * 文本对齐方式
     */
    textAlign: TextAlign = TextAlign.Unspecified,
    /**
     * 行高
     */
    lineHeight: TextUnit = TextUnit.Unspecified,
    /**
     * 最大行数
     */
    maxLines: Int = Int.MAX_VALUE,
    /**
     * 是否允许自动换行
     */
    softWrap: Boolean = true,
    /**
     * 字间距
     */
    letterSpacing: TextUnit = TextUnit.Unspecified,
) {
    // BasicText tries candidate sizes from minFontSize upward in steps of stepSize and keeps the
    // largest that fits the available space under maxLines and softWrap. For example, 20.sp to
    // 28.sp with a 1.sp step gives nine candidates: 20, 21, …, 28.
    BasicText(
        text = text,
        modifier = modifier,
        style = TextStyle(
            color = color,
            lineHeight = lineHeight,
            fontWeight = fontWeight,
            textAlign = textAlign,
            letterSpacing = letterSpacing,
        ),
        maxLines = maxLines,
        softWrap = softWrap,
        autoSize = TextAutoSize.StepBased(
            minFontSize = minFontSize,
            maxFontSize = maxFontSize,
            stepSize = stepSize
        ),
    )
}

/**
 * The defaults match the AnnotatedString overload, so a call behaves the same with either text
 * type.
 */
@Composable
fun AutoSizeText(
    text: String,
    /**
     * 文本颜色
     */
    color: Color,
    /**
     * 字体粗细
     */
    fontWeight: FontWeight,
    /**
     * 最小字号
     */
    minFontSize: TextUnit,
    /**
     * 最大字号
     */
    maxFontSize: TextUnit,
    /**
     * 修饰符
     */
    modifier: Modifier = Modifier,
    /**
     * 字号阶梯（单位：sp）
     */
    stepSize: TextUnit = 1.sp,
    /**
     * 文本对齐方式
     */
    textAlign: TextAlign = TextAlign.Unspecified,
    /**
     * 行高
     */
    lineHeight: TextUnit = TextUnit.Unspecified,
    /**
     * 最大行数
     */
    maxLines: Int = Int.MAX_VALUE,
    /**
     * 是否允许自动换行
     */
    softWrap: Boolean = true,
    /**
     * 字间距
     */
    letterSpacing: TextUnit = TextUnit.Unspecified,
) {
    // Because text is now an AnnotatedString, overload resolution picks the other AutoSizeText, so
    // this call does not recurse into itself.
    AutoSizeText(
        text = AnnotatedString(text),
        color = color,
        fontWeight = fontWeight,
        minFontSize = minFontSize,
        maxFontSize = maxFontSize,
        modifier = modifier,
        stepSize = stepSize,
        textAlign = textAlign,
        lineHeight = lineHeight,
        maxLines = maxLines,
        softWrap = softWrap,
        letterSpacing = letterSpacing,
    )
}
