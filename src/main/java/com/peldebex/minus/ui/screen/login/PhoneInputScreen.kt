/*
 * Collects a phone number and, when Next is tapped, sends a SendSms intent to the
 * PhoneLoginViewModel resolved for the given PhoneFlowMode. The typed text and the agreement
 * checkbox live in local Compose state. The view model's uiState supplies the isSending flag, and
 * its effect flow is handed to PhoneInputEffectCollector together with the verify-code navigation
 * callback and the Android context. The mode picks the title and description strings, whether the
 * agreement section is shown, and which condition makes Next count as enabled. A centered hint
 * pill appears over the layout when Next is tapped in login mode without agreement, and it hides
 * itself after two seconds.
 */
package com.peldebex.minus.ui.screen.login

import android.widget.Toast
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.peldebex.minus.ui.component.login.AgreementLinks
import com.peldebex.minus.ui.modifier.noRippleClickable
import com.peldebex.minus.ui.theme.AppColors
import kotlinx.coroutines.delay
import minus.composeapp.generated.resources.Res
import minus.composeapp.generated.resources.bind_mobile_input_desc
import minus.composeapp.generated.resources.bind_mobile_input_title
import minus.composeapp.generated.resources.ic_login_checkbox_selected
import minus.composeapp.generated.resources.ic_trim_back_arrow_black
import minus.composeapp.generated.resources.login_agreement_text
import minus.composeapp.generated.resources.login_phone_agreement_toast
import minus.composeapp.generated.resources.login_phone_area_code
import minus.composeapp.generated.resources.login_phone_hint
import minus.composeapp.generated.resources.login_phone_input_desc
import minus.composeapp.generated.resources.login_phone_input_title
import minus.composeapp.generated.resources.login_phone_next
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource
import org.koin.compose.viewmodel.koinViewModel
import org.koin.core.parameter.parametersOf

// ─── Screen ─────────────────────────────────────────────────

/**
 * 手机号输入页。
 *
 * 底部同意条款只在 mode == LOGIN 时展示。
 */
@Composable
fun PhoneInputScreen(
    mode: PhoneFlowMode = PhoneFlowMode.LOGIN,
    onNavigateBack: () -> Unit,
    onNavigateToVerifyCode: (String) -> Unit,
    onOpenAgreement: (String, String) -> Unit = { _, _ -> },
    viewModel: PhoneLoginViewModel = koinViewModel { parametersOf(mode) },
) {
    // Recomposes on each emission of the view model's state flow; only isSending is read here, to
    // dim Next while a send is in flight outside login mode.
    val uiState by viewModel.uiState.collectAsState()
    val context = LocalContext.current
    // Holds at most 11 digits because every edit passes through the filter given to
    // MobileInputRow; it is kept with remember, so it starts empty again once the screen leaves
    // composition.
    var mobile by remember { mutableStateOf("") }
    // Only read in login mode, where the checkbox toggles it and it alone decides whether Next
    // counts as enabled.
    var agreed by remember { mutableStateOf(false) }
    // Set by a Next tap without agreement, and cleared either by the timer below or by ticking the
    // box.
    var showAgreementHint by remember { mutableStateOf(false) }

    // 2 秒后自动隐藏同意提示条
    LaunchedEffect(showAgreementHint) {
        // The effect restarts whenever the key flips, so ticking the box cancels the pending
        // delay. Tapping Next again while the hint is already showing leaves the key unchanged and
        // does not restart the two-second countdown.
        if (showAgreementHint) {
            delay(2_000)
            showAgreementHint = false
        }
    }

    // Keyed on Unit, so effects are collected once for as long as the screen stays in composition.
    LaunchedEffect(Unit) {
        // collect suspends for as long as this effect runs, so the collector receives every effect
        // emitted while the screen is shown, along with the callback that takes a number string
        // for the verify-code step.
        viewModel.effect.collect(PhoneInputEffectCollector(onNavigateToVerifyCode, context))
    }

    // Example for canProceed below: in BIND mode, an 11-digit number passing isValidMobileFormat
    // gives true until uiState.isSending turns true; in LOGIN mode, an empty field still counts as
    // enabled once the box is ticked, because the number is not checked there.
    val isLogin = mode == PhoneFlowMode.LOGIN
    // 登录流程只看是否勾选条款；其它流程需要手机号格式合法且不在发送中
    val canProceed = if (isLogin) agreed else isValidMobileFormat(mobile) && !uiState.isSending

    // DELETE reuses the login title and description. Since this when is an expression with no else
    // branch, a new PhoneFlowMode value needs a branch here and in descRes.
    val titleRes = when (mode) {
        PhoneFlowMode.LOGIN -> Res.string.login_phone_input_title
        PhoneFlowMode.BIND -> Res.string.bind_mobile_input_title
        PhoneFlowMode.DELETE -> Res.string.login_phone_input_title
    }
    val descRes = when (mode) {
        PhoneFlowMode.LOGIN -> Res.string.login_phone_input_desc
        PhoneFlowMode.BIND -> Res.string.bind_mobile_input_desc
        PhoneFlowMode.DELETE -> Res.string.login_phone_input_desc
    }

    // The outer Box layers three children: the top content column, the bottom-aligned action
    // column, and, drawn last so it sits on top, the agreement hint.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(AppColors.white),
    ) {
        Column(modifier = Modifier.fillMaxSize()) {
            PhoneLoginTopBar(onNavigateBack)

            Text(
                text = stringResource(titleRes),
                modifier = Modifier.padding(start = 24.dp, top = 17.dp, end = 24.dp),
                color = AppColors.black,
                fontSize = 28.sp,
                fontWeight = FontWeight.Bold,
                lineHeight = 39.sp,
            )

            Text(
                text = stringResource(descRes),
                modifier = Modifier.padding(start = 24.dp, top = 8.dp, end = 24.dp),
                color = AppColors.blackAlpha50,
                fontSize = 13.sp,
                fontWeight = FontWeight.Normal,
                lineHeight = 18.sp,
            )

            // Example: pasting "138 0013-8000 9" keeps only the digits "138001380009", and
            // take(11) then trims them to "13800138000"; longer input is cut rather than rejected.
            MobileInputRow(
                mobile = mobile,
                onMobileChange = { mobile = it.filter(Char::isDigit).take(11) },
                modifier = Modifier.padding(start = 24.dp, top = 48.dp, end = 24.dp),
            )
        }

        // navigationBarsPadding keeps the agreement section and Next above the system navigation
        // bar, and spacedBy puts 24dp between them when both are present.
        Column(
            modifier = Modifier
                .align(Alignment.BottomCenter)
                .fillMaxWidth()
                .navigationBarsPadding()
                .padding(start = 24.dp, top = 0.dp, end = 24.dp, bottom = 24.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.spacedBy(24.dp),
        ) {
            // Agreement UI exists only in login mode, so in BIND and DELETE agreed stays false and
            // is never consulted.
            if (isLogin) {
                AgreementSection(
                    checked = agreed,
                    onToggle = {
                        agreed = !agreed
                        if (agreed) showAgreementHint = false
                    },
                    onOpenAgreement = onOpenAgreement,
                )
            }

            // enabled only chooses the button's background opacity; the click handler below
            // decides what a tap does.
            NextButton(
                enabled = canProceed,
                onClick = {
                    if (isLogin && !agreed) {
                        // Instead of sending, a login tap without agreement raises the hint, which
                        // starts the two-second timer above.
                        showAgreementHint = true
                    } else {
                        // Sends the current field value, already reduced to at most 11 digits, to
                        // the view model.
                        viewModel.onIntent(PhoneLoginIntent.SendSms(mobile))
                    }
                },
            )
        }

        // Placed after both columns so it draws over them, centered on the screen.
        if (showAgreementHint) {
            Box(
                modifier = Modifier
                    .align(Alignment.Center)
                    .height(40.dp)
                    .background(AppColors.cardGray2, RoundedCornerShape(28.dp))
                    .padding(horizontal = 24.dp),
                contentAlignment = Alignment.Center,
            ) {
                Text(
                    text = stringResource(Res.string.login_phone_agreement_toast),
                    color = AppColors.blue,
                    fontSize = 14.sp,
                    fontWeight = FontWeight.SemiBold,
                    textAlign = TextAlign.Center,
                )
            }
        }
    }
}

/**
 * Back control: a 40dp circular tap target inside a full-width 44dp bar that starts 56dp below the
 * top, and it calls onBack without a ripple.
 */
@Composable
private fun PhoneLoginTopBar(
    onBack: () -> Unit,
) {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 56.dp)
            .height(44.dp),
    ) {
        Box(
            modifier = Modifier
                .align(Alignment.CenterStart)
                .padding(start = 16.dp)
                .size(40.dp)
                .background(AppColors.blackAlpha04, CircleShape)
                .noRippleClickable(onClick = onBack),
            contentAlignment = Alignment.Center,
        ) {
            // contentDescription is null, so accessibility services get no label for this back
            // button.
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

/**
 * Stateless field row that shows the area-code chip, the digit field and an underline, and
 * forwards every raw edit to onMobileChange, leaving filtering and the length limit to the caller.
 */
@Composable
private fun MobileInputRow(
    mobile: String,
    onMobileChange: (String) -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Box(
                modifier = Modifier
                    .background(AppColors.cardGray2, RoundedCornerShape(8.dp))
                    .padding(horizontal = 12.dp, vertical = 4.dp),
                contentAlignment = Alignment.Center,
            ) {
                Text(
                    text = stringResource(Res.string.login_phone_area_code),
                    color = AppColors.black,
                    fontSize = 15.sp,
                    fontWeight = FontWeight.SemiBold,
                )
            }
            Spacer(modifier = Modifier.size(16.dp))
            // weight(1f) gives the field the width left after the chip and spacer.
            // KeyboardType.Number only requests a numeric keyboard and does not block other
            // characters, which is why the caller filters the text.
            BasicTextField(
                value = mobile,
                onValueChange = onMobileChange,
                modifier = Modifier.weight(1f),
                textStyle = TextStyle(
                    color = AppColors.black,
                    fontSize = 17.sp,
                    fontWeight = FontWeight.Medium,
                ),
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
                singleLine = true,
                cursorBrush = SolidColor(AppColors.blue),
                decorationBox = { inner ->
                    if (mobile.isEmpty()) {
                        // The placeholder is drawn before inner(), so the field's cursor appears
                        // over it while the field is empty.
                        Text(
                            text = stringResource(Res.string.login_phone_hint),
                            color = AppColors.textSecondary,
                            fontSize = 17.sp,
                        )
                    }
                    inner()
                },
            )
        }

        // A 1dp underline spanning the whole row, 16dp below the input.
        Spacer(modifier = Modifier.height(16.dp))
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(1.dp)
                .background(AppColors.blackAlpha10),
        )
    }
}

/**
 * Checkbox row plus links: tapping anywhere on the row, icon or text, calls onToggle, while
 * AgreementLinks separately receives the open-agreement callback.
 */
@Composable
private fun AgreementSection(
    checked: Boolean,
    onToggle: () -> Unit,
    onOpenAgreement: (String, String) -> Unit,
) {
    Column(
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        Row(
            modifier = Modifier.noRippleClickable(onClick = onToggle),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Checked shows the selected icon; unchecked draws an empty ring of the same 20dp
            // size, so the text beside it does not shift.
            if (checked) {
                Image(
                    painter = painterResource(Res.drawable.ic_login_checkbox_selected),
                    contentDescription = null,
                    modifier = Modifier.size(20.dp),
                )
            } else {
                Box(
                    modifier = Modifier
                        .size(20.dp)
                        .border(2.dp, AppColors.blackAlpha50, CircleShape),
                )
            }
            Spacer(modifier = Modifier.width(8.dp))
            Text(
                text = stringResource(Res.string.login_agreement_text),
                color = AppColors.blackAlpha50,
                fontSize = 13.sp,
            )
        }
        // Receives the screen's onOpenAgreement, whose two String arguments pass through
        // unchanged.
        AgreementLinks(onOpenAgreement)
    }
}

/**
 * Full-width 72dp pill drawn at half alpha when not enabled; noRippleClickable is attached with
 * the same onClick whatever enabled is.
 */
@Composable
private fun NextButton(
    enabled: Boolean,
    onClick: () -> Unit,
) {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(72.dp)
            .background(
                if (enabled) AppColors.blue else AppColors.blue.copy(alpha = 0.5f),
                RoundedCornerShape(36.dp),
            )
            .noRippleClickable(onClick = onClick),
        contentAlignment = Alignment.Center,
    ) {
        Text(
            text = stringResource(Res.string.login_phone_next),
            color = AppColors.white,
            fontSize = 15.sp,
            fontWeight = FontWeight.Medium,
        )
    }
}
