/*
 * Shows a bottom consent card over a dimming scrim and reports the user's choice through
 * callbacks. PrivacyConsentPanel owns a single rejected flag and passes it down to
 * PrivacyConsentCard. The card builds its message through privacyMessage and buildLinkedMessage,
 * and it swaps both the message and the secondary button with AnimatedContent when the flag
 * changes. The first Disagree tap only sets rejected, which turns the secondary button into Exit
 * wired to onExit; Agree calls onAgree in both states. Tapping a link in the message calls
 * onOpenAgreement with that link's url and title.
 */
package com.peldebex.minus.ui.component.privacy

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.SizeTransform
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.core.tween
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.animation.togetherWith
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLinkStyles
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withLink
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.peldebex.minus.ui.modifier.noRippleClickable
import com.peldebex.minus.ui.theme.AppColors

import org.jetbrains.compose.resources.stringResource

import minus.composeapp.generated.resources.Res
import minus.composeapp.generated.resources.login_agreement_member
import minus.composeapp.generated.resources.login_agreement_user
import minus.composeapp.generated.resources.privacy_consent_agree
import minus.composeapp.generated.resources.privacy_consent_disagree
import minus.composeapp.generated.resources.privacy_consent_exit
import minus.composeapp.generated.resources.privacy_consent_link_privacy
import minus.composeapp.generated.resources.privacy_consent_message
import minus.composeapp.generated.resources.privacy_consent_message_rejected
import minus.composeapp.generated.resources.privacy_consent_title
import minus.composeapp.generated.resources.pro_member_agreement_link
import minus.composeapp.generated.resources.pro_privacy_link
import minus.composeapp.generated.resources.pro_terms_link

@Composable
fun PrivacyConsentPanel(
    visible: Boolean,
    onAgree: () -> Unit,
    onExit: () -> Unit,
    onOpenAgreement: (url: String, title: String) -> Unit,
    modifier: Modifier = Modifier,
) {
    // rememberSaveable keeps the flag across recreation; nothing here sets it back to false, so
    // toggling visible keeps an earlier rejection.
    var rejected by rememberSaveable { mutableStateOf(false) }

    // Swallow back presses while the panel is shown.
    BackHandler(enabled = visible) { }

    // Later children draw above earlier ones, so the card sits over the scrim; the card alone is
    // pinned to the bottom.
    Box(
        modifier = modifier.fillMaxSize(),
        contentAlignment = Alignment.TopStart,
    ) {
        // The scrim and the card read the same visible flag with the same 250ms duration, so they
        // enter and leave together.
        AnimatedVisibility(
            visible = visible,
            enter = fadeIn(animationSpec = tween(durationMillis = 250)),
            exit = fadeOut(animationSpec = tween(durationMillis = 250)),
        ) {
            // The scrim takes taps, so the screen below cannot be touched while the card is up.
            Box(
                modifier = Modifier.fillMaxSize().background(AppColors.privacyConsentScrim).noRippleClickable {},
            )
        }

        // An offset lambda returning it moves the card by its own full height, so it starts just
        // below its resting place and slides up; exit reverses this.
        AnimatedVisibility(
            visible = visible,
            modifier = Modifier.align(Alignment.BottomCenter),
            enter = slideInVertically(
                animationSpec = tween(durationMillis = 250),
                initialOffsetY = { it },
            ),
            exit = slideOutVertically(
                animationSpec = tween(durationMillis = 250),
                targetOffsetY = { it },
            ),
        ) {
            // onDisagree changes only local state, so leaving through onExit takes a second tap on
            // the button that replaces Disagree.
            PrivacyConsentCard(
                rejected = rejected,
                onDisagree = { rejected = true },
                onAgree = onAgree,
                onExit = onExit,
                onOpenAgreement = onOpenAgreement,
            )
        }
    }
}

@Composable
private fun PrivacyConsentCard(
    rejected: Boolean,
    onDisagree: () -> Unit,
    onAgree: () -> Unit,
    onExit: () -> Unit,
    onOpenAgreement: (url: String, title: String) -> Unit,
) {
    // The message depends on rejected, so flipping the flag gives AnimatedContent a new target and
    // starts the text swap.
    val message = privacyMessage(rejected = rejected, onOpenAgreement = onOpenAgreement)

    // Only the top corners are rounded. Horizontal padding is zero here and set to 24dp on each
    // child row, and 32dp separates the text block from the buttons.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(
                color = AppColors.white,
                shape = RoundedCornerShape(topStart = 28.dp, topEnd = 28.dp),
            )
            .padding(horizontal = 0.dp, vertical = 24.dp),
        verticalArrangement = Arrangement.spacedBy(32.dp),
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 24.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            Text(
                text = stringResource(Res.string.privacy_consent_title),
                color = AppColors.black,
                fontSize = 28.sp,
                lineHeight = 39.sp,
                fontWeight = FontWeight.Bold,
            )

            // The new text fades in over 220ms while the old one fades out over 150ms.
            // SizeTransform without clipping animates the height over 250ms, so the card resizes
            // smoothly when the two messages differ in length.
            AnimatedContent(
                targetState = message,
                transitionSpec = {
                    (fadeIn(animationSpec = tween(durationMillis = 220)) togetherWith
                        fadeOut(animationSpec = tween(durationMillis = 150)))
                        .using(
                            SizeTransform(clip = false) { _, _ ->
                                tween(durationMillis = 250)
                            },
                        )
                },
                label = "privacyMessage",
            ) { text ->
                Text(
                    text = text,
                    color = AppColors.black,
                    fontSize = 17.sp,
                    lineHeight = 24.sp,
                    fontWeight = FontWeight.Normal,
                )
            }
        }

        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 24.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
        ) {
            // The content lambda reads rejectedState, not rejected, so the outgoing button keeps
            // its old label and handler while it fades out.
            AnimatedContent(
                targetState = rejected,
                transitionSpec = {
                    (fadeIn(animationSpec = tween(durationMillis = 220)) togetherWith
                        fadeOut(animationSpec = tween(durationMillis = 150)))
                },
                label = "privacySecondaryButton",
            ) { rejectedState ->
                SecondaryButton(
                    text = stringResource(
                        if (rejectedState) Res.string.privacy_consent_exit
                        else Res.string.privacy_consent_disagree,
                    ),
                    onClick = if (!rejectedState) onDisagree else onExit,
                )
            }
            Box(modifier = Modifier.width(12.dp))
            // weight(1f) gives the agree button all the width left after the 120dp secondary
            // button and the 12dp gap.
            PrimaryButton(
                text = stringResource(Res.string.privacy_consent_agree),
                onClick = onAgree,
                modifier = Modifier.weight(1f),
            )
        }
    }
}

@Composable
private fun SecondaryButton(text: String, onClick: () -> Unit) {
    // A corner radius of 36dp is half the 72dp height, which makes the ends fully round.
    Box(
        modifier = Modifier
            .width(120.dp)
            .height(72.dp)
            .background(AppColors.blackAlpha04, shape = RoundedCornerShape(36.dp))
            .noRippleClickable(onClick = onClick),
        contentAlignment = Alignment.Center,
    ) {
        Text(
            text = text,
            color = AppColors.black,
            fontSize = 17.sp,
            lineHeight = 24.sp,
            fontWeight = FontWeight.SemiBold,
        )
    }
}

@Composable
private fun PrimaryButton(text: String, onClick: () -> Unit, modifier: Modifier = Modifier) {
    // The caller's modifier comes first so a weight from the Row applies before height and
    // background; width comes only from that modifier.
    Box(
        modifier = modifier
            .height(72.dp)
            .background(AppColors.blue, shape = RoundedCornerShape(36.dp))
            .noRippleClickable(onClick = onClick),
        contentAlignment = Alignment.Center,
    ) {
        Text(
            text = text,
            color = AppColors.white,
            fontSize = 17.sp,
            lineHeight = 24.sp,
            fontWeight = FontWeight.SemiBold,
        )
    }
}

/**
 * Returns the message for the current state with three link titles made clickable, each passing
 * its own url and its title to onOpenAgreement.
 */
@Composable
private fun privacyMessage(
    rejected: Boolean,
    onOpenAgreement: (url: String, title: String) -> Unit,
): AnnotatedString {
    // After a rejection a different text resource is shown, with the same link handling.
    val raw = if (rejected) {
        stringResource(Res.string.privacy_consent_message_rejected)
    } else {
        stringResource(Res.string.privacy_consent_message)
    }

    val termsLink = stringResource(Res.string.pro_terms_link)
    val memberAgreementLink = stringResource(Res.string.pro_member_agreement_link)
    val proPrivacyLink = stringResource(Res.string.pro_privacy_link)
    val linkPrivacy = stringResource(Res.string.privacy_consent_link_privacy)
    val linkUser = stringResource(Res.string.login_agreement_user)
    val linkMember = stringResource(Res.string.login_agreement_member)

    // Each callback is remembered, keyed on the callback, url and title, so the same lambda
    // instance is reused until one of these changes. List order matters only for ties: when two
    // titles start at the same index, the earlier entry wins.
    return buildLinkedMessage(
        raw = raw,
        links = listOf(
            linkPrivacy to remember(onOpenAgreement, proPrivacyLink, linkPrivacy) {
                { onOpenAgreement(proPrivacyLink, linkPrivacy) }
            },
            linkUser to remember(onOpenAgreement, termsLink, linkUser) {
                { onOpenAgreement(termsLink, linkUser) }
            },
            linkMember to remember(onOpenAgreement, memberAgreementLink, linkMember) {
                { onOpenAgreement(memberAgreementLink, linkMember) }
            },
        ),
    )
}

// Turns every occurrence of a link text in raw into a clickable link, taking the earliest match first.
internal fun buildLinkedMessage(
    raw: String,
    links: List<Pair<String, () -> Unit>>,
): AnnotatedString {
    // Every link gets the same blue style.
    val style = TextLinkStyles(SpanStyle(color = AppColors.blue))
    return buildAnnotatedString {
        // start is the scan cursor; everything before it has already been appended.
        var start = 0
        while (start < raw.length) {
            // Each pass searches for every title from start and keeps the lowest index.
            // minByOrNull returns the first of equal minima, so links earlier in the list win
            // ties.
            val next = links
                .mapNotNull { (text, action) ->
                    val index = raw.indexOf(text, startIndex = start)
                    if (index >= 0) index to (text to action) else null
                }
                .minByOrNull { it.first }

            // No title occurs in the rest of raw, so the remainder is appended as plain text and
            // the loop ends.
            if (next == null) {
                append(raw.substring(start))
                break
            }

            val (index, pair) = next
            val (text, action) = pair
            // Plain text between the cursor and the match goes out unlinked.
            append(raw.substring(start, index))
            // The tag is the title itself, and a click runs that title's action.
            withLink(LinkAnnotation.Clickable(tag = text, styles = style) { action() }) {
                append(text)
            }
            // The cursor skips past the match so the same occurrence is not found again. For
            // example, with raw "Read Terms now" and the title "Terms", the first pass matches at
            // 5, appends "Read " and then the link, and sets start to 10. The next pass finds
            // nothing and appends " now".
            start = index + text.length
        }
    }
}
