/*
 * Covers the first-run screens: the onboarding view model on real prefs with a fake billing
 * repository, the access screen's check of media permissions, and the swipe guide's paging. The
 * onboarding test walks the pages with intents, reads the emitted effects afterwards from the
 * effect flow, and checks that completion is stored where a new repository instance sees it.
 */
package com.peldebex.minus.ui.screen.onboarding

import android.app.Application
import android.os.Looper
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.test.core.app.ApplicationProvider
import com.peldebex.minus.TestApplication
import com.peldebex.minus.data.billing.BillingRepository
import com.peldebex.minus.data.billing.model.PlanType
import com.peldebex.minus.data.billing.model.SubscriptionPlan
import com.peldebex.minus.data.channel.ChannelCapabilities
import com.peldebex.minus.data.channel.ChinaPayChannelCapabilities
import com.peldebex.minus.data.permission.MEDIA_PERMISSIONS
import com.peldebex.minus.data.prefs.OnboardingPrefs
import com.peldebex.minus.data.repository.AndroidOnboardingRepository
import com.peldebex.minus.ui.screen.NeedAccessScreen
import com.peldebex.minus.ui.screen.swipeguide.SwipeGuideEffect
import com.peldebex.minus.ui.screen.swipeguide.SwipeGuideIntent
import com.peldebex.minus.ui.screen.swipeguide.SwipeGuideViewModel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@Config(application = TestApplication::class)
@RunWith(RobolectricTestRunner::class)
class OnboardingTest {
    @get:Rule val compose = createComposeRule()
    private val app = ApplicationProvider.getApplicationContext<Application>()

    private val billing = object : BillingRepository {
        override fun observeEntitlement() = TODO()
        override suspend fun loadPlans() = Result.success(listOf(SubscriptionPlan(PlanType.YEAR, "y", "¥68", "¥0.19")))
        override suspend fun purchase(plan: SubscriptionPlan) = TODO()
        override suspend fun restore() = TODO()
        override suspend fun refreshEntitlement() = TODO()
        override fun isTrialConsumed(plan: SubscriptionPlan) = false
        override fun trialDays(plan: SubscriptionPlan) = 3
    }

    @Test
    fun walkedToTheEndMarksDoneAndFinishes() = runBlocking {
        val repo = AndroidOnboardingRepository(OnboardingPrefs(app))
        // Delegates every capability to the channel object except requestsMediaPermissionOnHome,
        // so the permission page is part of onboarding.
        val asksHere = object : ChannelCapabilities by ChinaPayChannelCapabilities {
            override val requestsMediaPermissionOnHome = false
        }
        val vm = OnboardingViewModel(repo, billing, asksHere)
        // Idling lets the view model's start-up work, such as loading plans, settle before the
        // state is read.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(vm.currentState.trialEligible && vm.currentState.askPhotoPermissionOnBoarding)
        vm.onIntent(OnboardingIntent.ClickContinue)
        vm.onIntent(OnboardingIntent.ClickContinue) // locked until a permission result
        assertEquals(OnboardingPage.PHOTO_PERMISSION, vm.currentState.page)
        // Toggling asks for the permission through an effect; the denied result still unlocks the
        // page.
        vm.onIntent(OnboardingIntent.TogglePhotoPermission)
        vm.onIntent(OnboardingIntent.PhotoPermissionResult(false))
        // Four continues end on the feature progress page, with FinishOnboarding among the effects
        // emitted on the way.
        repeat(4) { vm.onIntent(OnboardingIntent.ClickContinue) }
        assertEquals(OnboardingPage.FEATURE_PROGRESS, vm.currentState.page)
        // Both effects were emitted before this collector started; take(2) reads the first two in
        // order.
        assertEquals(
            listOf(OnboardingEffect.RequestPhotoPermission, OnboardingEffect.FinishOnboarding),
            vm.effect.take(2).toList(),
        )
        // App's start route reads this: onboarding is not shown again.
        assertTrue(AndroidOnboardingRepository(OnboardingPrefs(app)).isCompleted())

        // A channel that asks on home skips the permission page.
        val skips = OnboardingViewModel(repo, billing, ChinaPayChannelCapabilities)
        // With the channel object unchanged, the first continue skips past the permission page.
        skips.onIntent(OnboardingIntent.ClickContinue)
        assertEquals(OnboardingPage.FEATURE_QUICK, skips.currentState.page)
    }

    @Test
    fun needAccessLeadsOnOnlyOnceGranted() {
        var granted = false
        val attempt = mutableStateOf(0)
        // Keying on attempt recreates the screen when it changes, so it checks the permissions
        // again.
        compose.setContent { key(attempt.value) { NeedAccessScreen(onGranted = { granted = true }) } }
        compose.waitForIdle()
        assertFalse(granted) // denied: the access overlay stays
        // Grants every media permission through Robolectric's application shadow.
        shadowOf(app).grantPermissions(*MEDIA_PERMISSIONS.toTypedArray())
        attempt.value = 1
        compose.waitForIdle()
        assertTrue(granted)
    }

    @Test
    fun swipeGuidePagesForwardAndClosesOnTheLastPage() = runBlocking {
        val vm = SwipeGuideViewModel()
        // Two taps and one auto-advance reach page 3, the last.
        repeat(2) { vm.onIntent(SwipeGuideIntent.TapAdvance) }
        vm.onIntent(SwipeGuideIntent.AutoAdvance)
        vm.onIntent(SwipeGuideIntent.AutoAdvance) // stops on the last page
        assertEquals(3, vm.currentState.pageIndex)
        assertTrue(vm.currentState.isLastPage)
        // A tap on the last page emits Close instead of moving on.
        vm.onIntent(SwipeGuideIntent.TapAdvance)
        assertEquals(SwipeGuideEffect.Close, vm.effect.first())
        assertEquals(3, vm.currentState.pageIndex)
    }
}
