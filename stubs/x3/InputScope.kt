// Stand-in for Compose UI's PointerInputScope under a renamed name: it delivers no pointer events
// here, so a gesture loop over it waits until cancelled.
package x3

class InputScope
