/*
 * Each invocation returns a new Handler on the main looper, and instance is one shared factory.
 */
package ui.handler

import android.os.Handler
import android.os.Looper

internal class MainHandlerFactory: () -> Handler {
    override fun invoke(): Handler {
        return Handler(Looper.getMainLooper())
    }

    companion object {
        @JvmField
        val instance = MainHandlerFactory()
    }
}
