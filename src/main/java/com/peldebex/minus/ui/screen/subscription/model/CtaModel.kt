/*
 * Sealed variants: two plain objects, and two carrying trial days with a price string, or a save
 * percent.
 */
package com.peldebex.minus.ui.screen.subscription.model

sealed interface CtaModel {
    data object Unlock : CtaModel
    data object UpgradeForever : CtaModel
    data class FreeTrial(val trialDays: Int, val yearPrice: String) : CtaModel
    data class LimitedDiscount(val savePercent: Int) : CtaModel
}
