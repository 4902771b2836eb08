/*
 * Lists the runtime permissions that media reading needs on the running Android version, and
 * checks them all against a context.
 */
package com.peldebex.minus.data.permission

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.content.ContextCompat

/** 媒体读取所需权限，按系统版本区分。 */
val MEDIA_PERMISSIONS: List<String> =
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        // From Android 13 (TIRAMISU), storage reads are split by media type, so image and video
        // grants are each required.
        listOf(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO)
    } else {
        listOf(Manifest.permission.READ_EXTERNAL_STORAGE)
    }

/** 上述权限均已授予时视为媒体库可用。 */
fun Context.hasMediaPermission(): Boolean =
    MEDIA_PERMISSIONS.all {
        // Every listed permission must be granted; one missing grant makes the whole check false.
        ContextCompat.checkSelfPermission(this, it) == PackageManager.PERMISSION_GRANTED
    }
