// Stand-in for the Lanlatia payment SDK's RedirectComponent: the provider the app registers at start.
package com.lanlatia.android.redirect

class RedirectComponent {
    companion object {
        @JvmField val PROVIDER = Provider()
    }

    class Provider
}
