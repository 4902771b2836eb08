package com.peldebex.minus.ui.screen.login

/**
 * 手机号流程模式：LOGIN=登录，BIND=绑定，DELETE=注销。
 */
enum class PhoneFlowMode { LOGIN, BIND, DELETE }
