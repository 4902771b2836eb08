package com.peldebex.minus.analytics

import android.content.Context
import com.peldebex.minus.data.wechat.WeChatSdk
import org.koin.core.context.GlobalContext

object WeChatInitializer {
    /**
     * GlobalContext.get() requires Koin to have been started first.
     */
    fun registerApp(context: Context) {
        // Eagerly resolves WeChatSdk from the root Koin scope.
        GlobalContext.get().get<WeChatSdk>()
    }
}
