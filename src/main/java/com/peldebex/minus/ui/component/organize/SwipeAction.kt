package com.peldebex.minus.ui.component.organize

/** Action resolved from a swipe gesture. */
public enum class SwipeAction { Keep, Delete, AddAlbum, Undo, None }
