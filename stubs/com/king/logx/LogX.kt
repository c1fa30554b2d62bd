// Stand-in for LogX's logger: a warning goes to Android's log.
package com.king.logx

object LogX {
    @JvmStatic
    fun w(t: Throwable) {
        android.util.Log.w("LogX", t)
    }
}
