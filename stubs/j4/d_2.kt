// Stand-in for Compose UI's scroll-capture callback under its obfuscated name: a asks it to bring a
// rect of the capture into view and gives the rect it shows; nothing scrolls here, so the rect
// stays where it is.
package j4

import android.view.ScrollCaptureSession

class d_2 {
    companion object {
        @JvmStatic
        suspend fun a(callback: d_2, session: ScrollCaptureSession, bounds: z4.k_2): Any = bounds
    }
}
