/*
 * Draws a circular progress ring: a full track circle, then a clockwise arc from the top, shaded
 * from gradientStartColor to white at its leading end. The draw lambda is remembered against all
 * inputs and rebuilt only when one changes.
 */
package com.peldebex.minus.ui.component

import androidx.compose.foundation.Canvas
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.drawscope.rotate

@Composable
fun CircleProgress(
    progress: Float,
    modifier: Modifier = Modifier,
    trackColor: Color = Color.White.copy(alpha = 0.2f),
    strokeWidth: Float = 6f,
    gradientStartColor: Color = Color.White.copy(alpha = 0.5f),
    radiusInsetDp: Float? = null
) {
    // Each value the lambda reads is a key; a missing one would keep an old value on screen.
    val drawProgressBar: DrawScope.() -> Unit = remember(
        strokeWidth,
        radiusInsetDp,
        trackColor,
        progress,
        gradientStartColor
    ) {
        {
            val canvasSize = size.minDimension
            // strokeWidth counts as dp and is scaled here to pixels.
            val strokeWidthPx = strokeWidth * density

            val stroke = Stroke(
                width = strokeWidthPx,
                cap = StrokeCap.Butt
            )

            // Radius runs to the middle of the stroke. Without an inset, the stroke's outer edge
            // meets the canvas edge: a 100px canvas with a 12px stroke gives (100-12)/2 = 44. With
            // an inset of 10 at density 2, it is 50-20 = 30.
            val radius =
                radiusInsetDp?.let { (canvasSize / 2f - it * density) } ?: ((canvasSize - strokeWidthPx) / 2f)
            val arcSize = radius * 2f
            // Centers the arc box in the square canvas: a 100px canvas with radius 44 gives offset
            // 6.
            val offset = (canvasSize - arcSize) / 2f
            val topLeft = Offset(offset, offset)
            val arcSizeVector = Size(arcSize, arcSize)

            drawArc(
                color = trackColor,
                startAngle = 0f,
                sweepAngle = 360f,
                useCenter = false,
                topLeft = topLeft,
                size = arcSizeVector,
                style = stroke
            )

            // Zero or negative progress leaves only the track.
            if (progress > 0f) {
                // Values above 1 are clamped to a full ring.
                val safeProgress = progress.coerceIn(0f, 1f)
                // The sweep gradient starts at 3 o'clock, so arc and gradient are turned together
                // by -90 degrees: both then start at the top.
                val center = Offset(offset + radius, offset + radius)
                rotate(-90f, center) {
                    drawArc(
                        brush = Brush.sweepGradient(
                            0f to gradientStartColor,
                            safeProgress to Color.White,
                            center = center,
                        ),
                        startAngle = 0f,
                        sweepAngle = 360f * safeProgress,
                        useCenter = false,
                        topLeft = topLeft,
                        size = arcSizeVector,
                        style = stroke
                    )
                }
            }
        }
    }

    Canvas(modifier = modifier, onDraw = drawProgressBar)
}
