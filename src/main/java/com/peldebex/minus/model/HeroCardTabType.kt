/*
 * Enumerates the four kinds of tab that a HeroCardTab carries as its type.
 */
package com.peldebex.minus.model

enum class HeroCardTabType {
    START_ORGANIZE,
    BLIND_BOX,
    PREVIOUS_YEAR_TODAY,
    LAST_WEEK
}
