/*
 * Receives the WeChat Pay callback. The SDK handle parses each incoming intent, whether it started
 * the activity or was redelivered to it, and calls onResp. onResp forwards the payment error code
 * as a WeChatPayResult on the result bus from a main-thread coroutine, then closes the activity.
 */
package com.peldebex.minus.wxapi

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.peldebex.minus.data.wechat.WeChatPayResult
import com.peldebex.minus.data.wechat.AndroidWeChatSdk
import com.peldebex.minus.data.wechat.WeChatResultBus
import com.tencent.mm.opensdk.constants.ConstantsAPI
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject

/**
 * 微信支付结果回调 Activity。
 *
 * 支付结果通过 [WeChatResultBus] 发出。
 */
class WXPayEntryActivity : Activity(), IWXAPIEventHandler {

    private val resultBus: WeChatResultBus by inject()
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
    private val api: IWXAPI by lazy {
        WXAPIFactory.createWXAPI(this, AndroidWeChatSdk.WECHAT_APP_ID, false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        api.handleIntent(intent, this)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        setIntent(intent)
        api.handleIntent(intent, this)
    }

    override fun onReq(request: BaseReq?) { /* 不需要处理微信支付主动请求 */ }

    override fun onResp(response: BaseResp?) {
        // Any non-null response of the pay command type qualifies; the response class is not
        // checked, and only errCode is forwarded.
        if (response != null && response.type == ConstantsAPI.COMMAND_PAY_BY_WX) {
            // Read into a local before launching, so the coroutine captures just the int and not
            // the response.
            val errCode = response.errCode
            scope.launch {
                resultBus.emitPayResult(WeChatPayResult(errorCode = errCode))
            }
        }
        // Called for every response, so the screen closes even when nothing is emitted.
        finish()
    }
}
