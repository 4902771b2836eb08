/*
 * Builds the full-screen subscription paywall in Compose: two view models feed state in through
 * collectAsState, and user actions flow back as intents. A scrollable column shows the
 * storage-usage hero, the same plan carousel twice, the feature list, reviews and footer. Over it
 * sit a close button that fades in after three seconds, a sticky purchase CTA, and four bottom
 * panels. Each panel is driven by a boolean MutableState that the panel callbacks and the two
 * effect collectors both write. The Load intent and both collectors start once, on the first
 * composition, and device storage is read once per remembered instance.
 */
package com.peldebex.minus.ui.screen

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Environment
import android.os.StatFs
import android.widget.Toast
import androidx.activity.compose.BackHandler
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsIgnoringVisibility
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import com.peldebex.minus.ui.component.BottomAlertPanel
import com.peldebex.minus.ui.component.TrialLimitPanel
import com.peldebex.minus.ui.component.login.LoginChoosePanel
import com.peldebex.minus.ui.component.login.PostPayLoginGuidePanel
import com.peldebex.minus.ui.modifier.noRippleClickable
import com.peldebex.minus.ui.screen.login.LoginViewModel
import com.peldebex.minus.ui.screen.subscription.SubscriptionIntent
import com.peldebex.minus.ui.screen.subscription.SubscriptionState
import com.peldebex.minus.ui.screen.subscription.SubscriptionViewModel
import com.peldebex.minus.ui.screen.subscription.component.SubscriptionCtaButton
import com.peldebex.minus.ui.screen.subscription.component.SubscriptionFeatureList
import com.peldebex.minus.ui.screen.subscription.component.SubscriptionFooter
import com.peldebex.minus.ui.screen.subscription.component.SubscriptionHero
import com.peldebex.minus.ui.screen.subscription.component.SubscriptionReviewsSection
import com.peldebex.minus.ui.theme.AppColors
import minus.composeapp.generated.resources.Res
import minus.composeapp.generated.resources.login_need_agreement_toast
import minus.composeapp.generated.resources.pro_close_white_11
import minus.composeapp.generated.resources.pro_privacy_link
import minus.composeapp.generated.resources.pro_terms_link
import minus.composeapp.generated.resources.subscribe_open_link_failed
import minus.composeapp.generated.resources.subscribe_pro_cancel_year_info
import minus.composeapp.generated.resources.subscribe_pro_ignore
import minus.composeapp.generated.resources.subscribe_pro_manage_subs
import minus.composeapp.generated.resources.subscribe_privacy
import minus.composeapp.generated.resources.subscribe_user_agreenment
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource
import org.koin.compose.viewmodel.koinViewModel
import kotlinx.coroutines.delay

// Play 商店订阅管理页地址，当前未启用。
private const val PLAY_SUBSCRIPTIONS_URL =
    "https://play.google.com/store/account/subscriptions"

@Composable
fun SubscriptionScreen(
    onClose: () -> Unit,
    onNavigateToPhoneLogin: () -> Unit = {},
    onOpenWebPage: (url: String, title: String) -> Unit = { _, _ -> },
    viewModel: SubscriptionViewModel = koinViewModel(),
    loginViewModel: LoginViewModel = koinViewModel()
) {
    // collectAsState recomposes this screen on every new SubscriptionState, so the CTA, carousels
    // and feature list always show the latest value.
    val uiState by viewModel.uiState.collectAsState()
    // The login state is only read by the two login panels, which send their actions straight to
    // loginViewModel rather than through SubscriptionIntent.
    val loginUiState by loginViewModel.uiState.collectAsState()
    val context = LocalContext.current

    // The back button and the close button are the only paths that send PageClosed before onClose.
    // Dismiss, Ignore and Continue call onClose directly.
    BackHandler { viewModel.onIntent(SubscriptionIntent.PageClosed); onClose() }

    // StatFs is queried once when this call first enters composition; the used/total text does not
    // refresh while the screen stays open, and is recomputed only when the screen is composed
    // again.
    val storage = remember { computeStorageDisplay() }
    // Held as MutableState so the effect collectors below can set them.
    val manageSubsDialogState = remember { mutableStateOf(false) }
    // The four flags are independent, so more than one panel can be visible at the same time;
    // panels declared later in the Box draw above earlier ones.
    val trialUsedDialogState = remember { mutableStateOf(false) }
    val loginChooseState = remember { mutableStateOf(false) }
    val postPayLoginGuideState = remember { mutableStateOf(false) }
    var showManageSubsDialog by manageSubsDialogState
    var showTrialUsedDialog by trialUsedDialogState
    var showLoginChoose by loginChooseState
    var showPostPayLoginGuide by postPayLoginGuideState

    val privacyLink = stringResource(Res.string.pro_privacy_link)
    val termsLink = stringResource(Res.string.pro_terms_link)
    val subscribePrivacy = stringResource(Res.string.subscribe_privacy)
    val userAgreement = stringResource(Res.string.subscribe_user_agreenment)
    val openLinkFailed = stringResource(Res.string.subscribe_open_link_failed)
    val cancelYearInfo = stringResource(Res.string.subscribe_pro_cancel_year_info)
    val ignoreText = stringResource(Res.string.subscribe_pro_ignore)
    val manageText = stringResource(Res.string.subscribe_pro_manage_subs)
    val needAgreementMsg = stringResource(Res.string.login_need_agreement_toast)

    // Keyed on Unit, so Load is sent once per entry into composition, not on every recomposition.
    LaunchedEffect(Unit) { viewModel.onIntent(SubscriptionIntent.Load) }
    // This collector runs for as long as the screen is composed. Each effect only sets a flag,
    // shows a toast or calls a callback.
    LaunchedEffect(Unit) {
        // Because the key is Unit, the collector keeps the onClose, context and state holders
        // captured on the first composition for its whole life.
        viewModel.effect.collect(
            SubscriptionEffectCollector(
                onClose, context, manageSubsDialogState, trialUsedDialogState, loginChooseState, postPayLoginGuideState,
            ),
        )
    }

    // 登录侧副作用：跳转手机号登录、关闭登录面板与提示。The agreement toast text is resolved
    // during composition, because stringResource cannot be called inside the collector.
    LaunchedEffect(Unit) {
        // needAgreementMsg is captured here as a plain String at launch time, so the collector
        // keeps that text even if the resource would resolve differently later.
        loginViewModel.effect.collect(
            LoginEffectCollector(
                onNavigateToPhoneLogin, onClose, context, needAgreementMsg, loginChooseState, postPayLoginGuideState,
            ),
        )
    }

    // 全屏订阅页：可滚动内容、顶部关闭按钮、底部粘性 CTA 以及各类弹层。
    Box(modifier = Modifier.fillMaxSize()) {
        // Privacy and terms each pass their link together with a localized title, so onOpenWebPage
        // receives both the URL and the page title.
        SubscriptionScrollContent(
            state = uiState,
            usedStorageText = storage.text,
            usedRate = storage.usedRate,
            onIntent = { viewModel.onIntent(it) },
            onPrivacy = { onOpenWebPage(privacyLink, subscribePrivacy) },
            onTerms = { onOpenWebPage(termsLink, userAgreement) }
        )

        // Unlike the panel paths, the close button reports PageClosed before onClose, the same way
        // the back handler does.
        TopOverlay(
            onClose = { viewModel.onIntent(SubscriptionIntent.PageClosed); onClose() }
        )

        // Both conditions must hold: with selectedProductId null, or while isPurchasing is true,
        // the button is disabled, which blocks a second ConfirmPurchase during a purchase.
        SubscriptionCtaButton(
            cta = uiState.cta,
            enabled = !uiState.isPurchasing && uiState.selectedProductId != null,
            onClick = { viewModel.onIntent(SubscriptionIntent.ConfirmPurchase) },
            modifier = Modifier
                .align(Alignment.BottomCenter)
                .fillMaxWidth()
                .padding(horizontal = 16.dp)
                .navigationBarsPadding()
                .padding(bottom = 16.dp)
        )

        // Manage tries the URL from manageSubscriptionsUrl; when that returns null the screen just
        // closes, and when it is non-null the screen stays open behind the launched link. In both
        // branches the flag is cleared first.
        ManageSubsDialog(
            visible = showManageSubsDialog,
            bodyText = cancelYearInfo,
            ignoreText = ignoreText,
            manageText = manageText,
            onIgnore = {
                showManageSubsDialog = false
                onClose()
            },
            onManage = {
                showManageSubsDialog = false
                val url = manageSubscriptionsUrl()
                if (url != null) openUrl(context, url, openLinkFailed) else onClose()
            }
        )

        // Continue hides the panel before sending TrialUsedContinue, so the view model can raise
        // the flag again through an effect without the two writes clashing.
        TrialLimitPanel(
            show = showTrialUsedDialog,
            onContinue = {
                showTrialUsedDialog = false
                viewModel.onIntent(SubscriptionIntent.TrialUsedContinue)
            }
        )

        // 登录方式选择面板。
        LoginChoosePanel(
            visible = showLoginChoose,
            state = loginUiState,
            onIntent = loginViewModel::onIntent,
            onDismiss = { showLoginChoose = false },
            onOpenAgreement = onOpenWebPage
        )

        // 支付后的登录引导面板；继续后关闭订阅页。
        PostPayLoginGuidePanel(
            show = showPostPayLoginGuide,
            state = loginUiState,
            onIntent = loginViewModel::onIntent,
            onContinue = {
                showPostPayLoginGuide = false
                onClose()
            },
            onOpenPrivacy = onOpenWebPage
        )
    }
}

@Composable
private fun SubscriptionScrollContent(
    state: SubscriptionState,
    usedStorageText: String,
    usedRate: Float,
    onIntent: (SubscriptionIntent) -> Unit,
    onPrivacy: () -> Unit,
    onTerms: () -> Unit
) {
    // Everything scrolls as one Column; the CTA is a sibling in the outer Box, so it stays fixed
    // while this content moves beneath it.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(AppColors.subscriptionBg)
            .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        SubscriptionHero(
            usedStorageText = usedStorageText,
            usedRate = usedRate
        )
        Spacer(Modifier.height(24.dp))
        // The first carousel and the one below the reviews share the same state and onIntent, so a
        // plan picked in either shows as selected in both.
        PlanCarousel(
            state = state,
            onIntent = onIntent,
            modifier = Modifier.fillMaxWidth()
        )
        Spacer(Modifier.height(24.dp))
        SubscriptionFeatureList(
            expanded = state.featureExpanded,
            onToggle = { onIntent(SubscriptionIntent.ToggleFeatureList) },
            modifier = Modifier.padding(horizontal = 16.dp)
        )
        Spacer(Modifier.height(24.dp))
        // 用户评价区。
        SubscriptionReviewsSection()
        Spacer(Modifier.height(24.dp))
        // 评价区下再次展示方案轮播。
        PlanCarousel(
            state = state,
            onIntent = onIntent,
            modifier = Modifier.fillMaxWidth()
        )
        Spacer(Modifier.height(14.dp))
        // onPrivacy and onTerms arrive already bound to their URL and title by SubscriptionScreen.
        SubscriptionFooter(
            onPrivacy = onPrivacy,
            onTerms = onTerms,
            modifier = Modifier.padding(horizontal = 16.dp)
        )
        // 为底部粘性 CTA 留出滚动空间。
        Spacer(Modifier.height(125.dp))
    }
}

@Composable
private fun PlanCarousel(
    state: SubscriptionState,
    onIntent: (SubscriptionIntent) -> Unit,
    modifier: Modifier = Modifier
) {
    // LazyRow needs a unique key per item, so two plans with the same channelProductId would make
    // the row fail at runtime.
    LazyRow(
        modifier = modifier,
        contentPadding = PaddingValues(horizontal = 16.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        // orderedPlans is read inside the LazyRow content, so a new order from the state rebuilds
        // the item list with fresh keys.
        val order = state.orderedPlans
        items(
            count = order.size,
            key = { order[it].channelProductId },
            contentType = { null }
        ) { index ->
            PlanCarouselItem(order, state, onIntent)(this, index)
        }
    }
}

@OptIn(ExperimentalLayoutApi::class)
@Composable
private fun TopOverlay(onClose: () -> Unit) {
    // rememberSaveable keeps closeVisible across configuration changes, so after the fade-in the
    // button reappears at full alpha without waiting again.
    var closeVisible by rememberSaveable { mutableStateOf(false) }
    val closeAlpha by animateFloatAsState(
        targetValue = if (closeVisible) 1f else 0f,
        animationSpec = tween(300),
        label = "close"
    )
    // The button stays transparent for 3000 ms and then animates from 0 to 1 over 300 ms.
    // graphicsLayer alpha only affects drawing, so noRippleClickable still receives taps during
    // that time.
    LaunchedEffect(Unit) {
        delay(3000)
        closeVisible = true
    }
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .windowInsetsPadding(WindowInsets.statusBarsIgnoringVisibility)
            .padding(horizontal = 16.dp),
        contentAlignment = Alignment.TopStart
    ) {
        // A 32 dp box with a 16 dp corner radius draws a circle; the 11 dp icon is centered inside
        // it.
        Box(
            modifier = Modifier
                .align(Alignment.TopEnd)
                .graphicsLayer { alpha = closeAlpha }
                .size(32.dp)
                .background(AppColors.blackAlpha25, RoundedCornerShape(16.dp))
                .noRippleClickable { onClose() },
            contentAlignment = Alignment.Center
        ) {
            Image(
                painter = painterResource(Res.drawable.pro_close_white_11),
                contentDescription = null,
                modifier = Modifier.wrapContentSize().size(11.dp)
            )
        }
    }
}

/**
 * 管理订阅提示（底部弹层），标题留空。
 *  - 管理按钮回调 onManage
 *  - 忽略按钮回调 onIgnore
 */
@Composable
private fun ManageSubsDialog(
    visible: Boolean,
    bodyText: String,
    ignoreText: String,
    manageText: String,
    onIgnore: () -> Unit,
    onManage: () -> Unit
) {
    BottomAlertPanel(
        visible = visible,
        title = "",
        message = bodyText,
        cancelText = ignoreText,
        confirmText = manageText,
        onCancel = onIgnore,
        onConfirm = onManage
    )
}

/** 打开外链，失败时以 Toast 提示 [failMessage]。 */
private fun openUrl(context: Context, url: String, failMessage: String) {
    // runCatching catches any Throwable from startActivity, for example ActivityNotFoundException
    // when no installed app handles the URL, and turns it into the toast.
    runCatching {
        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    }.onFailure {
        Toast.makeText(context, failMessage, Toast.LENGTH_SHORT).show()
    }
}

/** 存储占用的展示文本与占用比例。 */
private data class StorageDisplay(val text: String, val usedRate: Float)

/**
 * 读取存储占用，生成 `"{used}/{total}GB"` 文本与占用比例。
 * 失败时返回空文本与比例 1。
 */
private fun computeStorageDisplay(): StorageDisplay = runCatching {
    /**
     * The figures describe the data partition returned by Environment.getDataDirectory, not
     * external storage.
     */
    val stat = StatFs(Environment.getDataDirectory().absolutePath)
    val total = stat.totalBytes.toDouble()
    /**
     * availableBytes counts only space usable by apps, so any space reserved by the filesystem is
     * counted as used.
     */
    val used = total - stat.availableBytes
    /**
     * Sizes are divided by 1e9 (decimal GB) and rounded to whole numbers. For example, total 128e9
     * and available 32e9 give used 96e9, the text "96/128GB" and a rate of 0.75. String.format
     * uses the default locale for the digits.
     */
    val text = String.format("%.0f/%.0fGB", used / 1e9, total / 1e9)
    /**
     * A zero total would divide by zero, so the rate falls back to 1 and the text reads "0/0GB".
     */
    val rate = if (total > 0.0) (used / total).toFloat() else 1f
    StorageDisplay(text, rate)
}.getOrElse { StorageDisplay("", 1f) }

/**
 * 管理订阅的跳转地址。当前返回 null，调用方此时直接关闭页面。
 */
private fun manageSubscriptionsUrl(): String? = null
