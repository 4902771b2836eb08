package com.peldebex.minus.data.account.model

/**
 * Defaults describe a logged-out user with every text field empty.
 */
data class Account(
    val isLogin: Boolean = false,
    val openid: String = "",
    val nickname: String = "",
    val avatar: String = "",
    val mobile: String = "",
)
