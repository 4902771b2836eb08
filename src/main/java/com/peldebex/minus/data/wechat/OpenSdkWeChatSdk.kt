package com.peldebex.minus.data.wechat

import android.content.Context
import com.peldebex.minus.data.network.dto.WxPayParamsDto
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory

/**
 * [WeChatSdk] over the WeChat OpenSDK. The app id is registered when this is built; results come
 * back through the wxapi activities into [WeChatResultBus].
 */
class OpenSdkWeChatSdk(context: Context, appId: String = APP_ID) : WeChatSdk {

    private val api: IWXAPI = WXAPIFactory.createWXAPI(context, appId, false).apply { registerApp(appId) }

    override fun isInstalled(): Boolean = api.isWXAppInstalled

    override fun sendAuth(state: String): Boolean =
        api.sendReq(SendAuth.Req().apply {
            scope = "snsapi_userinfo"
            this.state = state
        })

    override fun sendPayReq(params: WxPayParamsDto): Boolean =
        api.sendReq(PayReq().apply {
            appId = params.appId
            partnerId = params.partnerId
            prepayId = params.prepayId
            packageValue = params.packageValue
            nonceStr = params.nonceStr
            timeStamp = params.timeStamp
            sign = params.sign
        })

    companion object {
        /** The app id the wxapi activities use too. */
        const val APP_ID = "YOUR_WECHAT_APP_ID"
    }
}
