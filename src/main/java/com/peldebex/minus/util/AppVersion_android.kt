package com.peldebex.minus.util

fun getAppVersion(): String = "1.0.3"

/** The version shown in the More tab's footer (its getter takes another JVM name than the function). */
@get:JvmName("appVersionValue")
val appVersion: String get() = getAppVersion()
