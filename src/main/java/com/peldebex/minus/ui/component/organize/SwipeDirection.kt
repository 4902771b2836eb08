package com.peldebex.minus.ui.component.organize

/** Axis-locked swipe direction. */
public enum class SwipeDirection { Left, Right, Up, Down }
