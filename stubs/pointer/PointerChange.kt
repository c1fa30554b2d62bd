// Stand-in for Compose UI's PointerInputChange under a renamed name.
package pointer

open class PointerChange
