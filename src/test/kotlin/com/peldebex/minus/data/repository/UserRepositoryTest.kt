/*
 * Checks AndroidUserRepository's two daily limits on an in-memory Room database. It forces the
 * next day by writing an old date straight into the SharedPreferences files the repository reads.
 * One test spends the blind-box chances; the other walks the paywall's first-day skip and its
 * once-per-day marking.
 */
package com.peldebex.minus.data.repository

import android.content.Context
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import com.peldebex.minus.data.db.AppDatabase
import com.peldebex.minus.data.debug.DebugPrefs
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The free blind-box quota and the once-a-day paywall that Home asks the user repository about. */
@RunWith(RobolectricTestRunner::class)
class UserRepositoryTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    /**
     * Room normally refuses queries on the main thread. allowMainThreadQueries lets the
     * repository's DAO calls run directly from the test, and the in-memory database leaves nothing
     * behind between tests.
     */
    private val db = Room.inMemoryDatabaseBuilder(context, AppDatabase::class.java).allowMainThreadQueries().build()
    private val repository =
        AndroidUserRepository(context, db.userDao(), db.userStatsDao(), db.photoDao(), DebugPrefs(context))

    @After
    fun close() = db.close()

    @Test
    fun threeFreeBlindBoxesADayThenRefused() {
        assertEquals(3, repository.getBlindBoxRemainingCount())
        repeat(3) { assertTrue(repository.consumeBlindBoxChance()) }
        assertFalse(repository.consumeBlindBoxChance())
        assertEquals(0, repository.getBlindBoxRemainingCount())
        // A new local date gives the three chances back.
        context.getSharedPreferences("blind_box_prefs", Context.MODE_PRIVATE).edit()
            .putString("last_date", "2000-01-01").commit()
        assertEquals(3, repository.getBlindBoxRemainingCount())
    }

    @Test
    fun dailyPaywallSkipsTheFirstDayThenShowsOncePerDay() {
        // Both calls return false on the first day, so asking does not by itself count as a
        // showing that would make the second call true.
        assertFalse(repository.shouldShowDailyPaywall())
        assertFalse(repository.shouldShowDailyPaywall())
        context.getSharedPreferences("pro_bar_prefs", Context.MODE_PRIVATE).edit()
            .putString("daily_paywall_date", "2000-01-01").commit()
        // Back-dating daily_paywall_date makes today a later day, so the paywall becomes due.
        // markDailyPaywallShown then keeps it off for the rest of that day.
        assertTrue(repository.shouldShowDailyPaywall())
        repository.markDailyPaywallShown()
        assertFalse(repository.shouldShowDailyPaywall())
    }
}
