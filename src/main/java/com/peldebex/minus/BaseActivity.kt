/*
 * Gives subclass activities an edge-to-edge window with status and navigation bars hidden, and
 * records the resumed activity in a shared CurrentActivityHolder so billing code can reach it.
 * Bars are hidden after super.onCreate and hidden again whenever the window regains focus, because
 * the swipe behaviour lets them reappear for a while. The holder is set in onResume and cleared in
 * onPause, and the clear happens only while it still points at this instance.
 */
package com.peldebex.minus

import android.os.Bundle

import androidx.activity.ComponentActivity
import androidx.activity.enableEdgeToEdge
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat

import com.peldebex.minus.data.billing.CurrentActivityHolder

import org.koin.android.ext.android.inject

/**
 * 隐藏状态栏/导航栏，并全面屏适配。
 * 统一维护当前 Activity，供 Billing 使用。
 */
abstract class BaseActivity : ComponentActivity() {
    private val activityHolder: CurrentActivityHolder by inject()

    override fun onCreate(savedInstanceState: Bundle?) {
        // 在 super.onCreate 之前启用 Edge-to-Edge
        enableEdgeToEdge()
        super.onCreate(savedInstanceState)
        // Runs after super.onCreate so the window and decor view exist when the insets controller
        // is fetched.
        hideSystemBars()
    }

    override fun onResume() {
        super.onResume()
        activityHolder.activity = this
    }

    override fun onPause() {
        // Uses an identity check so that an activity which has already replaced the holder's value
        // is not wiped out by this one pausing.
        if (activityHolder.activity === this) {
            activityHolder.activity = null
        }
        super.onPause()
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        // 获得焦点时重新隐藏系统栏
        if (hasFocus) {
            hideSystemBars()
        }
    }

    private fun hideSystemBars() {
        val window = window
        val insetsController = WindowCompat.getInsetsController(window, window.decorView)
        // Hides both bar types in one call by OR-ing their type masks.
        insetsController.hide(
            WindowInsetsCompat.Type.statusBars() or WindowInsetsCompat.Type.navigationBars()
        )
        // A swipe from the edge shows the bars only temporarily; they then hide again without this
        // code re-running.
        insetsController.systemBarsBehavior =
            WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
    }
}
