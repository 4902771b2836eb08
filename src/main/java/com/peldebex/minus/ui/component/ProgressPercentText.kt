/*
 * Formats a progress fraction as a percentage with at most one decimal place and builds a styled
 * version with the whole number large and the rest small. The plain formatter drops a zero tenth.
 * The styled builder splits that formatter's output at the dot, or at the percent sign if there is
 * no dot.
 */
package com.peldebex.minus.ui.component

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp
import kotlin.math.round

fun progressPercentString(progress: Float): String {
    // Scales to tenths of a percent and rounds, e.g. 0.1234 gives 123.4, rounded to 123, so whole
    // is 12 and fraction is 3.
    val tenths = round(progress * 100.0 * 10.0).toLong()
    val whole = tenths / 10
    val fraction = (tenths % 10).toInt()
    // A zero tenth shows no decimal, e.g. 0.5 gives 500 tenths and "50%", while 0.1234 gives
    // "12.3%".
    return if (fraction == 0) "${whole}%" else "$whole.${fraction}%"
}

fun progressPercentAnnotated(
    progress: Float,
    bigSize: TextUnit = 20.sp,
    smallSize: TextUnit = 12.sp,
): AnnotatedString = buildAnnotatedString {
    val text = progressPercentString(progress)
    val bigStyle = SpanStyle(fontSize = bigSize, fontWeight = FontWeight.Black)
    val smallStyle = SpanStyle(fontSize = smallSize, fontWeight = FontWeight.Black)
    val dotIndex = text.indexOf('.')
    when {
        // For "12.3%", "12" is drawn in the big size and ".3%" in the small size.
        dotIndex >= 0 -> {
            withStyle(bigStyle) { append(text.substring(0, dotIndex)) }
            withStyle(smallStyle) { append(text.substring(dotIndex)) }
        }
        // For "50%", only "%" is small.
        text.indexOf('%') >= 0 -> {
            val percentIndex = text.indexOf('%')
            withStyle(bigStyle) { append(text.substring(0, percentIndex)) }
            withStyle(smallStyle) { append(text.substring(percentIndex)) }
        }
        else -> withStyle(bigStyle) { append(text) }
    }
}
