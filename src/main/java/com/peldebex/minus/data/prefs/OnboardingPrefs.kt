/*
 * Stores one onboarding-completed flag in private SharedPreferences; reads default to false, and
 * apply writes to disk asynchronously.
 */
package com.peldebex.minus.data.prefs

import android.content.Context

/** 首次引导是否已完成。 */
class OnboardingPrefs(context: Context) {
    /**
     * Uses applicationContext so this object holds no Activity.
     */
    private val prefs =
        context.applicationContext.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)

    /** False until the onboarding is finished once. */
    var isCompleted: Boolean
        get() = prefs.getBoolean(KEY_COMPLETED, false)
        set(value) = prefs.edit().putBoolean(KEY_COMPLETED, value).apply()

    private companion object {
        const val PREFS_NAME = "onboarding_prefs"
        const val KEY_COMPLETED = "IsOnboardingCompleted"
    }
}
