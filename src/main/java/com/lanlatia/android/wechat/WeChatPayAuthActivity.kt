/*
 * Activity that hands its launch intent to the WeChat component and finishes when the component
 * calls back; without an intent it returns and stays open.
 */
package com.lanlatia.android.wechat

import android.app.Activity
import android.os.Bundle

internal class WeChatPayAuthActivity : Activity() {

    /**
     * The cast throws ClassCastException on first access if PROVIDER is not a
     * WeChatComponentProvider.
     */
    private val weChatComponent: WeChatComponent by lazy {
        (WeChatComponent.PROVIDER as WeChatComponentProvider)
            .weChatComponent
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        intent ?: return
        weChatComponent.handleIntent(intent) {
            finish()
        }
    }
}
