// Stand-ins for Material 3's tab indicator scope and defaults under renamed names.
package tabs

/** The tab indicator's scope: the colour it draws with. */
class LabelScope(@JvmField val color: Long)

object TabDefaults {
    @JvmField val indicatorPadding = 0f
    @JvmField val indicatorHeight = 3f
}
