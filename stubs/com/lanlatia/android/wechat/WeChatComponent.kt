// Stand-in for the Lanlatia payment SDK's WeChatComponent: the provider the app registers at start.
package com.lanlatia.android.wechat

class WeChatComponent {
    companion object {
        @JvmField val PROVIDER = Provider()
    }

    class Provider
}
