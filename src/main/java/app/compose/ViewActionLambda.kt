/*
 * Two-argument function object whose mode selects one of several bodies. Modes 0 to 4 act as
 * composable content that receives a Composer and an integer of changed flags and forwards to a
 * view, host or layout. Mode 5 is a fold step that joins modifiers, using target as the Composer.
 * Any other mode passes an index and a semantics node to a visitor.
 */
package app.compose

import androidx.compose.ui.platform.AbstractComposeView
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.window.PopupLayout
import d5.ContentHost
import d5.DefaultActions
import e3.ComposedModifier
import e3.Modifier
import e3.ModifierElement
import e3.ComposedModifiers as ModifierMaterializer
import e3.Modifiers
import g3.NodeVisitor
import gh.Layouts
import k4.SemanticsElement
import k4.SemanticsNode
import q2.ChangedFlags
import androidx.compose.runtime.Composer
import q2.ComposerImpl
import q2.SlotValues
import q2.StateHolder

class ViewActionLambda(val mode: Int, val target: Any?) : (Any?, Any?) -> Any? {

    /**
     * The flags argument is discarded; only the view and the mode are kept.
     */
    constructor(view: AbstractComposeView, flags: Int, mode: Int) : this(mode, view)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (mode) {
            0 -> {
                val composer = p1 as Composer
                val changed = (p2 as Number).toInt()
                // execute is false only when the low two bits equal 2. For example changed = 6
                // gives 6 and 3 = 2, so execute is false, while changed = 1 gives execute true and
                // flag 1.
                val execute = (changed and 3) != 2
                val flag = changed and 1
                val impl = composer as ComposerImpl
                if (impl.shouldExecute(flag, execute)) {
                    (target as AbstractComposeView).a(impl, 0)
                } else {
                    // When shouldExecute declines, the group is skipped rather than recomposed.
                    impl.skipToGroupEnd()
                }
                return Unit
            }

            1 -> {
                val composer = p1 as Composer
                (p2 as Number).toInt()
                (target as ComposeView).a(composer, ChangedFlags.update(1))
                return Unit
            }

            2 -> {
                val composer = p1 as Composer
                val changed = (p2 as Number).toInt()
                val execute = (changed and 3) != 2
                val flag = changed and 1
                val impl = composer as ComposerImpl
                if (impl.shouldExecute(flag, execute)) {
                    // On the first run the slot holds the EMPTY marker, so DEFAULT is stored.
                    // Later recompositions read back that same object.
                    var remembered = impl.rememberedValue()
                    if (remembered == SlotValues.EMPTY) {
                        remembered = DefaultActions.DEFAULT
                        impl.updateRememberedValue(remembered)
                    }
                    val properties = remembered as Function1<*, *>
                    // Lays out content taken from the state holder's current value under a
                    // semantics element built from the remembered properties.
                    Layouts.layout(
                        SemanticsElement(properties, false),
                        (target as StateHolder).value as Function2<*, *, *>,
                        impl,
                        0
                    )
                } else {
                    impl.skipToGroupEnd()
                }
                return Unit
            }

            3 -> {
                val composer = p1 as Composer
                (p2 as Number).toInt()
                (target as ContentHost).content(composer, ChangedFlags.update(1))
                return Unit
            }

            4 -> {
                val composer = p1 as Composer
                (p2 as Number).toInt()
                (target as PopupLayout).a(composer, ChangedFlags.update(1))
                return Unit
            }

            5 -> {
                // Folds modifier elements together, materializing composed ones first.
                val accumulated = p1 as Modifier
                var element: Modifier = p2 as ModifierElement
                val composer = target as Composer
                // A composed element is expanded by calling its factory with the empty modifier
                // and this composer, and the result is then materialized. Plain elements are
                // appended as they are.
                if (element is ComposedModifier) {
                    val factory = element.factory as Function3<Modifier, Composer, Int, Any?>
                    element = ModifierMaterializer.materialize(
                        factory.invoke(Modifiers.EMPTY, composer, 0) as Modifier,
                        composer
                    )
                }
                // Appending keeps fold order, so elements appear in the order they were visited.
                return accumulated.then(element)
            }

            else -> {
                // Any mode above 5 lands here.
                val index = (p1 as Number).toInt()
                val node = p2 as SemanticsNode
                (target as NodeVisitor).visit(index, node)
                return Unit
            }
        }
    }
}
