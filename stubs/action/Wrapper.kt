// Stand-in for a wrapped action under a renamed name (action): its handle, if one is set.
package action

class Wrapper(@JvmField val handle: (() -> Any?)?)
