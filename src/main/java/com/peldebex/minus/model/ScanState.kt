/*
 * Models scan progress as either idle or scanning, with current and total counts.
 */
package com.peldebex.minus.model

sealed interface ScanState {
    data object Idle : ScanState
    data class Scanning(val current: Int, val total: Int) : ScanState
}
