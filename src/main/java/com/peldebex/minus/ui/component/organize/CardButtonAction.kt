package com.peldebex.minus.ui.component.organize

/** Action triggered by a card button. */
public enum class CardButtonAction { Keep, Delete, Undo, Favorite }
