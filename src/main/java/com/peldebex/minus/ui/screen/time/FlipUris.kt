package com.peldebex.minus.ui.screen.time

/**
 * Flip URIs come straight from getRandomBlindBoxCovers and are passed through unchanged.
 */
private suspend fun TimeViewModel.loadFlipUris(): List<String> {
    return photoRepository.getRandomBlindBoxCovers()
}
