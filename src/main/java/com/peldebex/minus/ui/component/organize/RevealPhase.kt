package com.peldebex.minus.ui.component.organize

/** Phases of the reveal overlay. */
internal enum class RevealPhase {
    /**
     * Reordering entries changes their ordinal and compareTo results.
     */
    Presented,

    Opening,

    PhotoCentered,

    PhotoExpanded,
}
