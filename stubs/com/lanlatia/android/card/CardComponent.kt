// Stand-in for the Lanlatia payment SDK's CardComponent: the provider the app registers at start.
package com.lanlatia.android.card

class CardComponent {
    companion object {
        @JvmField val PROVIDER = Provider()
    }

    class Provider
}
