/*
 * Reacts to delete-limit signals by opening the delete-limit-first overlay after one second. It
 * shows Unlock as a default CTA until the CTA resolved by QuickPurchaseUseCase replaces it.
 */
package com.peldebex.minus

import androidx.compose.runtime.MutableState
import com.peldebex.minus.data.billing.DeleteLimitCta
import com.peldebex.minus.data.billing.QuickPurchaseUseCase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

/**
 * 删除触顶信号：等 1s 后记录 `accel`，重置为 Unlock 首阶段并点亮 delete-limit-first 覆盖层，
 * 随后在 [scope] 中异步解析实际 CTA。
 */
internal class DeleteLimitAccelCollector(
    private val scope: CoroutineScope,
    private val deleteLimitFirstAccel: MutableState<Int>,
    private val deleteLimitFirstPurchasing: MutableState<Boolean>,
    private val deleteLimitFirstCta: MutableState<DeleteLimitCta>,
    private val deleteLimitFirstVisible: MutableState<Boolean>,
    private val quickPurchaseUseCase: QuickPurchaseUseCase,
) : FlowCollector<Int> {

    override suspend fun emit(accel: Int) {
        // Suspends the collector, so later signals wait until this one finishes its delay.
        delay(1_000)
        deleteLimitFirstAccel.value = accel
        // Resets a purchasing flag that may be left over from an earlier overlay.
        deleteLimitFirstPurchasing.value = false
        deleteLimitFirstCta.value = DeleteLimitCta.Unlock
        deleteLimitFirstVisible.value = true
        // Launched separately so that emit returns without waiting for unlockCta.
        scope.launch {
            deleteLimitFirstCta.value = quickPurchaseUseCase.unlockCta()
        }
    }
}
