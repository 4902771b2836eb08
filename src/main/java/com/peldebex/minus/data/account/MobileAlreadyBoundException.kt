package com.peldebex.minus.data.account

/**
 * 绑手机专属异常 — 表示该手机已被占用。
 */
class MobileAlreadyBoundException(override val message: String) : Exception(message)
