package com.peldebex.minus.data.network

/**
 * Where the Minus API is and the key its signed calls use. Both are settings read when the
 * client and session are built: the JVM system properties [BASE_URL_PROPERTY] and
 * [SIGN_KEY_PROPERTY], else the defaults, which point at this machine (the stand-in server).
 */
object ApiSettings {
    const val BASE_URL_PROPERTY = "minus.api.baseUrl"
    const val SIGN_KEY_PROPERTY = "minus.api.signKey"
    const val DEFAULT_PORT = 18090
    const val DEFAULT_BASE_URL = "http://127.0.0.1:$DEFAULT_PORT/"
    const val DEFAULT_SIGN_KEY = "minus-local-sign-key"

    /** Ends with "/": the client appends the paths to it as they are. */
    val baseUrl: String get() = System.getProperty(BASE_URL_PROPERTY) ?: DEFAULT_BASE_URL

    /** The key of `sign = md5(time + key)`. */
    val signKey: String get() = System.getProperty(SIGN_KEY_PROPERTY) ?: DEFAULT_SIGN_KEY
}
