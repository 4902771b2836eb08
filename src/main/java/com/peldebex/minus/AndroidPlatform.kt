/*
 * Reports this platform's name from the running device's Android SDK level.
 */
package com.peldebex.minus

import android.os.Build

class AndroidPlatform : Platform {
    /**
     * For example, SDK level 34 yields "Android 34".
     */
    override val name: String = "Android ${Build.VERSION.SDK_INT}"
}
