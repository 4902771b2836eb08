/*
 * Turns one-shot login effects into UI actions: navigating to the phone login route, hiding the
 * top-level login chooser, and showing short toasts. GotoPhoneInput and LoginSuccess both set
 * showTopLevelLoginChoose to false, but only GotoPhoneInput also navigates to
 * NavRoutes.LOGIN_PHONE. Toast text comes from one of three sources: the agreement message
 * resolved by the caller, a string resource looked up with getString, or the server's raw text.
 */
package com.peldebex.minus

import android.content.Context
import android.widget.Toast

import androidx.compose.runtime.MutableState
import androidx.navigation.NavHostController

import com.peldebex.minus.ui.screen.login.LoginEffect

import kotlinx.coroutines.flow.FlowCollector

import org.jetbrains.compose.resources.getString

internal class LoginEffectCollector(
    private val navController: NavHostController,
    private val context: Context,
    private val needAgreementMsg: String,
    private val showTopLevelLoginChoose: MutableState<Boolean>,
) : FlowCollector<LoginEffect> {
    /**
     * emit suspends, and the ShowToast branch needs that because getString is a suspend call that
     * loads the resource before the toast is built.
     */
    override suspend fun emit(effect: LoginEffect) {
        when (effect) {
            is LoginEffect.GotoPhoneInput -> {
                // The chooser flag is cleared before navigation, in the same emission.
                showTopLevelLoginChoose.value = false
                navController.navigate(NavRoutes.LOGIN_PHONE)
            }
            is LoginEffect.LoginSuccess -> showTopLevelLoginChoose.value = false
            is LoginEffect.NeedAgreement ->
                Toast.makeText(context, needAgreementMsg, Toast.LENGTH_SHORT).show()
            is LoginEffect.ShowToast -> Toast.makeText(context, getString(effect.message), Toast.LENGTH_SHORT).show()
            is LoginEffect.ShowServerMessage -> Toast.makeText(context, effect.text, Toast.LENGTH_SHORT).show()
        }
    }
}
