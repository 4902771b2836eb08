package com.peldebex.minus.mvi

/** Marker for a screen's state (an immutable data class). */
interface UiState
