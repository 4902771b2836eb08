/*
 * Carries a billing failure as a code and message; constants name three negative WeChat failure
 * codes.
 */
package com.peldebex.minus.data.billing.model

data class BillingError(val code: Int, val message: String) {
    companion object {
        const val CODE_WECHAT_NOT_INSTALLED = -2001
        const val CODE_WECHAT_ORDER_FAILED = -2002
        const val CODE_WECHAT_PAY_FAILED = -2003
    }
}
