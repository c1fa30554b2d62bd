// Stand-in for Compose UI's Brush under a renamed name (paint): a solid colour (packed).
package paint

class Brush(@JvmField val color: Long)
