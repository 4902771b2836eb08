package com.peldebex.minus

import android.os.Bundle

import androidx.activity.compose.setContent
import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen

import com.peldebex.minus.analytics.PageTracker
import com.peldebex.minus.data.ads.AdsStartup

import org.koin.android.ext.android.inject

class MainActivity : BaseActivity() {
    private val pageTracker: PageTracker by inject()

    override fun onCreate(savedInstanceState: Bundle?) {
        // 在 super.onCreate 之前安装启动屏
        installSplashScreen()
        super.onCreate(savedInstanceState)

        setContent {
            App()
        }
        // Activity 级初始化广告
        AdsStartup.init(this)
    }

    override fun onResume() {
        super.onResume()
        // Runs after super.onResume, so BaseActivity has already stored this activity in the
        // holder.
        pageTracker.onActivityResume()
    }

    override fun onPause() {
        super.onPause()
        // Runs after super.onPause, so the holder may already be cleared.
        pageTracker.onActivityPause()
    }
}

@Preview
@Composable
fun AppAndroidPreview() {
    App()
}
