/*
 * Buys the year plan from the delete-limit-first overlay, keeping the purchasing flag true during
 * the suspend call.
 */
package com.peldebex.minus

import androidx.compose.runtime.MutableState
import com.peldebex.minus.data.billing.QuickPurchaseUseCase
import com.peldebex.minus.data.billing.model.PurchaseResult

/**
 * delete-limit-first 覆盖层点 "Unlock" → 购买 year plan → 成功才收起覆盖层；失败保持可见。
 */
private suspend fun deleteLimitPurchaseAction(
    quickPurchaseUseCase: QuickPurchaseUseCase,
    deleteLimitFirstPurchasing: MutableState<Boolean>,
    deleteLimitFirstVisible: MutableState<Boolean>,
) {
    deleteLimitFirstPurchasing.value = true
    val result = quickPurchaseUseCase.purchaseYear()
    deleteLimitFirstPurchasing.value = false
    // Only Success hides the overlay; any other result leaves it visible for another attempt.
    if (result is PurchaseResult.Success) deleteLimitFirstVisible.value = false
}
