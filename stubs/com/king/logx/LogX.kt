// Stand-in for the LogX logger: debug lines go to android.util.Log.
package com.king.logx

import android.util.Log

class LogX {
    companion object {
        fun d(message: String) {
            Log.d("LogX", message)
        }
    }
}
