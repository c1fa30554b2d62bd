// Stand-in for a holder of the text toolbar's action mode under a renamed name.
package actionmode

import android.view.ActionMode

class ActionModeHolder(@JvmField var actionMode: ActionMode?)
