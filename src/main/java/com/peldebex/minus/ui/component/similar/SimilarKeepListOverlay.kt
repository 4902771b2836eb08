/*
 * Shows a bottom sheet that lists the kept similar-photo groups over a dimming scrim, fed by a
 * paging source. Two animated layers share the same visible flag: a scrim that closes the overlay
 * when tapped, and a sheet that slides up from the bottom. The sheet holds a header, then either
 * an empty-state illustration or a lazy list of group cards. The overlay keeps no state of its
 * own: it reads keptGroups and reports close, single removal and remove-all through the caller's
 * callbacks.
 */
package com.peldebex.minus.ui.component.similar

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.paging.compose.LazyPagingItems
import androidx.paging.compose.itemKey
import com.peldebex.minus.model.SimilarGroup
import com.peldebex.minus.model.SimilarSaveMode
import com.peldebex.minus.ui.modifier.noRippleClickable
import com.peldebex.minus.ui.theme.AppColors
import minus.composeapp.generated.resources.Res
import minus.composeapp.generated.resources.ic_keep_item_no_data
import minus.composeapp.generated.resources.ic_trim_nav_close_gray_40
import minus.composeapp.generated.resources.similar_all_out
import minus.composeapp.generated.resources.similar_keep_item_empty
import minus.composeapp.generated.resources.similar_photos_keep_list
import minus.composeapp.generated.resources.similar_remove_keep_item
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource

/**
 * “保留列表”从底部滑入的浮层。
 *
 * 展示全部已保留的相似组（复用 [SimilarGroupCard]），不显示选择复选框，
 * 卡片操作按钮为「移除保留」。
 */
@Composable
fun SimilarKeepListOverlay(
    visible: Boolean,
    keptGroups: LazyPagingItems<SimilarGroup>,
    onClose: () -> Unit,
    onRemoveKeep: (String) -> Unit,
    onRemoveAll: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The scrim and the sheet are separate AnimatedVisibility blocks so the scrim can fade while
    // the sheet slides; the sheet is declared second, so it draws on top of the scrim.
    Box(modifier = modifier.fillMaxSize(), contentAlignment = Alignment.TopStart) {
        // 半透明遮罩
        AnimatedVisibility(visible = visible, enter = fadeIn(), exit = fadeOut()) {
            // Any tap that reaches the scrim, outside the sheet, closes the overlay.
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .background(AppColors.blackAlpha25)
                    .noRippleClickable { onClose() }
            )
        }

        // 底部卡片
        AnimatedVisibility(
            visible = visible,
            modifier = Modifier.align(Alignment.BottomCenter),
            enter = slideInVertically { it },
            exit = slideOutVertically { it },
        ) {
            // slideInVertically { it } starts the sheet offset by its own full height, so it
            // enters from fully below the screen. fillMaxHeight(0.93f) leaves a strip of scrim
            // above it: on an 800dp-tall area the sheet is 744dp and 56dp stays tappable. The
            // empty click handler at the end consumes taps inside the sheet.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .fillMaxHeight(0.93f)
                    .clip(RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp))
                    .background(AppColors.white)
                    // 拦截点击，避免传到下方遮罩
                    .noRippleClickable { },
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // 拖动条
                Box(
                    modifier = Modifier
                        .padding(top = 5.dp)
                        .size(width = 36.dp, height = 5.dp)
                        .clip(RoundedCornerShape(2.5.dp))
                        .background(AppColors.sheetGrabber)
                )

                // itemCount counts only the items in the currently presented paging snapshot.
                // While the first page is still loading it is 0, so the remove-all button stays
                // hidden and the empty state shows.
                KeepListHeader(
                    showRemoveAll = keptGroups.itemCount > 0,
                    onClose = onClose,
                    onRemoveAll = onRemoveAll,
                )

                // 内容区
                Box(modifier = Modifier.fillMaxWidth().weight(1f)) {
                    // The weighted Box takes whatever height remains after the grabber and the
                    // header. That gives the empty state a fixed area to center in, and gives the
                    // list a bounded height to scroll within.
                    if (keptGroups.itemCount == 0) {
                        KeepListEmpty(modifier = Modifier.align(Alignment.Center))
                    } else {
                        // The list is inset by contentPadding rather than by an outer padding. The
                        // first card therefore starts 39dp below the header and the last card ends
                        // 40dp above the bottom, while cards can still scroll through those gaps.
                        LazyColumn(
                            modifier = Modifier.fillMaxSize(),
                            contentPadding = PaddingValues(
                                top = 39.dp,
                                bottom = 40.dp,
                            ),
                            verticalArrangement = Arrangement.spacedBy(20.dp),
                        ) {
                            // Keying by groupKey ties each card's composition to its group rather
                            // than to its position, so removing one group does not shift state
                            // onto its neighbours. LazyColumn requires these keys to be unique
                            // among the loaded items. Indexing keptGroups also prompts paging to
                            // load more items, and a null placeholder renders nothing.
                            items(
                                count = keptGroups.itemCount,
                                key = keptGroups.itemKey { it.groupKey },
                            ) { index ->
                                val group = keptGroups[index] ?: return@items
                                // The card is used read-only here: the selection is empty, the
                                // toggle and detail callbacks do nothing, the checkbox is hidden
                                // and the save mode is fixed. Its only live action removes this
                                // group by its key.
                                SimilarGroupCard(
                                    group = group,
                                    selectedIds = emptySet(),
                                    onToggleSelect = { _, _, _ -> },
                                    actionText = stringResource(Res.string.similar_remove_keep_item),
                                    onAction = { onRemoveKeep(group.groupKey) },
                                    onOpenDetail = {},
                                    saveMode = SimilarSaveMode.BEST_RECOMMEND,
                                    showCheckbox = false,
                                )
                            }
                        }
                    }
                }
            }
        }
    }
}

/**
 * The three children are aligned inside one Box rather than laid out in a Row, so the title stays
 * centered whether or not the remove-all button is shown. The horizontal padding comes after the
 * height, so it insets the children within the 40dp row.
 */
@Composable
private fun KeepListHeader(
    showRemoveAll: Boolean,
    onClose: () -> Unit,
    onRemoveAll: () -> Unit,
) {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 11.dp)
            .height(40.dp)
            .padding(horizontal = 16.dp),

    ) {
        // The close icon has no content description, and tapping it has the same effect as tapping
        // the scrim.
        Image(
            painter = painterResource(Res.drawable.ic_trim_nav_close_gray_40),
            contentDescription = null,
            modifier = Modifier
                .align(Alignment.CenterStart)
                .size(40.dp)
                .noRippleClickable { onClose() },
            contentScale = ContentScale.Fit,
        )
        Text(
            text = stringResource(Res.string.similar_photos_keep_list),
            modifier = Modifier.align(Alignment.Center),
            color = AppColors.black,
            fontSize = 15.sp,
            fontWeight = FontWeight.Medium,
        )
        if (showRemoveAll) {
            // The pill's corner radius of 20dp is half of its 40dp height, which gives fully round
            // ends. Clipping happens before the background, so the red fill is rounded. The click
            // handler comes before the padding, so the padding is part of the tap area.
            Box(
                modifier = Modifier
                    .align(Alignment.CenterEnd)
                    .height(40.dp)
                    .clip(RoundedCornerShape(20.dp))
                    .background(AppColors.red100)
                    .noRippleClickable { onRemoveAll() }
                    .padding(horizontal = 16.dp),
                contentAlignment = Alignment.Center,
            ) {
                Text(
                    text = stringResource(Res.string.similar_all_out),
                    color = AppColors.white,
                    fontSize = 13.sp,
                    fontWeight = FontWeight.Medium,
                )
            }
        }
    }
}

/** 空态插图居中（相对弹窗内容区居中），素材 144×176。 */
@Composable
private fun KeepListEmpty(modifier: Modifier = Modifier) {
    // The caller's modifier supplies the centering within the content area. The column centers the
    // caption under the image.
    Column(
        modifier = modifier,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Image(
            painter = painterResource(Res.drawable.ic_keep_item_no_data),
            contentDescription = null,
            modifier = Modifier.size(width = 144.dp, height = 176.dp),
            contentScale = ContentScale.Fit,
        )
        Spacer(modifier = Modifier.height(8.dp))
        Text(
            text = stringResource(Res.string.similar_keep_item_empty),
            color = AppColors.textGray,
            fontSize = 15.sp,
            fontWeight = FontWeight.Normal,
        )
    }
}
