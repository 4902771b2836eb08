/*
 * Draws a capsule-shaped bottom bar of four tabs, with a highlight pill that slides behind the
 * selected tab. One outer Box stacks a shadowed, clipped, bordered capsule and, on top of it, a
 * BoxWithConstraints that holds the animated pill and a Row of tappable tab cells. The pill and
 * the cells both take their width from the size of the tab list, so the pill lines up with one
 * cell. The bar keeps no selection state of its own: the caller passes selectedIndex and gets taps
 * through onTabSelected, so the highlight moves only when the caller passes the new index back in.
 */
package com.peldebex.minus.ui.component

import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.dropShadow
import androidx.compose.ui.graphics.shadow.Shadow
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.peldebex.minus.ui.modifier.noRippleClickable
import com.peldebex.minus.ui.theme.AppColors

import minus.composeapp.generated.resources.Res
import minus.composeapp.generated.resources.ic_tab_album
import minus.composeapp.generated.resources.ic_tab_album_selected
import minus.composeapp.generated.resources.ic_tab_home
import minus.composeapp.generated.resources.ic_tab_home_selected
import minus.composeapp.generated.resources.ic_tab_setting
import minus.composeapp.generated.resources.ic_tab_setting_selected
import minus.composeapp.generated.resources.ic_tab_time
import minus.composeapp.generated.resources.ic_tab_time_selected
import minus.composeapp.generated.resources.tab_album
import minus.composeapp.generated.resources.tab_home
import minus.composeapp.generated.resources.tab_more
import minus.composeapp.generated.resources.tab_time

import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource

/** One tab: its title and its normal and selected icons. */
private data class TabItem(
    val titleRes: StringResource,
    val icon: DrawableResource,
    val selectedIcon: DrawableResource,
)

/**
 * The order of this list sets the index each tab reports to onTabSelected and is compared against
 * selectedIndex. The last entry pairs the setting icons with the tab_more title. Adding or
 * removing an entry changes the width of every cell and of the pill.
 */
private val tabs = listOf(
    TabItem(Res.string.tab_home, Res.drawable.ic_tab_home, Res.drawable.ic_tab_home_selected),
    TabItem(Res.string.tab_time, Res.drawable.ic_tab_time, Res.drawable.ic_tab_time_selected),
    TabItem(Res.string.tab_album, Res.drawable.ic_tab_album, Res.drawable.ic_tab_album_selected),
    TabItem(Res.string.tab_more, Res.drawable.ic_tab_setting, Res.drawable.ic_tab_setting_selected)
)

/**
 * 底部 Tab Bar
 *
 * 规格：
 * - 整体：外层 Box padding(bottom = 21dp)，胶囊 padding(horizontal = 21dp)
 * - 胶囊：height 62, cornerRadius 296, bg=tabBarBg, border 0.5 white,
 *   shadow blackAlpha10 blur=8 offset(0,4)
 * - 内容 padding(horizontal = 25dp)，height 54，框内 4 等分
 * - 选中项：圆角 100 背景填充 tabBarSelection
 * - Icon 28×28，1dp 间距，10sp 文字
 * - 选中项 icon/text 用 blue，未选用 textPrimary
 */
@Composable
fun BottomTabBar(
    selectedIndex: Int = 0,
    onTabSelected: (Int) -> Unit = {},
    modifier: Modifier = Modifier
) {
    // The capsule and the content box are sibling children centered here. The 54dp content is
    // centered inside the 62dp capsule, which leaves 4dp above and below it. Its 25dp side padding
    // sits 4dp inside the capsule's 21dp padding, so the pill keeps an even margin on every side.
    Box(
        modifier = modifier
            .fillMaxWidth()
            .padding(bottom = 21.dp),
        contentAlignment = Alignment.Center
    ) {
        // 胶囊外框
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 21.dp)
                .height(62.dp)
                .dropShadow(
                    shape = RoundedCornerShape(296.dp),
                    shadow = Shadow(
                        radius = 8.dp,
                        color = AppColors.blackAlpha10,
                        offset = DpOffset(0.dp, 4.dp)
                    )
                )
                .clip(RoundedCornerShape(296.dp))
                .background(AppColors.tabBarBg)
                .border(
                    width = 0.5.dp,
                    color = AppColors.white,
                    shape = RoundedCornerShape(296.dp)
                )
        )

        // 内容区域
        BoxWithConstraints(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 25.dp)
                .height(54.dp)
        ) {
            // The pill is positioned from this count, while the Row places its cells with weights.
            val tabCount = tabs.size
            // For example, a 360dp-wide bar leaves 360 - 2×25 = 310dp, and 310 / 4 = 77.5dp per
            // tab. Each weight(1f) cell in the Row also gets 77.5dp, so the pill covers exactly
            // one cell.
            val itemWidth = maxWidth / tabCount

            // Animates the pill's left edge toward itemWidth × selectedIndex over 350ms; with the
            // numbers above, index 2 gives 155dp. The value is not clamped, so an index outside 0
            // to 3 puts the pill beyond the cells. A change in width, such as on rotation, also
            // changes the target and animates the pill.
            val indicatorX by animateDpAsState(
                targetValue = itemWidth * selectedIndex,
                animationSpec = tween(durationMillis = 350),
                label = "tabBarIndicatorX"
            )

            // 选中背景
            Box(
                modifier = Modifier
                    .offset(x = indicatorX)
                    .width(itemWidth)
                    .fillMaxHeight()
                    .clip(RoundedCornerShape(100.dp))
                    .background(AppColors.tabBarSelection)
            )

            // 4 个等分 tab
            Row(
                modifier = Modifier.fillMaxSize(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The pill Box is declared before this Row, so it is drawn beneath the icons and
                // text.
                tabs.forEachIndexed { index, tab ->
                    val selected = index == selectedIndex
                    // The lambda does not check the current index, so tapping the tab that is
                    // already selected still calls onTabSelected with its index.
                    Box(
                        modifier = Modifier
                            .weight(1f)
                            .fillMaxHeight()
                            .noRippleClickable { onTabSelected(index) },
                        contentAlignment = Alignment.Center
                    ) {
                        Column(
                            verticalArrangement = Arrangement.Center,
                            horizontalAlignment = Alignment.CenterHorizontally
                        ) {
                            // The title string is also used as the content description, so
                            // accessibility services read the tab title. The drawable switches to
                            // the selected variant when this tab is selected.
                            Image(
                                painter = painterResource(if (selected) tab.selectedIcon else tab.icon),
                                contentDescription = stringResource(tab.titleRes),
                                modifier = Modifier.size(28.dp)
                            )
                            // A cell's content is the 28dp icon, this 1dp gap and the 10sp label,
                            // centered vertically within the 54dp height.
                            Spacer(modifier = Modifier.height(1.dp))
                            // Besides the blue color, the selected label also uses SemiBold
                            // instead of Medium weight.
                            Text(
                                text = stringResource(tab.titleRes),
                                color = if (selected) AppColors.blue else AppColors.textPrimary,
                                fontSize = 10.sp,
                                fontWeight = if (selected) FontWeight.SemiBold else FontWeight.Medium
                            )
                        }
                    }
                }
            }
        }
    }
}
