package com.peldebex.minus

/**
 * These names identify unique work, and the same name always refers to the same work.
 */
const val HASH_CALCULATE_UNIQUE_WORK_NAME = "hash-calculate"
const val PHOTO_SYNC_UNIQUE_WORK_NAME = "photo-sync"
private const val TAG = "MinusApplication"
