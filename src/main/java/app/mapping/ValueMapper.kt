package app.mapping

import action.Wrapper
import androidx.lifecycle.u0_2
import button.Button
import callable.Function
import destination.Destination
import font.FontFamily
import font.FontStyle
import font.FontWeights
import layout.Placement
import node.Holder
import node.Refresher
import note.Note
import paint.Brush
import progress.Progress
import range.Bounds
import range.Range
import record.Record
import section.Entry
import section.Section
import session.Session
import stamp.Stamp
import style.Align
import style.Border
import style.Direction
import style.Elevation
import style.Mark
import style.Radius
import style.Scale
import style.Shape
import style.Spacing
import style.Style
import style.Wrap
import support.StringFormatter
import theme.Motion
import theme.ThemeTokens
import theme.TokenValues
import unit.Measure
import unit.Size

/**
 * Restores saved values and builds the matching objects; [kind] selects the conversion.
 */
class ValueMapper(val kind: Int) : Function1<Any?, Any?> {

    // Always selects kind 21; the arguments are not used.
    constructor(kind: Int, bounds: Bounds) : this(21)

    // Always selects kind 14; the argument is not used.
    constructor(measure: Measure) : this(14)

    override fun invoke(input: Any?): Any? {
        // Each branch casts input to the shape its kind expects, so a value of the wrong type
        // throws ClassCastException, and a forced null throws NullPointerException.
        return when (this.kind) {
            0 -> {
                // Optional slots store false for "absent": takeUnless turns false into null before
                // the restorer runs, so the nullable arguments receive null for both null and
                // false.
                val list = input as List<*>
                // Slots read through !!.value need a restorable value, and only their unwrapped
                // value is passed on; the other slots pass the restored object itself or null.
                Summary(
                    list[0]?.let { Mappers.align.restore.invoke(it) as Align? }!!.value,
                    list[1]?.let { Mappers.direction.restore.invoke(it) as Direction? }!!.value,
                    list[2]?.let { Mappers.size.restore.invoke(it) as Size? }!!.value,
                    list[3].takeUnless { it == false }?.let { (Mappers.shape.restorer as Function1<Any, Any?>).invoke(it) as Shape? },
                    list[4].takeUnless { it == false }?.let { (Converters.toggle.restorer as Function1<Any, Any?>).invoke(it) as Toggle? },
                    list[5].takeUnless { it == false }?.let { (Mappers.spacing.restorer as Function1<Any, Any?>).invoke(it) as Spacing? },
                    list[6].takeUnless { it == false }?.let { (Converters.mark.restorer as Function1<Any, Any?>).invoke(it) as Mark? }!!.value,
                    list[7]?.let { Mappers.wrap.restore.invoke(it) as Wrap? }!!.value,
                    list[8].takeUnless { it == false }?.let { (Converters.style.restorer as Function1<Any, Any?>).invoke(it) as Style? },
                )
            }
            // Decodes a saved list into a Config with named arguments; one size restorer is
            // fetched once and reused for size and spacing.
            1 -> {
                val list = input as List<*>
                val restoreSize = Mappers.size.restore
                Config(
                    color = list[0]?.let { if (it == false) ThemeTokens(ThemeTokens.unset) else ThemeTokens(TokenValues.fromInt(it as Int)) }!!.value,
                    size = list[1]?.let { restoreSize.invoke(it) as Size? }!!.value,
                    weights = list[2].takeUnless { it == false }?.let { (Mappers.fontWeights.restorer as Function1<Any, Any?>).invoke(it) as FontWeights? },
                    style = list[3].takeUnless { it == false }?.let { (Mappers.fontStyle.restorer as Function1<Any, Any?>).invoke(it) as FontStyle? },
                    family = list[4].takeUnless { it == false }?.let { (Mappers.fontFamily.restorer as Function1<Any, Any?>).invoke(it) as FontFamily? },
                    label = list[6] as String?,
                    spacing = list[7]?.let { restoreSize.invoke(it) as Size? }!!.value,
                    border = list[8].takeUnless { it == false }?.let { (Mappers.border.restorer as Function1<Any, Any?>).invoke(it) as Border? },
                    radius = list[9].takeUnless { it == false }?.let { (Mappers.radius.restorer as Function1<Any, Any?>).invoke(it) as Radius? },
                    brush = list[10].takeUnless { it == false }?.let { (Mappers.brush.restorer as Function1<Any, Any?>).invoke(it) as Brush? },
                    background = list[11]?.let { if (it == false) ThemeTokens(ThemeTokens.unset) else ThemeTokens(TokenValues.fromInt(it as Int)) }!!.value,
                    elevation = list[12].takeUnless { it == false }?.let { (Mappers.elevation.restorer as Function1<Any, Any?>).invoke(it) as Elevation? },
                    motion = list[13].takeUnless { it == false }?.let { (Mappers.motion.restorer as Function1<Any, Any?>).invoke(it) as Motion? },
                )
            }
            // Rebuilds a Toggle from a two-slot list: slot 0 is the enabled flag and slot 1 a
            // saved Count.
            2 -> {
                val list = input as List<*>
                // A null flag throws before the count is restored.
                val enabled = (list[0] as Boolean?)!!
                Toggle(
                    list[1].takeUnless { it == false }?.let { (Converters.count.restorer as Function1<Any, Any?>).invoke(it) as Count? }!!.value,
                    enabled,
                )
            }
            // Kinds 3, 4 and 6 wrap a bare Int, so only an Int input succeeds.
            3 -> Count(input as Int)
            4 -> Mark(input as Int)
            5 -> {
                val list = input as List<*>
                Style(
                    list[0].takeUnless { it == false }?.let { (Converters.scale.restorer as Function1<Any, Any?>).invoke(it) as Scale? }!!.value,
                    (list[1] as Boolean?)!!,
                )
            }
            6 -> Scale(input as Int)
            // Only checks the type; null passes, and the result is always Unit.
            7 -> {
                input as Placement?
                Unit
            }
            // Marks the session inactive before passing it to Refresher.refresh, so that call
            // receives it already inactive; the branch then returns false.
            8 -> {
                val session = (input as Holder?)!! as Session
                session.active = false
                Refresher.refresh(session)
                false
            }
            9 -> (input as Button?)!!.pos
            10 -> {
                (input as Wrapper).handle?.invoke()
                Unit
            }
            11 -> (input as Record).request
            12 -> (input as Record).flag
            13 -> (input as Record).flash
            // Never returns: the exception built from input is thrown.
            14 -> throw StringFormatter.toException(input)
            // True for null or an empty list, so emptyList() gives true and listOf(1) gives false.
            15 -> input == null || (input as List<*>).isEmpty()
            16 -> Section(
                entries = (input as List<*>).map { Entry((it as Note).head, it.body) },
                urgent = false,
                flag = null,
            )
            // Kinds 17 and 18 build the same Section: no entries, not urgent, and the string as
            // flag.
            17 -> Section(
                entries = emptyList(),
                urgent = false,
                flag = input as String,
            )
            18 -> Section(
                entries = emptyList(),
                urgent = false,
                flag = input as String,
            )
            19 -> {
                // Checks for an Int and then returns null.
                input as Int
                null
            }
            20 -> Range(
                m = ((input as List<*>)[0] as Number).toInt(),
                n = ((input)[1] as Number).toInt(),
            )
            21 -> {
                input as Stamp?
                Unit
            }
            // True only when input is null; any String gives false.
            22 -> (input as String?) == null
            // Kind 23 places the string in the first argument, while 24 and 25 place it in the
            // second.
            23 -> Function(input as String, null, false)
            24 -> Function(null, input as String, false)
            25 -> Function(null, input as String, false)
            26 -> Progress(
                pos = (input as List<*>)[0] as Int,
                total = input[1] as Float,
                playing = u0_2(28, input),
            )
            27 -> {
                (input as Function2<*, *, *>?)!!
                Unit
            }
            // Null, "" and whitespace such as "  " give true.
            28 -> (input as String?).isNullOrBlank()
            else -> Destination(input as String, null, false)
        }
    }
}
