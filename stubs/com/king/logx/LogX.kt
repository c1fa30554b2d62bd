// Stand-in for LogX's logger: debug lines and warnings go to Android's log.
package com.king.logx

import android.util.Log

class LogX {
    companion object {
        @JvmStatic
        fun d(message: String) {
            Log.d("LogX", message)
        }

        @JvmStatic
        fun w(t: Throwable) {
            Log.w("LogX", t)
        }
    }
}
