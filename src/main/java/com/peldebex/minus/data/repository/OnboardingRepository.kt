package com.peldebex.minus.data.repository

/**
 * 首次引导完成标记。
 */
interface OnboardingRepository {
    /**
     * A plain read, not a Flow; call it again to see changes.
     */
    fun isCompleted(): Boolean
    fun markCompleted()
}
