/*
 * Holds privacy consent state through a plain read and a mark call.
 */
package com.peldebex.minus.data.repository

/**
 * 隐私政策同意状态。
 */
interface PrivacyConsentRepository {
    fun isAccepted(): Boolean
    fun markAccepted()
}
