/*
 * Implements MinusBillingApi by forwarding the six billing calls it overrides to a delegate,
 * running each one inside retryOnUnauthorized with the same SessionManager. It keeps no state
 * beyond the two constructor values.
 */
package com.peldebex.minus.data.network

import com.peldebex.minus.data.account.SessionManager
import com.peldebex.minus.data.network.dto.CouponRedeemDto
import com.peldebex.minus.data.network.dto.ProductDto
import com.peldebex.minus.data.network.dto.VipStateDto
import com.peldebex.minus.data.network.dto.WxPayOrderDto
import com.peldebex.minus.data.network.dto.WxPayParamsDto

/**
 * Wraps another MinusBillingApi; passing this object as its own delegate would make every call
 * recurse.
 */
class SessionAwareBillingApi(
    private val delegate: MinusBillingApi,
    private val sessionManager: SessionManager
) : MinusBillingApi {
    override suspend fun productList(): Result<List<ProductDto>> =
        retryOnUnauthorized(sessionManager) { delegate.productList() }
    override suspend fun vip(): Result<List<VipStateDto>> =
        retryOnUnauthorized(sessionManager) { delegate.vip() }
    /**
     * The argument is captured by the lambda, so the wrapper passes the same value each time it
     * runs the block.
     */
    override suspend fun orderNew(sku: Long): Result<WxPayOrderDto> =
        retryOnUnauthorized(sessionManager) { delegate.orderNew(sku) }
    override suspend fun wechatPay(orderId: String): Result<WxPayParamsDto> =
        retryOnUnauthorized(sessionManager) { delegate.wechatPay(orderId) }
    override suspend fun vipBindOpenid(): Result<Unit> =
        retryOnUnauthorized(sessionManager) { delegate.vipBindOpenid() }
    override suspend fun redeemCoupon(code: String): Result<CouponRedeemDto> =
        retryOnUnauthorized(sessionManager) { delegate.redeemCoupon(code) }
}
