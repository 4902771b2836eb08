/*
 * Builds the app's root Compose shell: it picks a start route, gets shared services from Koin, and
 * turns events from several buses into visibility flags for dialogs, panels and sheets drawn over
 * the navigation graph. AppContent collects those flows in launched effects, keeps each flag as a
 * remembered MutableState, and hands them all to appContentBody. appContentBody declares every
 * route in one NavHost and stacks the tab bar, guide, alerts, login panel, purchase dialogs,
 * toast, permission dialog and web page above it in a Box. Small read and write helpers wrap the
 * states, and action helpers run purchases, account deletion and conflict confirmation on the
 * shared coroutine scope.
 */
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
import com.peldebex.minus.ui.LocalBottomBarVisibility
import com.peldebex.minus.ui.component.BlindBoxLimitHostState
import com.peldebex.minus.ui.component.HomeGuideHostState
import com.peldebex.minus.ui.component.LocalBlindBoxLimitHost
import com.peldebex.minus.ui.component.LocalHomeGuideHost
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
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavType
import androidx.navigation.compose.composable
import androidx.navigation.compose.NavHost
import androidx.navigation.NavHostController
import androidx.navigation.navArgument
import com.peldebex.minus.data.billing.DeleteLimitMode
import com.peldebex.minus.model.CleanupPageType
import com.peldebex.minus.model.SimilarPageType
import com.peldebex.minus.ui.component.BottomAlertPanel
import com.peldebex.minus.ui.component.BottomTabBar
import com.peldebex.minus.ui.component.DeleteLimitDialog
import com.peldebex.minus.ui.component.HomeGuideRequest
import com.peldebex.minus.ui.component.ProBarAlertSheet
import com.peldebex.minus.ui.component.SpotlightGuide
import com.peldebex.minus.ui.component.login.LoginChoosePanel
import com.peldebex.minus.ui.component.more.AccountResultToast
import com.peldebex.minus.ui.component.privacy.MediaPermissionRequestDialog
import com.peldebex.minus.ui.navigation.presentComposable
import com.peldebex.minus.ui.navigation.pushComposable
import com.peldebex.minus.ui.screen.AlbumScreen
import com.peldebex.minus.ui.screen.CleanupScreen
import com.peldebex.minus.ui.screen.EmptyAlbumScreen
import com.peldebex.minus.ui.screen.HandleFinishScreen
import com.peldebex.minus.ui.screen.HomeScreen
import com.peldebex.minus.ui.screen.NeedAccessScreen
import com.peldebex.minus.ui.screen.OnboardingScreen
import com.peldebex.minus.ui.screen.OrganizeProgressScreen
import com.peldebex.minus.ui.screen.OrganizeScreen
import com.peldebex.minus.ui.screen.SimilarPhotosScreen
import com.peldebex.minus.ui.screen.SubscriptionScreen
import com.peldebex.minus.ui.screen.TimeScreen
import com.peldebex.minus.ui.screen.WebPageScreen
import com.peldebex.minus.ui.screen.login.LoginState
import com.peldebex.minus.ui.screen.login.PhoneFlowMode
import com.peldebex.minus.ui.screen.login.PhoneInputScreen
import com.peldebex.minus.ui.screen.login.VerifyCodeScreen
import com.peldebex.minus.ui.screen.organize.OrganizeEffect
import com.peldebex.minus.ui.screen.probar.ProBarAlertState
import com.peldebex.minus.ui.theme.AppColors
import minus.composeapp.generated.resources.date_format_month_day
import minus.composeapp.generated.resources.home_tab_last_week
import java.net.URLDecoder
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import com.peldebex.minus.ui.paywall.PaywallSource
import com.peldebex.minus.ui.screen.DebugPanelScreen
import com.peldebex.minus.ui.screen.MoreScreen

/**
 * Entry composable. It applies the tight typography theme and renders the shell with
 * skipSplashDwell false, a value that reaches OnboardingScreen only through the onboarding route.
 */
@Composable
fun App() {
    MaterialTheme(typography = appTightTypography()) {
        AppContent(skipSplashDwell = false)
    }
}

/**
 * Root content from splash on.
 */
@Composable
private fun AppContent(skipSplashDwell: Boolean) {
    // Koin resolves each dependency when this composable runs. The repository is queried only
    // inside the remembered start-route block below.
    val onboardingRepository = koinInject<OnboardingRepository>()
    val ctx = LocalContext.current
    val capabilities = koinInject<ChannelCapabilities>()

    // Onboarding has top precedence. After it, channels that do not request the media permission
    // on home go through the need_access gate while the photo permission is missing.
    val startRoute = remember {
        // remember with no keys computes this once for the life of AppContent, so a permission
        // granted later does not move the start destination; the need_access screen's onGranted
        // navigation covers that case. Example: onboarding done, channel does not ask on home,
        // permission denied gives "need_access".
        if (!onboardingRepository.isCompleted()) "onboarding"
        else if (!capabilities.requestsMediaPermissionOnHome && !hasPhotoPermission(ctx)) "need_access"
        else "home"
    }

    // One controller serves every route and overlay callback below. It is also the key of the
    // paywall collector, so a new controller restarts that collection.
    val controller = rememberNavController()

    // Paywall requests from anywhere open the subscription screen over the current stack.
    val paywallTrigger = koinInject<PaywallTrigger>()
    // The collector runs until the controller changes or AppContent leaves composition.
    // launchSingleTop means repeated requests while subscription is already on top do not stack a
    // second copy.
    LaunchedEffect(controller) {
        paywallTrigger.requests.collect {
            controller.navigate("subscription") { launchSingleTop = true }
        }
    }

    val sessionBus = koinInject<SessionEventBus>()
    val accountRepository = koinInject<AccountRepository>()
    val conflictBus = koinInject<AccountConflictBus>()
    // Session-expired dialog, raised by SessionEventBus events.
    val sessionExpiredVisible = remember { mutableStateOf(false) }
    // Top-level login choice layer.
    val topLevelLoginChooseVisible = remember { mutableStateOf(false) }
    // In-app web page shown as an overlay over the NavHost.
    val webPageArgs = remember { mutableStateOf<WebPageArgs?>(null) }
    // Setting new args while a page is open swaps the page in place. setWebPageArgs with null
    // closes it, since appContentBody draws the page only for non-null args.
    val openWebPage: (String, String) -> Unit = { url, title ->
        webPageArgs.value = WebPageArgs(url, title)
    }
    // Cross-account conflict dialog, raised by AccountConflictBus events.
    val conflictVisible = remember { mutableStateOf(false) }

    val deleteLimitFirstBus = koinInject<DeleteLimitFirstBus>()
    val quickPurchaseUseCase = koinInject<QuickPurchaseUseCase>()
    val analyticsTracker = koinInject<AnalyticsTracker>()
    val purchaseSourceHolder = koinInject<PurchaseSourceHolder>()
    val pageTracker = koinInject<PageTracker>()
    val proBarAlertBus = koinInject<ProBarAlertBus>()
    // The view model's uiState drives the ProBarAlertSheet. Its Show, Dismiss and Unlock intents
    // come from the pending-flag effect and the sheet callbacks.
    val proBarAlertViewModel = koinViewModel<ProBarAlertViewModel>()
    // collectAsState turns the flow into State so appContentBody recomposes when the sheet fields
    // change.
    val proBarUiState = proBarAlertViewModel.uiState.collectAsState()
    // Set by ProBarAlertBus events; the alert is shown once the user is off the subscription screen.
    val proBarAlertPendingState = remember { mutableStateOf(false) }
    // The delegated var reads and writes the same state object that ProBarAlertCollector receives,
    // so the bus collector and the effect keyed on proBarAlertPending share one flag.
    var proBarAlertPending by proBarAlertPendingState

    // State of the first delete-limit prompt.
    val deleteLimitFirstVisible = remember { mutableStateOf(false) }
    // The acceleration percent starts at 0. It is written only through the state handed to
    // DeleteLimitAccelCollector and read by the FIRST-mode dialog.
    val deleteLimitFirstAccel = remember { mutableStateOf(0) }
    val deleteLimitFirstPurchasing = remember { mutableStateOf(false) }
    // The call-to-action starts as Unlock until the collector or setDeleteLimitCta replaces it.
    val deleteLimitFirstCta = remember { mutableStateOf<DeleteLimitCta>(DeleteLimitCta.Unlock) }

    val accountToastVisible = remember { mutableStateOf(false) }
    // Text and visibility are kept apart so callers set the message first and then raise the flag,
    // as showAccountToast does.
    val accountToastMessage = remember { mutableStateOf("") }
    // The account toast hides itself after 1.8 s.
    LaunchedEffect(accountToastVisible.value) {
        // Keyed on the flag, so setting it true starts an 1800 ms timer, and setting it false
        // early or leaving composition cancels it. Showing the toast again while it is already
        // visible keeps the key unchanged, so the running timer is not restarted.
        if (accountToastVisible.value) {
            delay(1800)
            accountToastVisible.value = false
        }
    }
    // Coroutines launched through this scope by the helpers below are cancelled when AppContent
    // leaves composition. A cancelled purchase still reaches its finally block and clears the
    // purchasing flag.
    val scope = rememberCoroutineScope()

    val loginViewModel = koinViewModel<LoginViewModel>()
    val loginUiState = loginViewModel.uiState.collectAsState()
    // Strings are resolved here because stringResource is composable, while helpers such as
    // showAccountToast and finishAccountDeletion are plain functions that take the resolved text.
    val sessionExpiredTitle = stringResource(Res.string.login_session_expired_title)
    val sessionExpiredDesc = stringResource(Res.string.login_session_expired_desc)
    val sessionExpiredCancel = stringResource(Res.string.login_session_expired_cancel)
    val sessionExpiredConfirm = stringResource(Res.string.login_session_expired_confirm)
    val needAgreementMsg = stringResource(Res.string.login_need_agreement_toast)
    val logoutCompleteMsg = stringResource(Res.string.account_logout_complete)
    val deleteCompleteMsg = stringResource(Res.string.account_delete_complete)
    val conflictTitle = stringResource(Res.string.account_conflict_title)
    val conflictMessage = stringResource(Res.string.account_conflict_message)
    val conflictCancel = stringResource(Res.string.account_conflict_cancel)
    val conflictConfirm = stringResource(Res.string.account_conflict_confirm)

    LaunchedEffect(Unit) {
        // With a Unit key, collection lasts as long as AppContent. Further events while the alert
        // is up only set the flag to true again.
        sessionBus.events.collect { sessionExpiredVisible.value = true }
    }
    LaunchedEffect(Unit) {
        // The prompt opens with purchasing off; the purchase starts only when the user taps Unlock.
        deleteLimitFirstBus.events.collect(
            DeleteLimitAccelCollector(scope, deleteLimitFirstAccel, deleteLimitFirstPurchasing, deleteLimitFirstCta, deleteLimitFirstVisible, quickPurchaseUseCase),
        )
    }
    LaunchedEffect(Unit) {
        // Each conflict event just raises the dialog flag. confirmConflict and the cancel button
        // are the only places that lower it.
        conflictBus.events.collect { conflictVisible.value = true }
    }
    // Any later account change, and each ON_START below, triggers a one-shot read of the current
    // account. A change from logged out to logged in runs the cross-account conflict check.
    LaunchedEffect(Unit) {
        // The collector gets the shared scope and the repository, so any work it launches ends
        // with this composition.
        accountRepository.observeAccount().collect(LoginStateCollector(scope, accountRepository))
    }
    LifecycleEventEffect(Lifecycle.Event.ON_START) {
        // A new coroutine starts on every ON_START, and first() takes one value and stops
        // collecting. The returned value is discarded here.
        scope.launch { accountRepository.observeAccount().first() }
    }
    LaunchedEffect(Unit) {
        // The collector gets the controller, context, agreement message and the login panel flag,
        // so login effects can navigate, show text and open or close the top-level panel.
        loginViewModel.effect.collect(LoginEffectCollector(controller, ctx, needAgreementMsg, topLevelLoginChooseVisible))
    }

    val backStackEntry = controller.currentBackStackEntryAsState()
    // Before the back stack has an entry, the route falls back to "home", so the tab index and
    // tab-bar checks treat the shell as home.
    val route = backStackEntry.value?.destination?.route ?: "home"
    // indexOf gives the tab slot, and non-tab routes give -1, which is coerced to 0. Example:
    // "album" gives 2, "subscription" gives -1 and then 0, though the bar is hidden there anyway.
    val tabIndex = tabRoutes.indexOf(route).coerceAtLeast(0)

    // Unlike route, this stays null until the first entry exists, so no page start is recorded for
    // the fallback "home".
    val currentRoute = backStackEntry.value?.destination?.route
    // On each route change, the previous effect's disposable runs before this block starts the new
    // page, keeping page start and end events paired per route.
    DisposableEffect(currentRoute) {
        if (currentRoute != null) {
            pageTracker.onPageStart(currentRoute)
        }
        PageTrackerDisposable(currentRoute, pageTracker)
    }
    val isTrackingLive by pageTracker.isTrackingLive.collectAsState()
    // DisposableEffect(currentRoute) does not rerun when tracking becomes live again,
    // so the current page is started here once more.
    LaunchedEffect(isTrackingLive, currentRoute) {
        // This starts the current page once more when tracking turns live. With the flag false
        // nothing is started here.
        if (isTrackingLive) {
            currentRoute?.let { pageTracker.onPageStart(it) }
        }
    }
    LaunchedEffect(Unit) {
        // The collector only receives the pending flag's state, so bus events never show the sheet
        // directly; the effect below decides when.
        proBarAlertBus.events.collect(ProBarAlertCollector(proBarAlertPendingState))
    }
    // Keyed on both values so it reruns after each route change. Example: an event arrives on
    // "subscription", so the flag stays true; closing the paywall changes route to "home", the
    // effect reruns, clears the flag and sends Show.
    LaunchedEffect(proBarAlertPending, route) {
        if (proBarAlertPending && route != "subscription") {
            // The flag is cleared before the intent so later route changes do not show the sheet
            // again.
            proBarAlertPending = false
            proBarAlertViewModel.onIntent(ProBarAlertIntent.Show)
        }
    }
    // Screens reach this through LocalBottomBarVisibility to hide or restore the tab bar. The bar
    // still needs the route to be a tab route.
    val bottomBarVisible = remember { mutableStateOf(true) }
    // Host states are held at the shell level so they outlive individual screens.
    val guideHostState = remember { HomeGuideHostState() }
    val blindBoxLimitHostState = remember { BlindBoxLimitHostState() }
    // This is separate from the FIRST-mode purchasing flag, so one dialog's purchase spinner does
    // not affect the other.
    val blindBoxPurchasing = remember { mutableStateOf(false) }
    CompositionLocalProvider(
        LocalBottomBarVisibility provides bottomBarVisible,
        LocalHomeGuideHost provides guideHostState,
        LocalBlindBoxLimitHost provides blindBoxLimitHostState,
    ) {
        // Every state goes down as the MutableState or State object rather than its value, so the
        // overlays and helpers in appContentBody write straight into the flags AppContent owns.
        appContentBody(
            controller = controller,
            startRoute = startRoute,
            capabilities = capabilities,
            skipSplashDwell = skipSplashDwell,
            deleteCompleteMsg = deleteCompleteMsg,
            logoutCompleteMsg = logoutCompleteMsg,
            currentRoute = route,
            showBottomBar = bottomBarVisible,
            selectedTab = tabIndex,
            homeGuideHost = guideHostState,
            alertTitle = sessionExpiredTitle,
            alertMessage = sessionExpiredDesc,
            alertCancel = sessionExpiredCancel,
            alertConfirm = sessionExpiredConfirm,
            loginModel = loginViewModel,
            onOpenUrl = openWebPage,
            tracker = analyticsTracker,
            purchaseSource = purchaseSourceHolder,
            scope = scope,
            quickPurchase = quickPurchaseUseCase,
            blindBoxHost = blindBoxLimitHostState,
            proBarModel = proBarAlertViewModel,
            panelTitle = conflictTitle,
            panelMessage = conflictMessage,
            panelCancel = conflictCancel,
            panelConfirm = conflictConfirm,
            repository = accountRepository,
            toastText = accountToastMessage,
            toastShown = accountToastVisible,
            loginPanelVisible = topLevelLoginChooseVisible,
            alertVisible = sessionExpiredVisible,
            loginState = loginUiState,
            deleteLimitVisible = deleteLimitFirstVisible,
            deleteLimitAccel = deleteLimitFirstAccel,
            deleteLimitPurchasing = deleteLimitFirstPurchasing,
            deleteLimitCta = deleteLimitFirstCta,
            blindBoxPurchasing = blindBoxPurchasing,
            proBarState = proBarUiState,
            currentEntry = backStackEntry,
            conflictVisible = conflictVisible,
            webPageArgs = webPageArgs,
        )
    }
}

/**
 * Returns true only when every permission in the list is granted. On API 33 and above both image
 * and video access are required, so granting images alone gives false; below 33 the single storage
 * permission decides.
 */
private fun hasPhotoPermission(ctx: Context): Boolean {
    val perms = if (Build.VERSION.SDK_INT >= 33)
        listOf(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO)
    else listOf(Manifest.permission.READ_EXTERNAL_STORAGE)
    return perms.all { ContextCompat.checkSelfPermission(ctx, it) == PackageManager.PERMISSION_GRANTED }
}

/**
 * The order fixes the tab index: BottomTabBar slot i navigates to tabRoutes[i], and tabIndex is
 * looked up here. The list also decides which routes show the bar and where the finish screen
 * returns.
 */
private val tabRoutes = listOf(
    "home",
    "time",
    "album",
    "more"
)

/**
 * Children of the Box draw in declaration order, so each later overlay sits above the NavHost and
 * the ones before it. The web page is last and so covers everything, including open dialogs.
 */
@Composable
private fun appContentBody(
    controller: NavHostController,
    startRoute: String,
    capabilities: ChannelCapabilities,
    skipSplashDwell: Boolean,
    deleteCompleteMsg: String?,
    logoutCompleteMsg: String?,
    currentRoute: String,
    showBottomBar: MutableState<Boolean>,
    selectedTab: Int,
    homeGuideHost: HomeGuideHostState,
    alertTitle: String,
    alertMessage: String,
    alertConfirm: String,
    alertCancel: String,
    loginModel: LoginViewModel,
    onOpenUrl: (title: String, url: String) -> Unit,
    tracker: AnalyticsTracker,
    purchaseSource: PurchaseSourceHolder,
    scope: CoroutineScope,
    quickPurchase: QuickPurchaseUseCase,
    blindBoxHost: BlindBoxLimitHostState,
    proBarModel: ProBarAlertViewModel,
    panelTitle: String,
    panelMessage: String,
    panelConfirm: String,
    panelCancel: String,
    repository: AccountRepository,
    toastText: MutableState<String>,
    toastShown: MutableState<Boolean>,
    loginPanelVisible: MutableState<Boolean>,
    alertVisible: MutableState<Boolean>,
    loginState: State<LoginState>,
    deleteLimitVisible: MutableState<Boolean>,
    deleteLimitAccel: MutableState<Int>,
    deleteLimitPurchasing: MutableState<Boolean>,
    deleteLimitCta: MutableState<DeleteLimitCta>,
    blindBoxPurchasing: MutableState<Boolean>,
    proBarState: State<ProBarAlertState>,
    currentEntry: State<NavBackStackEntry?>,
    conflictVisible: MutableState<Boolean>,
    webPageArgs: MutableState<WebPageArgs?>
): Unit {
    Box(
        modifier = Modifier.fillMaxSize().background(AppColors.white),
        contentAlignment = Alignment.TopStart
    ) {
        // All NavHost-level transitions are disabled. Routes added with composable keep these
        // defaults, while presentComposable and pushComposable are separate builders.
        NavHost(
            navController = controller,
            startDestination = startRoute,
            enterTransition = { EnterTransition.None },
            exitTransition = { ExitTransition.None },
            popEnterTransition = { EnterTransition.None },
            popExitTransition = { ExitTransition.None }
        ) {
            // The finish callback gets the grant result. Example: granted false on a channel that
            // asks on home still goes to "home", and only a channel that does not ask sends a
            // denied user to "need_access".
            composable("onboarding") {
                OnboardingScreen(
                    onFinish = { granted: Boolean ->
                        val target = if (granted || capabilities.requestsMediaPermissionOnHome) "home" else "need_access"
                        controller.navigate(target) {
                            // Removing onboarding inclusively means back from the next screen
                            // leaves the app instead of reopening onboarding.
                            popUpTo("onboarding") { inclusive = true }
                        }
                    },
                    skipSplashDwell = skipSplashDwell
                )
            }
            composable("need_access") {
                NeedAccessScreen(
                    onGranted = {
                        controller.navigate("home") {
                            // need_access is popped inclusively, so once permission is granted
                            // back does not return to the gate.
                            popUpTo("need_access") { inclusive = true }
                        }
                    }
                )
            }
            composable("home") {
                // Each home callback pushes a new route over home without popping, so back returns
                // to home. organizeRoute must produce a path matching the
                // "organize/{year}/{month}" pattern below.
                HomeScreen(
                    onOrganize = { year: Int, month: Int ->
                        controller.navigate(NavRoutes.organizeRoute(year, month))
                    },
                    onBlindBox = {
                        controller.navigate("organize_blindbox")
                    },
                    onPreToday = {
                        controller.navigate("organize_pre_today")
                    },
                    onLastWeek = {
                        controller.navigate("organize_last_week")
                    },
                    onSimilar = {
                        controller.navigate("similar_photos")
                    },
                    onDuplicate = {
                        controller.navigate("duplicate_photos")
                    },
                    onScreenshot = {
                        controller.navigate("cleanup_screenshot")
                    },
                    onVideo = {
                        controller.navigate("cleanup_video")
                    },
                    onEmptyAlbum = {
                        controller.navigate("cleanup_empty_album")
                    },
                    onProgress = {
                        controller.navigate("organize_progress")
                    }
                )
            }
            presentComposable("subscription") {
                // Closing pops only the subscription entry. Phone login is pushed above it, so
                // backing out of login returns to the paywall.
                SubscriptionScreen(
                    onClose = {
                        controller.popBackStack()
                    },
                    onNavigateToPhoneLogin = {
                        controller.navigate("login_phone")
                    },
                    onOpenWebPage = onOpenUrl
                )
            }
            presentComposable("organize_progress") {
                OrganizeProgressScreen(
                    onNavigateBack = {
                        controller.popBackStack()
                    },
                    onNavigateToOrganize = { year: Int, month: Int ->
                        controller.navigate(NavRoutes.organizeRoute(year, month)) {
                            // The organize screen replaces the progress screen, so back from
                            // organize skips progress.
                            popUpTo("organize_progress") { inclusive = true }
                        }
                    }
                )
            }
            pushComposable("similar_photos") {
                // The same screen serves two routes, and only pageType differs between
                // "similar_photos" and "duplicate_photos".
                SimilarPhotosScreen(
                    pageType = SimilarPageType.SIMILAR,
                    onNavigateBack = {
                        controller.popBackStack()
                    }
                )
            }
            pushComposable("duplicate_photos") {
                SimilarPhotosScreen(
                    pageType = SimilarPageType.DUPLICATE,
                    onNavigateBack = {
                        controller.popBackStack()
                    }
                )
            }
            pushComposable("cleanup_screenshot") {
                // CleanupScreen is shared by the screenshot and video routes, with pageType
                // selecting the content.
                CleanupScreen(
                    pageType = CleanupPageType.SCREENSHOT,
                    onBack = {
                        controller.popBackStack()
                    }
                )
            }
            pushComposable("cleanup_video") {
                CleanupScreen(
                    pageType = CleanupPageType.VIDEO,
                    onBack = {
                        controller.popBackStack()
                    }
                )
            }
            pushComposable("cleanup_empty_album") {
                EmptyAlbumScreen(
                    onBack = {
                        controller.popBackStack()
                    }
                )
            }
            pushComposable("login_phone") {
                // The login flow starts here, and the typed number is carried to the code page as
                // the mobile path argument.
                PhoneInputScreen(
                    onNavigateBack = {
                        controller.popBackStack()
                    },
                    onNavigateToVerifyCode = { value: String ->
                        controller.navigate(NavRoutes.loginCodeRoute(value))
                    },
                    onOpenAgreement = onOpenUrl
                )
            }
            // A missing argument becomes an empty string. Success pops through "login_phone"
            // inclusively, removing both the code and phone pages and returning to the entry below
            // them, such as the paywall.
            pushComposable("login_code/{mobile}", listOf(navArgument("mobile") { type = NavType.StringType })) { entry: NavBackStackEntry ->
                val mobile = entry.arguments?.getString("mobile").orEmpty()
                VerifyCodeScreen(
                    mode = PhoneFlowMode.LOGIN,
                    mobile = mobile,
                    onNavigateBack = {
                        controller.popBackStack()
                    },
                    onSuccess = {
                        controller.popBackStack("login_phone", inclusive = true)
                    }
                )
            }
            pushComposable("bind_phone") {
                // Same input screen in BIND mode, which leads to the bind code route instead of
                // the login code route.
                PhoneInputScreen(
                    onNavigateBack = {
                        controller.popBackStack()
                    },
                    onNavigateToVerifyCode = { value: String ->
                        controller.navigate(NavRoutes.bindCodeRoute(value))
                    },
                    mode = PhoneFlowMode.BIND,
                    onOpenAgreement = onOpenUrl
                )
            }
            // Success pops back to "more" non-inclusively, closing both bind pages and leaving the
            // More tab on top.
            pushComposable("bind_code/{mobile}", listOf(navArgument("mobile") { type = NavType.StringType })) { entry: NavBackStackEntry ->
                val mobile = entry.arguments?.getString("mobile").orEmpty()
                VerifyCodeScreen(
                    mode = PhoneFlowMode.BIND,
                    mobile = mobile,
                    onNavigateBack = {
                        controller.popBackStack()
                    },
                    onSuccess = {
                        controller.popBackStack("more", inclusive = false)
                    }
                )
            }
            pushComposable("delete_code") {
                // The delete flow takes no mobile argument and passes an empty one; on success
                // deleteCompleteMsg, controller, toastText and toastShown are handed to
                // finishAccountDeletion.
                VerifyCodeScreen(
                    mode = PhoneFlowMode.DELETE,
                    mobile = "",
                    onNavigateBack = {
                        controller.popBackStack()
                    },
                    onSuccess = {
                        finishAccountDeletion(deleteCompleteMsg, controller, toastText, toastShown)
                    }
                )
            }
            composable("time") {
                // Month and day picks open the plain organize routes, and the blind-box request
                // opens the blind-box month route with the same year and month.
                TimeScreen(
                    onBlindRequest = { year: Int, month: Int ->
                        controller.navigate(NavRoutes.organizeBlindBoxMonthRoute(year, month))
                    },
                    onMonthClick = { year: Int, month: Int ->
                        controller.navigate(NavRoutes.organizeRoute(year, month))
                    },
                    onDayClick = { year: Int, month: Int, day: Int ->
                        controller.navigate(NavRoutes.organizeDayRoute(year, month, day))
                    }
                )
            }
            composable("album") {
                // For the all-photos album only the name goes into the route and the id is not
                // used. Other albums carry both the bucket id and the name.
                AlbumScreen(
                    onOrganizeTarget = { id: Long, name: String, isAll: Boolean ->
                        controller.navigate(if (isAll) NavRoutes.organizeAllRoute(name) else NavRoutes.organizeAlbumRoute(id, name))
                    }
                )
            }
            composable("more") { entry: NavBackStackEntry ->
                MoreRoute(
                    controller, logoutCompleteMsg, deleteCompleteMsg, onOpenUrl, loginPanelVisible, toastText, toastShown
                )
            }
            // year and month are read as ints, and a missing bundle falls back to 0.
            presentComposable("organize/{year}/{month}", listOf(
                navArgument("year") { type = NavType.IntType },
                navArgument("month") { type = NavType.IntType }
            )) { entry: NavBackStackEntry ->
                val year = entry.arguments?.getInt("year") ?: 0
                val month = entry.arguments?.getInt("month") ?: 0
                OrganizeScreen(
                    year = year,
                    month = month,
                    onFinish = { it: OrganizeEffect.NavigateToFinish ->
                        controller.navigate(NavRoutes.organizeFinishRoute(it.pendingIds, it.isFinish, it.totalOrganized, it.photoCount, it.videoCount, it.monthLabel, it.monthProgress))
                    },
                    onBack = {
                        controller.popBackStack()
                    }
                )
            }
            // This shares OrganizeScreen with the month route and adds day, so organizeDayRoute
            // must build all three segments.
            presentComposable("organize_day/{year}/{month}/{day}", listOf(
                navArgument("year") { type = NavType.IntType },
                navArgument("month") { type = NavType.IntType },
                navArgument("day") { type = NavType.IntType }
            )) { entry: NavBackStackEntry ->
                val year = entry.arguments?.getInt("year") ?: 0
                val month = entry.arguments?.getInt("month") ?: 0
                val day = entry.arguments?.getInt("day") ?: 0
                OrganizeScreen(
                    year = year,
                    month = month,
                    onFinish = { it: OrganizeEffect.NavigateToFinish ->
                        controller.navigate(NavRoutes.organizeFinishRoute(it.pendingIds, it.isFinish, it.totalOrganized, it.photoCount, it.videoCount, it.monthLabel, it.monthProgress))
                    },
                    onBack = {
                        controller.popBackStack()
                    },
                    day = day
                )
            }
            // For album views year and month are passed as 0, and the album is chosen by bucketId
            // with name as the title.
            presentComposable("organize_album/{bucketId}/{name}", listOf(
                navArgument("bucketId") { type = NavType.LongType },
                navArgument("name") { type = NavType.StringType }
            )) { entry: NavBackStackEntry ->
                val bucketId = entry.arguments?.getLong("bucketId") ?: 0L
                val name = entry.arguments?.getString("name").orEmpty()
                OrganizeScreen(
                    year = 0,
                    month = 0,
                    onFinish = { it: OrganizeEffect.NavigateToFinish ->
                        controller.navigate(NavRoutes.organizeFinishRoute(it.pendingIds, it.isFinish, it.totalOrganized, it.photoCount, it.videoCount, it.monthLabel, it.monthProgress))
                    },
                    onBack = {
                        controller.popBackStack()
                    },
                    albumBucketId = bucketId,
                    customTitle = name
                )
            }
            // The all-album view uses only the name segment, with isAllAlbum set and year and
            // month at 0.
            presentComposable("organize_all/{name}", listOf(
                navArgument("name") { type = NavType.StringType }
            )) { entry: NavBackStackEntry ->
                val name = entry.arguments?.getString("name").orEmpty()
                OrganizeScreen(
                    year = 0,
                    month = 0,
                    onFinish = { it: OrganizeEffect.NavigateToFinish ->
                        controller.navigate(NavRoutes.organizeFinishRoute(it.pendingIds, it.isFinish, it.totalOrganized, it.photoCount, it.videoCount, it.monthLabel, it.monthProgress))
                    },
                    onBack = {
                        controller.popBackStack()
                    },
                    customTitle = name,
                    isAllAlbum = true
                )
            }
            presentComposable("organize_pre_today") {
                // The pattern comes from resources, so the title follows the app's locale strings.
                val pattern = stringResource(Res.string.date_format_month_day)
                // Today's date, formatted once per pattern, used as the screen title
                val title = remember(pattern) { SimpleDateFormat(pattern, Locale.getDefault()).format(Date()) }
                OrganizeScreen(
                    year = 0,
                    month = 0,
                    onFinish = { it: OrganizeEffect.NavigateToFinish ->
                        controller.navigate(NavRoutes.organizeFinishRoute(it.pendingIds, it.isFinish, it.totalOrganized, it.photoCount, it.videoCount, it.monthLabel, it.monthProgress))
                    },
                    onBack = {
                        controller.popBackStack()
                    },
                    isPreTodayView = true,
                    customTitle = title
                )
            }
            presentComposable("organize_last_week") {
                // The localized last-week label is used as the title.
                val title = stringResource(Res.string.home_tab_last_week)
                OrganizeScreen(
                    year = 0,
                    month = 0,
                    onFinish = { it: OrganizeEffect.NavigateToFinish ->
                        controller.navigate(NavRoutes.organizeFinishRoute(it.pendingIds, it.isFinish, it.totalOrganized, it.photoCount, it.videoCount, it.monthLabel, it.monthProgress))
                    },
                    onBack = {
                        controller.popBackStack()
                    },
                    isLastWeekView = true,
                    customTitle = title
                )
            }
            // This is the only route that sets blindBoxSyncPendingCount. The other blind-box route
            // keeps the screen's default for it.
            presentComposable("organize_blindbox_month/{year}/{month}", listOf(
                navArgument("year") { type = NavType.IntType },
                navArgument("month") { type = NavType.IntType }
            )) { entry: NavBackStackEntry ->
                val year = entry.arguments?.getInt("year") ?: 0
                val month = entry.arguments?.getInt("month") ?: 0
                OrganizeScreen(
                    year = year,
                    month = month,
                    onFinish = { it: OrganizeEffect.NavigateToFinish ->
                        controller.navigate(NavRoutes.organizeFinishRoute(it.pendingIds, it.isFinish, it.totalOrganized, it.photoCount, it.videoCount, it.monthLabel, it.monthProgress))
                    },
                    onBack = {
                        controller.popBackStack()
                    },
                    isBlindBoxMode = true,
                    blindBoxSyncPendingCount = true
                )
            }
            // Blind-box mode with no month, since year and month are 0.
            presentComposable("organize_blindbox") {
                OrganizeScreen(
                    year = 0,
                    month = 0,
                    onFinish = { it: OrganizeEffect.NavigateToFinish ->
                        controller.navigate(NavRoutes.organizeFinishRoute(it.pendingIds, it.isFinish, it.totalOrganized, it.photoCount, it.videoCount, it.monthLabel, it.monthProgress))
                    },
                    onBack = {
                        controller.popBackStack()
                    },
                    isBlindBoxMode = true
                )
            }
            // All seven segments must be present for the route to match, so callers encode an
            // empty list or missing label as "_" rather than an empty segment.
            presentComposable("organize_finish/{ids}/{isFinish}/{total}/{photoCount}/{videoCount}/{monthLabel}/{monthProgress}", listOf(
                navArgument("ids") { type = NavType.StringType },
                navArgument("isFinish") { type = NavType.BoolType },
                navArgument("total") { type = NavType.IntType },
                navArgument("photoCount") { type = NavType.IntType },
                navArgument("videoCount") { type = NavType.IntType },
                navArgument("monthLabel") { type = NavType.StringType },
                navArgument("monthProgress") { type = NavType.IntType }
            )) { entry: NavBackStackEntry ->
                // "_" stands for an empty id list / an absent month label
                val rawIds = entry.arguments?.getString("ids").orEmpty()
                // Entries that do not parse as Long are dropped. Example: "12,abc,34" gives [12,
                // 34].
                val ids = if (rawIds == "_") emptyList() else rawIds.split(",").mapNotNull { it.toLongOrNull() }
                val labelOrEmpty = entry.arguments?.getString("monthLabel").orEmpty()
                // URLDecoder applies form decoding, so "+" becomes a space and "%2F" becomes "/".
                val label = if (labelOrEmpty != "_") URLDecoder.decode(labelOrEmpty, "UTF-8") else ""
                val isFinish = entry.arguments?.getBoolean("isFinish") ?: false
                val total = entry.arguments?.getInt("total") ?: 0
                val photoCount = entry.arguments?.getInt("photoCount") ?: 0
                val videoCount = entry.arguments?.getInt("videoCount") ?: 0
                val monthProgress = entry.arguments?.getInt("monthProgress") ?: 0
                // Back pops to the most recent tab entry still on the stack. Example: home, album,
                // organize_album, finish returns to album; with no tab entry it targets "home".
                // Continue pops only this page, reopening the organize screen below.
                HandleFinishScreen(
                    pendingIds = ids,
                    isFinish = isFinish,
                    totalOrganized = total,
                    photoCount = photoCount,
                    videoCount = videoCount,
                    monthLabel = label,
                    monthProgress = monthProgress,
                    onNavigateBack = {
                        // Go back to the most recent tab screen, or home if none is on the stack
                        controller.popBackStack(controller.currentBackStack.value.lastOrNull { tabRoutes.contains(it.destination.route) }?.destination?.route ?: "home", inclusive = false)
                    },
                    onContinueOrganize = {
                        controller.popBackStack()
                    }
                )
            }
            // The debug panel is added with plain composable, so it uses the NavHost's
            // no-animation defaults.
            composable(NavRoutes.DEBUG_PANEL) { DebugPanelRoute(controller) }
        }
        // Both conditions must hold: the route is a tab, and no screen has set the visibility
        // local to false.
        if (currentRoute in tabRoutes && showBottomBar.value) {
            BottomTabBar(
                selectedIndex = selectedTab,
                onTabSelected = { index: Int ->
                    val route = tabRoutes[index]
                    if (route != currentRoute) {
                        // saveState and restoreState keep each tab's own stack across switches,
                        // and popping to home leaves home as the single root. Example: home, then
                        // time, then album leaves home and album, with time's state saved for
                        // restore.
                        controller.navigate(route) {
                            popUpTo("home") { saveState = true }
                            launchSingleTop = true
                            restoreState = true
                        }
                    }
                },
                modifier = Modifier.align(Alignment.BottomCenter)
            )
        }
        // The spotlight is shown while the host has a request, and dismissal goes through the
        // request's own callback.
        homeGuideHost.request?.let { request: HomeGuideRequest ->
            SpotlightGuide(
                holes = listOf(request.holeBounds),
                text = request.text,
                onDismiss = request.onDismiss
            )
        }
        // Session-expired alert. Cancel only hides it, while confirm hides it and then opens the
        // login choice panel.
        BottomAlertPanel(
            visible = readAlertVisible(alertVisible),
            title = alertTitle,
            message = alertMessage,
            confirmText = alertConfirm,
            cancelText = alertCancel,
            onCancel = {
                setAlertVisible(alertVisible, false)
            },
            onConfirm = {
                setAlertVisible(alertVisible, false)
                setLoginPanelVisible(loginPanelVisible, true)
            }
        )
        // The panel forwards user intents to the login view model, and dismiss only lowers its
        // visibility flag.
        LoginChoosePanel(
            visible = readLoginPanelVisible(loginPanelVisible),
            state = readLoginState(loginState),
            onIntent = {
                loginModel.onIntent(it)
            },
            onDismiss = {
                setLoginPanelVisible(loginPanelVisible, false)
            },
            onOpenAgreement = onOpenUrl
        )
        // Delete limit dialog in FIRST mode. Close and not-yet record different events before
        // passing false to deleteLimitVisible. Confirm hands the purchase path to
        // unlockDeleteLimit along with deleteLimitVisible.
        DeleteLimitDialog(
            visible = readDeleteLimitVisible(deleteLimitVisible),
            mode = DeleteLimitMode.FIRST,
            accelPercent = readDeleteLimitAccel(deleteLimitAccel),
            isPurchasing = readDeleteLimitPurchasing(deleteLimitPurchasing),
            onUnlock = {
                unlockDeleteLimit(tracker, purchaseSource, scope, deleteLimitPurchasing, quickPurchase, deleteLimitVisible)
            },
            onDismiss = {
                tracker.track("User_unlock_close")
                setDeleteLimitVisible(deleteLimitVisible, false)
            },
            onCancel = {
                tracker.track("User_not_unlock_yet")
                setDeleteLimitVisible(deleteLimitVisible, false)
            },
            cta = readDeleteLimitCta(deleteLimitCta)
        )
        // The blind-box dialog keeps its visibility in the host state. It records the same close
        // and not-yet events as the FIRST-mode dialog, while unlockBlindBoxLimit sets a different
        // purchase source.
        DeleteLimitDialog(
            visible = blindBoxHost.visible,
            mode = DeleteLimitMode.BLIND_BOX_LIMIT,
            accelPercent = 0,
            isPurchasing = readBlindBoxPurchasing(blindBoxPurchasing),
            onUnlock = {
                unlockBlindBoxLimit(tracker, purchaseSource, scope, blindBoxPurchasing, quickPurchase, blindBoxHost)
            },
            onDismiss = {
                tracker.track("User_unlock_close")
                blindBoxHost.visible = false
            },
            onCancel = {
                tracker.track("User_not_unlock_yet")
                blindBoxHost.visible = false
            },
            limitCount = 3
        )
        // The state is read once per recomposition, so all sheet fields below come from the same
        // snapshot.
        val proBar = readProBarState(proBarState)
        ProBarAlertSheet(
            visible = proBar.visible,
            mode = proBar.mode,
            yearPerDayInfo = proBar.yearPerDayInfo,
            yearDisplayPrice = proBar.yearDisplayPrice,
            trialDays = proBar.yearTrialDays,
            discountTenths = proBar.discountTenths,
            discountSourcePrice = proBar.discountSourcePrice,
            discountSavePrice = proBar.discountSavePrice,
            remainingSeconds = proBar.remainingSeconds,
            purchasing = proBar.purchasing,
            onDismiss = {
                proBarModel.onIntent(ProBarAlertIntent.Dismiss)
            },
            onUnlock = {
                proBarModel.onIntent(ProBarAlertIntent.Unlock)
            }
        )
        // The toast text and visibility are separate states; both are passed to
        // finishAccountDeletion after delete verification and to the more helper.
        AccountResultToast(
            visible = readToastShown(toastShown),
            message = readToastText(toastText)
        )
        // The dialog is active only while "home" is the current route and inactive on every other
        // route.
        MediaPermissionRequestDialog(active = readBackStackEntry(currentEntry)?.destination?.route == "home")
        // Second bottom alert, driven by conflictVisible. Confirm hands scope and
        // repository to confirmConflict and does not clear visibility here itself.
        BottomAlertPanel(
            visible = readConflictVisible(conflictVisible),
            title = panelTitle,
            message = panelMessage,
            confirmText = panelConfirm,
            cancelText = panelCancel,
            onCancel = {
                setConflictVisible(conflictVisible, false)
            },
            onConfirm = {
                confirmConflict(scope, conflictVisible, repository)
            }
        )
        // Drawn only while args are non-null. Close sets them to null, which removes the page from
        // the Box.
        readWebPageArgs(webPageArgs)?.let { args: WebPageArgs ->
            WebPageScreen(
                url = args.url,
                title = args.title,
                onClose = {
                    setWebPageArgs(webPageArgs, null)
                }
            )
        }
    }
}

/**
 * Reading value during composition subscribes the caller to changes, so the panel recomposes when
 * the flag flips.
 */
private fun readAlertVisible(state: MutableState<Boolean>): Boolean {
    return state.value
}

private fun setAlertVisible(state: MutableState<Boolean>, value: Boolean) {
    state.value = value
}

/**
 * Read by the LoginChoosePanel. AppContent's login effect collector and MoreRoute share the same
 * state.
 */
private fun readLoginPanelVisible(state: MutableState<Boolean>): Boolean {
    return state.value
}

private fun setLoginPanelVisible(state: MutableState<Boolean>, value: Boolean) {
    state.value = value
}

private fun readWebPageArgs(state: MutableState<WebPageArgs?>): WebPageArgs? {
    return state.value
}

private fun readConflictVisible(state: MutableState<Boolean>): Boolean {
    return state.value
}

private fun setConflictVisible(state: MutableState<Boolean>, value: Boolean) {
    state.value = value
}

private fun readBoolean17(state: MutableState<Boolean>): Boolean {
    return state.value
}

private fun writeBoolean18(state: MutableState<Boolean>, value: Boolean) {
    state.value = value
}

/**
 * The setter below is the only path the dialog's close and cancel use. A successful purchase hides
 * it directly in unlockDeleteLimit.
 */
private fun readDeleteLimitVisible(state: MutableState<Boolean>): Boolean {
    return state.value
}

private fun setDeleteLimitVisible(state: MutableState<Boolean>, value: Boolean) {
    state.value = value
}

private fun readDeleteLimitAccel(state: MutableState<Int>): Int {
    return state.value
}

private fun writeInt24(state: MutableState<Int>, value: Int) {
    state.value = value
}

private fun readDeleteLimitPurchasing(state: MutableState<Boolean>): Boolean {
    return state.value
}

private fun writeBoolean27(state: MutableState<Boolean>, value: Boolean) {
    state.value = value
}

private fun readDeleteLimitCta(state: MutableState<DeleteLimitCta>): DeleteLimitCta {
    return state.value
}

/**
 * The toast reads both states independently, so a stale message stays in toastText after the flag
 * goes false.
 */
private fun readToastShown(state: MutableState<Boolean>): Boolean {
    return state.value
}

private fun writeBoolean33(state: MutableState<Boolean>, value: Boolean) {
    state.value = value
}

private fun readToastText(state: MutableState<String>): String {
    return state.value
}

private fun readBlindBoxPurchasing(state: MutableState<Boolean>): Boolean {
    return state.value
}

private fun writeBoolean56(state: MutableState<Boolean>, value: Boolean) {
    state.value = value
}

// Queues the link for the web page confirmation and returns to the "more" screen.
private fun openLinkFromMore(
    url: String,
    navController: NavHostController,
    pendingUrl: MutableState<String>,
    urlConfirmShowing: MutableState<Boolean>,
) {
    // The URL is stored before the confirmation flag is raised, so the confirmation always sees
    // the new URL.
    setPendingUrl(pendingUrl, url)
    urlConfirmShowing.value = true
    // Pops back to "more" without removing it. If "more" is not on the stack, popBackStack returns
    // false and the stack stays as it is.
    navController.popBackStack("more", false)
}

/**
 * Maps MoreScreen callbacks onto navigation and the shell's shared states. Bind and delete push
 * their verification routes, while the login choice and toasts only flip flags owned by
 * AppContent.
 */
@Composable
private fun MoreRoute(
    navController: NavHostController,
    logoutCompleteMsg: String?,
    deleteCompleteMsg: String?,
    onOpenLink: (String, String) -> Unit,
    loginChooseShowing: MutableState<Boolean>,
    toastText: MutableState<String>,
    toastShown: MutableState<Boolean>,
) {
    // Logout and deletion end in the account toast; links open the in-app web page.
    MoreScreen(
        onShowLoginChoose = { loginChooseShowing.value = true },
        onNavigateToBindPhone = { navController.navigate("bind_phone") },
        onNavigateToDeleteVerify = { navController.navigate("delete_code") },
        onAccountLoggedOut = { showAccountToast(logoutCompleteMsg, toastText, toastShown) },
        onAccountDeleted = { showAccountToast(deleteCompleteMsg, toastText, toastShown) },
        onOpenWebPage = onOpenLink,
    )
}

private fun showAccountToast(message: String?, toastText: MutableState<String>, toastShown: MutableState<Boolean>) {
    // A null message yields an empty text, but the toast is still raised.
    toastText.value = message.orEmpty()
    toastShown.value = true
}

/** Account deleted through the SMS check: the toast shows and the verification page closes. */
private fun finishAccountDeletion(
    message: String?,
    navController: NavHostController,
    toastText: MutableState<String>,
    toastShown: MutableState<Boolean>,
) {
    // The toast is raised before popping, so it is already visible as the delete verification page
    // closes and the screen below appears.
    showAccountToast(message, toastText, toastShown)
    navController.popBackStack()
}

/** The conflict dialog's confirm: it closes and the membership is moved to this account. */
private fun confirmConflict(
    scope: CoroutineScope,
    conflictShowing: MutableState<Boolean>,
    accountRepository: AccountRepository,
) {
    // The dialog closes at once, before the launched work runs, and it stays closed whatever
    // resolveConflictAction does.
    conflictShowing.value = false
    scope.launch { resolveConflictAction(accountRepository) }
}

@Composable
private fun DebugPanelRoute(navController: NavHostController) {
    // Closing the debug panel pops only its own entry.
    DebugPanelScreen({ navController.popBackStack() })
}

private fun unlockDeleteLimit(
    analytics: AnalyticsTracker,
    purchaseSource: PurchaseSourceHolder,
    scope: CoroutineScope,
    purchaseInFlight: MutableState<Boolean>,
    quickPurchase: QuickPurchaseUseCase,
    deleteLimitShowing: MutableState<Boolean>,
) {
    // Ignore taps while a purchase is already running.
    if (!purchaseInFlight.value) {
        analytics.track("User_unlock_now")
        // The source is set before the purchase starts, so it is already in place when
        // quickPurchase runs.
        purchaseSource.set(PaywallSource.DELETE_LIMIT)
        scope.launch {
            purchaseInFlight.value = true
            try {
                // The dialog is hidden only when quickPurchase returns true. A false result leaves
                // it open for another try.
                if (quickPurchase()) deleteLimitShowing.value = false
            } finally {
                // finally clears the flag after success, failure, an exception or cancellation of
                // the scope, so the button does not stay in the purchasing state.
                purchaseInFlight.value = false
            }
        }
    }
}

private fun unlockBlindBoxLimit(
    analytics: AnalyticsTracker,
    purchaseSource: PurchaseSourceHolder,
    scope: CoroutineScope,
    purchaseInFlight: MutableState<Boolean>,
    quickPurchase: QuickPurchaseUseCase,
    blindBoxLimitHostState: BlindBoxLimitHostState,
) {
    // Ignore taps while a purchase is already running.
    if (!purchaseInFlight.value) {
        analytics.track("User_unlock_now")
        // BLIND_BOX_LIMIT lets the purchase be told apart from the FIRST-mode delete limit, since
        // both dialogs record the same tap event name.
        purchaseSource.set(PaywallSource.BLIND_BOX_LIMIT)
        scope.launch {
            purchaseInFlight.value = true
            try {
                if (quickPurchase()) blindBoxLimitHostState.visible = false
            } finally {
                purchaseInFlight.value = false
            }
        }
    }
}

private fun confirmLogout(
    scope: CoroutineScope,
    logoutConfirmShowing: MutableState<Boolean>,
    accountRepository: AccountRepository,
) {
    // The confirmation closes before logout runs, and logout is launched on the shared scope, so
    // it is cancelled if AppContent leaves composition.
    logoutConfirmShowing.value = false
    scope.launch {
        accountRepository.logout()
    }
}

private fun setWebPageArgs(state: MutableState<WebPageArgs?>, args: WebPageArgs?) {
    // Passing null closes the overlay web page, and any non-null args show or replace it.
    state.value = args
}

private fun readProBarState(state: State<ProBarAlertState>): ProBarAlertState {
    return state.value
}

/**
 * Internal rather than private, so other code in the module can change the FIRST-mode dialog's
 * call-to-action through the state AppContent owns.
 */
internal fun setDeleteLimitCta(state: MutableState<DeleteLimitCta>, cta: DeleteLimitCta) {
    state.value = cta
}

private fun setPendingUrl(state: MutableState<String>, url: String) {
    state.value = url
}

private fun readLoginState(state: State<LoginState>): LoginState {
    return state.value
}

/**
 * Returns null before the NavHost has its first entry, which keeps the permission dialog inactive
 * until then.
 */
private fun readBackStackEntry(state: State<NavBackStackEntry?>): NavBackStackEntry? {
    return state.value
}

private fun readFlag(state: State<Boolean>): Boolean {
    return state.value
}
