/*
 * Serializable result with one vip field, built as VipStateDto() when absent.
 */
package com.peldebex.minus.data.network.dto

import kotlinx.serialization.Serializable

@Serializable
data class CouponRedeemDto(
    val vip: VipStateDto = VipStateDto(),
)
