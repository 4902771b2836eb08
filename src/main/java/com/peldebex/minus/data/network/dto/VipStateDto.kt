/*
 * Carries one serializable record of ids, date text, order and binding fields as plain values,
 * with no parsing or validation of its own.
 */
package com.peldebex.minus.data.network.dto

import kotlinx.serialization.Serializable

/**
 * Every property has a default, so kotlinx.serialization accepts input that omits any key and
 * fills it with zero or an empty string.
 */
@Serializable
data class VipStateDto(
    val id: Long = 0,
    val userId: Long = 0,
    val startDate: String = "",
    val endDate: String = "",
    val ctime: String = "",
    val mtime: String = "",
    val orderId: String = "",
    val sku: Long = 0,
    val title: String = "",
    val valid: Int = 0,
    val bindOpenid: String = "",
    val bindOpenidTime: String = "",
    val payOpenid: String = ""
)
