/*
 * Supplies random blind-box cover URIs straight from the photo repository.
 */
package com.peldebex.minus.ui.screen.time

internal suspend fun TimeViewModel.loadFlipUris(): List<String> {
    return photoRepository.getRandomBlindBoxCovers()
}
