// Stand-in for the library container's layout block under a renamed name (kind 12): measures nothing here.
package app.ui

class ModifierLambdas(val value: Any?, val content: Any?, val alignment: Any?, val kind: Int)
