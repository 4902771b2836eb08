/*
 * Shows a bottom-anchored feedback card over a dimmed, tappable scrim, with a banner header, a
 * message whose contact labels are tinted blue, and two contact rows. FeedbackDialog keeps no
 * state: both layers follow the caller's visible flag, and the scrim fades while the card slides,
 * each over 250 ms. The callbacks pass unchanged from FeedbackDialog through FeedbackCard into the
 * header's close button and the two rows. Tapping the scrim or the close button only calls
 * onDismiss, so the caller must set visible to false there for the dialog to close.
 */
package com.peldebex.minus.ui.component.more

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.peldebex.minus.ui.modifier.noRippleClickable
import com.peldebex.minus.ui.theme.AppColors

import minus.composeapp.generated.resources.Res
import minus.composeapp.generated.resources.feedback_dialog_email
import minus.composeapp.generated.resources.feedback_dialog_message
import minus.composeapp.generated.resources.ic_feedback_close
import minus.composeapp.generated.resources.ic_feedback_email
import minus.composeapp.generated.resources.ic_more_qa
import minus.composeapp.generated.resources.more_feedback_banner
import minus.composeapp.generated.resources.more_item_feedback
import minus.composeapp.generated.resources.more_item_qa

import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource

@Composable
fun FeedbackDialog(
  visible: Boolean,
  onDismiss: () -> Unit,
  onQaClick: () -> Unit,
  onEmailClick: () -> Unit,
  modifier: Modifier = Modifier,
) {
  // Filling the parent lets the scrim cover the whole area and gives the card a full-height box to
  // align to the bottom edge; this draws in the normal layout rather than a separate window.
  Box(modifier = modifier.fillMaxSize()) {
    AnimatedVisibility(
      visible = visible,
      enter = fadeIn(animationSpec = tween(250)),
      exit = fadeOut(animationSpec = tween(250)),
    ) {
      Box(
        modifier = Modifier
          .fillMaxSize()
          .background(AppColors.blackAlpha60)
          .noRippleClickable { onDismiss() },
      )
    }
    // This runs separately from the scrim animation, so the scrim fades while the card moves, and
    // both finish together because they share the same 250 ms tween.
    AnimatedVisibility(
      visible = visible,
      modifier = Modifier.align(Alignment.BottomCenter),
      enter = slideInVertically(animationSpec = tween(250)) { fullHeight -> fullHeight },
      exit = slideOutVertically(animationSpec = tween(250)) { fullHeight -> fullHeight },
    ) {
      FeedbackCard(
        onDismiss = onDismiss,
        onQaClick = onQaClick,
        onEmailClick = onEmailClick,
      )
    }
  }
}

@Composable
private fun FeedbackCard(
  onDismiss: () -> Unit,
  onQaClick: () -> Unit,
  onEmailClick: () -> Unit,
) {
  // Clip comes before background so the white fill follows the rounded top corners; the bottom
  // corners stay square because they sit at the screen edge.
  Column(
    modifier = Modifier
      .fillMaxWidth()
      // Swallows taps so they don't reach the dismissing scrim behind the card
      .noRippleClickable {}
      .clip(RoundedCornerShape(topStart = 28.dp, topEnd = 28.dp))
      .background(AppColors.white),
  ) {
    FeedbackHeader(onDismiss = onDismiss)
    Column(modifier = Modifier.padding(horizontal = 20.dp)) {
      Spacer(modifier = Modifier.height(24.dp))
      Text(
        text = feedbackMessage(),
        color = AppColors.blackAlpha60,
        fontSize = 13.sp,
        lineHeight = 20.sp,
        fontWeight = FontWeight.Normal,
      )
      Spacer(modifier = Modifier.height(24.dp))
      FeedbackContactCard(onQaClick = onQaClick, onEmailClick = onEmailClick)
      Spacer(modifier = Modifier.height(48.dp))
    }
  }
}

@Composable
private fun FeedbackHeader(onDismiss: () -> Unit) {
  // Height comes from width through the ratio, so a 360 dp wide card gets a header about 157 dp
  // tall (360 / 2.2865853).
  Box(
    modifier = Modifier
      .fillMaxWidth()
      .aspectRatio(BANNER_ASPECT_RATIO),
  ) {
    // Crop fills the whole box while keeping the image's proportions and trims whatever spills
    // over, so a differently shaped image never leaves empty bands.
    Image(
      painter = painterResource(Res.drawable.more_feedback_banner),
      contentDescription = null,
      modifier = Modifier.fillMaxSize(),
      contentScale = ContentScale.Crop,
    )
    // Declared after the image, so it is drawn on top of the banner at its lower-left corner.
    Text(
      text = stringResource(Res.string.more_item_feedback),
      modifier = Modifier
        .align(Alignment.BottomStart)
        .padding(start = 20.dp, bottom = 4.dp),
      color = AppColors.black,
      fontSize = 28.sp,
      fontWeight = FontWeight.Bold,
    )
    // A 32 dp translucent circle that centres the 16 dp close icon; its tap target is the whole
    // circle, not just the icon.
    Box(
      modifier = Modifier
        .align(Alignment.TopEnd)
        .padding(top = 12.dp, end = 20.dp)
        .size(32.dp)
        .clip(CircleShape)
        .background(AppColors.whiteAlpha60)
        .noRippleClickable { onDismiss() },
      contentAlignment = Alignment.Center,
    ) {
      Image(
        painter = painterResource(Res.drawable.ic_feedback_close),
        contentDescription = null,
        modifier = Modifier.size(16.dp),
      )
    }
  }
}

@Composable
private fun FeedbackContactCard(
  onQaClick: () -> Unit,
  onEmailClick: () -> Unit,
) {
  // The same 24 dp shape is used for the clip, the fill and the 0.5 dp outline so all three line
  // up at the corners.
  Column(
    modifier = Modifier
      .fillMaxWidth()
      .clip(RoundedCornerShape(24.dp))
      .background(AppColors.backgroundGray)
      .border(0.5.dp, AppColors.blackAlpha08, RoundedCornerShape(24.dp)),
    verticalArrangement = Arrangement.spacedBy(4.dp),
  ) {
    FeedbackContactRow(
      iconRes = Res.drawable.ic_more_qa,
      label = stringResource(Res.string.more_item_qa),
      onClick = onQaClick,
    )
    FeedbackContactRow(
      iconRes = Res.drawable.ic_feedback_email,
      label = stringResource(Res.string.feedback_dialog_email),
      onClick = onEmailClick,
    )
  }
}

@Composable
private fun FeedbackContactRow(
  iconRes: DrawableResource,
  label: String,
  onClick: () -> Unit,
) {
  // The click handler comes before the padding, so the whole 52 dp row, including the 16 dp side
  // insets, responds to taps.
  Row(
    modifier = Modifier
      .fillMaxWidth()
      .height(52.dp)
      .noRippleClickable(onClick = onClick)
      .padding(horizontal = 16.dp),
    horizontalArrangement = Arrangement.Start,
    verticalAlignment = Alignment.CenterVertically,
  ) {
    Image(
      painter = painterResource(iconRes),
      contentDescription = null,
      modifier = Modifier.size(16.dp),
    )
    Spacer(modifier = Modifier.width(12.dp))
    Text(
      text = label,
      color = AppColors.black,
      fontSize = 15.sp,
      fontWeight = FontWeight.Medium,
    )
  }
}

// Highlights every occurrence of the contact option labels inside the message
@Composable
private fun feedbackMessage(): AnnotatedString {
  val message = stringResource(Res.string.feedback_dialog_message)
  // These are the same string resources used for the row labels, so the tinted words in the
  // message always match what the rows say.
  val links = listOf(
    stringResource(Res.string.more_item_qa),
    stringResource(Res.string.feedback_dialog_email),
  )
  return buildAnnotatedString {
    append(message)
    // A label that does not appear in the message makes indexOf return -1, so the loop is skipped
    // and nothing is styled for it.
    links.forEach { link ->
      var startIndex = message.indexOf(link)
      while (startIndex >= 0) {
        addStyle(SpanStyle(color = AppColors.blue), startIndex, startIndex + link.length)
        // Searching resumes after the end of the match: a 5-character label found at index 10 is
        // tinted over 10 until 15, and the next search starts at 15, which stops the same match
        // from being found again.
        startIndex = message.indexOf(link, startIndex + link.length)
      }
    }
  }
}

/**
 * Width divided by height for the banner box, since Compose's aspectRatio expects width over
 * height.
 */
private const val BANNER_ASPECT_RATIO = 2.2865853f
