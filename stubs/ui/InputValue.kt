// Stand-in for Compose text's TextFieldValue under a renamed name: the text and its selection.
package ui

class InputValue(@JvmField val text: String, @JvmField val selection: Long)
