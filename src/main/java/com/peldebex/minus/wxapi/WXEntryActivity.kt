/*
 * Receives the WeChat OAuth login callback. The SDK handle built from the app id parses each
 * incoming intent and calls back into onResp. onResp turns a login response into a
 * WeChatAuthResult, publishes it on the result bus from a main-thread coroutine, and closes the
 * activity. A fresh launch and a redelivered intent take the same handleIntent path, and the
 * coroutine scope is cancelled when the activity is destroyed.
 */
package com.peldebex.minus.wxapi

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.peldebex.minus.data.wechat.WeChatAuthResult
import com.peldebex.minus.data.wechat.AndroidWeChatSdk
import com.peldebex.minus.data.wechat.WeChatResultBus
import com.tencent.mm.opensdk.constants.ConstantsAPI
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject

/**
 * 微信 OAuth 登录的回调 Activity。
 *
 * 收到的 [SendAuth.Resp] 通过 [WeChatResultBus] 发出。
 */
class WXEntryActivity : Activity(), IWXAPIEventHandler {

    private val resultBus: WeChatResultBus by inject()
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
    private val api: IWXAPI by lazy {
        WXAPIFactory.createWXAPI(this, AndroidWeChatSdk.WECHAT_APP_ID, false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // handleIntent reads what WeChat put on the launching intent and dispatches to onReq or
        // onResp on this handler.
        api.handleIntent(intent, this)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Storing the new intent keeps getIntent in step with the callback now being handled.
        setIntent(intent)
        api.handleIntent(intent, this)
    }

    override fun onReq(request: BaseReq?) { /* 当前场景不需要处理微信主动发来的请求 */ }

    override fun onResp(response: BaseResp?) {
        // Both checks must pass; any other response is dropped without emitting, though the
        // activity still finishes.
        if (response is SendAuth.Resp && response.type == ConstantsAPI.COMMAND_SENDAUTH) {
            scope.launch {
                // A missing code or state becomes an empty string, so the result never carries
                // null.
                resultBus.emitAuthResult(
                    WeChatAuthResult(
                        errorCode = response.errCode,
                        code = response.code ?: "",
                        state = response.state ?: "",
                    )
                )
            }
        }
        // Runs for every response, matched or not.
        finish()
    }

    override fun onDestroy() {
        // Cancels any emit coroutine still pending in scope.
        scope.cancel()
        super.onDestroy()
    }
}
