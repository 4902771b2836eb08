/*
 * Watches the device's shared image and video collections and, on any change there, enqueues the
 * photo sync worker as unique work. register attaches one observer to both collection URIs
 * (descendants included) and does nothing without media permission. The registered flag stops
 * double registration, and unregister detaches both URIs in one call. Change callbacks run on the
 * main looper.
 */
package com.peldebex.minus.data.observer

import android.content.Context
import android.database.ContentObserver
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.provider.MediaStore
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import com.peldebex.minus.PHOTO_SYNC_UNIQUE_WORK_NAME
import com.peldebex.minus.data.permission.hasMediaPermission
import com.peldebex.minus.worker.PhotoSyncWorker

class MediaStoreObserver(
    private val context: Context,
) : ContentObserver(Handler(Looper.getMainLooper())) {

    private var registered = false

    fun register() {
        // Without permission this returns quietly and leaves the flag false, so register must be
        // called again once permission is granted.
        if (registered || !context.hasMediaPermission()) return
        val resolver = context.contentResolver
        resolver.registerContentObserver(
            MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
            true,
            this,
        )
        resolver.registerContentObserver(
            MediaStore.Video.Media.EXTERNAL_CONTENT_URI,
            true,
            this,
        )
        registered = true
    }

    fun unregister() {
        if (!registered) return
        context.contentResolver.unregisterContentObserver(this)
        registered = false
    }

    override fun onChange(selfChange: Boolean, uri: Uri?) {
        super.onChange(selfChange, uri)
        val work = OneTimeWorkRequestBuilder<PhotoSyncWorker>().build()
        // KEEP means a burst of change notifications while a sync is already pending adds no
        // second request.
        WorkManager.getInstance(context).enqueueUniqueWork(
            PHOTO_SYNC_UNIQUE_WORK_NAME,
            ExistingWorkPolicy.KEEP,
            work,
        )
    }
}
