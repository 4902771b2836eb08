/*
 * Maps More screen effects to actions. Each document-link effect opens a web page with its own URL
 * and title, and the feedback effect goes to openFeedbackEmail. The account-sheet effect sets
 * shared Compose state, and restore and redeem results become short toasts. Every message and page
 * title arrives as a ready string through the constructor, so emit does no resource lookups.
 */
package com.peldebex.minus.ui.screen

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import com.peldebex.minus.ui.screen.more.MoreEffect
import kotlinx.coroutines.flow.FlowCollector

internal class MoreEffectCollector(
    private val onOpenWebPage: (url: String, title: String) -> Unit,
    private val faqUrl: String,
    private val faqTitle: String,
    private val privacyUrl: String,
    private val privacyTitle: String,
    private val thirdPartyUrl: String,
    private val thirdPartyTitle: String,
    private val personalInfoUrl: String,
    private val personalInfoTitle: String,
    private val context: Context,
    private val emailSubject: String,
    private val emailCopiedMessage: String,
    private val onShowLoginChoose: () -> Unit,
    private val restoreSuccessMessage: String,
    private val restoreEmptyMessage: String,
    private val redeemSuccessMessage: String,
    private val redeemFailedMessage: String,
    private val accountSheetVisible: MutableState<Boolean>,
) : FlowCollector<MoreEffect> {
    override suspend fun emit(effect: MoreEffect) {
        when (effect) {
            MoreEffect.OpenFaq -> onOpenWebPage(faqUrl, faqTitle)
            MoreEffect.OpenPrivacyPolicy -> onOpenWebPage(privacyUrl, privacyTitle)
            MoreEffect.OpenThirdPartyList -> onOpenWebPage(thirdPartyUrl, thirdPartyTitle)
            MoreEffect.OpenPersonalInfoList -> onOpenWebPage(personalInfoUrl, personalInfoTitle)
            MoreEffect.OpenFeedbackEmail -> openFeedbackEmail(
                context,
                FEEDBACK_EMAIL,
                emailSubject,
                emailCopiedMessage,
            )
            MoreEffect.ShowAccountSheet -> accountSheetVisible.value = true
            MoreEffect.ShowLoginChoose -> onShowLoginChoose()
            is MoreEffect.ShowRestoreResult -> Toast.makeText(
                context,
                if (effect.isPro) restoreSuccessMessage else restoreEmptyMessage,
                Toast.LENGTH_SHORT,
            ).show()
            is MoreEffect.ShowRedeemResult -> {
                // Chooses the toast text. A success always shows redeemSuccessMessage. A failure
                // shows errorMessage unchanged only when it is non-null and not blank. Otherwise
                // it falls back to redeemFailedMessage, so success=false with errorMessage="  "
                // shows redeemFailedMessage.
                val text = when {
                    effect.success -> redeemSuccessMessage
                    !effect.errorMessage.isNullOrBlank() -> effect.errorMessage
                    else -> redeemFailedMessage
                }
                Toast.makeText(context, text, Toast.LENGTH_SHORT).show()
            }
        }
    }
}
