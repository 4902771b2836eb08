/*
 * Shows a bottom sheet of albums over a dimmed scrim, with an inline row for naming a new album.
 * BottomAlbumListPanel owns the create-mode flag and the typed name. AlbumPanelHeader switches
 * create mode on and off, NewAlbumInputRow reports edits and the Done action back to the panel,
 * and AlbumRow draws each album and forwards taps. Tapping the scrim calls onDismiss. Each album's
 * checked state comes from AlbumItem.isSelected and is only displayed here; the panel never
 * changes it.
 */
package com.peldebex.minus.ui.component

import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.core.tween
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil3.compose.AsyncImage
import com.peldebex.minus.ui.modifier.noRippleClickable
import com.peldebex.minus.ui.theme.AppColors
import com.peldebex.minus.ui.util.localizedBucketName
import minus.composeapp.generated.resources.Res
import minus.composeapp.generated.resources.album_create_title
import minus.composeapp.generated.resources.ic_add_white
import minus.composeapp.generated.resources.ic_album_add
import minus.composeapp.generated.resources.ic_album_check
import minus.composeapp.generated.resources.ic_album_empty
import minus.composeapp.generated.resources.time_cancel
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource

/**
 * Keeps no album data of its own: it renders albums as given and reports taps, dismissal and new
 * names through the callbacks. Ids in albums must be unique, because they are used as LazyColumn
 * keys.
 */
@Composable
fun BottomAlbumListPanel(
    visible: Boolean,
    albums: List<AlbumItem>,
    title: String,
    onDismiss: () -> Unit,
    onAlbumClick: (AlbumItem) -> Unit,
    onCreateAlbum: (String) -> Unit,
    modifier: Modifier = Modifier,
) {
    var isCreatingAlbum by remember { mutableStateOf(false) }
    var albumNameInput by remember { mutableStateOf("") }

    // Keyed on visible, so it runs on the first composition and on every change, but it only acts
    // on hide. These two states live outside the animated content and would otherwise survive a
    // close, reopening the sheet still in create mode.
    LaunchedEffect(visible) {
        if (!visible) {
            isCreatingAlbum = false
            albumNameInput = ""
        }
    }

    Box(modifier = modifier.fillMaxSize()) {
        // The scrim fades over 250 ms while the sheet slides over 300 ms, so the two animations
        // overlap but do not finish together.
        androidx.compose.animation.AnimatedVisibility(
            visible = visible,
            enter = fadeIn(tween(250)),
            exit = fadeOut(tween(250))
        ) {
            // Covers the whole screen behind the sheet, so any tap outside the sheet dismisses it.
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .background(AppColors.blackAlpha50)
                    .noRippleClickable(onClick = onDismiss)
            )
        }

        // The lambda returns the full height as the offset, so a 480 dp sheet starts and ends
        // exactly 480 dp below its resting place, just off the bottom edge.
        androidx.compose.animation.AnimatedVisibility(
            visible = visible,
            modifier = Modifier.align(Alignment.BottomCenter),
            enter = slideInVertically(tween(300)) { it },
            exit = slideOutVertically(tween(300)) { it }
        ) {
            // The empty click handler consumes taps on the sheet, so they do not fall through to
            // the scrim underneath and dismiss the panel.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(480.dp)
                    .background(
                        AppColors.white,
                        RoundedCornerShape(topStart = 28.dp, topEnd = 28.dp)
                    )
                    .noRippleClickable(onClick = {})
            ) {
                AlbumPanelHeader(
                    title = title,
                    isCreatingAlbum = isCreatingAlbum,
                    onCreateClick = { isCreatingAlbum = true },
                    onCancelClick = {
                        isCreatingAlbum = false
                        albumNameInput = ""
                    },
                )

                // The input row enters composition each time create mode turns on, which runs its
                // focus request again.
                if (isCreatingAlbum) {
                    NewAlbumInputRow(
                        value = albumNameInput,
                        onValueChange = { albumNameInput = it },
                        onDone = {
                            val name = albumNameInput.trim()
                            if (name.isNotEmpty()) {
                                onCreateAlbum(name)
                                isCreatingAlbum = false
                                albumNameInput = ""
                            }
                        }
                    )
                }

                // Remembered inside the animated content, so this scroll state is dropped once the
                // exit animation ends, and a reopened sheet starts at the top.
                val listState = rememberLazyListState()
                // Scroll back to the top whenever the first album changes.
                val firstAlbumId = albums.firstOrNull()?.id
                // Runs on first show and whenever the first album's id changes, for example when a
                // new album is inserted at the front, or when the list becomes empty and the key
                // turns null. Changes below the first row leave the scroll position alone.
                LaunchedEffect(firstAlbumId) {
                    listState.scrollToItem(0)
                }

                LazyColumn(
                    modifier = Modifier.fillMaxWidth(),
                    state = listState,
                ) {
                    // Keying by id ties each row to its album across reorders instead of to its
                    // position.
                    items(albums, key = { it.id }) { album ->
                        AlbumRow(item = album, onClick = { onAlbumClick(album) })
                    }
                }
            }
        }
    }
}

@Composable
private fun AlbumPanelHeader(
    title: String,
    isCreatingAlbum: Boolean,
    onCreateClick: () -> Unit,
    onCancelClick: () -> Unit,
) {
    // The title takes all leftover width through its weight, so the right-hand button keeps its
    // own size however long the title is.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(start = 24.dp, top = 24.dp, end = 16.dp, bottom = 11.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(
            text = title,
            modifier = Modifier.weight(1f),
            color = AppColors.black,
            fontSize = 28.sp,
            fontWeight = FontWeight.Bold,
            lineHeight = 39.sp,
        )

        // Create mode swaps the round add button for a Cancel pill in the same slot.
        if (isCreatingAlbum) {
            Box(
                modifier = Modifier
                    .height(32.dp)
                    .background(AppColors.buttonGrayBg, RoundedCornerShape(16.dp))
                    .noRippleClickable(onClick = onCancelClick)
                    .padding(horizontal = 16.dp),
                contentAlignment = Alignment.Center,
            ) {
                Text(
                    text = stringResource(Res.string.time_cancel),
                    color = AppColors.black,
                    fontSize = 13.sp,
                    fontWeight = FontWeight.SemiBold,
                )
            }
        } else {
            // A 20 dp corner radius on a 40 dp box makes the add button a full circle.
            Box(
                modifier = Modifier
                    .size(40.dp)
                    .background(AppColors.blue, RoundedCornerShape(20.dp))
                    .noRippleClickable(onClick = onCreateClick),
                contentAlignment = Alignment.Center,
            ) {
                Image(
                    painter = painterResource(Res.drawable.ic_add_white),
                    contentDescription = null,
                    modifier = Modifier.size(16.dp),
                )
            }
        }
    }
}

/**
 * Holds no text itself; it shows the parent's value and sends every edit back, so the parent
 * decides what is kept.
 */
@Composable
private fun NewAlbumInputRow(
    value: String,
    onValueChange: (String) -> Unit,
    onDone: () -> Unit,
) {
    val focusRequester = remember { FocusRequester() }
    // Effects run after the composition is applied, so the requester is already attached to the
    // TextField below when focus is requested.
    LaunchedEffect(Unit) { focusRequester.requestFocus() }

    Column(modifier = Modifier) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .height(72.dp)
                .padding(horizontal = 16.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Image(
                painter = painterResource(Res.drawable.ic_album_empty),
                contentDescription = null,
                modifier = Modifier.size(40.dp)
            )
            Spacer(modifier = Modifier.width(12.dp))
            // Single-line with a Done action, so the keyboard's Done key calls onDone instead of
            // adding a newline. The transparent colors remove the default fill and underline, and
            // the divider below draws the line instead.
            TextField(
                value = value,
                onValueChange = onValueChange,
                modifier = Modifier
                    .weight(1f)
                    .focusRequester(focusRequester),
                textStyle = TextStyle(
                    color = AppColors.black,
                    fontSize = 13.sp,
                ),
                placeholder = {
                    Text(
                        text = stringResource(Res.string.album_create_title),
                        color = AppColors.placeholder,
                        fontSize = 13.sp
                    )
                },
                keyboardOptions = KeyboardOptions(imeAction = ImeAction.Done),
                keyboardActions = KeyboardActions(onDone = { onDone() }),
                singleLine = true,
                colors = TextFieldDefaults.colors(
                    focusedContainerColor = Color.Transparent,
                    unfocusedContainerColor = Color.Transparent,
                    focusedIndicatorColor = Color.Transparent,
                    unfocusedIndicatorColor = Color.Transparent,
                )
            )
        }
        // A 0.5 dp divider inset 16 dp on each side, matching the row's horizontal padding.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp)
                .height(0.5.dp)
                .background(AppColors.divider)
        )
    }
}

/**
 * The whole 72 dp row is the tap target. The trailing icon only shows the selection state and has
 * no handler of its own.
 */
@Composable
fun AlbumRow(
    item: AlbumItem,
    onClick: () -> Unit,
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(72.dp)
            .noRippleClickable(onClick = onClick)
            .padding(horizontal = 16.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Box(
            modifier = Modifier
                .size(40.dp)
                .clip(RoundedCornerShape(8.dp))
                .background(AppColors.cardBg),
            contentAlignment = Alignment.Center,
        ) {
            // Only a real thumbnail gets a content description. The empty-album icon is treated as
            // decoration.
            if (item.thumbnailUri != null) {
                AsyncImage(
                    model = item.thumbnailUri,
                    contentDescription = localizedBucketName(item.name, item.relativePath),
                    modifier = Modifier.fillMaxSize(),
                    contentScale = ContentScale.Crop,
                )
            } else {
                Image(
                    painter = painterResource(Res.drawable.ic_album_empty),
                    contentDescription = null,
                    modifier = Modifier.fillMaxSize(),
                    contentScale = ContentScale.Fit,
                )
            }
        }

        Spacer(modifier = Modifier.width(12.dp))

        Text(
            text = localizedBucketName(item.name, item.relativePath).let {
                if (item.photoCount > 0) "$it(${item.photoCount})" else it
            },
            modifier = Modifier.weight(1f),
            color = AppColors.black,
            fontSize = 13.sp,
            fontWeight = FontWeight.Normal,
        )

        Box(
            modifier = Modifier.size(40.dp),
            contentAlignment = Alignment.Center,
        ) {
            // Shows a check mark for a selected album and an add icon otherwise.
            Image(
                painter = painterResource(
                    if (item.isSelected) Res.drawable.ic_album_check else Res.drawable.ic_album_add
                ),
                contentDescription = null,
                modifier = Modifier.size(20.dp),
            )
        }
    }
}
