// Stand-in for the Lanlatia payment SDK's WeChatComponent: the provider the app registers at start,
// and the component that takes WeChat's answer to a payment. There is no WeChat here: an answer is
// handled by closing.
package com.lanlatia.android.wechat

import android.content.Intent

class WeChatComponent {
    fun handleIntent(intent: Intent, onHandled: () -> Unit) {
        onHandled()
    }

    companion object {
        @JvmField val PROVIDER: Any = WeChatComponentProvider()
    }
}

class WeChatComponentProvider {
    val weChatComponent = WeChatComponent()
}
