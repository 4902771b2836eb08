/*
 * Checks, under Robolectric, that the generated Res accessors resolve through Compose resources:
 * plain strings under two default locales, a format string filled with one argument, and a
 * drawable whose raw bytes decode as an Android bitmap 48 pixels wide. Each test body runs inside
 * runBlocking because the resource readers are suspend functions.
 */
package minus.composeapp.generated.resources

import android.graphics.BitmapFactory
import java.util.Locale
import kotlinx.coroutines.runBlocking
import org.jetbrains.compose.resources.ExperimentalResourceApi
import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.getDrawableResourceBytes
import org.jetbrains.compose.resources.getString
import org.jetbrains.compose.resources.getSystemResourceEnvironment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The accessors read their texts and images from the app's assets (composeResources/...). */
@RunWith(RobolectricTestRunner::class)
@OptIn(ExperimentalResourceApi::class, InternalResourceApi::class)
class ComposeResourcesTest {
    /**
     * JUnit builds a new instance for each test, so this holds the default locale that was in
     * effect before that test. restoreLocale puts it back, so the loop's setDefault calls do not
     * carry over into later tests.
     */
    private val locale = Locale.getDefault()

    @After
    fun restoreLocale() = Locale.setDefault(locale)

    @Test
    fun stringsAreReadFromTheLocaleCvrRecords() = runBlocking {
        for (each in listOf(Locale.ENGLISH, Locale.SIMPLIFIED_CHINESE)) {
            Locale.setDefault(each)
            assertEquals("Home", getString(Res.string.tab_home))
            assertEquals("Binding failed", getString(Res.string.account_bind_failed))
        }
        assertEquals("v1.2.3", getString(Res.string.more_version_format, "1.2.3"))
    }

    @Test
    fun drawableLoadsFromItsFile() = runBlocking {
        val bytes = getDrawableResourceBytes(getSystemResourceEnvironment(), Res.drawable.ic_tab_home)
        assertEquals(48, BitmapFactory.decodeByteArray(bytes, 0, bytes.size).width)
    }
}
