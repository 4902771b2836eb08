/*
 * Turns a tap on one day into a TimeIntent.ClickDay carrying that day, sent through the supplied
 * callback.
 */
package com.peldebex.minus.ui.screen

import com.peldebex.minus.model.DayAlbum
import com.peldebex.minus.ui.screen.time.TimeIntent

internal class ClickDayHandler(
    private val onIntent: (TimeIntent) -> Unit,
    private val dayAlbum: DayAlbum
) : () -> Unit {
    override fun invoke() = onIntent(TimeIntent.ClickDay(dayAlbum))
}
