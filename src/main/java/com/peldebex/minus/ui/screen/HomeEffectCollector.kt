/*
 * Turns each HomeEffect emitted by a flow into a UI action. Most cases call one of the callbacks
 * passed to the constructor. The toast case resolves a string resource and shows it with the held
 * Context. As a FlowCollector, an instance is handed to a flow's collect, and emit runs once per
 * effect in emission order; because reading the string suspends, a later effect waits until the
 * earlier toast is shown.
 */
package com.peldebex.minus.ui.screen

import android.content.Context
import android.widget.Toast
import com.peldebex.minus.ui.screen.home.HomeEffect
import kotlinx.coroutines.flow.FlowCollector
import minus.composeapp.generated.resources.Res
import minus.composeapp.generated.resources.home_quick_screenshot
import minus.composeapp.generated.resources.home_quick_video
import org.jetbrains.compose.resources.getString

class HomeEffectCollector(
    private val onNavigateToScreenshotCleanup: () -> Unit,
    private val onNavigateToVideoCleanup: () -> Unit,
    private val context: Context,
    private val onNavigateToOrganize: (year: Int, month: Int) -> Unit,
    private val onNavigateToBlindBoxOrganize: () -> Unit,
    private val onShowBlindBoxLimit: () -> Unit,
    private val onNavigateToOrganizePreviousYearToday: () -> Unit,
    private val onNavigateToOrganizeLastWeek: () -> Unit,
    private val onNavigateToSimilarPhotos: () -> Unit,
    private val onNavigateToDuplicatePhotos: () -> Unit,
    private val onNavigateToEmptyAlbum: () -> Unit,
    private val onNavigateToOrganizeProgress: () -> Unit
) : FlowCollector<HomeEffect> {
    /**
     * Each effect value leads to at most one callback or toast; the object cases below carry no
     * data and are matched by equality.
     */
    override suspend fun emit(value: HomeEffect) {
        when (value) {
            is HomeEffect.NavigateToCleanup -> when (value.item.titleRes) {
                // The cleanup target is chosen by the item's title resource; a title other than
                // the screenshot or video string falls through and does nothing.
                Res.string.home_quick_screenshot -> onNavigateToScreenshotCleanup()
                Res.string.home_quick_video -> onNavigateToVideoCleanup()
            }

            is HomeEffect.ShowToast -> Toast.makeText(context, getString(value.messageRes), Toast.LENGTH_SHORT).show()
            is HomeEffect.NavigateToOrganize -> onNavigateToOrganize(value.year, value.month)
            HomeEffect.NavigateToBlindBoxOrganize -> onNavigateToBlindBoxOrganize()
            HomeEffect.ShowBlindBoxLimit -> onShowBlindBoxLimit()
            HomeEffect.NavigateToOrganizePreviousYearToday -> onNavigateToOrganizePreviousYearToday()
            HomeEffect.NavigateToOrganizeLastWeek -> onNavigateToOrganizeLastWeek()
            HomeEffect.NavigateToSimilarPhotos -> onNavigateToSimilarPhotos()
            HomeEffect.NavigateToDuplicatePhotos -> onNavigateToDuplicatePhotos()
            HomeEffect.NavigateToEmptyAlbum -> onNavigateToEmptyAlbum()
            HomeEffect.NavigateToOrganizeProgress -> onNavigateToOrganizeProgress()
        }
    }
}
