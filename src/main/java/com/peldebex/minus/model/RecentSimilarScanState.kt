/*
 * Closed set of similar-scan states; since it is sealed, a when covering Hidden, Scanning and Done
 * needs no else.
 */
package com.peldebex.minus.model

// 相似掃描狀態：
// - Hidden：平時閒置，完全不顯示
// - Scanning(current,total)：正在跑、共 total 張、已處理 current 張
// - Done(newGroupCount)：結束時偵測到新群組數
sealed interface RecentSimilarScanState {
    data object Hidden : RecentSimilarScanState

    data class Scanning(
        val current: Int,
        val total: Int,
    ) : RecentSimilarScanState

    data class Done(
        val newGroupCount: Int,
    ) : RecentSimilarScanState
}
