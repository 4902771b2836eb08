/*
 * Runs two concurrent 500 ms tweens, fading a card out and driving a centering progress to 1, and
 * returns only the second job.
 */
package com.peldebex.minus.ui.component.organize

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Fades [cardAlpha] out and grows [centerProgress] concurrently on this [CoroutineScope].
 */
internal fun CoroutineScope.startRevealAnimations(
    cardAlpha: Animatable<Float, AnimationVector1D>,
    centerProgress: Animatable<Float, AnimationVector1D>,
): Job {
    // This Job is not kept, so the returned Job does not track the fade.
    launch { cardAlpha.animateTo(0f, tween(500)) }
    return launch { centerProgress.animateTo(1f, tween(500)) }
}
