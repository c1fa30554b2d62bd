// Stand-ins for Compose's platform text input session under renamed names (i2): the session on a
// view, its handler adapter and input method manager, and the holder of the current session.
package i2

import android.view.View

/** The handler a session forwards the editor's requests to. */
class InputHandler

class HandlerAdapter(@JvmField val handler: InputHandler)

/** The input method manager of a view. */
class SharedManager(@JvmField val view: View)

class InputSession(@JvmField val view: View, @JvmField val adapter: HandlerAdapter, @JvmField val manager: SharedManager)

class SessionHolder {
    @JvmField var current: InputSession? = null
}
