package com.peldebex.minus.data.sync

private const val TAG = "PhotoSyncCoordinator"
