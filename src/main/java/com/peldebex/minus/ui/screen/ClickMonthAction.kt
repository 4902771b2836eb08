/*
 * A no-argument callback that, when invoked, sends a ClickMonth intent for the bound month album.
 */
package com.peldebex.minus.ui.screen

import com.peldebex.minus.model.MonthAlbum
import com.peldebex.minus.ui.screen.time.TimeIntent

internal class ClickMonthAction(
    private val onIntent: (TimeIntent) -> Unit,
    private val monthAlbum: MonthAlbum,
) : () -> Unit {
    override fun invoke() {
        onIntent(TimeIntent.ClickMonth(monthAlbum))
    }
}
