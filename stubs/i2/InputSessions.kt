// Stand-ins for Compose's platform text input session under renamed names (i2): the session on a
// view, its handler adapter and input method manager, and the holder of the current session.
package i2

import android.view.View

/** The handler a session forwards the editor's requests to. */
class InputHandler

class HandlerAdapter(@JvmField val handler: InputHandler)

/** The input method manager of a view. */
/**
 * A merged class: the text input's manager of a view, or (compiled form: max size, weak cache) the
 * image loader's strong memory cache of that size.
 */
class SharedManager private constructor(@JvmField val view: View?, override val maxSize: Int, @JvmField val weakCache: s8.WeakCache?) :
    app.cache2.StrongCache {
    constructor(view: View) : this(view, 0, null)

    constructor(maxSize: Int, weakCache: s8.WeakCache) : this(null, maxSize, weakCache)
}

class InputSession(@JvmField val view: View, @JvmField val adapter: HandlerAdapter, @JvmField val manager: SharedManager)

class SessionHolder {
    @JvmField var current: InputSession? = null
}
