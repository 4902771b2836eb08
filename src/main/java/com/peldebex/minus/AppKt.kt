package com.peldebex.minus

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.peldebex.minus.analytics.AnalyticsTracker
import com.peldebex.minus.analytics.PurchaseSourceHolder
import com.peldebex.minus.data.account.AccountRepository
import com.peldebex.minus.data.billing.DeleteLimitCta
import com.peldebex.minus.data.billing.QuickPurchaseUseCase
import com.peldebex.minus.ui.component.BlindBoxLimitHostState
import com.peldebex.minus.ui.paywall.PaywallSource
import com.peldebex.minus.ui.screen.DebugPanelScreen
import com.peldebex.minus.ui.screen.MoreScreen
import com.peldebex.minus.ui.screen.login.LoginState
import com.peldebex.minus.ui.screen.probar.ProBarAlertState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// Queues the link for the web page confirmation and returns to the "more" screen.
private fun openLinkFromMore(
    url: String,
    navController: NavHostController,
    pendingUrl: MutableState<String>,
    urlConfirmShowing: MutableState<Boolean>,
) {
    // The URL is set before the flag so the confirmation never opens with a stale link.
    setPendingUrl(pendingUrl, url)
    urlConfirmShowing.value = true
    // With inclusive set to false, only screens above "more" are popped and "more" stays on the
    // stack.
    navController.popBackStack("more", false)
}

@Composable
private fun MoreRoute(
    navController: NavHostController,
    privacyUrl: String,
    termsUrl: String,
    onOpenLink: (String, String) -> Unit,
    comingSoonShowing: MutableState<Boolean>,
    pendingUrl: MutableState<String>,
    urlConfirmShowing: MutableState<Boolean>,
) {
    // Privacy and terms do not navigate. They only queue the URL and raise the confirmation.
    MoreScreen(
        onAccountClick = { },
        onComingSoon = { comingSoonShowing.value = true },
        onBindPhone = { navController.navigate("bind_phone") },
        onDeleteCode = { navController.navigate("delete_code") },
        onPrivacyPolicy = {
            setPendingUrl(pendingUrl, privacyUrl)
            urlConfirmShowing.value = true
        },
        onTermsOfService = {
            setPendingUrl(pendingUrl, termsUrl)
            urlConfirmShowing.value = true
        },
        onOpenLink = onOpenLink,
    )
}

@Composable
private fun DebugPanelRoute(navController: NavHostController) {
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
        // The source is set before the purchase starts, so the purchase is attributed to the
        // delete limit.
        purchaseSource.set(PaywallSource.DELETE_LIMIT)
        scope.launch {
            purchaseInFlight.value = true
            try {
                // The dialog closes only when the purchase reports success; on false it stays open
                // for another try.
                if (quickPurchase()) deleteLimitShowing.value = false
            } finally {
                // Runs even when quickPurchase throws or the coroutine is cancelled, so later taps
                // are not ignored for good.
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
        purchaseSource.set(PaywallSource.BLIND_BOX_LIMIT)
        scope.launch {
            purchaseInFlight.value = true
            try {
                // The blind box limit is dismissed only on success.
                if (quickPurchase()) blindBoxLimitHostState.dismiss()
            } finally {
                // Reset in finally for the same reason as the delete limit path, so a failed
                // purchase does not block later taps.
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
    // Hidden before logout starts, so the dialog closes without waiting on the suspend call.
    logoutConfirmShowing.value = false
    scope.launch {
        accountRepository.logout()
    }
}

private fun setWebPageArgs(state: MutableState<WebPageArgs>, args: WebPageArgs) {
    state.value = args
}

private fun readProBarAlertState(state: State<ProBarAlertState>): ProBarAlertState {
    return state.value
}

internal fun setDeleteLimitCta(state: MutableState<DeleteLimitCta>, cta: DeleteLimitCta) {
    state.value = cta
}

private fun setPendingUrl(state: MutableState<String>, url: String) {
    state.value = url
}

private fun readLoginState(state: State<LoginState>): LoginState {
    return state.value
}

private fun readBackStackEntry(state: State<NavBackStackEntry>): NavBackStackEntry {
    return state.value
}

private fun readFlag(state: State<Boolean>): Boolean {
    return state.value
}
