package com.peldebex.minus

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavType
import androidx.navigation.compose.composable
import androidx.navigation.compose.NavHost
import androidx.navigation.NavHostController
import androidx.navigation.navArgument
import com.peldebex.minus.analytics.AnalyticsTracker
import com.peldebex.minus.analytics.PurchaseSourceHolder
import com.peldebex.minus.data.account.AccountRepository
import com.peldebex.minus.data.billing.DeleteLimitCta
import com.peldebex.minus.data.billing.DeleteLimitMode
import com.peldebex.minus.data.billing.QuickPurchaseUseCase
import com.peldebex.minus.data.channel.ChannelCapabilities
import com.peldebex.minus.model.CleanupPageType
import com.peldebex.minus.model.SimilarPageType
import com.peldebex.minus.ui.component.BlindBoxLimitHostState
import com.peldebex.minus.ui.component.BottomAlertPanel
import com.peldebex.minus.ui.component.BottomTabBar
import com.peldebex.minus.ui.component.DeleteLimitDialog
import com.peldebex.minus.ui.component.HomeGuideHostState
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
import com.peldebex.minus.ui.screen.login.LoginViewModel
import com.peldebex.minus.ui.screen.login.PhoneFlowMode
import com.peldebex.minus.ui.screen.login.PhoneInputScreen
import com.peldebex.minus.ui.screen.login.VerifyCodeScreen
import com.peldebex.minus.ui.screen.organize.OrganizeEffect
import com.peldebex.minus.ui.screen.probar.ProBarAlertIntent
import com.peldebex.minus.ui.screen.probar.ProBarAlertState
import com.peldebex.minus.ui.screen.probar.ProBarAlertViewModel
import com.peldebex.minus.ui.theme.AppColors
import minus.composeapp.generated.resources.Res
import minus.composeapp.generated.resources.date_format_month_day
import minus.composeapp.generated.resources.home_tab_last_week
import org.jetbrains.compose.resources.stringResource
import java.net.URLDecoder
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.CoroutineScope

/**
 * Order matters: selectedTab and the index from BottomTabBar are positions in this list, so the
 * bar's items must keep this order. The list also decides when the bottom bar shows and where
 * onHome in the finish screen returns to.
 */
private val tabRoutes = listOf(
    "home",
    "time",
    "album",
    "more"
)

/**
 * Hosts the whole navigation graph plus the global overlays. Every dialog and panel below is
 * driven by state passed in, so this function keeps no state of its own.
 */
@Composable
private fun appContentLambda57(
    controller: NavHostController,
    startRoute: String,
    capabilities: ChannelCapabilities,
    agreed: Boolean,
    phone: String?,
    userId: String?,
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
    toastText: MutableState<String?>,
    toastShown: MutableState<Boolean>,
    loginPanelVisible: MutableState<Boolean>,
    alertVisible: MutableState<Boolean>,
    loginState: State<LoginState>,
    deleteLimitVisible: MutableState<Boolean>,
    deleteLimitCount: MutableState<Int>,
    deleteLimitFlag: MutableState<Boolean>,
    deleteLimitCta: MutableState<DeleteLimitCta>,
    blindBoxFlag: MutableState<Boolean>,
    proBarState: State<ProBarAlertState>,
    currentEntry: State<NavBackStackEntry?>,
    permissionAlertVisible: MutableState<Boolean>,
    webPageArgs: MutableState<WebPageArgs?>
): Unit {
    // Children of this Box draw in order, so each overlay after the NavHost sits above the
    // screens, and the web page, drawn last, sits above everything.
    Box(
        modifier = Modifier.fillMaxSize().background(AppColors.white),
        contentAlignment = Alignment.TopStart
    ) {
        // Default transitions are all None; only the push and present builders used below can add
        // motion to their routes.
        NavHost(
            navController = controller,
            startDestination = startRoute,
            enterTransition = { EnterTransition.None },
            exitTransition = { ExitTransition.None },
            popEnterTransition = { EnterTransition.None },
            popExitTransition = { ExitTransition.None }
        ) {
            // Onboarding removes itself from the stack, so back from the next screen never returns
            // to it.
            composable("onboarding") {
                OnboardingScreen(
                    onFinish = { granted: Boolean ->
                        val target = if (granted || capabilities.requestsMediaPermissionOnHome) "home" else "need_access"
                        controller.navigate(target) {
                            popUpTo("onboarding") { inclusive = true }
                        }
                    },
                    userAgreementAccepted = agreed
                )
            }
            composable("need_access") {
                NeedAccessScreen(
                    onGranted = {
                        controller.navigate("home") {
                            // need_access is removed once access is granted, so back from home
                            // cannot reopen it.
                            popUpTo("need_access") { inclusive = true }
                        }
                    }
                )
            }
            composable("home") {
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
                SubscriptionScreen(
                    onClose = {
                        controller.popBackStack()
                    },
                    onLogin = {
                        controller.navigate("login_phone")
                    },
                    onOpenPolicy = onOpenUrl
                )
            }
            presentComposable("organize_progress") {
                OrganizeProgressScreen(
                    onBack = {
                        controller.popBackStack()
                    },
                    onOrganize = { year: Int, month: Int ->
                        controller.navigate(NavRoutes.organizeRoute(year, month)) {
                            // The organize screen replaces the progress screen, so back from
                            // organize skips progress and returns to whatever was under it.
                            popUpTo("organize_progress") { inclusive = true }
                        }
                    }
                )
            }
            pushComposable("similar_photos") {
                SimilarPhotosScreen(
                    page = SimilarPageType.SIMILAR,
                    onBack = {
                        controller.popBackStack()
                    }
                )
            }
            pushComposable("duplicate_photos") {
                SimilarPhotosScreen(
                    page = SimilarPageType.DUPLICATE,
                    onBack = {
                        controller.popBackStack()
                    }
                )
            }
            pushComposable("cleanup_screenshot") {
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
                PhoneInputScreen(
                    onBack = {
                        controller.popBackStack()
                    },
                    onNext = { value: String ->
                        controller.navigate(NavRoutes.loginCodeRoute(value))
                    },
                    onOpenPolicy = onOpenUrl
                )
            }
            // A missing mobile argument becomes an empty string, not null.
            pushComposable("login_code/{mobile}", listOf(navArgument("mobile") { type = NavType.StringType })) { entry: NavBackStackEntry ->
                val mobile = entry.arguments?.getString("mobile").orEmpty()
                // After login succeeds, the pop removes the phone input screen too (inclusive),
                // returning to the screen that opened login_phone. If login_phone is not on the
                // stack, nothing is popped.
                VerifyCodeScreen(
                    mode = PhoneFlowMode.LOGIN,
                    mobile = mobile,
                    onBack = {
                        controller.popBackStack()
                    },
                    onVerified = {
                        controller.popBackStack("login_phone", inclusive = true)
                    }
                )
            }
            pushComposable("bind_phone") {
                PhoneInputScreen(
                    onBack = {
                        controller.popBackStack()
                    },
                    onNext = { value: String ->
                        controller.navigate(NavRoutes.bindCodeRoute(value))
                    },
                    mode = PhoneFlowMode.BIND,
                    onOpenPolicy = onOpenUrl
                )
            }
            pushComposable("bind_code/{mobile}", listOf(navArgument("mobile") { type = NavType.StringType })) { entry: NavBackStackEntry ->
                val mobile = entry.arguments?.getString("mobile").orEmpty()
                // After binding, everything above more is popped and more itself is kept, so the
                // user returns to the more tab.
                VerifyCodeScreen(
                    mode = PhoneFlowMode.BIND,
                    mobile = mobile,
                    onBack = {
                        controller.popBackStack()
                    },
                    onVerified = {
                        controller.popBackStack("more", inclusive = false)
                    }
                )
            }
            pushComposable("delete_code") {
                // The delete flow takes no mobile argument and passes an empty one; on success
                // phone, controller, toastText and toastShown are handed to
                // appContentLambda57_0_4_0_16_1_0.
                VerifyCodeScreen(
                    mode = PhoneFlowMode.DELETE,
                    mobile = "",
                    onBack = {
                        controller.popBackStack()
                    },
                    onVerified = {
                        appContentLambda57_0_4_0_16_1_0(phone, controller, toastText, toastShown)
                    }
                )
            }
            composable("time") {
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
                AlbumScreen(
                    onOrganizeTarget = { id: Long, name: String, isAll: Boolean ->
                        controller.navigate(if (isAll) NavRoutes.organizeAllRoute(name) else NavRoutes.organizeAlbumRoute(id, name))
                    }
                )
            }
            // this is the content scope of the more destination; it is passed along with the back
            // stack entry.
            composable("more") { entry: NavBackStackEntry ->
                appContentLambda57_0_4_0_19(
                    controller, userId, phone, onOpenUrl, loginPanelVisible, toastText, toastShown, this, entry
                )
            }
            // A missing year or month argument falls back to 0, the same value the album, all,
            // pre-today, last-week and blind-box routes pass.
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
            // Same as the month route, plus a day argument that also falls back to 0.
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
            // Album mode passes year and month as 0 and picks photos by bucketId; a missing
            // bucketId becomes 0L and a missing name becomes empty.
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
            // Shows the whole library: isAllAlbum with no bucket, titled with the name argument.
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
                // The pattern comes from string resources, so the title's format follows the
                // resource for the current language.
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
            // Last-week mode uses the localized tab label as its title.
            presentComposable("organize_last_week") {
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
            // Like organize_blindbox, but limited to one month and with blindBoxSyncPendingCount
            // set; organize_blindbox leaves that flag at its default.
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
            // The segment order of this template must match the argument order used by
            // NavRoutes.organizeFinishRoute. Every organize route navigates here with the same
            // seven values from NavigateToFinish.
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
                // Ids are comma-separated; pieces that are not valid longs are dropped. For
                // example "12,x,34" gives [12, 34], and an empty string also gives an empty list.
                val ids = if (rawIds == "_") emptyList() else rawIds.split(",").mapNotNull { it.toLongOrNull() }
                val labelOrEmpty = entry.arguments?.getString("monthLabel").orEmpty()
                // The label arrives URL-encoded and is decoded as UTF-8. "a%20b" becomes "a b",
                // and URLDecoder also turns "+" into a space.
                val label = if (labelOrEmpty != "_") URLDecoder.decode(labelOrEmpty, "UTF-8") else ""
                // Missing flag and counts fall back to false and 0.
                val isFinish = entry.arguments?.getBoolean("isFinish") ?: false
                val total = entry.arguments?.getInt("total") ?: 0
                val photoCount = entry.arguments?.getInt("photoCount") ?: 0
                val videoCount = entry.arguments?.getInt("videoCount") ?: 0
                val monthProgress = entry.arguments?.getInt("monthProgress") ?: 0
                HandleFinishScreen(
                    pendingIds = ids,
                    isFinish = isFinish,
                    totalOrganized = total,
                    photoCount = photoCount,
                    videoCount = videoCount,
                    monthLabel = label,
                    monthProgress = monthProgress,
                    onHome = {
                        // Go back to the most recent tab screen, or home if none is on the stack
                        controller.popBackStack(controller.currentBackStack.value.lastOrNull { tabRoutes.contains(it.destination.route) }?.destination?.route ?: "home", inclusive = false)
                    },
                    onBack = {
                        controller.popBackStack()
                    }
                )
            }
        }
        // The bar shows only on the four tab routes, and only while showBottomBar is true.
        if (currentRoute in tabRoutes && showBottomBar.value) {
            BottomTabBar(
                selected = selectedTab,
                onSelect = { index: Int ->
                    val route = tabRoutes[index]
                    if (route != currentRoute) {
                        // Only a different tab triggers navigation, so tapping the current tab
                        // does nothing.
                        controller.navigate(route) {
                            // Pops to home while saving the state of the screens removed, so home
                            // is always the base of the stack and tabs never pile up.
                            popUpTo("home") { saveState = true }
                            // Keeps a single copy of the tab at the top when it is selected again.
                            launchSingleTop = true
                            // Brings back the state saved when this tab was last left, such as its
                            // scroll position.
                            restoreState = true
                        }
                    }
                },
                modifier = Modifier.align(Alignment.BottomCenter)
            )
        }
        // The spotlight guide shows only while homeGuideHost holds a request, and it draws above
        // the tab bar.
        homeGuideHost.request?.let { request: HomeGuideRequest ->
            SpotlightGuide(
                holes = listOf(request.holeBounds),
                tipText = request.text,
                onDismiss = request.onDismiss
            )
        }
        // First bottom alert: dismiss passes false to alertVisible. Confirm does the same, then
        // passes true to loginPanelVisible, so confirming moves straight into the login panel.
        BottomAlertPanel(
            visible = appContentLambda3(alertVisible),
            title = alertTitle,
            message = alertMessage,
            confirmText = alertConfirm,
            cancelText = alertCancel,
            onDismiss = {
                appContentLambda4(alertVisible, false)
            },
            onConfirm = {
                appContentLambda4(alertVisible, false)
                appContentLambda7(loginPanelVisible, true)
            }
        )
        // Login panel intents go straight to loginModel, and the panel reflects loginState.
        LoginChoosePanel(
            visible = appContentLambda6(loginPanelVisible),
            state = appContentLambda38(loginState),
            onIntent = {
                loginModel.onIntent(it)
            },
            onDismiss = {
                appContentLambda7(loginPanelVisible, false)
            },
            onOpenPolicy = onOpenUrl
        )
        // Delete limit dialog in FIRST mode. Close and not-yet record different events before
        // passing false to deleteLimitVisible. Confirm hands the purchase path to
        // appContentLambda57_0_11_0 along with deleteLimitVisible.
        DeleteLimitDialog(
            visible = appContentLambda20(deleteLimitVisible),
            mode = DeleteLimitMode.FIRST,
            remaining = appContentLambda23(deleteLimitCount),
            freeTrial = appContentLambda26(deleteLimitFlag),
            onConfirm = {
                appContentLambda57_0_11_0(tracker, purchaseSource, scope, deleteLimitFlag, quickPurchase, deleteLimitVisible)
            },
            onClose = {
                tracker.track("User_unlock_close")
                appContentLambda21(deleteLimitVisible, false)
            },
            onNotYet = {
                tracker.track("User_not_unlock_yet")
                appContentLambda21(deleteLimitVisible, false)
            },
            cta = appContentLambda29(deleteLimitCta)
        )
        // Blind box limit dialog: it always shows remaining as 0 and a limit count of 3. Its
        // visibility lives on blindBoxHost, so close and not-yet set that flag directly instead of
        // going through a state helper.
        DeleteLimitDialog(
            visible = blindBoxHost.visible,
            mode = DeleteLimitMode.BLIND_BOX_LIMIT,
            remaining = 0,
            freeTrial = appContentLambda55(blindBoxFlag),
            onConfirm = {
                appContentLambda57_0_14_0(tracker, purchaseSource, scope, blindBoxFlag, quickPurchase, blindBoxHost)
            },
            onClose = {
                tracker.track("User_unlock_close")
                blindBoxHost.visible = false
            },
            onNotYet = {
                tracker.track("User_not_unlock_yet")
                blindBoxHost.visible = false
            },
            limitCount = 3
        )
        // The pro bar state is read once here, so every field below comes from the same snapshot.
        val proBar = appContentLambda15(proBarState)
        // Dismiss and unlock only send intents; visibility and purchasing come back through
        // proBarState.
        ProBarAlertSheet(
            visible = proBar.visible,
            mode = proBar.mode,
            yearPerDayInfo = proBar.yearPerDayInfo,
            yearDisplayPrice = proBar.yearDisplayPrice,
            yearTrialDays = proBar.yearTrialDays,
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
        // appContentLambda57_0_4_0_16_1_0 after delete verification and to the more helper.
        AccountResultToast(
            visible = appContentLambda32(toastShown),
            message = appContentLambda35(toastText)
        )
        // The media permission dialog can show only while the current back stack entry is home; it
        // is not shown on any other route.
        MediaPermissionRequestDialog(visible = appContentLambda45(currentEntry)?.destination?.route == "home")
        // Second bottom alert, driven by permissionAlertVisible. Confirm hands scope and
        // repository to appContentLambda57_0_20_0 and does not clear visibility here itself.
        BottomAlertPanel(
            visible = appContentLambda13(permissionAlertVisible),
            title = panelTitle,
            message = panelMessage,
            confirmText = panelConfirm,
            cancelText = panelCancel,
            onDismiss = {
                appContentLambda14(permissionAlertVisible, false)
            },
            onConfirm = {
                appContentLambda57_0_20_0(scope, permissionAlertVisible, repository)
            }
        )
        // The web page overlay is not a NavHost route. It shows while webPageArgs is non-null,
        // closing passes null back, and being drawn last it covers every other layer.
        appContentLambda9(webPageArgs)?.let { args: WebPageArgs ->
            WebPageScreen(
                url = args.url,
                title = args.title,
                onClose = {
                    appContentLambda10(webPageArgs, null)
                }
            )
        }
    }
}
