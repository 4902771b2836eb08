package com.peldebex.minus

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.LocalContext
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LifecycleEventEffect
import androidx.navigation.compose.currentBackStackEntryAsState
import androidx.navigation.compose.rememberNavController
import com.peldebex.minus.analytics.AnalyticsTracker
import com.peldebex.minus.analytics.PageTracker
import com.peldebex.minus.analytics.PurchaseSourceHolder
import com.peldebex.minus.data.account.AccountConflictBus
import com.peldebex.minus.data.account.AccountRepository
import com.peldebex.minus.data.account.SessionEventBus
import com.peldebex.minus.data.billing.DeleteLimitCta
import com.peldebex.minus.data.billing.QuickPurchaseUseCase
import com.peldebex.minus.data.channel.ChannelCapabilities
import com.peldebex.minus.data.event.DeleteLimitFirstBus
import com.peldebex.minus.data.event.ProBarAlertBus
import com.peldebex.minus.data.repository.OnboardingRepository
import com.peldebex.minus.ui.localBottomBarVisibility
import com.peldebex.minus.ui.component.BlindBoxLimitHostState
import com.peldebex.minus.ui.component.HomeGuideHostState
import com.peldebex.minus.ui.component.localBlindBoxLimitHost
import com.peldebex.minus.ui.component.localHomeGuideHost
import com.peldebex.minus.ui.paywall.PaywallTrigger
import com.peldebex.minus.ui.screen.login.LoginViewModel
import com.peldebex.minus.ui.screen.probar.ProBarAlertIntent
import com.peldebex.minus.ui.screen.probar.ProBarAlertViewModel
import com.peldebex.minus.ui.theme.appTightTypography
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import minus.composeapp.generated.resources.Res
import minus.composeapp.generated.resources.login_session_expired_cancel
import minus.composeapp.generated.resources.login_session_expired_confirm
import minus.composeapp.generated.resources.login_session_expired_desc
import minus.composeapp.generated.resources.login_session_expired_title
import minus.composeapp.generated.resources.login_need_agreement_toast
import minus.composeapp.generated.resources.account_logout_complete
import minus.composeapp.generated.resources.account_delete_complete
import minus.composeapp.generated.resources.account_conflict_title
import minus.composeapp.generated.resources.account_conflict_message
import minus.composeapp.generated.resources.account_conflict_cancel
import minus.composeapp.generated.resources.account_conflict_confirm
import org.jetbrains.compose.resources.stringResource
import org.koin.compose.koinInject
import org.koin.compose.viewmodel.koinViewModel

@Composable
fun App() {
    MaterialTheme(typography = appTightTypography()) {
        // The full app always runs the splash dwell.
        AppContent(skipSplashDwell = false)
    }
}

/**
 * Root content from splash on.
 */
@Composable
private fun AppContent(skipSplashDwell: Boolean) {
    val onboardingRepository = koinInject<OnboardingRepository>()
    val ctx = LocalContext.current
    val capabilities = koinInject<ChannelCapabilities>()

    // Onboarding has top precedence. After it, channels that do not request the media permission
    // on home go through the need_access gate while the photo permission is missing.
    val startRoute = remember {
        if (!onboardingRepository.isCompleted()) "onboarding"
        else if (!capabilities.requestsMediaPermissionOnHome && !hasPhotoPermission(ctx)) "need_access"
        else "home"
    }

    val controller = rememberNavController()

    // Paywall requests from anywhere open the subscription screen over the current stack.
    val paywallTrigger = koinInject<PaywallTrigger>()
    LaunchedEffect(controller) {
        paywallTrigger.requests.collect {
            // launchSingleTop keeps repeated requests from stacking several subscription screens
            // when one is already on top.
            controller.navigate("subscription") { launchSingleTop = true }
        }
    }

    val sessionBus = koinInject<SessionEventBus>()
    val accountRepository = koinInject<AccountRepository>()
    val conflictBus = koinInject<AccountConflictBus>()
    // Session-expired dialog, raised by SessionEventBus events.
    var sessionExpiredVisible by remember { mutableStateOf(false) }
    // Top-level login choice layer.
    var topLevelLoginChooseVisible by remember { mutableStateOf(false) }
    // In-app web page shown as an overlay over the NavHost.
    var webPageArgs by remember { mutableStateOf<WebPageArgs?>(null) }
    // A new call replaces any page already shown, because only one WebPageArgs is held.
    val openWebPage: (String, String) -> Unit = { url, title ->
        webPageArgs = WebPageArgs(url, title)
    }
    // Cross-account conflict dialog, raised by AccountConflictBus events.
    var conflictVisible by remember { mutableStateOf(false) }

    val deleteLimitFirstBus = koinInject<DeleteLimitFirstBus>()
    val quickPurchaseUseCase = koinInject<QuickPurchaseUseCase>()
    val analyticsTracker = koinInject<AnalyticsTracker>()
    val purchaseSourceHolder = koinInject<PurchaseSourceHolder>()
    val pageTracker = koinInject<PageTracker>()
    val proBarAlertBus = koinInject<ProBarAlertBus>()
    val proBarAlertViewModel = koinViewModel<ProBarAlertViewModel>()
    val proBarUiState by proBarAlertViewModel.uiState.collectAsState()
    // Set by ProBarAlertBus events; the alert is shown once the user is off the subscription screen.
    var proBarAlertPending by remember { mutableStateOf(false) }

    // State of the first delete-limit prompt.
    var deleteLimitFirstVisible by remember { mutableStateOf(false) }
    // Holds the value carried by the most recent DeleteLimitFirstBus event.
    var deleteLimitFirstAccel by remember { mutableStateOf(0) }
    var deleteLimitFirstPurchasing by remember { mutableStateOf(false) }
    var deleteLimitFirstCta by remember { mutableStateOf<DeleteLimitCta>(DeleteLimitCta.Unlock) }

    var accountToastVisible by remember { mutableStateOf(false) }
    var accountToastMessage by remember { mutableStateOf("") }
    // The account toast hides itself after 1.8 s.
    LaunchedEffect(accountToastVisible) {
        if (accountToastVisible) {
            delay(1800)
            accountToastVisible = false
        }
    }
    val scope = rememberCoroutineScope()

    val loginViewModel = koinViewModel<LoginViewModel>()
    val loginUiState by loginViewModel.uiState.collectAsState()
    val sessionExpiredTitle = stringResource(Res.string.login_session_expired_title)
    val sessionExpiredDesc = stringResource(Res.string.login_session_expired_desc)
    val sessionExpiredCancel = stringResource(Res.string.login_session_expired_cancel)
    val sessionExpiredConfirm = stringResource(Res.string.login_session_expired_confirm)
    // Resolved during composition because stringResource is composable and cannot be called from
    // the effect's toast callback.
    val needAgreementMsg = stringResource(Res.string.login_need_agreement_toast)
    val logoutCompleteMsg = stringResource(Res.string.account_logout_complete)
    val deleteCompleteMsg = stringResource(Res.string.account_delete_complete)
    val conflictTitle = stringResource(Res.string.account_conflict_title)
    val conflictMessage = stringResource(Res.string.account_conflict_message)
    val conflictCancel = stringResource(Res.string.account_conflict_cancel)
    val conflictConfirm = stringResource(Res.string.account_conflict_confirm)

    // The Unit key keeps this collector alive for as long as AppContent stays in composition. The
    // same holds for the other bus collectors below.
    LaunchedEffect(Unit) {
        sessionBus.events.collect { sessionExpiredVisible = true }
    }
    LaunchedEffect(Unit) {
        // The purchase runs in a separate coroutine so this collector stays free for further
        // events. Purchasing is set before the launch and cleared only after launchFirst returns,
        // so the prompt shows the in-progress state for the whole call.
        deleteLimitFirstBus.events.collect { event ->
            deleteLimitFirstAccel = event
            deleteLimitFirstPurchasing = true
            deleteLimitFirstVisible = true
            scope.launch {
                quickPurchaseUseCase.launchFirst()
                deleteLimitFirstPurchasing = false
            }
        }
    }
    LaunchedEffect(Unit) {
        conflictBus.events.collect { conflictVisible = true }
    }
    // Any later account change, and each ON_START below, triggers a one-shot read of the current
    // account.
    LaunchedEffect(Unit) {
        // The first emission is the current account; only later changes are acted on.
        var seenFirst = false
        accountRepository.observeAccount().collect {
            if (!seenFirst) { seenFirst = true; return@collect }
            scope.launch { accountRepository.observeAccount().first() }
        }
    }
    LifecycleEventEffect(Lifecycle.Event.ON_START) {
        scope.launch { accountRepository.observeAccount().first() }
    }
    LaunchedEffect(Unit) {
        // goToHome pops everything up to the graph root inclusive, so back from home cannot return
        // to the login screens.
        loginViewModel.effect.collect { effect ->
            dispatchLoginEffect(
                effect = effect,
                goToHome = { controller.navigate("home") { popUpTo(0) { inclusive = true } } },
                back = { controller.popBackStack() },
                registerAccount = controller::showRegisterAccountPage,
                showAccountSelect = controller::showAccountSelectPage,
                close = { topLevelLoginChooseVisible = false },
                openLaw = controller::showLawPage,
                openAgreement = controller::showAgreementPage,
                showAgreementRequired = { android.widget.Toast.makeText(ctx, needAgreementMsg, android.widget.Toast.LENGTH_SHORT).show() },
            )
        }
    }

    val backStackEntry by controller.currentBackStackEntryAsState()
    // With no back stack entry yet, the route is taken as "home", so tab and alert logic have a
    // value before the NavHost sets its first destination.
    val route = backStackEntry?.destination?.route ?: "home"
    // Routes that are not tabs, such as "subscription" or "onboarding", give -1 from indexOf and
    // are mapped to tab 0.
    val tabIndex = tabRoutes.indexOf(route).coerceAtLeast(0)

    // Kept nullable, unlike route, so page tracking is never started for a made-up "home" page.
    val currentRoute = backStackEntry?.destination?.route
    DisposableEffect(currentRoute) {
        if (currentRoute != null) {
            pageTracker.onPageStart(currentRoute)
        }
        // onDispose holds the previous route, which may be null, and ends that page before the new
        // one starts.
        onDispose { pageTracker.onPageEnd(currentRoute) }
    }
    val isTrackingLive by pageTracker.isTrackingLive.collectAsState()
    // DisposableEffect(currentRoute) does not rerun when tracking becomes live again,
    // so the current page is started here once more.
    LaunchedEffect(isTrackingLive, currentRoute) {
        if (isTrackingLive) {
            currentRoute?.let { pageTracker.onPageStart(it) }
        }
    }
    LaunchedEffect(Unit) {
        proBarAlertBus.events.collect { proBarAlertPending = true }
    }
    // Keyed on route as well, so an alert that arrives while the subscription screen is open is
    // shown as soon as the user leaves it. Pending is cleared first, so each bus event shows the
    // alert at most once.
    LaunchedEffect(proBarAlertPending, route) {
        if (proBarAlertPending && route != "subscription") {
            proBarAlertPending = false
            proBarAlertViewModel.onIntent(ProBarAlertIntent.Show)
        }
    }
    // Passed down as the MutableState itself, so screens can hide or show the bottom bar through
    // localBottomBarVisibility.
    val bottomBarVisible = remember { mutableStateOf(true) }
    // Host states are held at the shell level so they outlive individual screens.
    val guideHostState = remember { HomeGuideHostState() }
    val blindBoxLimitHostState = remember { BlindBoxLimitHostState() }
    val blindBoxVisible = remember { mutableStateOf(false) }
    CompositionLocalProvider(
        localBottomBarVisibility provides bottomBarVisible,
        localHomeGuideHost provides guideHostState,
        localBlindBoxLimitHost provides blindBoxLimitHostState,
    ) {
        appContentBody(
            controller = controller,
            startRoute = startRoute,
            capabilities = capabilities,
            skipSplashDwell = skipSplashDwell,
            deleteCompleteMsg = deleteCompleteMsg,
            logoutCompleteMsg = logoutCompleteMsg,
            route = route,
            bottomBarVisible = bottomBarVisible,
            tabIndex = tabIndex,
            homeGuideHostState = guideHostState,
            sessionExpiredTitle = sessionExpiredTitle,
            sessionExpiredDesc = sessionExpiredDesc,
            sessionExpiredCancel = sessionExpiredCancel,
            sessionExpiredConfirm = sessionExpiredConfirm,
            loginViewModel = loginViewModel,
            openWebPage = openWebPage,
            analyticsTracker = analyticsTracker,
            purchaseSourceHolder = purchaseSourceHolder,
            scope = scope,
            quickPurchaseUseCase = quickPurchaseUseCase,
            blindBoxLimitHostState = blindBoxLimitHostState,
            proBarAlertViewModel = proBarAlertViewModel,
            conflictTitle = conflictTitle,
            conflictMessage = conflictMessage,
            conflictCancel = conflictCancel,
            conflictConfirm = conflictConfirm,
            accountRepository = accountRepository,
            accountToastMessage = accountToastMessage,
            accountToastVisible = accountToastVisible,
            topLevelLoginChooseVisible = topLevelLoginChooseVisible,
            sessionExpiredVisible = sessionExpiredVisible,
            loginUiState = loginUiState,
            deleteLimitFirstVisible = deleteLimitFirstVisible,
            deleteLimitFirstAccel = deleteLimitFirstAccel,
            deleteLimitFirstPurchasing = deleteLimitFirstPurchasing,
            deleteLimitFirstCta = deleteLimitFirstCta,
            blindBoxVisible = blindBoxVisible,
            proBarUiState = proBarUiState,
            backStackEntry = backStackEntry,
            conflictVisible = conflictVisible,
            webPageArgs = webPageArgs,
        )
    }
}

private val tabRoutes = listOf("home", "time", "album", "more")

/**
 * On API 33 and above, both image and video read permissions must be granted, and holding only one
 * counts as missing. Older versions check READ_EXTERNAL_STORAGE alone.
 */
private fun hasPhotoPermission(ctx: Context): Boolean {
    val perms = if (Build.VERSION.SDK_INT >= 33)
        listOf(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO)
    else listOf(Manifest.permission.READ_EXTERNAL_STORAGE)
    return perms.all { ContextCompat.checkSelfPermission(ctx, it) == PackageManager.PERMISSION_GRANTED }
}
