package com.peldebex.minus.mvi

/** Marker for a one-off event a ViewModel sends to its screen (navigation, toast...). */
interface UiEffect
