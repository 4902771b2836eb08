package com.peldebex.minus.util

actual fun getAppVersion(): String = "1.0.3"
