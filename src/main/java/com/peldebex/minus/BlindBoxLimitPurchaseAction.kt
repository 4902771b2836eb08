/*
 * Runs the year-plan purchase behind the blind box limit overlay, keeping the purchasing flag true
 * while the suspend call runs.
 */
package com.peldebex.minus

import androidx.compose.runtime.MutableState
import com.peldebex.minus.data.billing.QuickPurchaseUseCase
import com.peldebex.minus.data.billing.model.PurchaseResult
import com.peldebex.minus.ui.component.BlindBoxLimitHostState

/**
 * 盲盒上限覆盖层点 "Unlock" → 购买 year plan → 成功才收起；失败保持可见。
 */
private suspend fun blindBoxLimitPurchaseAction(
    quickPurchaseUseCase: QuickPurchaseUseCase,
    blindBoxLimitHost: BlindBoxLimitHostState,
    blindBoxLimitPurchasing: MutableState<Boolean>,
) {
    blindBoxLimitPurchasing.value = true
    val result = quickPurchaseUseCase.purchaseYear()
    // Cleared for every result; only Success hides the overlay, so a failure leaves it visible.
    blindBoxLimitPurchasing.value = false
    if (result is PurchaseResult.Success) blindBoxLimitHost.visible = false
}
