// Stand-in for a holder of a listener under a renamed name.
package app.holders

class CallbackHolder(@JvmField var listener: Any?)
