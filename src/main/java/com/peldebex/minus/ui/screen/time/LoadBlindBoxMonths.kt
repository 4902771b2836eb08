/*
 * Returns the blind-box month list straight from the photo repository.
 */
package com.peldebex.minus.ui.screen.time

import com.peldebex.minus.model.BlindBoxMonth

internal suspend fun TimeViewModel.loadBlindBoxMonths(): List<BlindBoxMonth> {
    return photoRepository.getBlindBoxMonths()
}
