package com.peldebex.minus

import androidx.navigation.NavHostController
import com.peldebex.minus.ui.paywall.PaywallSource
import kotlinx.coroutines.flow.FlowCollector

/**
 * Navigates to the `subscription` route on each [PaywallSource] emission,
 * unless that route is already the current destination.
 */
private class SubscriptionNavCollector(
    private val navController: NavHostController,
) : FlowCollector<PaywallSource> {

    override suspend fun emit(source: PaywallSource) {
        // Skipping when `subscription` is already current keeps repeated emissions from stacking
        // duplicate copies of that route.
        if (navController.currentDestination?.route != "subscription") {
            navController.navigate("subscription")
        }
    }
}
