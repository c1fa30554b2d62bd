// Stand-ins for Material's text-field end icon delegates under renamed names: the binding of an
// end icon to its delegate, and the two delegates' text watchers.
package app.textfield

import android.text.TextWatcher

class IconBinding(@JvmField val delegate: Any?)

class TextDelegate(@JvmField val textWatcher: TextWatcher)

class SaverType(@JvmField val textWatcher: TextWatcher)
