/*
 * Checks that the onboarding and privacy-consent flags are kept in preferences. Each flag is false
 * on a fresh context, is set by its mark call, and reads true through a new repository built over
 * new prefs objects.
 */
package com.peldebex.minus.data.repository

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.peldebex.minus.data.channel.ChinaPayChannelCapabilities
import com.peldebex.minus.data.prefs.OnboardingPrefs
import com.peldebex.minus.data.prefs.PrivacyConsentPrefs
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The onboarding and privacy-consent flags that decide the start route and the consent-gated init. */
@RunWith(RobolectricTestRunner::class)
class StartFlagsTest {
    private val context: Context = ApplicationProvider.getApplicationContext()

    @Test
    fun onboardingCompletesOnceAndStaysCompleted() {
        // A new repository for each step shows the flag lives in preferences, not in the object.
        assertFalse(AndroidOnboardingRepository(OnboardingPrefs(context)).isCompleted())
        AndroidOnboardingRepository(OnboardingPrefs(context)).markCompleted()
        assertTrue(AndroidOnboardingRepository(OnboardingPrefs(context)).isCompleted())
    }

    @Test
    fun consentIsRequiredOnTheChinaChannelUntilAccepted() {
        // With ChinaPayChannelCapabilities, consent starts unaccepted and is set only by
        // markAccepted.
        val repository = AndroidPrivacyConsentRepository(PrivacyConsentPrefs(context), ChinaPayChannelCapabilities)
        assertFalse(repository.isAccepted())
        repository.markAccepted()
        assertTrue(AndroidPrivacyConsentRepository(PrivacyConsentPrefs(context), ChinaPayChannelCapabilities).isAccepted())
    }
}
