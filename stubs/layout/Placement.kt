// Stand-in for a Compose UI placement value under a renamed name (layout).
package layout

class Placement
