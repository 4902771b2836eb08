/*
 * Stacks three round icon buttons with captions in a column, 20dp apart, in the order album,
 * favorite, delete. Each button is built by the private ToolBarButton and only forwards its tap.
 * The toolbar holds no state, so the favorite icon changes only after the caller passes a new
 * isFavorite.
 */
package com.peldebex.minus.ui.component.immersivevideo

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.peldebex.minus.ui.modifier.noRippleClickable
import com.peldebex.minus.ui.theme.AppColors
import minus.composeapp.generated.resources.Res
import minus.composeapp.generated.resources.video_trim_icon_album
import minus.composeapp.generated.resources.video_trim_icon_delete
import minus.composeapp.generated.resources.video_trim_icon_favorite
import minus.composeapp.generated.resources.video_trim_icon_favorite_fill
import minus.composeapp.generated.resources.video_trim_title_album
import minus.composeapp.generated.resources.video_trim_title_delete
import minus.composeapp.generated.resources.video_trim_title_favorite
import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource

/**
 * Actions on the current video of the full-screen review, stacked at the right edge: add to an
 * album, favorite (filled icon once the video is a favorite) and delete.
 */
@Composable
fun ImmersiveVideoToolBar(
    isFavorite: Boolean,
    onAddAlbum: () -> Unit,
    onFavorite: () -> Unit,
    onDelete: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(20.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        ToolBarButton(Res.drawable.video_trim_icon_album, Res.string.video_trim_title_album, onAddAlbum)
        // The favorite caption stays the same in both states; only the icon swaps between outline
        // and filled.
        ToolBarButton(
            if (isFavorite) Res.drawable.video_trim_icon_favorite_fill else Res.drawable.video_trim_icon_favorite,
            Res.string.video_trim_title_favorite,
            onFavorite,
        )
        // Delete calls onDelete directly. Any confirmation belongs to the caller.
        ToolBarButton(Res.drawable.video_trim_icon_delete, Res.string.video_trim_title_delete, onDelete)
    }
}

/**
 * Builds one button: a 44dp translucent dark circle holding a 28dp icon, then a white 11sp caption
 * 4dp below. The click handler sits on the whole column, so the caption is tappable as well as the
 * circle.
 */
@Composable
private fun ToolBarButton(icon: DrawableResource, title: StringResource, onClick: () -> Unit) {
    Column(
        modifier = Modifier.noRippleClickable(onClick = onClick),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Box(
            modifier = Modifier.size(44.dp).background(AppColors.blackAlpha30, CircleShape),
            contentAlignment = Alignment.Center,
        ) {
            Image(painterResource(icon), contentDescription = null, modifier = Modifier.size(28.dp))
        }
        Spacer(modifier = Modifier.height(4.dp))
        Text(text = stringResource(title), color = Color.White, fontSize = 11.sp)
    }
}
