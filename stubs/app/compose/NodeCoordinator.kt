// Stand-in for Compose UI's NodeCoordinator under a renamed name (app.compose): its measured size
// (width high, height low).
package app.compose

class NodeCoordinator(@JvmField val size: Long)
