/*
 * Checks that MediaViewerOverlay shows a photo only while its photo argument is non-null. It also
 * checks that a system back press reaches onDismiss, which clears that state and removes the image
 * again.
 */
package com.peldebex.minus.ui.component.viewer

import androidx.activity.ComponentActivity
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import com.peldebex.minus.TestApplication
import com.peldebex.minus.model.OrganizePhoto
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = TestApplication::class)
class MediaViewerOverlayTest {
    @get:Rule val compose = createAndroidComposeRule<ComponentActivity>()

    @Test
    fun aPhotoOpensFullScreenAndBackClosesIt() {
        // The photo's fileName, shot.png, is the text the content-description lookups below search
        // for.
        val shot = OrganizePhoto(7, "content://media/external/file/7", "image/png", 1_700_000_000, fileName = "shot.png")
        // This is Compose state, so assigning viewed recomposes the overlay without a second
        // setContent.
        var viewed by mutableStateOf<OrganizePhoto?>(null)
        compose.setContent { MediaViewerOverlay(photo = viewed, imageUrl = viewed?.contentUri, onDismiss = { viewed = null }) }
        compose.onNodeWithContentDescription("shot.png").assertDoesNotExist()

        viewed = shot
        compose.onNodeWithContentDescription("shot.png").assertExists()
        // onBackPressed must be called on the UI thread. waitForIdle lets the recomposition caused
        // by onDismiss finish before the image is looked up again.
        compose.runOnUiThread { compose.activity.onBackPressedDispatcher.onBackPressed() }
        compose.waitForIdle()
        compose.onNodeWithContentDescription("shot.png").assertDoesNotExist()
    }
}
