package com.peldebex.minus.data.network

import com.peldebex.minus.data.network.dto.CouponRedeemDto
import com.peldebex.minus.data.network.dto.ProductDto
import com.peldebex.minus.data.network.dto.VipStateDto
import com.peldebex.minus.data.network.dto.WxPayOrderDto
import com.peldebex.minus.data.network.dto.WxPayParamsDto

/**
 * 付费 / 计费接口能力。
 */
interface MinusBillingApi {

    /** 我的会员列表。 */
    suspend fun vip(): Result<List<VipStateDto>>

    /** 会员商品列表。 */
    suspend fun productList(): Result<List<ProductDto>>

    /** 用商品 [sku] 创建微信支付订单。 */
    suspend fun orderNew(sku: Long): Result<WxPayOrderDto>

    /** 提交兑换码。 */
    suspend fun redeemCoupon(code: String): Result<CouponRedeemDto>

    /** 同步微信支付 openid。 */
    suspend fun vipBindOpenid(): Result<Unit>

    /** 拿微信支付参数。 */
    suspend fun wechatPay(orderId: String): Result<WxPayParamsDto>
}
