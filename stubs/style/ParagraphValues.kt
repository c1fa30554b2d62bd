// Stand-ins for Compose UI's text style values under renamed names (style): the one-value ones (the
// alignment, direction, line break, hyphens, motion scale of a paragraph, as they are saved), the
// text indent (Shape), line-height style (Spacing) and motion (Style), and the span style's
// border (text decoration), radius (baseline shift), elevation (shadow).
package style

class Align(@JvmField val value: Int)

class Direction(@JvmField val value: Int)

class Mark(@JvmField val value: Int)

class Wrap(@JvmField val value: Int)

class Scale(@JvmField val value: Int)

class Shape(@JvmField val firstLine: Long, @JvmField val restLine: Long)

class Spacing(@JvmField val alignment: Float, @JvmField val trim: Int)

class Style(@JvmField val linearity: Int, @JvmField val subpixel: Boolean)

class Border(@JvmField val mask: Int)

class Radius(@JvmField val multiplier: Float)

class Elevation(@JvmField val color: Long, @JvmField val offset: Long, @JvmField val blurRadius: Float)
