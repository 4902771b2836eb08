package com.peldebex.minus.mvi

/** Marker for what the user (or the screen) asks a ViewModel to do. */
interface UiIntent
