package com.peldebex.minus.ui.screen

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.peldebex.minus.model.BlindBoxMonth
import com.peldebex.minus.ui.component.TimeBlindBoxEntry
import com.peldebex.minus.ui.theme.AppColors
import kotlinx.coroutines.delay
import minus.composeapp.generated.resources.Res
import minus.composeapp.generated.resources.ic_arrow_top_gray
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource

@Composable
private fun NextPageHint(textRes: StringResource) {
    Row(
        modifier = Modifier.fillMaxWidth().padding(top = 16.dp, bottom = 24.dp),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Image(painterResource(Res.drawable.ic_arrow_top_gray), null, Modifier.size(16.dp))
        Spacer(Modifier.width(8.dp))
        Text(stringResource(textRes), color = AppColors.textSecondary, fontSize = 13.sp, fontWeight = FontWeight.Normal)
    }
}

/**
 * Blind-box entry that cycles through the given months, switching to the next one
 * every 3 seconds. With a single month it is shown statically.
 */
@Composable
private fun CyclingBlindBoxEntry(months: List<BlindBoxMonth>, onClick: (BlindBoxMonth) -> Unit) {
    // Keyed on the list size so the index goes back to 0 when the size changes and never points
    // past a shorter list.
    val index = remember(months.size) { mutableIntStateOf(0) }
    LaunchedEffect(months.size) {
        if (months.size <= 1) return@LaunchedEffect
        while (true) {
            delay(3000)
            // Wraps around, so with 3 months the index runs 0, 1, 2, 0 and so on.
            index.intValue = (index.intValue + 1) % months.size
        }
    }
    // Callers must pass at least one month, because first() throws on an empty list. The fallback
    // covers a frame where the index is still out of range.
    val month = months.getOrNull(index.intValue) ?: months.first()
    TimeBlindBoxEntry(
        uris    = month.photoUris,
        onClick = { onClick(month) },
    )
}
