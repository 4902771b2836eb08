/*
 * Describes one purchasable offer: a channel product id plus price strings ready for display.
 */
package com.peldebex.minus.data.billing.model

/**
 * Nullable and zero defaults mean no trial, discount or offer token.
 */
data class SubscriptionPlan(
    val type: PlanType,
    val channelProductId: String,
    val displayPrice: String,
    val perDayInfo: String,
    val trialDays: Int = 0,
    val originalPriceStrikethrough: String? = null,
    val discountBadgeTenths: Int? = null,
    val discountSavePercent: Int? = null,
    val isCurrentlyActive: Boolean = false,
    val offerToken: String? = null,
)
