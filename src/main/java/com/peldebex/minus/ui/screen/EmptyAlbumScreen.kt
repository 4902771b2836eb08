/*
 * Builds the screen that lists empty albums, lets the user pick some and delete them, and then
 * shows a success sheet. EmptyAlbumScreen reads EmptyAlbumState from the view model's uiState and
 * sends list actions back as EmptyAlbumIntent values through onIntent. The success sheet's data is
 * kept in a local state that an effect collector fills. EmptyAlbumContent switches between an
 * empty view with a one-time rescan button and a selectable list with a select-all and delete bar.
 * The sheet sits over the content in the same Box and is dismissed by setting that local state
 * back to null.
 */
package com.peldebex.minus.ui.screen

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource
import org.koin.compose.viewmodel.koinViewModel

import com.peldebex.minus.model.EmptyAlbumItem
import com.peldebex.minus.ui.modifier.noRippleClickable
import com.peldebex.minus.ui.screen.emptyalbum.EmptyAlbumIntent
import com.peldebex.minus.ui.screen.emptyalbum.EmptyAlbumState
import com.peldebex.minus.ui.screen.emptyalbum.EmptyAlbumViewModel
import com.peldebex.minus.ui.theme.AppColors

import minus.composeapp.generated.resources.Res
import minus.composeapp.generated.resources.cleanup_select_all
import minus.composeapp.generated.resources.empty_album_clean_done
import minus.composeapp.generated.resources.empty_album_count_format
import minus.composeapp.generated.resources.empty_album_empty_desc
import minus.composeapp.generated.resources.empty_album_remove_done
import minus.composeapp.generated.resources.empty_album_rescan
import minus.composeapp.generated.resources.empty_album_title
import minus.composeapp.generated.resources.finish_back_home
import minus.composeapp.generated.resources.finish_continue_organize
import minus.composeapp.generated.resources.ic_empty_album_flag
import minus.composeapp.generated.resources.ic_similar_checkbox_normal
import minus.composeapp.generated.resources.ic_similar_checkbox_select
import minus.composeapp.generated.resources.ic_trash_white_flag_20
import minus.composeapp.generated.resources.ic_trim_back_arrow_black
import minus.composeapp.generated.resources.ic_trim_emoji_left
import minus.composeapp.generated.resources.ic_trim_emoji_right
import minus.composeapp.generated.resources.img_empty_album_blue

/**
 * Connects the view model to the UI. State comes down through uiState and actions go up as
 * intents. The success sheet's data lives here, not in EmptyAlbumState.
 */
@Composable
fun EmptyAlbumScreen(
    onBack: () -> Unit,
    viewModel: EmptyAlbumViewModel = koinViewModel(),
) {
    val uiState by viewModel.uiState.collectAsState()
    // The MutableState object itself is kept, not only a delegate, so the same holder can be
    // handed to the effect collector while successData below reads and clears it.
    val successDataState = remember { mutableStateOf<CleanSuccessData?>(null) }
    var successData by successDataState

    // Keyed on Unit, so LoadData is sent once each time the screen enters composition, not on each
    // recomposition caused by uiState changes.
    LaunchedEffect(Unit) { viewModel.onIntent(EmptyAlbumIntent.LoadData) }
    // ShowCleanDone shows the success sheet. Collection runs for as long as the screen stays in
    // composition.
    LaunchedEffect(Unit) {
        // The collector is given successDataState, so a ShowCleanDone effect can set it non-null,
        // which makes EmptyAlbumSuccessSheet visible.
        viewModel.effect.collect(EmptyAlbumEffectCollector(successDataState))
    }

    // The content is drawn first and the sheet second, so while the sheet is visible its scrim
    // covers the list and takes its taps.
    Box(modifier = Modifier.fillMaxSize()) {
        EmptyAlbumContent(
            state = uiState,
            onBack = onBack,
            onIntent = { viewModel.onIntent(it) },
        )
        // Continue only clears the data and leaves the user on this screen. Back home clears it
        // first and then calls onBack.
        EmptyAlbumSuccessSheet(
            data = successData,
            onContinue = { successData = null },
            onBackHome = {
                successData = null
                onBack()
            },
        )
    }
}

/**
 * Lays out the header, then either the empty view or the list, with the bottom bar overlaid on the
 * outer Box. Selection changes go out through onIntent and only show once a new state comes back.
 */
@Composable
private fun EmptyAlbumContent(
    state: EmptyAlbumState,
    onBack: () -> Unit,
    onIntent: (EmptyAlbumIntent) -> Unit,
) {
    Box(modifier = Modifier.fillMaxSize().background(AppColors.white)) {
        Column(modifier = Modifier.fillMaxSize()) {
            EmptyAlbumTopBar(onBack = onBack)

            Text(
                text = stringResource(Res.string.empty_album_title),
                color = AppColors.textPrimary,
                fontSize = 24.sp,
                fontWeight = FontWeight.Bold,
                modifier = Modifier.padding(start = 24.dp, top = 8.dp),
            )

            Spacer(modifier = Modifier.height(4.dp))

            // The count is the number of loaded items, not the number selected; with three items
            // the format string gets 3.
            Text(
                text = stringResource(Res.string.empty_album_count_format, state.items.size),
                color = AppColors.textSecondary,
                fontSize = 13.sp,
                fontWeight = FontWeight.Medium,
                modifier = Modifier.padding(start = 24.dp),
            )

            Spacer(modifier = Modifier.height(12.dp))

            // The empty view and the list both take weight(1f), so whichever one is shown fills
            // the height left under the header.
            if (state.showEmptyState) {
                EmptyAlbumEmptyState(
                    onRescan = { onIntent(EmptyAlbumIntent.ClickRescan) },
                    modifier = Modifier.weight(1f),
                )
            } else {
                // The 130dp bottom padding lets the last rows scroll clear of the 112dp bottom bar
                // drawn over the list.
                LazyColumn(
                    modifier = Modifier.weight(1f).fillMaxWidth(),
                    contentPadding = PaddingValues(bottom = 130.dp),
                ) {
                    // bucketId is the list key, so each item needs a distinct bucketId, since
                    // LazyColumn throws on duplicate keys. Selection is matched against
                    // selectedIds by the same bucketId.
                    items(state.items, key = { it.bucketId }) { item ->
                        EmptyAlbumRow(
                            item = item,
                            selected = item.bucketId in state.selectedIds,
                            onClick = { onIntent(EmptyAlbumIntent.ToggleSelect(item.bucketId)) },
                        )
                    }
                }
            }
        }

        // The bar needs both conditions. It stays hidden while the empty view shows, and also when
        // showEmptyState is false but the list has no items.
        if (!state.showEmptyState && state.items.isNotEmpty()) {
            EmptyAlbumBottomBar(
                isAllSelected = state.isAllSelected,
                selectedCount = state.selectedCount,
                onSelectAll = { onIntent(EmptyAlbumIntent.ClickSelectAll) },
                onDelete = { onIntent(EmptyAlbumIntent.ClickDelete) },
                modifier = Modifier.align(Alignment.BottomCenter),
            )
        }
    }
}

/**
 * The back button is a 40dp circle inside a 44dp row that starts 56dp below the top of the screen.
 */
@Composable
private fun EmptyAlbumTopBar(onBack: () -> Unit) {
    Box(
        modifier = Modifier.fillMaxWidth().padding(top = 56.dp).height(44.dp),
    ) {
        Box(
            modifier = Modifier
                .align(Alignment.CenterStart)
                .padding(start = 16.dp)
                .size(40.dp)
                .background(AppColors.blackAlpha04, CircleShape)
                .noRippleClickable { onBack() },
            contentAlignment = Alignment.Center,
        ) {
            Image(
                painter = painterResource(Res.drawable.ic_trim_back_arrow_black),
                contentDescription = null,
                modifier = Modifier.size(15.dp),
                contentScale = ContentScale.Fit,
                colorFilter = ColorFilter.tint(AppColors.black),
            )
        }
    }
}

@Composable
internal fun EmptyAlbumRow(
    item: EmptyAlbumItem,
    selected: Boolean,
    onClick: () -> Unit,
) {
    // Modifier order matters here. The outer 8dp padding comes before height, background and
    // click, so each card is 76dp tall with an 8dp gap above and below (92dp per row), and only
    // the card itself takes taps. The last padding only insets the contents.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp, vertical = 8.dp)
            .height(76.dp)
            .background(AppColors.cardBgGray, RoundedCornerShape(16.dp))
            .border(0.5.dp, AppColors.blackAlpha08, RoundedCornerShape(16.dp))
            .noRippleClickable { onClick() }
            .padding(start = 18.dp, end = 16.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The checkbox reflects the selected flag passed in; the row keeps no selection state of
        // its own.
        Image(
            painter = painterResource(
                if (selected) Res.drawable.ic_similar_checkbox_select
                else Res.drawable.ic_similar_checkbox_normal
            ),
            contentDescription = null,
            modifier = Modifier.size(24.dp),
        )

        Spacer(modifier = Modifier.width(14.dp))

        Image(
            painter = painterResource(Res.drawable.ic_empty_album_flag),
            contentDescription = null,
            modifier = Modifier.size(16.dp),
        )

        Spacer(modifier = Modifier.width(8.dp))

        // weight(1f) gives the name all the width left after the 24dp checkbox, the 16dp flag and
        // 22dp of spacers.
        Text(
            text = item.name,
            color = AppColors.black,
            fontSize = 15.sp,
            fontWeight = FontWeight.Medium,
            modifier = Modifier.weight(1f),
        )
    }
}

/**
 * Draws two pills over a gradient that runs from transparent at the top to white at the bottom.
 * The caller places the bar at the bottom of the content Box.
 */
@Composable
private fun EmptyAlbumBottomBar(
    isAllSelected: Boolean,
    selectedCount: Int,
    onSelectAll: () -> Unit,
    onDelete: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Box(
        modifier = modifier
            .fillMaxWidth()
            .height(112.dp)
            .background(
                Brush.verticalGradient(
                    0.0f to AppColors.whiteAlpha0,
                    1.0f to AppColors.white,
                )
            ),
    ) {
        // The 16dp vertical padding around the 72dp pills adds up to 104dp, which fits inside the
        // 112dp bar aligned to its top.
        Row(
            modifier = Modifier
                .align(Alignment.TopCenter)
                .fillMaxWidth()
                .padding(horizontal = 16.dp, vertical = 16.dp),
            horizontalArrangement = Arrangement.spacedBy(12.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Row(
                modifier = Modifier
                    .height(72.dp)
                    .clip(RoundedCornerShape(36.dp))
                    .background(AppColors.white)
                    .border(0.5.dp, AppColors.borderColor, RoundedCornerShape(36.dp))
                    .noRippleClickable { onSelectAll() }
                    .padding(horizontal = 20.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // Shows the selected checkbox only when isAllSelected is true. A tap calls
                // onSelectAll in either case.
                Image(
                    painter = painterResource(
                        if (isAllSelected) Res.drawable.ic_similar_checkbox_select
                        else Res.drawable.ic_similar_checkbox_normal
                    ),
                    contentDescription = null,
                    modifier = Modifier.size(24.dp),
                )
                Spacer(modifier = Modifier.width(8.dp))
                Text(
                    text = stringResource(Res.string.cleanup_select_all),
                    color = AppColors.black,
                    fontSize = 15.sp,
                    fontWeight = FontWeight.Bold,
                )
            }

            // The delete pill appears only when at least one album is selected, and its label is
            // the count; for example, 2 selected gives the label 2.
            if (selectedCount > 0) {
                Row(
                    modifier = Modifier
                        .weight(1f)
                        .height(72.dp)
                        .clip(RoundedCornerShape(36.dp))
                        .background(AppColors.red100)
                        .noRippleClickable { onDelete() },
                    horizontalArrangement = Arrangement.Center,
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Image(
                        painter = painterResource(Res.drawable.ic_trash_white_flag_20),
                        contentDescription = null,
                        modifier = Modifier.size(20.dp),
                    )
                    Spacer(modifier = Modifier.width(4.dp))
                    Text(
                        text = selectedCount.toString(),
                        color = AppColors.white,
                        fontSize = 17.sp,
                        fontWeight = FontWeight.ExtraBold,
                    )
                }
            } else {
                // Takes the delete pill's weighted space so the select-all pill keeps its place at
                // the start when nothing is selected.
                Spacer(modifier = Modifier.weight(1f))
            }
        }
    }
}

/**
 * Shows an illustration and text raised 48dp above center, with a rescan button pinned above the
 * navigation bar.
 */
@Composable
private fun EmptyAlbumEmptyState(
    onRescan: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The rescan button hides after the first tap
    var clicked by remember { mutableStateOf(false) }
    Box(modifier = modifier.fillMaxWidth()) {
        Column(
            modifier = Modifier.align(Alignment.Center).offset(y = (-48).dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Image(
                painter = painterResource(Res.drawable.img_empty_album_blue),
                contentDescription = null,
                modifier = Modifier.size(width = 144.dp, height = 176.dp),
            )
            Spacer(modifier = Modifier.height(8.dp))
            Text(
                text = stringResource(Res.string.empty_album_empty_desc),
                color = AppColors.textSecondary,
                fontSize = 15.sp,
                fontWeight = FontWeight.Normal,
            )
        }

        // clicked is remembered inside this composable, so it resets when the empty view leaves
        // composition. If the list is shown and the empty state later returns, the button shows
        // again.
        if (!clicked) {
            // A tap sets clicked before calling onRescan, so the button is hidden on the next
            // frame whatever the rescan returns.
            Box(
                modifier = Modifier
                    .align(Alignment.BottomCenter)
                    .navigationBarsPadding()
                    .padding(start = 20.dp, end = 20.dp, bottom = 24.dp)
                    .fillMaxWidth()
                    .height(72.dp)
                    .clip(RoundedCornerShape(36.dp))
                    .background(AppColors.cardBgGray)
                    .noRippleClickable { clicked = true; onRescan() },
                contentAlignment = Alignment.Center,
            ) {
                Text(
                    text = stringResource(Res.string.empty_album_rescan),
                    color = AppColors.black,
                    fontSize = 17.sp,
                    fontWeight = FontWeight.Bold,
                )
            }
        }
    }
}

/**
 * Shows the scrim and card while data is non-null, fading in and out over 200ms.
 */
@Composable
private fun EmptyAlbumSuccessSheet(
    data: CleanSuccessData?,
    onContinue: () -> Unit,
    onBackHome: () -> Unit,
) {
    AnimatedVisibility(
        visible = data != null,
        enter = fadeIn(animationSpec = tween(200)),
        exit = fadeOut(animationSpec = tween(200)),
    ) {
        // The sheet's content needs non-null fields, so the last non-null data is kept and drawn
        // while the sheet fades out after data is set back to null.
        var lastData by remember { mutableStateOf(data) }
        // For example, data A is set to null and the sheet starts fading out, but lastData still
        // holds A, so the card keeps A's count until it is gone. A later non-null B replaces it.
        if (data != null && data != lastData) lastData = data
        val d = lastData ?: return@AnimatedVisibility
        // The full-screen scrim calls onContinue on tap, so tapping outside the card dismisses the
        // sheet the same way as the continue button.
        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(AppColors.blackAlpha50)
                .noRippleClickable { onContinue() },
        ) {
            AnimatedVisibility(
                visible = true,
                modifier = Modifier.align(Alignment.BottomCenter),
                enter = slideInVertically(animationSpec = tween(300)) { it },
                exit = slideOutVertically(animationSpec = tween(200)) { it },
            ) {
                EmptyAlbumSuccessCard(
                    deletedCount = d.deletedCount,
                    isAllDelete = d.isAllDelete,
                    onContinue = onContinue,
                    onBackHome = onBackHome,
                )
            }
        }
    }
}

/**
 * Lays out the card with the deleted count, a pair of emoji images and the action buttons.
 */
@Composable
private fun EmptyAlbumSuccessCard(
    deletedCount: Int,
    isAllDelete: Boolean,
    onContinue: () -> Unit,
    onBackHome: () -> Unit,
) {
    // The card has its own empty click handler, which sits over the scrim's onContinue handler
    // across the card's area.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(topStart = 28.dp, topEnd = 28.dp))
            .background(AppColors.white)
            .noRippleClickable {}
            .navigationBarsPadding()
            .padding(24.dp),
    ) {
        Text(
            text = stringResource(Res.string.empty_album_clean_done),
            color = AppColors.black,
            fontSize = 28.sp,
            fontWeight = FontWeight.Bold,
            lineHeight = 34.sp,
        )
        Spacer(modifier = Modifier.height(4.dp))
        // Puts deletedCount into the message; a deletedCount of 5 fills the format argument with
        // 5.
        Text(
            text = stringResource(Res.string.empty_album_remove_done, deletedCount),
            color = AppColors.blackAlpha50,
            fontSize = 15.sp,
            fontWeight = FontWeight.Medium,
            lineHeight = 20.sp,
        )

        Spacer(modifier = Modifier.height(21.dp))

        // The right image, offset by (100, 35) with size 80, spans x 100 to 180 and y 35 to 115.
        // That meets the 180×115 box's right and bottom edges exactly and overlaps the 120×95 left
        // image by 20dp across and 60dp down.
        Box(
            modifier = Modifier.align(Alignment.CenterHorizontally).size(width = 180.dp, height = 115.dp),
        ) {
            Image(
                painter = painterResource(Res.drawable.ic_trim_emoji_left),
                contentDescription = null,
                modifier = Modifier.offset(x = 0.dp, y = 0.dp).size(width = 120.dp, height = 95.dp),
                contentScale = ContentScale.Fit,
            )
            Image(
                painter = painterResource(Res.drawable.ic_trim_emoji_right),
                contentDescription = null,
                modifier = Modifier.offset(x = 100.dp, y = 35.dp).size(80.dp),
                contentScale = ContentScale.Fit,
            )
        }

        Spacer(modifier = Modifier.height(32.dp))

        // When everything was deleted, the continue button and its spacer are dropped, leaving
        // back home as the only button, though a tap on the scrim still calls onContinue.
        if (!isAllDelete) {
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(72.dp)
                    .clip(RoundedCornerShape(36.dp))
                    .background(AppColors.cardBgGray)
                    .noRippleClickable { onContinue() },
                contentAlignment = Alignment.Center,
            ) {
                Text(
                    text = stringResource(Res.string.finish_continue_organize),
                    color = AppColors.black,
                    fontSize = 17.sp,
                    fontWeight = FontWeight.SemiBold,
                )
            }
            Spacer(modifier = Modifier.height(12.dp))
        }

        // Back home is shown in every case. Through the caller it clears the sheet data and then
        // leaves the screen with onBack.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(72.dp)
                .clip(RoundedCornerShape(36.dp))
                .background(AppColors.blue)
                .noRippleClickable { onBackHome() },
            contentAlignment = Alignment.Center,
        ) {
            Text(
                text = stringResource(Res.string.finish_back_home),
                color = AppColors.white,
                fontSize = 17.sp,
                fontWeight = FontWeight.SemiBold,
            )
        }
    }
}
