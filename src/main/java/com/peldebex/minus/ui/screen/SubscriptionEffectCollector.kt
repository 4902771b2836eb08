/*
 * Turns each subscription effect collected from a flow into one UI reaction. Dismiss calls
 * onClose, and toast effects resolve a string resource into a short toast. Each dialog effect sets
 * its shared MutableState flag to true. This collector never sets a flag back to false, so whoever
 * shares those states must clear them.
 */
package com.peldebex.minus.ui.screen

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import com.peldebex.minus.ui.screen.subscription.SubscriptionEffect
import kotlinx.coroutines.flow.FlowCollector
import org.jetbrains.compose.resources.getString

/**
 * 收集 [SubscriptionEffect]，处理关闭、提示与弹窗控制。
 */
internal class SubscriptionEffectCollector(
    private val onClose: () -> Unit,
    private val context: Context,
    private val showManageSubsDialog: MutableState<Boolean>,
    private val showTrialUsedDialog: MutableState<Boolean>,
    private val showLoginChoose: MutableState<Boolean>,
    private val showPostPayLoginGuide: MutableState<Boolean>
) : FlowCollector<SubscriptionEffect> {

    /**
     * When given the same MutableState objects, LoginEffectCollector clears the login-choice and
     * post-pay guide flags that this collector sets.
     */
    override suspend fun emit(value: SubscriptionEffect) {
        when (value) {
            is SubscriptionEffect.Dismiss -> onClose()

            is SubscriptionEffect.ShowToast ->
                Toast.makeText(context, getString(value.message), Toast.LENGTH_SHORT).show()

            is SubscriptionEffect.ShowManageSubsDialog -> showManageSubsDialog.value = true

            is SubscriptionEffect.ShowTrialUsedDialog -> showTrialUsedDialog.value = true

            is SubscriptionEffect.ShowLoginChoose -> showLoginChoose.value = true

            is SubscriptionEffect.ShowPostPayLoginGuide ->
                showPostPayLoginGuide.value = true
        }
    }
}
