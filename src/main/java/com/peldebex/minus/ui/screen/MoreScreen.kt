/*
 * Builds the More tab as a fixed title block and gradient drawn over a scrolling list of cards,
 * with dialogs, a guide overlay, an account sheet and confirm panels stacked on top. Screen data
 * comes from MoreViewModel's uiState, and one-shot events come from two effect flows. Account
 * effects are handled inline, while MoreViewModel effects go to a MoreEffectCollector built from
 * strings resolved during composition. Taps are sent back as intents to the view model that owns
 * them. Local remembered flags hold account sheet and confirm visibility, and the shared bottom
 * bar's visibility is derived from those flags plus view model state.
 */
package com.peldebex.minus.ui.screen

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.widget.Toast
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.peldebex.minus.ui.LocalBottomBarVisibility
import com.peldebex.minus.ui.component.BottomAlertPanel
import com.peldebex.minus.ui.component.more.AccountInfoSheet
import com.peldebex.minus.ui.component.more.FeedbackDialog
import com.peldebex.minus.ui.component.more.OrganizeStatsCard
import com.peldebex.minus.ui.component.more.ProHeaderCard
import com.peldebex.minus.ui.component.more.RedeemCodeDialog
import com.peldebex.minus.ui.component.more.SettingsGroupCard
import com.peldebex.minus.ui.component.more.SettingsLinkRow
import com.peldebex.minus.ui.component.more.StorageBreakdownCard
import com.peldebex.minus.ui.component.more.VersionFooter
import com.peldebex.minus.ui.modifier.noRippleClickable
import com.peldebex.minus.ui.screen.account.AccountEffect
import com.peldebex.minus.ui.screen.account.AccountIntent
import com.peldebex.minus.ui.screen.account.AccountViewModel
import com.peldebex.minus.ui.screen.more.MoreEffect
import com.peldebex.minus.ui.screen.more.MoreIntent
import com.peldebex.minus.ui.screen.more.MoreViewModel
import com.peldebex.minus.ui.screen.more.MoreVipType
import com.peldebex.minus.ui.theme.AppColors
import minus.composeapp.generated.resources.*
import org.jetbrains.compose.resources.getString
import org.jetbrains.compose.resources.stringResource
import org.koin.compose.viewmodel.koinViewModel

/**
 * Hosts both MoreViewModel and AccountViewModel, and defaults both to Koin-provided instances so
 * callers can pass their own. Navigation leaves the screen only through the callback parameters.
 */
@Composable
fun MoreScreen(
    viewModel: MoreViewModel = koinViewModel(),
    onTitleClick: () -> Unit = {},
    onShowLoginChoose: () -> Unit = {},
    onNavigateToBindPhone: () -> Unit = {},
    onNavigateToDeleteVerify: () -> Unit = {},
    onAccountLoggedOut: () -> Unit = {},
    onAccountDeleted: () -> Unit = {},
    // Opens an in-app web page with (url, title).
    onOpenWebPage: (url: String, title: String) -> Unit = { _, _ -> },
    accountViewModel: AccountViewModel = koinViewModel(),
) {
    // Recomposes whenever the view model publishes a new state; every card and dialog below reads
    // from this one snapshot.
    val state by viewModel.uiState.collectAsState()
    val context = LocalContext.current
    val bottomBarVisibility = LocalBottomBarVisibility.current

    // The strings are resolved here, during composition, because stringResource is composable and
    // cannot be called from the effect coroutines that use these values. The collector below
    // captures them when its effect starts.
    val feedbackEmailSubject = stringResource(Res.string.feedback_email_subject)
    val faqUrl = stringResource(Res.string.pro_faq_link)
    val faqTitle = stringResource(Res.string.more_item_qa)
    val privacyUrl = stringResource(Res.string.pro_privacy_link)
    val privacyTitle = stringResource(Res.string.more_item_privacy)
    val thirdPartyUrl = stringResource(Res.string.more_third_party_list_link)
    val thirdPartyTitle = stringResource(Res.string.more_item_third_party)
    val personalInfoUrl = stringResource(Res.string.more_personal_info_list_link)
    val personalInfoTitle = stringResource(Res.string.more_item_personal_info)
    val emailCopiedMessage = stringResource(Res.string.feedback_email_copied, FEEDBACK_EMAIL)
    val restoreSuccessMessage = stringResource(Res.string.more_restore_success)
    val restoreEmptyMessage = stringResource(Res.string.more_restore_empty)
    val redeemSuccessMessage = stringResource(Res.string.redeem_success)
    val redeemFailedMessage = stringResource(Res.string.redeem_failed)

    // Account sheet / confirm dialogs are local UI-only state.
    val accountSheetState = remember { mutableStateOf(false) }
    // The holder is kept as a separate value so the same MutableState can be passed to the effect
    // collector, while this delegated var reads and writes that same state in the UI.
    var showAccountSheet by accountSheetState
    var showLogoutConfirm by remember { mutableStateOf(false) }
    var showDeleteConfirm by remember { mutableStateOf(false) }
    // Second, final delete confirmation, opened only from the first panel's confirm button.
    var showDeleteConfirm2 by remember { mutableStateOf(false) }

    // Close the account sheet once the user is logged out.
    LaunchedEffect(state.account.isLogin) {
        // Only ever closes the sheet, never opens it. It also runs on first composition, where a
        // logged-out state is harmless because the flag already starts false.
        if (!state.account.isLogin) showAccountSheet = false
    }

    // Picks the Pro line shown in the account sheet. For example, isPro true with YEARLY gives the
    // yearly role text. isPro true with any type other than MONTHLY or YEARLY falls through to the
    // forever text. isPro false shows the unlock text whatever vipType is.
    val sheetProText = if (state.isPro) when (state.vipType) {
        MoreVipType.MONTHLY -> stringResource(Res.string.more_pro_role_monthly)
        MoreVipType.YEARLY -> stringResource(Res.string.more_pro_role_yearly)
        else -> stringResource(Res.string.more_pro_role_forever)
    } else stringResource(Res.string.account_sheet_pro_unlock)

    // Refresh the account state when the screen enters composition.
    LaunchedEffect(Unit) { accountViewModel.onIntent(AccountIntent.Load) }

    // Collects account effects for as long as this screen is in composition; the coroutine is
    // cancelled when it leaves.
    LaunchedEffect(Unit) {
        accountViewModel.effect.collect { effect ->
            when (effect) {
                AccountEffect.GotoBindMobile -> onNavigateToBindPhone()
                AccountEffect.GotoDeleteVerify -> onNavigateToDeleteVerify()
                is AccountEffect.ShowToast -> Toast.makeText(context, getString(effect.message), Toast.LENGTH_LONG).show()
                // Clears the confirm and sheet flags before handing off, so neither is still
                // visible if the screen stays composed after logout.
                AccountEffect.LoggedOut -> { showLogoutConfirm = false; showAccountSheet = false; onAccountLoggedOut() }
                // Only showDeleteConfirm is reset here, because the second panel already cleared
                // its own flag when it sent ConfirmDeleteAccount.
                AccountEffect.AccountDeleted -> { showDeleteConfirm = false; showAccountSheet = false; onAccountDeleted() }
                AccountEffect.ShowLogoutConfirm -> showLogoutConfirm = true
                AccountEffect.ShowDeleteConfirm -> showDeleteConfirm = true
                AccountEffect.GotoLoginChoose -> onShowLoginChoose()
            }
        }
    }

    // Hide the bottom bar while a dialog, the guide or the account sheet is showing.
    LaunchedEffect(
        state.showFeedbackDialog,
        state.showGuide,
        showAccountSheet,
        state.showRedeemDialog,
    ) {
        // Worked case: with only the feedback dialog open this yields false and the bar hides. It
        // turns true again only once all four flags are false.
        bottomBarVisibility.value = !state.showFeedbackDialog &&
            !state.showGuide &&
            !showAccountSheet &&
            !state.showRedeemDialog
    }
    // Restore the bottom bar when this screen leaves composition.
    DisposableEffect(Unit) {
        // Without this reset, leaving the screen while a dialog or the sheet is open would leave
        // the shared bar hidden on the next screen.
        onDispose { bottomBarVisibility.value = true }
    }

    LaunchedEffect(Unit) {
        // Every piece of context the collector needs is passed by position, so this order must
        // match MoreEffectCollector's parameter order.
        viewModel.effect.collect(
            MoreEffectCollector(
                onOpenWebPage, faqUrl, faqTitle, privacyUrl, privacyTitle, thirdPartyUrl, thirdPartyTitle,
                personalInfoUrl, personalInfoTitle, context, feedbackEmailSubject, emailCopiedMessage,
                onShowLoginChoose, restoreSuccessMessage, restoreEmptyMessage, redeemSuccessMessage,
                redeemFailedMessage, accountSheetState,
            ),
        )
    }

    val bgGray = AppColors.backgroundGray

    // Children of this Box are drawn in declaration order: the list is at the bottom, then the
    // gradient and title over it, then dialogs, the guide, the sheet and the confirm panels on
    // top.
    Box(modifier = Modifier
        .fillMaxSize()
        .background(bgGray)) {
        // Scrollable content; the fixed title block sits above it, so the list is
        // inset by the title height.
        LazyColumn(
            modifier = Modifier.fillMaxSize(),
            // Leave a 20dp gap below the title area.
            contentPadding = PaddingValues(
                start = 16.dp,
                top = TITLE_AREA_HEIGHT + 20.dp,
                end = 16.dp,
                bottom = 120.dp,
            ),
            verticalArrangement = Arrangement.spacedBy(16.dp),
        ) {
            // The header's login row is only offered when the state reports that login is
            // supported.
            item {
                ProHeaderCard(
                    isVip = state.isPro,
                    vipType = state.vipType,
                    account = state.account,
                    showLoginRow = state.supportsLogin,
                    onUpgradeClick = { viewModel.onIntent(MoreIntent.ClickUpgradeVip) },
                    onLoginClick = { viewModel.onIntent(MoreIntent.ClickLoginEntry) },
                    onRestoreClick = { viewModel.onIntent(MoreIntent.ClickRestore) },
                )
            }
            item {
                OrganizeStatsCard(
                    stats = state.stats,
                    isVip = state.isPro,
                    onStartClick = { viewModel.onIntent(MoreIntent.ClickStartOrganize) },
                )
            }
            item {
                StorageBreakdownCard(
                    breakdown = state.breakdown,
                    percentMode = state.percentMode,
                    onTogglePercent = { viewModel.onIntent(MoreIntent.TogglePercentMode) },
                )
            }
            item {
                SettingsGroupCard {
                    SettingsLinkRow(
                        icon = Res.drawable.ic_more_tutorial,
                        title = Res.string.more_item_tutorial,
                        onClick = { viewModel.onIntent(MoreIntent.ClickTutorial) },
                    )
                }
            }
            item {
                SettingsGroupCard {
                    SettingsLinkRow(
                        icon = Res.drawable.ic_more_qa,
                        title = Res.string.more_item_qa,
                        onClick = { viewModel.onIntent(MoreIntent.ClickQa) },
                    )
                    SettingsLinkRow(
                        icon = Res.drawable.ic_more_feedback,
                        title = Res.string.more_item_feedback,
                        onClick = { viewModel.onIntent(MoreIntent.ClickFeedback) },
                    )
                }
            }
            // Compliance disclosure section, shown only when enabled in the state.
            if (state.showsComplianceDisclosures) {
            // Because the item call sits inside the if, the whole group is left out of the list
            // rather than laid out empty.
            item {
                SettingsGroupCard {
                    SettingsLinkRow(
                        icon = Res.drawable.ic_more_privacy,
                        title = Res.string.more_item_privacy,
                        onClick = { viewModel.onIntent(MoreIntent.ClickPrivacyPolicy) },
                    )
                    SettingsLinkRow(
                        icon = Res.drawable.ic_more_third_party,
                        title = Res.string.more_item_third_party,
                        onClick = { viewModel.onIntent(MoreIntent.ClickThirdPartyList) },
                    )
                    SettingsLinkRow(
                        icon = Res.drawable.ic_more_personal_info,
                        title = Res.string.more_item_personal_info,
                        onClick = { viewModel.onIntent(MoreIntent.ClickPersonalInfoList) },
                    )
                }
            }
            } // end if (state.showsComplianceDisclosures)
            item {
                Spacer(modifier = Modifier.height(24.dp))
                // The footer follows the same compliance flag as the group above, so the two
                // appear and disappear together.
                VersionFooter(
                    showIcpFiling = state.showsComplianceDisclosures,
                    onVersionClick = { viewModel.onIntent(MoreIntent.ClickVersion) },
                )
            }
        }

        // Gradient band under the title: the page's background gray fades from
        // partially opaque at the top to transparent at the bottom.
        val washTop = bgGray.copy(alpha = 0.8f)
        // The full-alpha version of the background gray at zero alpha makes the bottom of the band
        // blend into the page instead of ending in an edge.
        val washBottom = bgGray.copy(alpha = 0f)
        // The band is 118dp tall, so the 0.8 alpha wash stays flat until 0.6 × 118 = 70.8dp, then
        // fades to clear over the last 47.2dp. Its height equals the list's top inset of 98 + 20,
        // so the first card begins where the wash has gone fully clear.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(GRADIENT_HEIGHT)
                .background(
                    Brush.verticalGradient(
                        0f to washTop,
                        0.6f to washTop,
                        1f to washBottom,
                    ),
                ),
        )

        // ── Title area (fixed, never scrolls) ──────────────────────────────
        Column(
            modifier = Modifier
                .fillMaxWidth()
        ) {
            // This 54dp spacer plus the 44dp title row below add up to 98dp, which is
            // TITLE_AREA_HEIGHT. Changing either one means changing that constant as well.
            Spacer(modifier = Modifier.height(54.dp))
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(44.dp)
                    .padding(start = 20.dp, end = 16.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // The title is also a tap target forwarded to onTitleClick, with no ripple.
                Text(
                    text = stringResource(Res.string.more_title),
                    color = AppColors.black,
                    fontSize = 32.sp,
                    fontWeight = FontWeight.Bold,
                    modifier = Modifier.noRippleClickable(onClick = onTitleClick),
                )
            }
        }

        // Visibility is owned by the view model, so dismissing goes through an intent rather than
        // a local flag.
        FeedbackDialog(
            visible = state.showFeedbackDialog,
            onDismiss = { viewModel.onIntent(MoreIntent.DismissFeedbackDialog) },
            onQaClick = { viewModel.onIntent(MoreIntent.ClickFeedbackQa) },
            onEmailClick = { viewModel.onIntent(MoreIntent.ClickFeedbackEmail) },
        )
        // Redeem-code modal — sibling of FeedbackDialog.
        RedeemCodeDialog(
            visible = state.showRedeemDialog,
            submitting = state.redeemInFlight,
            onDismiss = { viewModel.onIntent(MoreIntent.DismissRedeemDialog) },
            onSubmit = { viewModel.onIntent(MoreIntent.SubmitRedeemCode(it)) },
        )

        // Composed only while showGuide is set, and drawn after the dialogs so it covers them.
        if (state.showGuide) {
            SwipeGuideScreen(
                onClose = { viewModel.onIntent(MoreIntent.DismissGuide) },
            )
        }

        // ── Account info sheet + confirms (self-contained, local state) ────
        com.peldebex.minus.ui.component.more.AccountInfoSheet(
            visible = showAccountSheet,
            account = state.account,
            proValue = sheetProText,
            onClose = { showAccountSheet = false },
            onBindWechat = { accountViewModel.onIntent(AccountIntent.BindWechat) },
            onBindPhone = { accountViewModel.onIntent(AccountIntent.GotoBindMobile) },
            onProClick = {
                showAccountSheet = false
                viewModel.onIntent(MoreIntent.ClickUpgradeVip)
            },
            onLogout = { accountViewModel.onIntent(AccountIntent.Logout) },
            onDeleteAccount = { accountViewModel.onIntent(AccountIntent.DeleteAccountStart) },
        )

        // ── Logout confirm ─────────────────────────────────────────────────
        BottomAlertPanel(
            visible = showLogoutConfirm,
            title = stringResource(Res.string.account_logout_confirm_title),
            message = stringResource(Res.string.account_logout_confirm_message),
            cancelText = stringResource(Res.string.account_logout_confirm_cancel),
            confirmText = stringResource(Res.string.account_logout_confirm_confirm),
            confirmColor = AppColors.blue,
            onCancel = { showLogoutConfirm = false },
            onConfirm = {
                showLogoutConfirm = false
                accountViewModel.onIntent(AccountIntent.ConfirmLogout)
            },
        )

        // ── Delete-account confirm: first confirm opens a second, final one. ──
        val deleteBase = stringResource(Res.string.account_delete_confirm_message)
        val deleteVip = stringResource(Res.string.account_delete_vip_notice)
        // First delete step: it is opened by the ShowDeleteConfirm effect, and its confirm swaps
        // to the second panel instead of deleting.
        BottomAlertPanel(
            visible = showDeleteConfirm,
            title = stringResource(Res.string.account_delete_confirm_title),
            message = if (state.isPro) "$deleteBase\n\n$deleteVip" else deleteBase,
            cancelText = stringResource(Res.string.account_delete_confirm_cancel),
            confirmText = stringResource(Res.string.account_delete_confirm_confirm),
            confirmColor = AppColors.red100,
            confirmCountdownSeconds = 5,
            onCancel = { showDeleteConfirm = false },
            onConfirm = {
                showDeleteConfirm = false
                showDeleteConfirm2 = true
            },
        )

        // Only this panel's confirm sends ConfirmDeleteAccount; the AccountDeleted effect then
        // closes the sheet and calls onAccountDeleted.
        BottomAlertPanel(
            visible = showDeleteConfirm2,
            title = stringResource(Res.string.account_delete_confirm2_title),
            message = stringResource(Res.string.account_delete_confirm2_message),
            cancelText = stringResource(Res.string.account_delete_confirm_cancel),
            confirmText = stringResource(Res.string.account_delete_confirm_confirm),
            confirmColor = AppColors.red100,
            confirmCountdownSeconds = 5,
            onCancel = { showDeleteConfirm2 = false },
            onConfirm = {
                showDeleteConfirm2 = false
                accountViewModel.onIntent(AccountIntent.ConfirmDeleteAccount)
            },
        )
    }
}

/**
 * Open the mail client pre-filled with the feedback destination. Falls back to
 * copying the address to the clipboard (with a Toast) when no mail app exists.
 */
internal fun openFeedbackEmail(
    context: Context,
    email: String,
    subject: String,
    copiedMessage: String,
) {
    // ACTION_SENDTO with a bare mailto: URI limits the chooser to apps that handle mail
    // addressing. The recipient and subject travel as extras.
    val intent = Intent(Intent.ACTION_SENDTO).apply {
        data = Uri.parse("mailto:")
        putExtra(Intent.EXTRA_EMAIL, arrayOf(email))
        putExtra(Intent.EXTRA_SUBJECT, subject)
    }
    // runCatching turns any throw from startActivity, such as when no activity matches, into a
    // false result rather than a crash.
    val launched = runCatching { context.startActivity(intent) }.isSuccess
    if (!launched) {
        // The system service comes back untyped, so it is cast to ClipboardManager. The copied
        // clip is plain text labelled feedback_email.
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        clipboard.setPrimaryClip(ClipData.newPlainText("feedback_email", email))
        Toast.makeText(context, copiedMessage, Toast.LENGTH_SHORT).show()
    }
}

/**
 * Must equal the title Column's total height, 54 + 44 = 98dp, so the list's first item starts
 * below the fixed title.
 */
private val TITLE_AREA_HEIGHT = 98.dp
/**
 * Kept equal to TITLE_AREA_HEIGHT plus the list's 20dp gap (98 + 20 = 118dp).
 */
private val GRADIENT_HEIGHT = 118.dp

// Customer-support contact for the feedback dialog.
internal const val FEEDBACK_EMAIL = "feedback@support.example"
