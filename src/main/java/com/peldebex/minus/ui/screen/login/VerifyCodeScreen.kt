/*
 * Shows the verification-code step of the phone flow for login, binding or deletion, with the mode
 * choosing the title, subtitle and button label. VerifyCodeScreen sends the mobile number to
 * PhoneLoginViewModel, keeps the typed code in local state and sends it with a Verify intent when
 * confirmed. It also listens to the view model's one-shot effects to show toasts or call
 * onSuccess. The view model's uiState drives the countdown row and blocks confirming while
 * isVerifying is true. The private composables below only draw the UI and report taps back through
 * callbacks.
 */
package com.peldebex.minus.ui.screen.login

import android.widget.Toast
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.peldebex.minus.ui.modifier.noRippleClickable
import com.peldebex.minus.ui.theme.AppColors
import minus.composeapp.generated.resources.Res
import minus.composeapp.generated.resources.bind_verify_code_confirm
import minus.composeapp.generated.resources.bind_verify_code_title
import minus.composeapp.generated.resources.delete_verify_code_confirm
import minus.composeapp.generated.resources.delete_verify_code_desc
import minus.composeapp.generated.resources.delete_verify_code_title
import minus.composeapp.generated.resources.ic_trim_back_arrow_black
import minus.composeapp.generated.resources.login_verify_code_confirm
import minus.composeapp.generated.resources.login_verify_code_countdown_format
import minus.composeapp.generated.resources.login_verify_code_desc_format
import minus.composeapp.generated.resources.login_verify_code_hint
import minus.composeapp.generated.resources.login_verify_code_resend
import minus.composeapp.generated.resources.login_verify_code_title
import org.jetbrains.compose.resources.getString
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource
import org.koin.compose.viewmodel.koinViewModel
import org.koin.core.parameter.parametersOf

/** 验证码输入页：4 位验证码、重新发送按钮、确认提交。 */
@Composable
fun VerifyCodeScreen(
    mode: PhoneFlowMode = PhoneFlowMode.LOGIN,
    mobile: String,
    onNavigateBack: () -> Unit,
    onSuccess: () -> Unit,
    viewModel: PhoneLoginViewModel = koinViewModel(parameters = { parametersOf(mode) }),
) {
    // Recomposes whenever uiState changes; countdownSeconds and isVerifying are the only fields
    // read here.
    val state by viewModel.uiState.collectAsState()
    val context = LocalContext.current
    // The code lives only in this composable and reaches the view model only through the Verify
    // intent on confirm.
    var code by remember { mutableStateOf("") }

    // Keyed on mobile, so EnterVerifyCode is sent again if the caller passes a different number
    // while this screen stays shown.
    LaunchedEffect(mobile) {
        viewModel.onIntent(PhoneLoginIntent.EnterVerifyCode(mobile))
    }

    // Keyed on Unit, so it collects effects for as long as this screen is in the composition, and
    // the context read above is the one captured at first composition.
    LaunchedEffect(Unit) {
        viewModel.effect.collect { effect ->
            when (effect) {
                // All three success effects are treated the same: the caller decides where to go
                // through onSuccess.
                PhoneLoginEffect.LoginSuccess,
                PhoneLoginEffect.BindSuccess,
                PhoneLoginEffect.DeleteSuccess -> onSuccess()
                is PhoneLoginEffect.ShowToast -> {
                    // getString suspends to resolve the resource, which is allowed because this
                    // runs inside the collecting coroutine.
                    Toast.makeText(context, getString(effect.message), Toast.LENGTH_SHORT).show()
                }
                is PhoneLoginEffect.ShowServerMessage -> {
                    // Server text is shown as-is, with no resource lookup.
                    Toast.makeText(context, effect.text, Toast.LENGTH_SHORT).show()
                }
                is PhoneLoginEffect.GotoVerifyCode -> { }
            }
        }
    }

    // Masks numbers of 11 or more characters, e.g. "13812345678" becomes "138****5678"; shorter
    // input is shown unchanged.
    val maskedMobile = remember(mobile) {
        if (mobile.length >= 11) mobile.take(3) + "****" + mobile.takeLast(4) else mobile
    }
    // Because onCodeChange caps the code at 4 digits, this is true only for exactly 4 digits, e.g.
    // "123" gives false. It also stays false while a verification is running, which stops a second
    // Verify from being sent.
    val canConfirm = code.length >= MIN_CODE_LENGTH && !state.isVerifying

    // Exhaustive over the three modes, so adding a PhoneFlowMode needs a branch here and in
    // confirmLabel.
    val title = when (mode) {
        PhoneFlowMode.LOGIN -> Res.string.login_verify_code_title
        PhoneFlowMode.BIND -> Res.string.bind_verify_code_title
        PhoneFlowMode.DELETE -> Res.string.delete_verify_code_title
    }
    val confirmLabel = when (mode) {
        PhoneFlowMode.LOGIN -> Res.string.login_verify_code_confirm
        PhoneFlowMode.BIND -> Res.string.bind_verify_code_confirm
        PhoneFlowMode.DELETE -> Res.string.delete_verify_code_confirm
    }

    Box(modifier = Modifier.fillMaxSize().background(AppColors.white)) {
        Column(modifier = Modifier.fillMaxSize()) {
            VerifyCodeTopBar(onBack = onNavigateBack)

            // 标题
            Text(
                text = stringResource(title),
                modifier = Modifier.padding(start = 24.dp, top = 17.dp, end = 24.dp),
                color = AppColors.black,
                fontSize = 28.sp,
                fontWeight = FontWeight.Bold,
                lineHeight = 39.sp,
            )

            // 副标题
            val subtitleText = if (mode == PhoneFlowMode.DELETE) {
                // Delete mode shows a fixed description and does not show the number.
                stringResource(Res.string.delete_verify_code_desc)
            } else {
                // Login and bind show the masked number inside the formatted description.
                stringResource(Res.string.login_verify_code_desc_format, maskedMobile)
            }
            Text(
                text = subtitleText,
                modifier = Modifier.padding(start = 24.dp, top = 8.dp, end = 24.dp),
                color = AppColors.textSecondary,
                fontSize = 13.sp,
                fontWeight = FontWeight.Medium,
                lineHeight = 18.sp,
            )

            // 验证码输入行：只保留数字，最多 4 位
            CodeInputRow(
                code = code,
                onCodeChange = { code = it.filter { c -> c.isDigit() }.take(4) },
                modifier = Modifier.padding(start = 24.dp, top = 50.dp, end = 24.dp),
            )

            // 倒计时 / 重新发送
            CountdownRow(
                countdownSeconds = state.countdownSeconds,
                onResend = { viewModel.onIntent(PhoneLoginIntent.ResendSms) },
                modifier = Modifier.padding(start = 24.dp, top = 28.dp, end = 24.dp),
            )
        }

        // 底部确认按钮
        ConfirmButton(
            resource = confirmLabel,
            enabled = canConfirm,
            onClick = { viewModel.onIntent(PhoneLoginIntent.Verify(code)) },
            modifier = Modifier
                .align(Alignment.BottomCenter)
                .navigationBarsPadding()
                .padding(start = 24.dp, top = 0.dp, end = 24.dp, bottom = 24.dp),
        )
    }
}

/* ========== 子组件 ========== */

/** 顶部栏：圆形浅色背景上的黑色返回箭头。 */
@Composable
private fun VerifyCodeTopBar(onBack: () -> Unit) {
    // Top bar row is 44dp tall, placed 56dp below the top of the screen.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 56.dp)
            .height(44.dp),
    ) {
        // clickable comes after size and background, so the whole 40dp circle is the tap target.
        Box(
            modifier = Modifier
                .align(Alignment.CenterStart)
                .padding(start = 16.dp)
                .size(40.dp)
                .background(AppColors.blackAlpha04, CircleShape)
                .noRippleClickable(onClick = onBack),
            contentAlignment = Alignment.Center,
        ) {
            Image(
                painter = painterResource(Res.drawable.ic_trim_back_arrow_black),
                contentDescription = null,
                modifier = Modifier.size(15.dp),
                contentScale = ContentScale.Fit,
                colorFilter = ColorFilter.tint(AppColors.black),
            )
        }
    }
}

/** 验证码输入行：单行输入，用分割线模拟下划线。 */
@Composable
private fun CodeInputRow(
    code: String,
    onCodeChange: (String) -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(modifier = modifier) {
        // The field shows whatever code it is given, so the filtering in onCodeChange decides what
        // actually appears.
        BasicTextField(
            value = code,
            onValueChange = onCodeChange,
            modifier = Modifier.fillMaxWidth(),
            textStyle = TextStyle(
                color = AppColors.black,
                fontSize = 24.sp,
                fontWeight = FontWeight.Bold,
            ),
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
            singleLine = true,
            cursorBrush = SolidColor(AppColors.blue),
            decorationBox = { innerTextField ->
                if (code.isEmpty()) {
                    // The hint is emitted only while the code is empty; a non-digit typed into an
                    // empty field is filtered out, so the hint stays.
                    Text(
                        text = stringResource(Res.string.login_verify_code_hint),
                        color = AppColors.textSecondary,
                        fontSize = 24.sp,
                    )
                }
                innerTextField()
            },
        )
        // 分割线模拟下划线
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 16.dp)
                .height(1.dp)
                .background(AppColors.blackAlpha10),
        )
    }
}

/** 倒计时文本 / 重新发送按钮。 */
@Composable
private fun CountdownRow(
    countdownSeconds: Int,
    onResend: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // While the countdown is above zero only plain text is shown, so resending is not possible
    // until the value reaches zero or below.
    if (countdownSeconds > 0) {
        Text(
            text = stringResource(Res.string.login_verify_code_countdown_format, countdownSeconds),
            modifier = modifier,
            color = AppColors.textSecondary,
            fontSize = 13.sp,
        )
    } else {
        // Resend only sends ResendSms; restarting the countdown is up to the state the view model
        // emits.
        Text(
            text = stringResource(Res.string.login_verify_code_resend),
            modifier = modifier.noRippleClickable(onClick = onResend),
            color = AppColors.blue,
            fontSize = 13.sp,
            fontWeight = FontWeight.SemiBold,
        )
    }
}

/** 底部确认按钮。 */
@Composable
private fun ConfirmButton(
    resource: org.jetbrains.compose.resources.StringResource,
    enabled: Boolean,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // A 36dp corner radius on a 72dp-high box gives fully rounded ends. When disabled, the same
    // blue is drawn at half alpha and enabled is also passed to noRippleClickable.
    Box(
        modifier = modifier
            .fillMaxWidth()
            .height(72.dp)
            .background(
                if (enabled) AppColors.blue else AppColors.blue.copy(alpha = 0.5f),
                RoundedCornerShape(36.dp),
            )
            .noRippleClickable(enabled = enabled, onClick = onClick),
        contentAlignment = Alignment.Center,
    ) {
        Text(
            text = stringResource(resource),
            color = AppColors.white,
            fontSize = 15.sp,
            fontWeight = FontWeight.Medium,
        )
    }
}

/**
 * Must match the take(4) in onCodeChange: a larger value would mean confirm can never be enabled.
 */
private const val MIN_CODE_LENGTH = 4
