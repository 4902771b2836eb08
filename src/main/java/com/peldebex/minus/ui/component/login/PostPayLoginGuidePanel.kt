/*
 * Shows a bottom sheet over a dimmed backdrop while show is true, both animated over 250ms: the
 * backdrop fades and the sheet slides up from below. State arrives as LoginState and every login
 * action leaves as a LoginIntent through onIntent, so the panel never logs in by itself. Only
 * cancel uses the separate onContinue. Each time show turns true, the agreement is reset through
 * an intent before the user can act.
 */
package com.peldebex.minus.ui.component.login

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.peldebex.minus.ui.modifier.noRippleClickable
import com.peldebex.minus.ui.screen.login.LoginIntent
import com.peldebex.minus.ui.screen.login.LoginState
import com.peldebex.minus.ui.theme.AppColors
import minus.composeapp.generated.resources.Res
import minus.composeapp.generated.resources.login_post_pay_guide_cancel
import minus.composeapp.generated.resources.login_post_pay_guide_confirm
import minus.composeapp.generated.resources.login_post_pay_guide_desc
import minus.composeapp.generated.resources.login_post_pay_guide_title
import org.jetbrains.compose.resources.stringResource

/**
 * After a payment made without an account: asks the user to log in so the membership is kept.
 * Confirm logs in with WeChat (the agreement below must be ticked), the phone button goes to phone
 * login, and cancel ([onContinue]) leaves without logging in.
 */
@Composable
fun PostPayLoginGuidePanel(
    show: Boolean,
    state: LoginState,
    onIntent: (LoginIntent) -> Unit,
    onContinue: () -> Unit,
    onOpenPrivacy: (String, String) -> Unit,
) {
    // As in LoginChoosePanel: every opening starts with the agreement unticked.
    LaunchedEffect(show) {
        // LaunchedEffect re-runs whenever show changes. The reset is only sent on the change to
        // true, not on closing.
        if (show) onIntent(LoginIntent.ResetAgreement)
    }
    // When show is false only this empty Box remains. It has no click handler, so taps pass
    // through to the screen below.
    Box(Modifier.fillMaxSize()) {
        AnimatedVisibility(visible = show, enter = fadeIn(tween(250)), exit = fadeOut(tween(250))) {
            // The backdrop takes taps without closing: only the two buttons lead away.
            Box(Modifier.fillMaxSize().background(AppColors.blackAlpha50).noRippleClickable {})
        }
        // The slide offset lambda returns the full height, so the sheet starts and ends just below
        // the bottom edge.
        AnimatedVisibility(
            modifier = Modifier.align(Alignment.BottomCenter),
            visible = show,
            enter = slideInVertically(tween(250)) { it },
            exit = slideOutVertically(tween(250)) { it },
        ) {
            // The empty click handler on the sheet catches taps on its blank areas, such as the
            // gaps between buttons, so they stop here instead of reaching the backdrop.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(AppColors.white, RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp))
                    .noRippleClickable {}
                    .padding(start = 24.dp, top = 24.dp, end = 24.dp, bottom = 44.dp),
                verticalArrangement = Arrangement.spacedBy(16.dp),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                Text(
                    text = stringResource(Res.string.login_post_pay_guide_title),
                    color = AppColors.black,
                    fontSize = 24.sp,
                    fontWeight = FontWeight.SemiBold,
                    modifier = Modifier.fillMaxWidth(),
                )
                Text(
                    text = stringResource(Res.string.login_post_pay_guide_desc),
                    color = AppColors.blackAlpha50,
                    fontSize = 13.sp,
                    modifier = Modifier.fillMaxWidth(),
                )
                // The WeChat button is disabled while state.isLoggingIn, so repeated taps during a
                // login send no further WechatLogin intents. It does not read agreementChecked;
                // the intent is sent whatever the tick box shows.
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .background(AppColors.weChatGreen, RoundedCornerShape(36.dp))
                        .noRippleClickable(enabled = !state.isLoggingIn) { onIntent(LoginIntent.WechatLogin) }
                        .padding(vertical = 24.dp),
                    contentAlignment = Alignment.Center,
                ) {
                    Text(
                        text = stringResource(Res.string.login_post_pay_guide_confirm),
                        color = AppColors.white,
                        fontSize = 16.sp,
                        fontWeight = FontWeight.SemiBold,
                    )
                }
                // The phone button is not gated by isLoggingIn.
                PhoneLoginButton(onClick = { onIntent(LoginIntent.GotoPhoneLogin) })
                // The tick box shows state.agreementChecked and only sends ToggleAgreement. The
                // new value comes back through state.
                AgreementRow(checked = state.agreementChecked, onToggle = { onIntent(LoginIntent.ToggleAgreement) })
                // onOpenPrivacy is handed on unchanged as onOpenAgreement.
                AgreementLinks(onOpenAgreement = onOpenPrivacy)
                // Cancel sends no LoginIntent and only calls onContinue. Hiding the panel is up to
                // the caller through show.
                Text(
                    text = stringResource(Res.string.login_post_pay_guide_cancel),
                    color = AppColors.blackAlpha50,
                    fontSize = 15.sp,
                    modifier = Modifier.noRippleClickable { onContinue() }.padding(8.dp),
                )
            }
        }
    }
}
