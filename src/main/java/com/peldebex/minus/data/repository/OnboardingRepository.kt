package com.peldebex.minus.data.repository

/**
 * 首次引导完成标记。
 */
interface OnboardingRepository {
    /**
     * A plain property, not a Flow; read it again to see changes.
     */
    val isCompleted: Boolean
    fun markCompleted()
}
