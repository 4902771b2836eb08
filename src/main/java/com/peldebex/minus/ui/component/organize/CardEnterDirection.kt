/*
 * Lists the two sides a card can enter from: right or bottom.
 */
package com.peldebex.minus.ui.component.organize

public enum class CardEnterDirection { FromRight, FromBottom }
