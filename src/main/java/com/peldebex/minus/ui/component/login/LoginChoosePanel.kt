/*
 * Shows a login chooser as a bottom card over a dimmed full-screen scrim. LoginChoosePanel runs
 * the scrim and card animations, and LoginChooseContent lays out the title, the two login buttons
 * and the agreement controls. Nothing here holds state of its own: the logging-in flag and the
 * agreement check come in through LoginState, and taps go back out as LoginIntent values through
 * onIntent. Dismissal and agreement links use their own callbacks instead. A toggle or a login tap
 * changes the screen only after the caller supplies a new state.
 */
package com.peldebex.minus.ui.component.login

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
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
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.peldebex.minus.ui.modifier.noRippleClickable
import com.peldebex.minus.ui.screen.login.LoginIntent
import com.peldebex.minus.ui.screen.login.LoginState
import com.peldebex.minus.ui.theme.AppColors
import minus.composeapp.generated.resources.Res
import minus.composeapp.generated.resources.ic_login_checkbox_selected
import minus.composeapp.generated.resources.ic_login_phone
import minus.composeapp.generated.resources.ic_login_wechat
import minus.composeapp.generated.resources.login_agreement_member
import minus.composeapp.generated.resources.login_agreement_privacy
import minus.composeapp.generated.resources.login_agreement_text
import minus.composeapp.generated.resources.login_agreement_user
import minus.composeapp.generated.resources.login_panel_desc
import minus.composeapp.generated.resources.login_panel_title
import minus.composeapp.generated.resources.login_phone
import minus.composeapp.generated.resources.login_with_wechat
import minus.composeapp.generated.resources.pro_member_agreement_link
import minus.composeapp.generated.resources.pro_privacy_link
import minus.composeapp.generated.resources.pro_terms_link
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource

/**
 * 登录面板容器：
 * - 面板显示时重置合同勾选状态
 * - 全屏黑色半透明遮罩淡入淡出，点击遮罩触发 onDismiss（关闭面板）
 * - 底部登录内容由 slideInVertically 入场、slideOutVertically 退场
 */
@Composable
fun LoginChoosePanel(
  visible: Boolean,
  state: LoginState,
  onIntent: (LoginIntent) -> Unit,
  onDismiss: () -> Unit,
  onOpenAgreement: (String, String) -> Unit = { _, _ -> },
  modifier: Modifier = Modifier
) {
  // 面板显示时重置合同勾选
  LaunchedEffect(visible) {
    // The effect is keyed on visible, so it restarts only when that value changes. It also runs on
    // first composition if the panel starts out visible. A change from false to true sends the
    // reset, while a change from true to false sends nothing, so the check is cleared on opening
    // rather than on closing.
    if (visible) onIntent(LoginIntent.ResetAgreement)
  }
  // Children are drawn in order, so the scrim comes first and the card is drawn on top of it. Taps
  // on the card reach the card before the scrim.
  Box(modifier = modifier.fillMaxSize(), contentAlignment = Alignment.TopStart) {
    // 半透明遮罩：点击空白区域关闭面板
    AnimatedVisibility(
      visible = visible,
      enter = fadeIn(animationSpec = tween(250)),
      exit = fadeOut(animationSpec = tween(250))
    ) {
      // The scrim only calls onDismiss. The panel stays on screen until the caller passes visible
      // = false.
      Box(
        modifier = Modifier
          .fillMaxSize()
          .background(AppColors.blackAlpha50)
          .noRippleClickable { onDismiss() }
      )
    }
    // 底部登录卡片：从底部滑入滑出
    AnimatedVisibility(
      modifier = Modifier.align(Alignment.BottomCenter),
      visible = visible,
      enter = slideInVertically(animationSpec = tween(250)) { it },
      exit = slideOutVertically(animationSpec = tween(250)) { it }
    ) {
      // The enter and exit lambdas above return it, which is the card's full measured height. The
      // card therefore starts and ends entirely below its bottom-aligned place, and it uses the
      // same 250 ms as the scrim fade.
      LoginChooseContent(state = state, onIntent = onIntent, onOpenAgreement = onOpenAgreement)
    }
  }
}

/**
 * Lays out the card and turns each tap into a LoginIntent or a link callback. It never decides
 * whether the card is shown.
 */
@Composable
private fun LoginChooseContent(
  state: LoginState,
  onIntent: (LoginIntent) -> Unit,
  onOpenAgreement: (String, String) -> Unit
) {
  // The same value sets the top corner radius and the gap between the two login buttons, so
  // changing it changes both.
  val corner = 16.dp
  // The background is applied before the padding, so the white rounded shape also fills the padded
  // area. The extra bottom padding keeps the agreement links clear of the screen edge.
  Column(
    modifier = Modifier
      .fillMaxWidth()
      .background(AppColors.white, RoundedCornerShape(topStart = corner, topEnd = corner))
      .noRippleClickable { /* 阻止点击穿透到背景遮罩 */ }
      .padding(start = 24.dp, top = 24.dp, end = 24.dp, bottom = 44.dp),
    verticalArrangement = Arrangement.spacedBy(28.dp),
    horizontalAlignment = Alignment.Start
  ) {
    Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
      Text(
        text = stringResource(Res.string.login_panel_title),
        color = AppColors.black,
        fontSize = 24.sp,
        fontWeight = FontWeight.SemiBold
      )
      Text(
        text = stringResource(Res.string.login_panel_desc),
        color = AppColors.blackAlpha50,
        fontSize = 13.sp,
        fontWeight = FontWeight.Normal
      )
    }
    Column(verticalArrangement = Arrangement.spacedBy(32.dp)) {
      Column(verticalArrangement = Arrangement.spacedBy(corner)) {
        // isLoggingIn is passed straight from the state, so taps are blocked only while the caller
        // reports a login in progress.
        WechatLoginButton(isLoggingIn = state.isLoggingIn, onClick = { onIntent(LoginIntent.WechatLogin) })
        PhoneLoginButton(onClick = { onIntent(LoginIntent.GotoPhoneLogin) })
      }
      Column(verticalArrangement = Arrangement.spacedBy(12.dp), modifier = Modifier.fillMaxWidth(), horizontalAlignment = Alignment.CenterHorizontally) {
        // The check mark reflects state.agreementChecked, so the row redraws only after the toggle
        // intent produces a new state.
        AgreementRow(checked = state.agreementChecked, onToggle = { onIntent(LoginIntent.ToggleAgreement) })
        AgreementLinks(onOpenAgreement = onOpenAgreement)
      }
    }
  }
}

/**
 * 微信登录按钮：
 * - 高度 72dp + 圆角 36dp + 微信绿色背景
 * - 中央 wx 图标 + "微信登录"文字
 * - 正在登录时不可点击
 */
@Composable
fun WechatLoginButton(isLoggingIn: Boolean, onClick: () -> Unit) {
  // A 36 dp radius is half the 72 dp height, which gives a pill shape. While isLoggingIn is true
  // the click is disabled but the look stays the same.
  Box(
    modifier = Modifier
      .fillMaxWidth()
      .height(72.dp)
      .background(AppColors.weChatGreen, RoundedCornerShape(36.dp))
      .noRippleClickable(enabled = !isLoggingIn) { onClick() },
    contentAlignment = Alignment.Center
  ) {
    Row(verticalAlignment = Alignment.CenterVertically) {
      Image(
        painter = painterResource(Res.drawable.ic_login_wechat),
        contentDescription = null,
        modifier = Modifier.size(20.dp)
      )
      Spacer(Modifier.width(8.dp))
      Text(
        text = stringResource(Res.string.login_with_wechat),
        color = AppColors.white,
        fontSize = 16.sp,
        fontWeight = FontWeight.SemiBold
      )
    }
  }
}

/**
 * Same pill layout as the WeChat button, but it is always clickable. Its 24 dp icon is tinted
 * white rather than drawn in its own colours.
 */
@Composable
fun PhoneLoginButton(onClick: () -> Unit) {
  Box(
    modifier = Modifier
      .fillMaxWidth()
      .height(72.dp)
      .background(AppColors.blue, RoundedCornerShape(36.dp))
      .noRippleClickable { onClick() },
    contentAlignment = Alignment.Center
  ) {
    Row(verticalAlignment = Alignment.CenterVertically) {
      Image(
        painter = painterResource(Res.drawable.ic_login_phone),
        contentDescription = null,
        modifier = Modifier.size(24.dp),
        colorFilter = ColorFilter.tint(AppColors.white)
      )
      Spacer(Modifier.width(8.dp))
      Text(
        text = stringResource(Res.string.login_phone),
        color = AppColors.white,
        fontSize = 16.sp,
        fontWeight = FontWeight.SemiBold
      )
    }
  }
}

@Composable
fun AgreementRow(checked: Boolean, onToggle: () -> Unit) {
  // The click covers the full-width row, so tapping the text toggles the agreement as well as
  // tapping the circle.
  Row(
    modifier = Modifier.fillMaxWidth().noRippleClickable { onToggle() },
    horizontalArrangement = Arrangement.Center,
    verticalAlignment = Alignment.CenterVertically
  ) {
    // Both branches are 20 dp, so swapping the selected image and the empty outlined circle never
    // shifts the text beside it.
    if (checked) {
      Image(
        painter = painterResource(Res.drawable.ic_login_checkbox_selected),
        contentDescription = null,
        modifier = Modifier.size(20.dp)
      )
    } else {
      Box(
        modifier = Modifier
          .size(20.dp)
          .border(2.dp, AppColors.blackAlpha50, CircleShape)
      )
    }
    Spacer(Modifier.width(8.dp))
    Text(
      text = stringResource(Res.string.login_agreement_text),
      color = AppColors.blackAlpha50,
      fontSize = 13.sp
    )
  }
}

@Composable
fun AgreementLinks(onOpenAgreement: (String, String) -> Unit) {
  // All six strings are resolved during composition, because stringResource is composable and
  // cannot be called inside the click lambdas.
  val termsUrl = stringResource(Res.string.pro_terms_link)
  val memberUrl = stringResource(Res.string.pro_member_agreement_link)
  val privacyUrl = stringResource(Res.string.pro_privacy_link)
  val userLabel = stringResource(Res.string.login_agreement_user)
  val memberLabel = stringResource(Res.string.login_agreement_member)
  val privacyLabel = stringResource(Res.string.login_agreement_privacy)
  Row(
    horizontalArrangement = Arrangement.spacedBy(4.dp),
    verticalAlignment = Alignment.Top
  ) {
    // Each link passes the URL first and its label second, matching onOpenAgreement's two string
    // parameters. The user-agreement label opens termsUrl.
    AgreementLinkText(userLabel) { onOpenAgreement(termsUrl, userLabel) }
    AgreementLinkText(memberLabel) { onOpenAgreement(memberUrl, memberLabel) }
    AgreementLinkText(privacyLabel) { onOpenAgreement(privacyUrl, privacyLabel) }
  }
}

/**
 * Renders a label as plain blue text that responds to taps without a ripple.
 */
@Composable
private fun AgreementLinkText(text: String, onClick: () -> Unit) {
  Text(
    modifier = Modifier.noRippleClickable { onClick() },
    text = text,
    color = AppColors.blue,
    fontSize = 13.sp,
    fontWeight = FontWeight.SemiBold
  )
}
