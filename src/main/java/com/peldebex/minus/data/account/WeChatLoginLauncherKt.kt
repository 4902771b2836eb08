package com.peldebex.minus.data.account

/** 10-minute ceiling on how long the user has to come back from WeChat. */
internal const val LOGIN_TIMEOUT_MILLIS: Long = 10L * 60 * 1_000
