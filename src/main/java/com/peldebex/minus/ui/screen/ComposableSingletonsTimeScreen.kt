/*
 * Holds two grid item lambdas, each built once, that differ only in the string resource they pass
 * to NextPageHint.
 */
package com.peldebex.minus.ui.screen

import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable

import minus.composeapp.generated.resources.Res
import minus.composeapp.generated.resources.time_look_next_month
import minus.composeapp.generated.resources.time_look_next_year

// TimeScreen.kt 中的 lambda 的 stable 代理类。
object ComposableSingletonsTimeScreen {
    /**
     * Passes the next-year resource; the month variant below is identical apart from its key.
     */
    val timeNextYearHint: @Composable LazyGridItemScope.() -> Unit = {
        NextPageHint(Res.string.time_look_next_year)
    }
    val timeNextMonthHint: @Composable LazyGridItemScope.() -> Unit = {
        NextPageHint(Res.string.time_look_next_month)
    }
}
