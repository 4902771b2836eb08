/*
 * Keeps whether onboarding has finished by reading and setting the completed flag held in
 * OnboardingPrefs.
 */
package com.peldebex.minus.data.repository

import com.peldebex.minus.data.prefs.OnboardingPrefs

class AndroidOnboardingRepository(
    private val prefs: OnboardingPrefs,
) : OnboardingRepository {
    override fun isCompleted(): Boolean = prefs.isCompleted
    /**
     * Only sets the flag to true; nothing in this class clears it again.
     */
    override fun markCompleted() { prefs.isCompleted = true }
}
