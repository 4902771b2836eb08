/*
 * Hosts the Compose UI behind a privacy consent gate. Until the repository reports acceptance,
 * only PrivacyConsentGate is shown. Agreeing tells MinusApplication to record consent and run its
 * consent-gated startup, then switches to App(); exiting finishes the activity. After content is
 * set, ads are started, and resume and pause are forwarded to PageTracker in addition to
 * BaseActivity's behaviour.
 */
package com.peldebex.minus

import android.os.Bundle

import androidx.activity.compose.setContent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.tooling.preview.Preview
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen

import com.peldebex.minus.analytics.PageTracker
import com.peldebex.minus.data.ads.AdsStartup
import com.peldebex.minus.data.repository.PrivacyConsentRepository
import com.peldebex.minus.ui.component.privacy.PrivacyConsentGate

import org.koin.android.ext.android.inject

class MainActivity : BaseActivity() {
    private val pageTracker: PageTracker by inject()
    private val privacyConsentRepository: PrivacyConsentRepository by inject()

    override fun onCreate(savedInstanceState: Bundle?) {
        // 在 super.onCreate 之前安装启动屏
        installSplashScreen()
        super.onCreate(savedInstanceState)

        setContent {
            // First start: the privacy consent gate stands before the app until the user agrees.
            var consented by remember { mutableStateOf(privacyConsentRepository.isAccepted()) }
            // consented is read from the repository once and then kept in remembered state.
            // Flipping it recomposes straight into App() without asking the repository again.
            if (consented) {
                App()
            } else {
                // onAgree notifies the application before flipping consented, so acceptance is
                // stored and the gated startup requested before App() first composes.
                PrivacyConsentGate(
                    onAgree = {
                        (application as MinusApplication).onPrivacyConsentGranted()
                        consented = true
                    },
                    onExit = { finish() },
                )
            }
        }
        // Activity 级初始化广告
        AdsStartup.init(this)
    }

    override fun onResume() {
        super.onResume()
        // Runs after super.onResume, by which point BaseActivity has already put this activity in
        // the holder.
        pageTracker.onActivityResume()
    }

    override fun onPause() {
        super.onPause()
        // Forwarded after super.onPause, so BaseActivity has already cleared the holder by the
        // time the tracker hears of the pause.
        pageTracker.onActivityPause()
    }
}

/**
 * The preview renders App() directly and never passes through the consent gate.
 */
@Preview
@Composable
fun AppAndroidPreview() {
    App()
}
