package com.peldebex.minus.ui.screen

import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.peldebex.minus.ui.modifier.noRippleClickable
import com.peldebex.minus.ui.theme.AppColors
import minus.composeapp.generated.resources.Res
import minus.composeapp.generated.resources.time_tab_date
import minus.composeapp.generated.resources.time_tab_timeline
import org.jetbrains.compose.resources.stringResource

// Two-tab row with a sliding indicator behind the selected tab.
@Composable
private fun TimeSubTabs(
    selectedIndex: Int,
    onTabSelected: (Int) -> Unit,
    modifier: Modifier = Modifier
) {
    // List order defines the index reported to onTabSelected.
    val tabs = listOf(
        Res.string.time_tab_timeline,
        Res.string.time_tab_date
    )
    BoxWithConstraints(
        modifier = modifier
            .padding(horizontal = 16.dp)
            .fillMaxWidth()
            .height(44.dp)
            .clip(RoundedCornerShape(22.dp))
            .background(AppColors.blackAlpha10)
            .padding(horizontal = 4.dp, vertical = 3.dp)
    ) {
        // maxWidth is measured inside the 4dp inner padding, so the two tabs split only the
        // track's content width. For example, 320dp of content gives tabWidth 160dp, and
        // selectedIndex 1 puts the indicator at 160dp.
        val tabWidth = maxWidth / tabs.size
        // Slides over 350ms when selectedIndex changes. selectedIndex is not clamped, so a value
        // outside the tab indices moves the pill off the track.
        val indicatorX by animateDpAsState(
            targetValue = selectedIndex * tabWidth, animationSpec = tween(durationMillis = 350), label = "timeSubTabIndicatorX"
        )
        // Drawn before the Row so the white pill stacks behind the labels.
        Box(
            modifier = Modifier
                .offset(x = indicatorX)
                .width(tabWidth)
                .fillMaxHeight()
                .clip(RoundedCornerShape(20.dp))
                .background(AppColors.white)
        )
        // Equal weight(1f) cells match tabWidth, which keeps each label centred over the
        // indicator.
        Row(modifier = Modifier.fillMaxSize(), horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.Top) {
            tabs.forEachIndexed { index, label ->
                Box(
                    modifier = Modifier
                        .weight(1f)
                        .fillMaxHeight()
                        .noRippleClickable { onTabSelected(index) },
                    contentAlignment = Alignment.Center
                ) {
                    Text(
                        text = stringResource(label), color = AppColors.textPrimary, fontSize = 13.sp, fontWeight = FontWeight.Medium
                    )
                }
            }
        }
    }
}
