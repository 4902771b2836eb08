package com.peldebex.minus.data.account

/**
 * 跨账号合并冲突信号，携带冲突的 pay_openid。
 */
data class CrossAccountConflict(val payOpenid: String)
