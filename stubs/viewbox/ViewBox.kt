// Stand-in for a holder of a view to take off its parent under a renamed name.
package viewbox

import android.view.View

class ViewBox(@JvmField val view: View)
