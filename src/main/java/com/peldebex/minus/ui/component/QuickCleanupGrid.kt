/*
 * Shows a titled quick-cleanup section that lays the items out as a two-column grid of cards.
 * Items are paired into rows in list order, and each card gets an equal share of its row's width.
 * Tapping a card passes that card's item to the caller's click handler. A vertical gap separates
 * rows, with none after the last row.
 */
package com.peldebex.minus.ui.component

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.peldebex.minus.model.QuickCleanupItem
import com.peldebex.minus.ui.theme.AppColors
import minus.composeapp.generated.resources.Res
import minus.composeapp.generated.resources.home_quick_cleanup_title
import org.jetbrains.compose.resources.stringResource

/**
 * An empty list shows only the title and its 6dp gap, because chunking an empty list yields no
 * rows.
 */
@Composable
fun QuickCleanupGrid(
    items: List<QuickCleanupItem>,
    onItemClick: (QuickCleanupItem) -> Unit = {},
    modifier: Modifier = Modifier
) {
    // The caller's modifier comes first, and full width is always added after it.
    Column(modifier = modifier.fillMaxWidth()) {
        Text(
            text = stringResource(Res.string.home_quick_cleanup_title),
            fontSize = 24.sp,
            color = AppColors.textPrimary,
            fontWeight = FontWeight.Bold,
            modifier = Modifier.padding(horizontal = 24.dp)
        )
        Spacer(Modifier.height(6.dp))
        // Two cards per row; a lone card is padded with a spacer so it keeps half the width.
        val rows = items.chunked(2)
        // The index is used only to decide whether a row gets a gap below it.
        rows.forEachIndexed { index, rowItems ->
            Row(
                modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp),
                horizontalArrangement = Arrangement.spacedBy(9.dp),
                verticalAlignment = Alignment.Top
            ) {
                rowItems.forEach { item ->
                    QuickCleanupCard(
                        item = item,
                        onClick = { onItemClick(item) },
                        modifier = Modifier.weight(1f)
                    )
                }
                if (rowItems.size == 1) {
                    Spacer(Modifier.weight(1f))
                }
            }
            // With 5 items there are 3 rows, and lastIndex is 2, so gaps follow rows 0 and 1 only.
            if (index < rows.lastIndex) {
                Spacer(Modifier.height(12.dp))
            }
        }
    }
}
