/*
 * Renders a three-layer card stack: a draggable top card, a card behind it that is revealed while
 * the top card is dragged right or down, and a previous card that slides in over the top for undo.
 * All motion is driven by two Animatables: offset moves the top card and sets the behind card's
 * reveal and the overlay label's fade, while undoOffset places the incoming card and makes the top
 * card recede. A drag or a button action first copies the relevant neighbour's uri and size into
 * committed state, then runs the fly-off animation, then calls the caller's callback. The caller
 * then changes currentIndex, and an index effect clears that committed state and the shared
 * direction.
 */
package com.peldebex.minus.ui.component.organize

import android.view.HapticFeedbackConstants
import android.view.View
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.animation.core.CubicBezierEasing
import androidx.compose.animation.core.SpringSpec
import androidx.compose.animation.core.TweenSpec
import androidx.compose.animation.core.VectorConverter
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.input.pointer.util.VelocityTracker
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil3.compose.AsyncImage
import com.peldebex.minus.ui.theme.AppColors
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import minus.composeapp.generated.resources.Res
import minus.composeapp.generated.resources.organize_swipe_delete
import minus.composeapp.generated.resources.organize_swipe_keep
import minus.composeapp.generated.resources.organize_swipe_undo
import org.jetbrains.compose.resources.stringResource
import kotlin.math.abs
import kotlin.math.hypot

/**
 * Distance in dp the pointer must travel from drag start before a swipe direction is locked;
 * converted to pixels once per composition.
 */
private const val LockThresholdDp = 12f
/**
 * Peak opacity of the tinted overlay backgrounds; the layer alpha computed during a drag
 * multiplies on top of it.
 */
private const val OverlayAlpha = 0.5f
/**
 * Floor for the top card's scale while an undo card is pulled over it.
 */
private const val UndoRecedeMinScale = 0.8f

/**
 * Symmetric ease-in-out curve shared by every tween below.
 */
private val IosEaseInOut = CubicBezierEasing(0.42f, 0f, 0.58f, 1f)
/**
 * Short fly-off used when a drag commits; the button paths below use the slower ButtonFlyTween.
 */
internal val FlyOffTween: TweenSpec<Offset> = tween(durationMillis = 150, easing = IosEaseInOut)
private val ButtonFlyTween: TweenSpec<Offset> = tween(durationMillis = 500, easing = IosEaseInOut)
private val ButtonUndoTween: TweenSpec<Float> = tween(durationMillis = 300, easing = IosEaseInOut)
/**
 * Damping ratio 0.5 is underdamped, so the card overshoots centre and wobbles before settling.
 */
internal val SnapBackSpring: SpringSpec<Offset> = spring(dampingRatio = 0.5f, stiffness = 250f)
internal val UndoTween: TweenSpec<Float> = tween(durationMillis = 200, easing = IosEaseInOut)

/*
 *  Card stack: the behind card is revealed while swiping right or down,
 *  the top card is draggable, and the previous card comes in over it for undo.
 */
@Composable
fun SwipeableCardStack(
    currentIndex: Int,
    behindThumbnailUri: String?,
    previousThumbnailUri: String?,
    undoEnterFrom: CardEnterDirection,
    direction: MutableState<SwipeDirection?>,
    cardWidth: Dp,
    cardHeight: Dp,
    behindCardWidth: Dp,
    behindCardHeight: Dp,
    previousCardWidth: Dp,
    previousCardHeight: Dp,
    gesturesEnabled: Boolean,
    canUndo: Boolean,
    canAdvance: Boolean,
    onKeep: () -> Unit,
    onDelete: () -> Unit,
    onAddAlbum: () -> Unit,
    onUndo: () -> Unit,
    onFavorite: () -> Unit = {},
    buttonAction: MutableState<CardButtonAction?>,
    modifier: Modifier = Modifier,
    topCard: @Composable (Modifier) -> Unit,
) {
    val density = LocalDensity.current
    val view = LocalView.current
    val scope = rememberCoroutineScope()

    val cardWidthPx = with(density) { cardWidth.toPx() }
    val cardHeightPx = with(density) { cardHeight.toPx() }
    // A drag must pass a quarter of the top card's width to commit, e.g. 400 px wide gives 100 px;
    // the same value gates the undo pull even when it enters from the bottom.
    val swipeThreshold = cardWidthPx / 4f
    val directionLockThreshold = with(density) { LockThresholdDp.dp.toPx() }
    // How far off its resting place the undo card waits: one card width for FromRight, one card
    // height for FromBottom. undoOffset runs from this value down to 0 as the card arrives.
    val undoEnterDistance = when (undoEnterFrom) {
        CardEnterDirection.FromRight -> cardWidthPx
        CardEnterDirection.FromBottom -> cardHeightPx
    }

    // Translation of the top card in pixels; the behind card and the overlay label read it as well
    // to scale their reveal.
    val offset = remember { Animatable(Offset.Zero, Offset.VectorConverter) }
    // Starts at 0, but each drag start animates it out to undoEnterDistance, and the undo layer
    // only draws once direction is Left or a commit has been captured.
    val undoOffset = remember { Animatable(0f) }

    // Sum of raw drag deltas since the current drag began; it is used to lock a direction and to
    // measure the leftward pull.
    val totalDragAmount = remember { mutableStateOf(Offset.Zero) }
    // Last index the index effect handled, used to tell an advance (higher index) from an undo
    // (lower index).
    var prevIndex by remember { mutableStateOf(currentIndex) }

    // Preserve committed cards across index change for exit animation
    var committedUndoUri by remember { mutableStateOf<String?>(null) }
    // When set, these override the live uri and size, so the leaving or arriving card keeps its
    // image and dimensions until the index effect clears them.
    var committedUndoSize by remember { mutableStateOf<Pair<Dp, Dp>?>(null) }
    var committedKeepUri by remember { mutableStateOf<String?>(null) }
    var committedKeepSize by remember { mutableStateOf<Pair<Dp, Dp>?>(null) }

    // Track latest behind/previous card size/uri for commit capture across recompositions
    val latestBehindUri by rememberUpdatedState(behindThumbnailUri)
    // Read through updated state so that the button effect (keyed only on the action) and the
    // gesture's callbacks (kept until its pointerInput keys change) see the current neighbours,
    // not the ones from when they were created.
    val latestBehindSize by rememberUpdatedState(Pair(behindCardWidth, behindCardHeight))
    val latestPreviousUri by rememberUpdatedState(previousThumbnailUri)
    val latestPreviousSize by rememberUpdatedState(Pair(previousCardWidth, previousCardHeight))

    // Capture commit-time state for keep/delete/undo before calling the callback
    val onKeepWithCapture = {
        committedKeepUri = latestBehindUri
        committedKeepSize = latestBehindSize
        onKeep()
    }
    // Delete stores into the same keep slot, because keep and delete both reveal the one behind
    // card.
    val onDeleteWithCapture = {
        committedKeepUri = latestBehindUri
        committedKeepSize = latestBehindSize
        onDelete()
    }
    // Undo captures the previous card instead, which keeps the incoming layer drawn after
    // direction stops being Left.
    val onUndoWithCapture = {
        committedUndoUri = latestPreviousUri
        committedUndoSize = latestPreviousSize
        onUndo()
    }

    // Reset committed state when the index changes; the top card snaps back when advancing.
    LaunchedEffect(currentIndex) {
        // On the first run the two are equal, so only a real index change resets anything.
        if (currentIndex != prevIndex) {
            val isNewCardIn = currentIndex > prevIndex
            // Only an advance snaps the top card back to centre, so the new card shows in place of
            // the one that flew off; a lower index leaves offset untouched.
            if (isNewCardIn) {
                offset.snapTo(Offset.Zero)
            }
            prevIndex = currentIndex
            // Clearing direction and the captures together hides the behind and undo layers again
            // until a new drag locks a direction.
            direction.value = null
            committedUndoUri = null
            committedUndoSize = null
            committedKeepUri = null
            committedKeepSize = null
        }
    }

    // One-shot button action: fly the top card off or bring the undo card in
    LaunchedEffect(buttonAction.value) {
        // A non-null action runs once. The finally block resets it to null, which restarts this
        // effect as a no-op, and the reset also happens when the animation is cancelled.
        val action = buttonAction.value
        if (action != null) {
            try {
                when (action) {
                    CardButtonAction.Keep -> {
                        committedKeepUri = latestBehindUri
                        committedKeepSize = latestBehindSize
                        // 2.5 widths to the right, e.g. 1000 px for a 400 px card, well past the
                        // edge; onKeep fires only after the 500 ms flight ends.
                        offset.animateTo(Offset(cardWidthPx * 2.5f, 0f), ButtonFlyTween)
                        onKeep()
                    }

                    CardButtonAction.Delete -> {
                        committedKeepUri = latestBehindUri
                        committedKeepSize = latestBehindSize
                        // Two card heights downward; unlike the drag path, no canAdvance check is
                        // made here.
                        offset.animateTo(Offset(0f, cardHeightPx * 2f), ButtonFlyTween)
                        onDelete()
                    }

                    CardButtonAction.Favorite -> {
                        committedKeepUri = latestBehindUri
                        committedKeepSize = latestBehindSize
                        // Negative y sends the card upward for favourite.
                        offset.animateTo(Offset(0f, -cardHeightPx * 2f), ButtonFlyTween)
                        onFavorite()
                    }

                    CardButtonAction.Undo -> {
                        // The incoming card is placed one enter distance away and slid to 0 over
                        // 300 ms before onUndo. Nothing happens when canUndo is false, but the
                        // action is still cleared.
                        if (canUndo) {
                            committedUndoUri = latestPreviousUri
                            committedUndoSize = latestPreviousSize
                            undoOffset.snapTo(undoEnterDistance)
                            undoOffset.animateTo(0f, ButtonUndoTween)
                            onUndo()
                        }
                    }
                }
            } finally {
                buttonAction.value = null
            }
        }
    }

    // Box draws its children in order, so the behind card is at the bottom, the top card in the
    // middle, and the undo card above both.
    Box(
        modifier = modifier,
        contentAlignment = Alignment.Center,
    ) {
        // Layer 1: Behind card (bottom), revealed while swiping right or down
        val behindUri = committedKeepUri
            ?: behindThumbnailUri?.takeIf {
                // Without a capture, the behind card shows only for Right or Down; Left uses the
                // undo layer and Up never becomes a stored direction.
                direction.value == SwipeDirection.Right
                    || direction.value == SwipeDirection.Down
            }
        // The captured size wins, so the revealed card keeps its dimensions while the caller moves
        // its indexes.
        val renderBehindSize = committedKeepSize ?: Pair(behindCardWidth, behindCardHeight)
        behindUri?.let { uri ->
            SwipeBackCard(
                scope = this,
                thumbnailUri = uri,
                offset = offset,
                direction = direction.value,
                committed = committedKeepUri != null,
                cardWidth = renderBehindSize.first,
                cardHeight = renderBehindSize.second,
            )
        }

        // Layer 2: Top card (active, draggable)
        SwipeTopCard(
            scope = this,
            gesturesEnabled = gesturesEnabled,
            canUndo = canUndo,
            canAdvance = canAdvance,
            coroutineScope = scope,
            view = view,
            offset = offset,
            undoOffset = undoOffset,
            undoEnterDistance = undoEnterDistance,
            direction = direction,
            totalDragAmount = totalDragAmount,
            cardWidth = cardWidth,
            cardHeight = cardHeight,
            cardWidthPx = cardWidthPx,
            cardHeightPx = cardHeightPx,
            swipeThreshold = swipeThreshold,
            directionLockThreshold = directionLockThreshold,
            onKeep = onKeepWithCapture,
            onDelete = onDeleteWithCapture,
            onAddAlbum = onAddAlbum,
            onUndo = onUndoWithCapture,
            topCard = topCard,
        )

        // Layer 3: Undo incoming card (over the top card)
        val incomingUri = committedUndoUri
            ?: previousThumbnailUri
                ?.takeIf { canUndo && direction.value == SwipeDirection.Left }
        // As with the behind card, the captured size holds the previous card's dimensions while
        // the index change takes effect.
        val renderUndoSize = committedUndoSize ?: Pair(previousCardWidth, previousCardHeight)
        incomingUri?.let { uri ->
            UndoIncomingCard(
                scope = this,
                thumbnailUri = uri,
                undoEnterFrom = undoEnterFrom,
                undoOffset = undoOffset,
                undoEnterDistance = undoEnterDistance,
                showUndoOverlay = direction.value == SwipeDirection.Left,
                cardWidth = renderUndoSize.first,
                cardHeight = renderUndoSize.second,
            )
        }
    }
}

/**
 * Wraps the caller's content in a box that is translated by offset, shrinks and fades during an
 * undo pull, carries the drag detector and shows the keep/delete label. The label sits inside the
 * translated box, so it moves with the card.
 */
@Composable
private fun SwipeTopCard(
    scope: BoxScope,
    gesturesEnabled: Boolean,
    canUndo: Boolean,
    canAdvance: Boolean,
    coroutineScope: CoroutineScope,
    view: View,
    offset: Animatable<Offset, AnimationVector2D>,
    undoOffset: Animatable<Float, AnimationVector1D>,
    undoEnterDistance: Float,
    direction: MutableState<SwipeDirection?>,
    totalDragAmount: MutableState<Offset>,
    cardWidth: Dp,
    cardHeight: Dp,
    cardWidthPx: Float,
    cardHeightPx: Float,
    swipeThreshold: Float,
    directionLockThreshold: Float,
    onKeep: () -> Unit,
    onDelete: () -> Unit,
    onAddAlbum: () -> Unit,
    onUndo: () -> Unit,
    topCard: @Composable (Modifier) -> Unit,
) {
    // Offset is read inside the graphicsLayer block, so animation frames redraw only this layer
    // instead of recomposing.
    val topCardModifier = with(scope) { Modifier.align(Alignment.Center) }
        .graphicsLayer {
            translationX = offset.value.x
            translationY = offset.value.y

            // The top card recedes while the undo card is pulled in
            if (canUndo && direction.value == SwipeDirection.Left) {
                // Example with a 400 px card and a 400 px enter distance: undoOffset 300 gives
                // progress 100, scale 1 − 100/800 = 0.875 and alpha 0.8 − 125/400 ≈ 0.49. Alpha
                // drops to 0.8 as soon as Left locks, reaches 0 at a pull of 0.64 widths, and
                // scale bottoms out at 0.8 after 0.4 of two widths.
                val undoProgress = (undoEnterDistance - undoOffset.value).coerceAtLeast(0f)
                val scale =
                    (1f - undoProgress / (2f * cardWidthPx))
                        .coerceAtLeast(UndoRecedeMinScale)
                scaleX = scale
                scaleY = scale
                alpha =
                    (0.8f - undoProgress * 1.25f / cardWidthPx)
                        .coerceAtLeast(0f)
            }
        }
        .swipeCardGesture(
            gesturesEnabled = gesturesEnabled,
            canUndo = canUndo,
            canAdvance = canAdvance,
            scope = coroutineScope,
            view = view,
            offset = offset,
            undoOffset = undoOffset,
            undoEnterDistance = undoEnterDistance,
            direction = direction,
            totalDragAmount = totalDragAmount,
            cardWidthPx = cardWidthPx,
            cardHeightPx = cardHeightPx,
            swipeThreshold = swipeThreshold,
            directionLockThreshold = directionLockThreshold,
            onKeep = onKeep,
            onDelete = onDelete,
            onAddAlbum = onAddAlbum,
            onUndo = onUndo,
        )

    Box(
        modifier = topCardModifier,
        contentAlignment = Alignment.Center,
    ) {
        // The content gets a bare Modifier; position, size effects and gestures all sit on the
        // wrapping box.
        topCard(Modifier)
        SwipeOverlayLabel(
            scope = this,
            direction = direction.value,
            offset = offset,
            cardWidth = cardWidth,
            cardHeight = cardHeight,
        )
    }
}

/**
 * Bottom card that grows and fades in as the top card moves away, or is shown fully once a commit
 * has captured it.
 */
@Composable
private fun SwipeBackCard(
    scope: BoxScope,
    thumbnailUri: String,
    offset: Animatable<Offset, AnimationVector2D>,
    direction: SwipeDirection?,
    committed: Boolean,
    cardWidth: Dp,
    cardHeight: Dp,
) {
    val density = LocalDensity.current
    val cardWidthPx = with(density) { cardWidth.toPx() }

    val backCardModifier = with(scope) { Modifier.align(Alignment.Center) }
        .width(cardWidth)
        .height(cardHeight)
        .graphicsLayer {
            // After a commit, the top card may already be off screen or snapped back, so the
            // behind card is pinned fully visible instead of tracking offset.
            if (committed) {
                alpha = 1f
                scaleX = 1f
                scaleY = 1f
            } else {
                // Measures along y for Down and along x otherwise, and divides by this card's own
                // width, not the top card's.
                val dragAmount = abs(
                    if (direction == SwipeDirection.Down) offset.value.y else offset.value.x
                )
                // With a 400 px width and a 100 px drag: alpha 0.25, scale 100/1200 + 0.7 ≈ 0.78.
                // Full alpha comes at 400 px, and full size at 360 px (0.9 of a width).
                alpha = (dragAmount / cardWidthPx).coerceIn(0f, 1f)
                val scale =
                    (dragAmount / (cardWidthPx * 3f) + 0.7f)
                        .coerceAtMost(1f)
                scaleX = scale
                scaleY = scale
            }
        }
        .border(
            0.5.dp,
            AppColors.blackAlpha08,
            RoundedCornerShape(24.dp)
        )
        .clip(RoundedCornerShape(24.dp))

    Box(
        modifier = backCardModifier,
        contentAlignment = Alignment.TopStart,
    ) {
        AsyncImage(
            model = thumbnailUri,
            contentDescription = null,
            modifier = Modifier.fillMaxSize(),
            contentScale = ContentScale.Fit,
        )
    }
}

/**
 * Previous card laid over the top card and shifted along the x or y axis by undoOffset. At
 * undoEnterDistance it sits one card length away; at 0 it covers the stack.
 */
@Composable
private fun UndoIncomingCard(
    scope: BoxScope,
    thumbnailUri: String,
    undoEnterFrom: CardEnterDirection,
    undoOffset: Animatable<Float, AnimationVector1D>,
    undoEnterDistance: Float,
    showUndoOverlay: Boolean,
    cardWidth: Dp,
    cardHeight: Dp,
) {
    val incomingCardModifier = with(scope) { Modifier.align(Alignment.Center) }
        .width(cardWidth)
        .height(cardHeight)
        .graphicsLayer {
            when (undoEnterFrom) {
                // Only the axis matching undoEnterFrom moves; the other stays centred.
                CardEnterDirection.FromRight -> translationX = undoOffset.value
                CardEnterDirection.FromBottom -> translationY = undoOffset.value
            }
        }
        .border(
            0.5.dp,
            AppColors.blackAlpha08,
            RoundedCornerShape(24.dp)
        )
        .clip(RoundedCornerShape(24.dp))

    Box(
        modifier = incomingCardModifier,
        contentAlignment = Alignment.TopStart,
    ) {
        AsyncImage(
            model = thumbnailUri,
            contentDescription = null,
            modifier = Modifier.fillMaxSize(),
            contentScale = ContentScale.Fit,
        )

        // Shown only during a left drag, so a button-triggered undo slides in without the label.
        if (showUndoOverlay) {
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .graphicsLayer {
                        // Example: offset/distance × 2 keeps the label fully opaque while the card
                        // is at least half a distance away, 0.5 at a quarter, and 0 once it lands.
                        alpha =
                            (undoOffset.value / undoEnterDistance * 2f).coerceIn(0f, 1f)
                    }
                    .background(AppColors.yellow100.copy(alpha = OverlayAlpha)),
                contentAlignment = Alignment.CenterStart,
            ) {
                Text(
                    text = stringResource(Res.string.organize_swipe_undo),
                    modifier = Modifier.padding(24.dp),
                    color = Color.White,
                    fontSize = 24.sp,
                    fontWeight = FontWeight.Bold
                )
            }
        }
    }
}

/**
 * Maps one drag to a locked direction, makes the cards follow it, and decides the outcome on
 * release. pointerInput restarts only when one of the three flags changes, so the callbacks and
 * pixel sizes stay as captured until then.
 */
private fun Modifier.swipeCardGesture(
    gesturesEnabled: Boolean,
    canUndo: Boolean,
    canAdvance: Boolean,
    scope: CoroutineScope,
    view: View,
    offset: Animatable<Offset, AnimationVector2D>,
    undoOffset: Animatable<Float, AnimationVector1D>,
    undoEnterDistance: Float,
    direction: MutableState<SwipeDirection?>,
    totalDragAmount: MutableState<Offset>,
    cardWidthPx: Float,
    cardHeightPx: Float,
    swipeThreshold: Float,
    directionLockThreshold: Float,
    onKeep: () -> Unit,
    onDelete: () -> Unit,
    onAddAlbum: () -> Unit,
    onUndo: () -> Unit,
): Modifier = pointerInput(gesturesEnabled, canUndo, canAdvance) {
    // When disabled, no detector is installed and touches pass through untouched.
    if (!gesturesEnabled) return@pointerInput
    val velocityTracker = VelocityTracker()
    // Set once Up fires. Up never enters direction, so without this flag the lock check would run
    // again on every later event and call onAddAlbum repeatedly.
    var upSwipeTriggered = false
    detectDragGesturesCompat(
        onStart = {
            direction.value = null
            totalDragAmount.value = Offset.Zero
            upSwipeTriggered = false
            velocityTracker.resetTracking()
            scope.launch {
                // Each new drag parks the incoming card one enter distance away, so a left pull
                // always starts from fully hidden.
                undoOffset.animateTo(undoEnterDistance, UndoTween)
            }
        },
        onDrag = { change, dragPosition ->
            velocityTracker.addPosition(
                change.uptimeMillis,
                change.position
            )
            totalDragAmount.value = totalDragAmount.value + dragPosition
            val total = totalDragAmount.value

            if (direction.value == null && !upSwipeTriggered) {
                // Example at 2.5 density: the threshold is 30 px, so an accumulated (20, 25) has
                // length about 32 and locks.
                val dragMag = hypot(total.x, total.y)

                if (dragMag > directionLockThreshold) {
                    val velocity = velocityTracker.calculateVelocity()
                    val vx = velocity.x
                    val vy = velocity.y
                    val position = total

                    // lockDirection gets the tracked velocity whenever either component is
                    // nonzero, and the accumulated displacement otherwise.
                    val hasVelocity = vx != 0f || vy != 0f
                    val locked = if (hasVelocity) {
                        lockDirection(vx, vy)
                    } else {
                        lockDirection(position.x, position.y)
                    }

                    // Up triggers album selection right away with a tap haptic and leaves the card
                    // unlocked and still; Down locks silently, with no haptic.
                    if (locked == SwipeDirection.Up) {
                        upSwipeTriggered = true
                        view.performHapticFeedback(HapticFeedbackConstants.KEYBOARD_TAP)
                        onAddAlbum()
                    } else {
                        direction.value = locked
                        if (locked == SwipeDirection.Left || locked == SwipeDirection.Right) {
                            view.performHapticFeedback(HapticFeedbackConstants.KEYBOARD_TAP)
                        }
                    }
                }
            }

            when (val currentDirection = direction.value) {
                null -> {
                    // No direction yet.
                }

                // With undo available, the top card stays put and the pull moves the incoming card
                // instead: distance 400 and total.x −150 give undoOffset 250. Dragging back right
                // clamps at the full distance.
                SwipeDirection.Left -> {
                    if (canUndo) {
                        val leftwardDrag = (-total.x).coerceAtLeast(0f)
                        scope.launch {
                            undoOffset.snapTo((undoEnterDistance - leftwardDrag).coerceAtLeast(0f))
                        }
                    } else {
                        // Without undo, the card may only slide left of centre; any rightward
                        // overshoot clamps at 0.
                        val newTargetOffset =
                            Offset((offset.value.x + dragPosition.x).coerceAtMost(0f), 0f)
                        scope.launch {
                            offset.snapTo(newTargetOffset)
                        }
                    }
                }

                else -> {
                    // Each direction keeps the card on its own side of centre and zeroes the other
                    // axis. For example, Right at x = 30 with a −50 delta clamps to 0 rather than
                    // crossing over.
                    val newTargetOffset = when (currentDirection) {
                        SwipeDirection.Right -> Offset(
                            (offset.value.x + dragPosition.x).coerceAtLeast(0f),
                            0f
                        )

                        SwipeDirection.Down -> Offset(
                            0f,
                            (offset.value.y + dragPosition.y).coerceAtLeast(0f)
                        )

                        SwipeDirection.Up -> Offset(
                            0f,
                            (offset.value.y + dragPosition.y).coerceAtMost(0f)
                        )

                        else -> Offset(
                            (offset.value.x + dragPosition.x).coerceAtMost(0f),
                            0f
                        )
                    }
                    scope.launch {
                        // snapTo stops any spring or tween still running on offset, so the finger
                        // always takes over the card.
                        offset.snapTo(newTargetOffset)
                    }
                }
            }
        },
        onEnd = {
            val currentDirection = direction.value
            if (currentDirection == null) {
                // Covers tiny drags that never locked and the Up case: the card springs back to
                // centre.
                scope.launch {
                    offset.animateTo(Offset.Zero, SnapBackSpring)
                }
            } else if (currentDirection == SwipeDirection.Left && canUndo) {
                // Example: distance 400 and undoOffset 250 give a pull of 150. With a 100 px
                // threshold that completes the undo; a shorter pull sends the card back.
                val pull = undoEnterDistance - undoOffset.value
                if (pull > swipeThreshold) {
                    scope.launch {
                        undoOffset.animateTo(0f, UndoTween)
                        // direction stays Left here, and the captured previous card keeps the
                        // layer drawn until the index effect clears both.
                        onUndo()
                    }
                } else {
                    scope.launch {
                        undoOffset.animateTo(undoEnterDistance, UndoTween)
                        // direction is cleared only after the retreat ends, because the undo layer
                        // disappears as soon as it is no longer Left.
                        direction.value = null
                    }
                }
            } else {
                // The outcome comes from resolveSwipeAction, given the locked direction, the top
                // card's final offset, the threshold and both flags.
                val action = resolveSwipeAction(
                    currentDirection,
                    offset.value.x,
                    offset.value.y,
                    swipeThreshold,
                    canUndo,
                    canAdvance
                )
                when (action) {
                    SwipeAction.Keep -> {
                        scope.launch {
                            offset.animateTo(
                                Offset(cardWidthPx * 2.5f, 0f),
                                FlyOffTween
                            )
                            // direction stays Right through the flight, so the behind card remains
                            // shown until onKeep's capture and the index change take over.
                            onKeep()
                        }
                    }

                    SwipeAction.Delete -> {
                        scope.launch {
                            // canAdvance is checked again here: when it is false, a resolved
                            // delete only bounces back.
                            if (canAdvance) {
                                offset.animateTo(
                                    Offset(
                                        0f,
                                        cardHeightPx * 2f
                                    ), FlyOffTween
                                )
                                onDelete()
                            } else {
                                offset.animateTo(Offset.Zero, SnapBackSpring)
                                direction.value = null
                            }
                        }
                    }

                    SwipeAction.AddAlbum -> {
                        // Already fired on lock.
                    }

                    SwipeAction.Undo -> {
                        // Left-direction undo handled above.
                    }

                    // Clearing direction after the spring lets the behind card and label fade with
                    // the returning offset, then vanish.
                    SwipeAction.None -> {
                        scope.launch {
                            offset.animateTo(Offset.Zero, SnapBackSpring)
                            direction.value = null
                        }
                    }
                }
            }
        },
        onCancel = {
            scope.launch {
                // The top card and the undo card reset in separate coroutines, so they animate at
                // the same time.
                offset.animateTo(Offset.Zero, SnapBackSpring)
                direction.value = null
            }
            scope.launch {
                undoOffset.animateTo(undoEnterDistance, UndoTween)
            }
        }
    )
}

/**
 * Tinted label over the top card that names the pending action: red delete for Down and blue keep
 * for Right. No other direction draws anything.
 */
@Composable
private fun SwipeOverlayLabel(
    scope: BoxScope,
    direction: SwipeDirection?,
    offset: Animatable<Offset, AnimationVector2D>,
    cardWidth: Dp,
    cardHeight: Dp,
) {
    val density = LocalDensity.current
    val cardWidthPx = with(density) { cardWidth.toPx() }

    val display = when (direction) {
        SwipeDirection.Down -> OverlaySpec(
            AppColors.red100,
            stringResource(Res.string.organize_swipe_delete),
            Alignment.TopCenter
        )

        SwipeDirection.Right -> OverlaySpec(
            AppColors.blue,
            stringResource(Res.string.organize_swipe_keep),
            Alignment.CenterStart
        )

        else -> null
    }

    display?.let { spec ->
        val overlayModifier = with(scope) { Modifier.align(Alignment.Center) }
            .width(cardWidth)
            .height(cardHeight)
            .graphicsLayer {
                val dragAmount = abs(
                    if (direction == SwipeDirection.Down) offset.value.y else offset.value.x
                )
                // Reaches full opacity at half the card width, e.g. 0.5 at 100 px on a 400 px
                // card; the OverlayAlpha background then caps the tint.
                alpha = (dragAmount / cardWidthPx * 2f).coerceIn(0f, 1f)
            }
            .clip(RoundedCornerShape(24.dp))
            .background(spec.color.copy(alpha = OverlayAlpha))

        Box(
            modifier = overlayModifier,
            contentAlignment = spec.textAlignment,
        ) {
            Text(
                text = spec.text,
                modifier = Modifier.padding(24.dp),
                color = Color.White,
                fontSize = 24.sp,
                fontWeight = FontWeight.Bold,
            )
        }
    }
}

// Drag detection that consumes each change before forwarding it.
private suspend fun PointerInputScope.detectDragGesturesCompat(
    onStart: () -> Unit,
    onDrag: (PointerInputChange, Offset) -> Unit,
    onEnd: () -> Unit,
    onCancel: () -> Unit,
) {
    // detectDragGestures calls onDragStart only after touch slop is exceeded. The start position,
    // and the change passed to end and cancel, are dropped because the callers do not need them.
    detectDragGestures(
        onDragStart = { onStart() },
        onDragEnd = { onEnd() },
        onDragCancel = { onCancel() },
        onDrag = { change, dragAmount ->
            change.consume()
            onDrag(change, dragAmount)
        }
    )
}
