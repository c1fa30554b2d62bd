// Stand-in for a Compose UI node that posts its pending work to a Handler, under a renamed name.
package dispatch

import android.os.Handler

class Invalidatable(@JvmField val handler: Handler)
