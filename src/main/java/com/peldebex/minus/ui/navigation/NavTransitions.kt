/*
 * Registers Compose destinations with one of two slide styles. Push slides a screen in from the
 * right over 350 ms. Present slides it up from the bottom over 500 ms. Both use a symmetric
 * ease-in-out curve. The route sets group destination patterns by style, with separate sets for
 * bottom tabs and entry screens. In both styles only the top screen moves: the screen underneath
 * has no exit or pop-enter animation, so it stays still while it is covered and uncovered.
 */
package com.peldebex.minus.ui.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.CubicBezierEasing
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.tween
import androidx.compose.animation.slideInHorizontally
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutHorizontally
import androidx.compose.animation.slideOutVertically
import androidx.compose.runtime.Composable
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable

/**
 * Durations are in milliseconds, as tween expects.
 */
const val PUSH_DURATION = 350 // 推图
/**
 * This is longer than a push so the bottom-up sheet travels the taller screen height at a calmer
 * pace.
 */
const val PRESENT_DURATION = 500 // 模态
/**
 * Entries are full route patterns with their argument placeholders, exactly as registered with
 * composable, not filled-in paths.
 */
val PRESENT_ROUTES = setOf(
    "subscription",
    "organize_progress",
    "organize/{year}/{month}",
    "organize_day/{year}/{month}/{day}",
    "organize_pre_today",
    "organize_last_week",
    "organize_album/{bucketId}/{name}",
    "organize_all/{name}",
    "organize_blindbox",
    "organize_blindbox_month/{year}/{month}",
    "organize_finish/{ids}/{isFinish}/{total}/{photoCount}/{videoCount}/{monthLabel}/{monthProgress}",
)

// 底栏标签页
val TAB_ROUTES = setOf("home", "time", "album", "more")

// 入口屏
val ENTRY_ROUTES = setOf("onboarding", "need_access")

/**
 * These are push-style route patterns, also kept with placeholders such as {mobile} rather than
 * real values.
 */
val PUSH_ROUTES = setOf(
    "similar_photos",
    "duplicate_photos",
    "cleanup_screenshot",
    "cleanup_video",
    "cleanup_empty_album",
    "debug_panel",
    "login_phone",
    "login_code/{mobile}",
    "bind_phone",
    "bind_code/{mobile}",
    "delete_code",
)

// 对称三次贝塞尔 ease-in-out 曲线
val NavEaseInOut: Easing = CubicBezierEasing(0.42f, 0f, 0.58f, 1f)

/** 推图：从右滑入，返回时向右滑出。 */
fun NavGraphBuilder.pushComposable(
    route: String,
    arguments: List<NamedNavArgument> = emptyList(),
    content: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit,
) {
    // The offset lambda returns the full width it, so on a 1080 px wide container entry starts at
    // x = 1080, just off the right edge, and pop exit ends there again.
    composable(
        route = route,
        arguments = arguments,
        enterTransition = {
            slideInHorizontally(tween(PUSH_DURATION, easing = NavEaseInOut)) { it }
        },
        exitTransition = { ExitTransition.None },
        popEnterTransition = { EnterTransition.None },
        popExitTransition = {
            slideOutHorizontally(tween(PUSH_DURATION, easing = NavEaseInOut)) { it }
        },
        content = content,
    )
}

/** 模态：从底部上滑入，返回时向下滑出。 */
fun NavGraphBuilder.presentComposable(
    route: String,
    arguments: List<NamedNavArgument> = emptyList(),
    content: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit,
) {
    // Here it is the full height, so the screen starts just below the bottom edge and pop exit
    // slides it back there.
    composable(
        route = route,
        arguments = arguments,
        enterTransition = {
            slideInVertically(tween(PRESENT_DURATION, easing = NavEaseInOut)) { it }
        },
        exitTransition = { ExitTransition.None },
        popEnterTransition = { EnterTransition.None },
        popExitTransition = {
            slideOutVertically(tween(PRESENT_DURATION, easing = NavEaseInOut)) { it }
        },
        content = content,
    )
}
