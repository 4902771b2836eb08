package com.peldebex.minus.data.billing

/**
 * 24 * 60 * 60 * 1000 = 86,400,000 ms, which is one day.
 */
private const val RECONCILE_GRACE_MILLIS = 24 * 60 * 60 * 1000L

/**
 * 10 * 60 * 1000 = 600,000 ms.
 */
private const val PAYMENT_TIMEOUT_MILLIS = 10 * 60 * 1000L

private const val FOREGROUND_GRACE_MILLIS = 1_500L
