/*
 * Builds a rounded white card whose top banner depends on VIP status. A VIP user gets
 * LockedBanner, labelled with a role string chosen from vipType, and a non-VIP user gets
 * UnlockBanner. Both banners route their action to onUpgradeClick. An optional login row can
 * follow either banner and receives the account plus the login and restore callbacks.
 */
package com.peldebex.minus.ui.component.more

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import com.peldebex.minus.data.account.model.Account
import com.peldebex.minus.ui.screen.more.MoreVipType
import com.peldebex.minus.ui.theme.AppColors
import minus.composeapp.generated.resources.Res
import minus.composeapp.generated.resources.more_pro_role_forever
import minus.composeapp.generated.resources.more_pro_role_monthly
import minus.composeapp.generated.resources.more_pro_role_yearly
import org.jetbrains.compose.resources.StringResource

@Composable
fun ProHeaderCard(
    isVip: Boolean,
    vipType: MoreVipType,
    account: Account,
    showLoginRow: Boolean,
    onUpgradeClick: () -> Unit,
    onLoginClick: () -> Unit,
    onRestoreClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(24.dp))
            .background(AppColors.white)
            .border(0.5.dp, AppColors.blackAlpha08, RoundedCornerShape(24.dp)),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        if (isVip) {
            // Only MONTHLY and YEARLY have their own strings. Every other vipType, FOREVER
            // included, falls through to the forever text.
            val roleText: StringResource =
                when (vipType) {
                    MoreVipType.MONTHLY -> Res.string.more_pro_role_monthly
                    MoreVipType.YEARLY -> Res.string.more_pro_role_yearly
                    else -> Res.string.more_pro_role_forever
                }
            // Upgrade stays offered to every VIP type except FOREVER. For example, MONTHLY shows
            // the monthly role text with an upgrade action, while FOREVER shows the forever text
            // and hides the action.
            LockedBanner(
                roleRes = roleText,
                showUpgrade = vipType != MoreVipType.FOREVER,
                onUpgradeClick = onUpgradeClick,
                modifier = Modifier.fillMaxWidth()
            )
        } else {
            UnlockBanner(
                onClick = onUpgradeClick,
                modifier = Modifier.fillMaxWidth()
            )
        }
        // The login row is added only when the caller asks for it and does not depend on isVip, so
        // it can appear under either banner.
        if (showLoginRow) {
            MoreLoginRow(
                account = account,
                onLoginClick = onLoginClick,
                onRestoreClick = onRestoreClick,
                modifier = Modifier.fillMaxWidth()
            )
        }
    }
}
