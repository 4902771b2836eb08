/*
 * Renders a fixed-width vertical list of selectable labels and reports taps through onSelected.
 * The entry equal to the selected value is shown in blue and the others in the secondary color. A
 * launched effect, keyed on the selection and the item list, scrolls the shared list state so that
 * the selected entry comes into view.
 */
package com.peldebex.minus.ui.component

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.PlatformTextStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.LineHeightStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.peldebex.minus.ui.modifier.noRippleClickable
import com.peldebex.minus.ui.theme.AppColors

/**
 * Line height equals the font size, font padding is off and both trims remove extra leading, so
 * each label's box is only its glyph height and verticalSpacing alone sets the gap between rows.
 */
internal val TightTextStyle = TextStyle(
    fontSize = 15.sp,
    lineHeight = 15.sp,
    platformStyle = PlatformTextStyle(includeFontPadding = false),
    lineHeightStyle = LineHeightStyle(
        alignment = LineHeightStyle.Alignment.Top,
        trim = LineHeightStyle.Trim.Both
    )
)

@Composable
fun <T> TimeSidebar(
    items: List<T>,
    selected: T,
    label: @Composable (T) -> String,
    onSelected: (T) -> Unit,
    modifier: Modifier = Modifier,
    verticalSpacing: Dp = 39.dp,
    bottomContentPadding: Dp = 0.dp
) {
    val listState = rememberLazyListState()

    // Scroll the selected item into view only when it is not already visible
    LaunchedEffect(selected, items) {
        // indexOf compares with equals and returns the first match, so duplicate items scroll to
        // the earliest one; a selection missing from items gives -1 and no scroll.
        val idx = items.indexOf(selected)
        if (idx < 0) return@LaunchedEffect
        // visibleItemsInfo reflects the last layout, so an item that is only partly on screen
        // counts as visible and is not moved.
        val visible = listState.layoutInfo.visibleItemsInfo.any { item -> item.index == idx }
        if (!visible) listState.animateScrollToItem(idx)
    }

    LazyColumn(
        modifier = modifier.width(60.dp),
        state = listState,
        contentPadding = PaddingValues(bottom = bottomContentPadding),
        verticalArrangement = Arrangement.spacedBy(verticalSpacing),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        items(items) { item ->
            val isActive = item == selected
            val lbl = label(item)
            // fillMaxWidth makes the whole 60.dp row width tappable, not just the text.
            Text(
                text = lbl,
                modifier = Modifier
                    .fillMaxWidth()
                    .noRippleClickable { onSelected(item) },
                color = if (isActive) AppColors.blue else AppColors.textSecondary,
                fontSize = 15.sp,
                fontWeight = FontWeight.ExtraBold,
                textAlign = TextAlign.Center,
                style = TightTextStyle
            )
        }
    }
}
