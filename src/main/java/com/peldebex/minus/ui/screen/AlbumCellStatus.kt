/*
 * Private four-value album cell status, usable only within this file.
 */
package com.peldebex.minus.ui.screen

/**
 * 相册格子标识。
 */
private enum class AlbumCellStatus {
    None,
    Pass,
    Delete,
    Organizing
}
