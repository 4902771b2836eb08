/*
 * Holds the current Activity only weakly, so this holder never keeps it alive.
 */
package com.peldebex.minus.data.billing

import android.app.Activity

import java.lang.ref.WeakReference

/**
 * 当前 [Activity] 的弱引用持有者，避免长生命周期对象泄漏 Activity。
 */
class CurrentActivityHolder {
    private var ref: WeakReference<Activity>? = null

    var activity: Activity?
        get() = ref?.get()
        set(value) {
            // Assigning null clears the reference, and the getter also returns null once the
            // Activity has been garbage-collected.
            ref = value?.let { WeakReference(it) }
        }
}
