/*
 * Holds a user's profile fields and derives display text from them; displayName falls back from
 * the not-logged-in label to the nickname, then the masked mobile, then the logged-in fallback.
 */
package com.peldebex.minus.data.account.model

data class Account(
    val isLogin: Boolean = false,
    val openid: String = "",
    val nickname: String = "",
    val avatar: String = "",
    val mobile: String = "",
)

fun Account.maskedMobile(): String {
    if (mobile.contains('*')) return mobile
    /**
     * Only an 11-character number is masked, so 12345678901 becomes 123****8901; any other length
     * is returned unchanged.
     */
    return if (mobile.length == 11) {
        mobile.take(3) + "****" + mobile.takeLast(4)
    } else {
        mobile
    }
}

fun Account.displayName(
    notLoggedInLabel: String,
    loggedInFallback: String,
): String {
    return when {
        !isLogin -> notLoggedInLabel
        nickname.isNotBlank() -> nickname
        mobile.isNotBlank() -> maskedMobile()
        else -> loggedInFallback
    }
}
