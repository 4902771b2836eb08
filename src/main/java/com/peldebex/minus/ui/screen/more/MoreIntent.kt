/*
 * User actions on the More screen, sent as intents: the percent-mode toggle, organizing and
 * tutorial entries, help, legal and feedback links, login, upgrade, restore, and the redeem
 * dialog. Only SubmitRedeemCode carries data, the code as typed; every other intent is an
 * argument-free data object.
 */
package com.peldebex.minus.ui.screen.more

import com.peldebex.minus.mvi.UiIntent

sealed interface MoreIntent : UiIntent {
    data object TogglePercentMode : MoreIntent
    data object ClickStartOrganize : MoreIntent
    data object ClickTutorial : MoreIntent
    data object DismissGuide : MoreIntent
    data object ClickQa : MoreIntent
    data object ClickFeedback : MoreIntent
    data object ClickPrivacyPolicy : MoreIntent
    data object ClickThirdPartyList : MoreIntent
    data object ClickPersonalInfoList : MoreIntent
    data object DismissFeedbackDialog : MoreIntent
    data object ClickFeedbackQa : MoreIntent
    data object ClickFeedbackEmail : MoreIntent
    data object ClickUpgradeVip : MoreIntent
    data object ClickLoginEntry : MoreIntent
    data object ClickRestore : MoreIntent
    data object ClickVersion : MoreIntent
    data object DismissRedeemDialog : MoreIntent
    data class SubmitRedeemCode(val code: String) : MoreIntent
}
