// Stand-ins for Compose UI's text style savers under renamed names (app.mapping): each saver's
// restore makes its value again from what was saved (restorer is the same block untyped); the
// paragraph style (Summary) and span style (Config) they restore into, and the platform paragraph
// style (Toggle) with its count.
package app.mapping

import style.Align
import style.Direction
import style.Mark
import style.Scale
import style.Wrap

/**
 * Unlike the Compose Saver interface, which both saves and restores, this stub holds only a
 * restore function.
 */
class ValueSaver(@JvmField val restore: (Any) -> Any?) {
    val restorer: Any
        get() = restore
}

class Count(@JvmField val value: Int)

class Toggle(@JvmField val count: Int, @JvmField val enabled: Boolean)

class Summary(
    @JvmField val align: Int, @JvmField val direction: Int, @JvmField val lineHeight: Long,
    @JvmField val indent: style.Shape?, @JvmField val platform: Toggle?, @JvmField val spacing: style.Spacing?,
    @JvmField val lineBreak: Int, @JvmField val hyphens: Int, @JvmField val motion: style.Style?,
)

class Config(
    @JvmField val color: Long, @JvmField val size: Long, @JvmField val weights: font.FontWeights?,
    @JvmField val style: font.FontStyle?, @JvmField val family: font.FontFamily?, @JvmField val label: String?,
    @JvmField val spacing: Long, @JvmField val border: style.Border?, @JvmField val radius: style.Radius?,
    @JvmField val brush: paint.Brush?, @JvmField val background: Long, @JvmField val elevation: style.Elevation?,
    @JvmField val motion: theme.Motion?,
)

object Mappers {
    @JvmField val align = ValueSaver { Align(it as Int) }
    @JvmField val direction = ValueSaver { Direction(it as Int) }
    @JvmField val size = ValueSaver { unit.Size(it as Long) }
    @JvmField val wrap = ValueSaver { Wrap(it as Int) }
    @JvmField val shape = ValueSaver { (it as List<*>).let { v -> style.Shape(v[0] as Long, v[1] as Long) } }
    @JvmField val spacing = ValueSaver { (it as List<*>).let { v -> style.Spacing(v[0] as Float, v[1] as Int) } }
    @JvmField val fontWeights = ValueSaver { font.FontWeights(it as Int) }
    @JvmField val fontStyle = ValueSaver { font.FontStyle(it as Int) }
    @JvmField val fontFamily = ValueSaver { font.FontFamily(it as List<*>) }
    @JvmField val border = ValueSaver { style.Border(it as Int) }
    @JvmField val radius = ValueSaver { style.Radius(it as Float) }
    @JvmField val brush = ValueSaver { paint.Brush(it as Long) }
    @JvmField val elevation = ValueSaver { (it as List<*>).let { v -> style.Elevation(v[0] as Long, v[1] as Long, v[2] as Float) } }
    @JvmField val motion = ValueSaver { (it as List<*>).let { v -> theme.Motion(v[0] as Float, v[1] as Float) } }
}

object Converters {
    @JvmField val toggle = ValueSaver { ValueMapper(2).invoke(it) }
    @JvmField val mark = ValueSaver { ValueMapper(4).invoke(it) }
    @JvmField val style = ValueSaver { ValueMapper(5).invoke(it) }
    @JvmField val count = ValueSaver { ValueMapper(3).invoke(it) }
    @JvmField val scale = ValueSaver { ValueMapper(6).invoke(it) }
}
