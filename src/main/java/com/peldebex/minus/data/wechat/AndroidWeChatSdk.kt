package com.peldebex.minus.data.wechat

import android.content.Context
import com.peldebex.minus.data.network.dto.WxPayParamsDto
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory

/**
 * [WeChatSdk] over the WeChat OpenSDK. The app id is registered when this is created
 * (WeChatInitializer resolves it at start-up); answers come back through the wxapi activities.
 */
class AndroidWeChatSdk(context: Context) : WeChatSdk {
    private val api: IWXAPI = WXAPIFactory.createWXAPI(context, WECHAT_APP_ID, false).apply {
        registerApp(WECHAT_APP_ID)
    }

    override fun isInstalled(): Boolean = api.isWXAppInstalled

    override fun sendAuth(state: String): Boolean = api.sendReq(
        SendAuth.Req().apply {
            scope = "snsapi_userinfo"
            this.state = state
        },
    )

    override fun sendPayReq(params: WxPayParamsDto): Boolean = api.sendReq(
        PayReq().apply {
            appId = params.appId
            partnerId = params.partnerId
            prepayId = params.prepayId
            packageValue = params.packageValue
            nonceStr = params.nonceStr
            timeStamp = params.timeStamp
            sign = params.sign
        },
    )

    companion object {
        /** Placeholder: the app's id on the WeChat open platform is not in the tree. */
        const val WECHAT_APP_ID = "YOUR_WECHAT_APP_ID"
    }
}
