/*
 * Provides two building blocks for the settings list: a card that stacks whatever rows it is
 * given, and a single row with an icon and a title. The card adds no dividers or spacing, so rows
 * sit flush at 56dp each.
 */
package com.peldebex.minus.ui.component.more

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.peldebex.minus.ui.theme.AppColors
import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource

/** A rounded white card holding a group of [SettingsLinkRow]s, as OrganizeStatsCard draws its card. */
@Composable
fun SettingsGroupCard(content: @Composable () -> Unit) {
    // Clipping to the 24dp corners comes before the background and border. Row content and each
    // row's press feedback therefore stay inside the rounded shape.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(24.dp))
            .background(AppColors.white)
            .border(0.5.dp, AppColors.blackAlpha08, RoundedCornerShape(24.dp)),
    ) {
        content()
    }
}

/** One tappable row: icon, then title. */
@Composable
fun SettingsLinkRow(icon: DrawableResource, title: StringResource, onClick: () -> Unit) {
    // The title is resolved once and used both as the visible text and as the icon's
    // contentDescription.
    val text = stringResource(title)
    // Unlike the clean-up components, this row uses the standard clickable. Presses show the
    // default indication across the full width of the 56dp row.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(56.dp)
            .clickable(onClick = onClick)
            .padding(horizontal = 20.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Image(painter = painterResource(icon), contentDescription = text, modifier = Modifier.size(24.dp))
        Spacer(modifier = Modifier.width(12.dp))
        Text(text = text, color = AppColors.black, fontSize = 16.sp)
    }
}
