/*
 * Defines the home guide steps, each pairing a compose-resources string with a HeroCardTabType.
 */
package com.peldebex.minus.ui.screen

import com.peldebex.minus.model.HeroCardTabType

import minus.composeapp.generated.resources.Res
import minus.composeapp.generated.resources.home_guide_blind_box
import minus.composeapp.generated.resources.home_guide_click_album
import minus.composeapp.generated.resources.home_guide_last_year_today

import org.jetbrains.compose.resources.StringResource

/**
 * Declaration order sets each constant's ordinal and its place in entries, so reordering the
 * constants changes both.
 */
internal enum class HomeGuideStep(val textRes: StringResource, val tabType: HeroCardTabType) {
    /**
     * Its tab is START_ORGANIZE, not a tab named after the step.
     */
    CLICK_ALBUM(Res.string.home_guide_click_album, HeroCardTabType.START_ORGANIZE),
    BLIND_BOX(Res.string.home_guide_blind_box, HeroCardTabType.BLIND_BOX),
    LAST_YEAR_TODAY(Res.string.home_guide_last_year_today, HeroCardTabType.PREVIOUS_YEAR_TODAY),
}
