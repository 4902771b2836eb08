/*
 * Provides one LazyColumn item lambda, created once, that adds fixed empty space.
 */
package com.peldebex.minus.ui.screen

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

// OrganizeProgressScreen.kt 中 lambda 的 stable 代理类：列表末尾的留白 item。
object ComposableSingletonsOrganizeProgressScreen {
    /**
     * Only the height is set, so the item adds 40 dp of vertical space and draws nothing.
     */
    val organizeSpacerItem: @Composable LazyItemScope.() -> Unit = {
        Spacer(modifier = Modifier.height(40.dp))
    }
}
