/*
 * Renders a modal dialog for entering a code. The caller owns visibility and the submitting flag,
 * and only the typed text is kept as local state. RedeemCodeDialog animates RedeemCard in and out
 * and sends back presses to onDismiss. Edits go up through onCodeChange, which strips newlines and
 * caps the length before storing them, and come back down as the field's value. RedeemCard works
 * out once whether submission is allowed and applies that gate to both the keyboard Done action
 * and the confirm button, each of which sends the stored text to the caller's onSubmit.
 */
package com.peldebex.minus.ui.component.more

import androidx.activity.compose.BackHandler
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.scaleIn
import androidx.compose.animation.scaleOut
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.peldebex.minus.ui.modifier.noRippleClickable
import com.peldebex.minus.ui.theme.AppColors

import minus.composeapp.generated.resources.Res
import minus.composeapp.generated.resources.ic_feedback_close
import minus.composeapp.generated.resources.redeem_dialog_confirm
import minus.composeapp.generated.resources.redeem_dialog_hint
import minus.composeapp.generated.resources.redeem_dialog_title

import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource

/**
 * Applied with take in onCodeChange, so a pasted 70-character string keeps only its first 64
 * characters; it is counted after newlines are removed.
 */
private const val MAX_CODE_LENGTH = 64

/**
 * Modal dialog asking for a redemption code.
 *
 * The host owns the [visible] / [submitting] state; this composable only
 * renders the dialog UI and forwards input.
 *
 * A centered white rounded card holds a title row with a close button, an
 * underline-style text field, and a blue confirm pill at the bottom.
 * Visibility changes use a 200ms fade + scale.
 *
 * Dismiss affordances:
 *   - Close (X) button in the title row.
 *   - Back button (handled by [BackHandler] when [visible] is true).
 */
@Composable
fun RedeemCodeDialog(
    visible: Boolean,
    submitting: Boolean,
    onDismiss: () -> Unit,
    onSubmit: (String) -> Unit,
    modifier: Modifier = Modifier,
) {
    // This state lives as long as the dialog stays in composition, so it outlasts hiding and has
    // to be reset explicitly.
    var code by remember { mutableStateOf("") }
    // Keyed on visible, so it reruns on every change. It only clears when the dialog becomes
    // visible, which leaves the old text on the card during the 200ms exit animation instead of
    // blanking it.
    LaunchedEffect(visible) {
        if (visible) code = ""
    }

    // Enabled only while visible, so back presses pass through to other handlers when the dialog
    // is hidden.
    BackHandler(enabled = visible, onBack = onDismiss)

    Box(modifier = modifier.fillMaxSize(), contentAlignment = Alignment.TopStart) {
        AnimatedVisibility(
            visible = visible,
            enter = fadeIn(tween(200)),
            exit = fadeOut(tween(200)),
        ) {
        }
        // imePadding shrinks this box by the keyboard inset, so the centred card moves up to stay
        // above the on-screen keyboard.
        Box(
            modifier = Modifier
                .fillMaxSize()
                .imePadding(),
            contentAlignment = Alignment.Center,
        ) {
            // The fade and the scale from 0.9 use the same 200ms tween and run together. The exit
            // mirrors the entry, shrinking back to 0.9 while fading.
            AnimatedVisibility(
                visible = visible,
                enter = fadeIn(tween(200)) + scaleIn(
                    animationSpec = tween(200),
                    initialScale = 0.9f,
                ),
                exit = fadeOut(tween(200)) + scaleOut(
                    animationSpec = tween(200),
                    targetScale = 0.9f,
                ),
            ) {
                // The filter runs before take, so "AB\nCD" becomes "ABCD" before the length cap.
                // The onSubmit lambda reads code when it is invoked, so it sends the latest stored
                // text.
                RedeemCard(
                    code = code,
                    submitting = submitting,
                    onCodeChange = { raw -> code = raw.filter { it != '\n' }.take(MAX_CODE_LENGTH) },
                    onDismiss = onDismiss,
                    onSubmit = { onSubmit(code) },
                )
            }
        }
    }
}

/** Card body — title row, input, confirm button. */
@Composable
private fun RedeemCard(
    code: String,
    submitting: Boolean,
    onCodeChange: (String) -> Unit,
    onDismiss: () -> Unit,
    onSubmit: () -> Unit,
) {
    // Whitespace-only input such as "   " counts as blank and disables submission, as does a
    // submit already in progress. This single value gates both the Done key and the button.
    val canSubmit = code.isNotBlank() && !submitting
    // The order of the modifiers matters. The 16dp padding comes before clip and background, so it
    // stays a transparent margin, while the 20dp padding after background insets the content
    // inside the white card.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp)
            // Swallow taps on the card body.
            .noRippleClickable(onClick = { /* consume */ })
            .clip(RoundedCornerShape(28.dp))
            .background(AppColors.white)
            .padding(20.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Title row: title on the left, close button on the right.
        RedeemHeader(onDismiss = onDismiss)
        Spacer(modifier = Modifier.height(24.dp))

        // Code input — transparent text field with a thin underline drawn
        // by a separate Box below.
        CodeInputField(
            code = code,
            onCodeChange = onCodeChange,
            onSubmit = { if (canSubmit) onSubmit() },
        )

        Spacer(modifier = Modifier.height(24.dp))

        // The check is repeated here because ConfirmButton uses enabled only for its colour and
        // still forwards every click.
        ConfirmButton(enabled = canSubmit, onClick = { if (canSubmit) onSubmit() })
    }
}

/** Title row + circular close button. */
@Composable
private fun RedeemHeader(onDismiss: () -> Unit) {
    // The title and the close button are aligned inside one Box, so a long title can run under the
    // button rather than pushing it aside.
    Box(modifier = Modifier.fillMaxWidth()) {
        Text(
            text = stringResource(Res.string.redeem_dialog_title),
            modifier = Modifier.align(Alignment.CenterStart),
            color = AppColors.black,
            fontSize = 20.sp,
            fontWeight = FontWeight.Bold,
        )
        // clip comes before background, so the gray fill is drawn as a 32dp circle holding the
        // 14dp icon.
        Box(
            modifier = Modifier
                .align(Alignment.CenterEnd)
                .size(32.dp)
                .clip(CircleShape)
                .background(AppColors.cardGray2)
                .noRippleClickable(onClick = onDismiss),
            contentAlignment = Alignment.Center,
        ) {
            Image(
                painter = painterResource(Res.drawable.ic_feedback_close),
                contentDescription = null,
                modifier = Modifier.size(14.dp),
            )
        }
    }
}

/**
 * Single-line code input with placeholder and an underline drawn under the
 * field: a transparent BasicTextField with no border of its own, followed by
 * a separate 1dp Box.
 */
@Composable
private fun CodeInputField(
    code: String,
    onCodeChange: (String) -> Unit,
    onSubmit: () -> Unit,
) {
    // These values are rebuilt on each recomposition. onDone calls the onSubmit passed in by
    // RedeemCard, which is already guarded by canSubmit.
    val cursorBrush = SolidColor(AppColors.blue)
    val textStyle = TextStyle(color = AppColors.black, fontSize = 17.sp, fontWeight = FontWeight.Medium)
    val keyboardOptions = KeyboardOptions(imeAction = ImeAction.Done)
    val keyboardActions = KeyboardActions(onDone = { onSubmit() })
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // singleLine keeps the text to one line. Separately, onCodeChange removes any newline
        // characters that come in through pasting.
        BasicTextField(
            value = code,
            onValueChange = onCodeChange,
            modifier = Modifier.fillMaxWidth(),
            textStyle = textStyle,
            keyboardOptions = keyboardOptions,
            keyboardActions = keyboardActions,
            singleLine = true,
            cursorBrush = cursorBrush,
            decorationBox = { innerTextField ->
                if (code.isEmpty()) {
                    // The hint shows only while code is exactly empty, so even a single space
                    // hides it.
                    Text(
                        text = stringResource(Res.string.redeem_dialog_hint),
                        color = AppColors.textSecondary,
                        fontSize = 17.sp,
                    )
                }
                innerTextField()
            },
        )
        // 1dp underline drawn as a separate Box, 12dp below the field.
        Spacer(modifier = Modifier.height(12.dp))
        // A 1dp full-width rule using blackAlpha10, placed 12dp below the text field by the
        // preceding Spacer.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(1.dp)
                .background(AppColors.blackAlpha10),
        )
    }
}

/** Blue pill confirm button; dimmed when disabled. */
@Composable
private fun ConfirmButton(enabled: Boolean, onClick: () -> Unit) {
    // A 26dp corner radius is half of the 52dp height, which gives fully rounded ends. When
    // disabled only the alpha drops to 0.5, and clicks still reach onClick.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(52.dp)
            .background(
                color = if (enabled) AppColors.blue else AppColors.blue.copy(alpha = 0.5f),
                shape = RoundedCornerShape(26.dp),
            )
            .noRippleClickable(onClick = onClick),
        contentAlignment = Alignment.Center,
    ) {
        // The label stays white in both states, so only the dimmed background signals that the
        // button is disabled.
        Text(
            text = stringResource(Res.string.redeem_dialog_confirm),
            color = AppColors.white,
            fontSize = 15.sp,
            fontWeight = FontWeight.Medium,
        )
    }
}
