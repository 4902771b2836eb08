package com.peldebex.minus

import android.os.Looper
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.job
import org.robolectric.Shadows.shadowOf

/**
 * Cancels the view models' work and runs the main looper until it has ended: a load that a test's last intent
 * started may still be reading the test's database, and it must end before the test closes that database.
 */
fun stopViewModels(models: Collection<ViewModel>) {
    models.forEach { it.viewModelScope.cancel() }
    val until = System.currentTimeMillis() + 15_000
    while (models.any { vm -> vm.viewModelScope.coroutineContext.job.children.any { !it.isCompleted } }) {
        check(System.currentTimeMillis() < until) { "the view models' work did not end" }
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(5)
    }
}
