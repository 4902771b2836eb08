/*
 * Shows a full-screen overlay for naming a new album: a dimmed scrim, a Cancel/Done pill row at
 * the top, and a text input bar at the bottom that follows the keyboard. CreateAlbumOverlay holds
 * the only name state, and the top row and the input bar only receive the value and callbacks.
 * Each submit path (the Done pill, the check square, or the keyboard's Done action) is enabled
 * only when the trimmed name is non-empty, and each one hides the keyboard and passes the
 * untrimmed text to onConfirm. Cancel and the close icon hide the keyboard and call onCancel, and
 * the name is cleared only after the caller sets visible to false.
 */
package com.peldebex.minus.ui.component.organize

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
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
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.peldebex.minus.ui.modifier.noRippleClickable
import com.peldebex.minus.ui.theme.AppColors

import minus.composeapp.generated.resources.Res
import minus.composeapp.generated.resources.ic_album_input_close
import minus.composeapp.generated.resources.ic_album_tile_check
import minus.composeapp.generated.resources.organize_cancel
import minus.composeapp.generated.resources.organize_done
import minus.composeapp.generated.resources.time_album_input_hint

import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource

/**
 * 创建相册浮层:全屏蒙层 + 顶部取消/完成按钮 + 底部名称输入栏,淡入淡出显示。
 */
@Composable
fun CreateAlbumOverlay(
    visible: Boolean,
    onCancel: () -> Unit,
    onConfirm: (albumName: String) -> Unit,
    modifier: Modifier = Modifier,
) {
    // 输入的相册名称,跨配置变更保留
    var albumName by rememberSaveable { mutableStateOf("") }

    // 键盘控制器:取消或确认时收起键盘
    val keyboardController = LocalSoftwareKeyboardController.current
    // 浮层隐藏时清空残留的名称
    LaunchedEffect(visible) { if (!visible) albumName = "" }
    // This lambda does not reset albumName itself, because that happens only through the
    // LaunchedEffect above. If the caller keeps visible true after onCancel, the typed text stays.
    val onCancelWithClear = {
        keyboardController?.hide()
        onCancel()
    }
    // Both the top Done pill and the input bar's submit route through here, so the keyboard is
    // hidden before the caller sees the name, whichever control was used.
    val onConfirmWithClear = { name: String ->
        keyboardController?.hide()
        onConfirm(name)
    }

    // The overlay fades in and out over 250 ms. When hidden, the content leaves composition after
    // the fade ends, so the input bar's focus effect runs again each time the overlay is shown.
    AnimatedVisibility(
        visible = visible,
        modifier = modifier,
        enter = fadeIn(tween(250)),
        exit = fadeOut(tween(250)),
    ) {
        // Children draw in order, so the scrim sits underneath and the buttons and input bar sit
        // above it. The scrim takes taps with an empty handler, so tapping it dismisses nothing.
        Box(Modifier.fillMaxSize()) {
            // 全屏蒙层:纯色,不随输入内容变化
            Box(
                Modifier.fillMaxSize().background(AppColors.blackAlpha50).noRippleClickable(onClick = {}),
            )
            // 顶部两侧按钮(取消左 / 完成右)
            CreateAlbumTopButtons(
                canSubmit = albumName.trim().isNotEmpty(),
                onCancel = onCancelWithClear,
                onConfirm = { onConfirmWithClear(albumName) },
                modifier = Modifier.align(Alignment.TopCenter),
            )
            // 输入栏贴底,imePadding 把它抬到键盘顶部
            Box(Modifier.fillMaxSize().imePadding()) {
                // The close icon reuses the cancel path and the submit reuses the confirm path.
                // The bar therefore behaves the same as the top buttons, apart from the keyboard
                // Done gate it adds itself.
                CreateAlbumInputBar(
                    value = albumName,
                    onValueChange = { albumName = it },
                    onClose = onCancelWithClear,
                    onSubmit = { onConfirmWithClear(albumName) },
                    modifier = Modifier.align(Alignment.BottomCenter),
                )
            }
        }
    }
}

/**
 * 顶部对称按钮:左"取消"(灰)、右"完成"(蓝)。名称为空时"完成"半透明且不可点,取消恒可用。
 */
@Composable
private fun CreateAlbumTopButtons(
    canSubmit: Boolean,
    onCancel: () -> Unit,
    onConfirm: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The row is aligned to the top of the overlay. It has 32 dp side insets and a 20 dp top
    // inset, with no bottom padding.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .padding(start = 32.dp, top = 20.dp, end = 32.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Cancel passes no enabled flag, so it takes the default of true and stays tappable even
        // when the name is empty.
        TopPillButton(
            text = stringResource(Res.string.organize_cancel),
            background = AppColors.blackAlpha08,
            textColor = AppColors.black,
            onClick = onCancel,
        )
        // The weighted spacer takes all the width left after the two 64 dp pills, which pushes
        // Done to the right inset edge.
        Spacer(Modifier.weight(1f))
        // Done is gated by the overlay's own trimmed-name check, which is computed separately from
        // the check the input bar uses for its square.
        TopPillButton(
            text = stringResource(Res.string.organize_done),
            background = AppColors.blue,
            textColor = AppColors.white,
            enabled = canSubmit,
            onClick = onConfirm,
        )
    }
}

/**
 * Draws a fixed 64×28 dp pill. The 1000 dp corner radius is clamped to half the height, which
 * gives fully round ends. Because graphicsLayer comes before background in the modifier chain, the
 * 0.4 alpha fades the fill and the text together. The click is switched off by the same flag, so a
 * faded pill never fires.
 */
@Composable
private fun TopPillButton(
    text: String,
    background: Color,
    textColor: Color,
    enabled: Boolean = true,
    onClick: () -> Unit,
) {
    // The graphicsLayer is placed ahead of background so that the background is drawn inside the
    // faded layer rather than at full opacity.
    Box(
        modifier = Modifier
            .width(64.dp)
            .height(28.dp)
            .graphicsLayer { alpha = if (enabled) 1f else 0.4f }
            .background(background, RoundedCornerShape(1000.dp))
            .noRippleClickable(enabled = enabled, onClick = onClick),
        contentAlignment = Alignment.Center,
    ) {
        // The Box's contentAlignment centres the label, and the label has no line limit inside the
        // fixed 64 dp width.
        Text(
            text = text,
            color = textColor,
            fontSize = 12.sp,
            fontWeight = FontWeight.SemiBold,
            lineHeight = 18.sp,
        )
    }
}

/**
 * 底部输入栏:左关闭 + 中间输入框 + 右侧确认方块(有输入才亮)。
 * 整栏白底占屏宽,高 64dp。
 */
@Composable
private fun CreateAlbumInputBar(
    value: String,
    onValueChange: (String) -> Unit,
    onClose: () -> Unit,
    onSubmit: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // 进入时输入框自动获取焦点,弹出系统键盘
    val focusRequester = remember { FocusRequester() }
    // The Unit key makes this run once each time the bar enters composition, not on every
    // keystroke.
    LaunchedEffect(Unit) { focusRequester.requestFocus() }

    // The check trims first, so "   " counts as empty and cannot be submitted, while " a " can.
    // The IME Done action, the square's colour and its clickability all read this value.
    val canSubmit = value.trim().isNotEmpty()
    // The children share one Box and are placed by padding. The close icon spans 16–36 dp from the
    // start, so the field's 52 dp start padding leaves a 16 dp gap. The check square spans 16 + 48
    // = 64 dp from the end, so the field's 80 dp end padding leaves another 16 dp gap.
    Box(
        modifier = modifier
            .fillMaxWidth()
            .height(64.dp)
            .background(AppColors.white),
    ) {
        // 左:关闭(X)
        Image(
            painter = painterResource(Res.drawable.ic_album_input_close),
            contentDescription = null,
            modifier = Modifier
                .align(Alignment.CenterStart)
                .padding(start = 16.dp)
                .size(20.dp)
                .noRippleClickable(onClick = onClose),
        )

        // 中:单行输入框,左右留出关闭与确认按钮的位置
        BasicTextField(
            value = value,
            onValueChange = onValueChange,
            modifier = Modifier
                .align(Alignment.CenterStart)
                .padding(start = 52.dp, end = 80.dp)
                .focusRequester(focusRequester),
            textStyle = TextStyle(
                color = AppColors.black,
                fontSize = 15.sp,
                fontWeight = FontWeight.Medium,
            ),
            keyboardOptions = KeyboardOptions(imeAction = ImeAction.Done),
            keyboardActions = KeyboardActions(onDone = { if (canSubmit) onSubmit() }),
            singleLine = true,
            cursorBrush = SolidColor(AppColors.blue),
            decorationBox = { inner ->
                if (value.isEmpty()) {
                    // The hint checks the raw value, not the trimmed one, so typing only spaces
                    // hides the hint while submit stays disabled. It is drawn before inner(),
                    // which draws the cursor over it.
                    Text(
                        text = stringResource(Res.string.time_album_input_hint),
                        color = AppColors.textGray,
                        fontSize = 15.sp,
                        fontWeight = FontWeight.Medium,
                    )
                }
                inner()
            },
        )

        // 右:确认方块;无输入灰、有输入蓝
        Box(
            modifier = Modifier
                .align(Alignment.CenterEnd)
                .padding(end = 16.dp)
                .size(width = 48.dp, height = 32.dp)
                .background(
                    color = if (canSubmit) AppColors.blue else AppColors.blackAlpha08,
                    shape = RoundedCornerShape(16.dp),
                )
                .noRippleClickable(enabled = canSubmit, onClick = onSubmit),
            contentAlignment = Alignment.Center,
        ) {
            // The check icon is always drawn at 16 dp; only the square behind it changes between
            // gray and blue.
            Image(
                painter = painterResource(Res.drawable.ic_album_tile_check),
                contentDescription = null,
                modifier = Modifier.size(16.dp),
            )
        }
    }
}
