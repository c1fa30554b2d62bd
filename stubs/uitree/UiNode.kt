// Stand-in for Compose UI's layout node tree: each stand-in composable records one node with its
// kind, its text or content description, its value and its handlers. Drawing is the host's part;
// the dump of this tree is the screen.
package uitree

import androidx.compose.runtime.AbstractApplier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.ui.Modifier

open class UiNode(var kind: String = "Layout") {
    var text: String? = null
    var value: Any? = null
    var modifier: Modifier = Modifier
    val handlers = LinkedHashMap<String, Any>()
    val children = ArrayList<UiNode>()
    var parent: UiNode? = null
        private set

    internal fun insert(index: Int, node: UiNode) {
        node.parent = this
        children.add(index, node)
    }

    internal fun removeRange(index: Int, count: Int) {
        repeat(count) { children.removeAt(index).parent = null }
    }

    internal fun moveRange(from: Int, to: Int, count: Int) {
        val dest = if (from > to) to else to - count
        val moved = ArrayList(children.subList(from, from + count))
        children.subList(from, from + count).clear()
        children.addAll(dest, moved)
    }

    /** The handler registered under [name], or the click handler of a clickable modifier. */
    fun handler(name: String): Any? =
        handlers[name] ?: if (name == "onClick") modifier.foldIn<Any?>(null) { found, element ->
            found ?: (element as? ClickableElement)?.takeIf { it.enabled }?.onClick
        } else null

    /** What [find] gives for this node, or else for the nearest ancestor it gives something for. */
    private fun <T : Any> nearest(find: (UiNode) -> T?): T? = generateSequence(this) { it.parent }.firstNotNullOfOrNull(find)

    /** Taps this node: runs its click handler, or the nearest ancestor's. */
    fun click() {
        @Suppress("UNCHECKED_CAST")
        val onClick = nearest { it.handler("onClick") as? () -> Unit } ?: error("No click handler on or above $kind '$text'")
        onClick()
    }

    /** Long-presses this node: runs the long-press handler of its modifier, or the nearest ancestor's. */
    fun longClick() {
        val onLongClick = nearest { node -> node.modifier.foldIn<(() -> Unit)?>(null) { found, element -> found ?: (element as? LongClickElement)?.onLongClick } }
            ?: error("No long-press handler on or above $kind '$text'")
        onLongClick()
    }

    /** Types [input] into this node, or into the nearest ancestor that takes a value change. */
    fun type(input: Any?) {
        @Suppress("UNCHECKED_CAST")
        val onValueChange = nearest { it.handlers["onValueChange"] as? (Any?) -> Unit } ?: error("No value handler on or above $kind '$text'")
        onValueChange(input)
    }

    fun all(): List<UiNode> = listOf(this) + children.flatMap { it.all() }

    fun find(text: String): UiNode? = all().firstOrNull { it.text == text }

    fun findKind(kind: String): List<UiNode> = all().filter { it.kind == kind }

    fun dump(): String = StringBuilder().also { dump(it, 0) }.toString()

    private fun dump(out: StringBuilder, depth: Int) {
        out.append("  ".repeat(depth)).append(kind)
        text?.let { out.append(" \"").append(it).append('"') }
        value?.let { out.append(" value=").append(it) }
        val names = handlers.keys + (if (handlers["onClick"] == null && handler("onClick") != null) listOf("clickable") else emptyList())
        if (names.isNotEmpty()) out.append(" [").append(names.joinToString(", ")).append(']')
        out.append('\n')
        for (child in children) child.dump(out, depth + 1)
    }

    override fun toString() = "$kind '$text'"
}

class UiApplier(root: UiNode) : AbstractApplier<UiNode>(root) {
    /**
     * Does nothing. Compose calls both insertTopDown and insertBottomUp for every new node, and
     * this applier attaches a node only bottom-up, once its own children are in place.
     */
    override fun insertTopDown(index: Int, instance: UiNode) = Unit

    override fun insertBottomUp(index: Int, instance: UiNode) = current.insert(index, instance)

    override fun remove(index: Int, count: Int) = current.removeRange(index, count)

    override fun move(from: Int, to: Int, count: Int) = current.moveRange(from, to, count)

    override fun onClear() = root.removeRange(0, root.children.size)
}

/** What a node shows; compared as a whole, so a node is updated only when something changed. */
data class UiProps(
    val kind: String,
    val modifier: Modifier,
    val text: String?,
    val value: Any?,
    val handlers: Map<String, Any?>,
)

/**
 * Emits nodes through a real Composer, as ComposeNode does: Kotlin stand-ins and the renamed
 * library names of the Java screens both come here, so every screen lands in one tree.
 */
object Ui {
    @JvmStatic
    fun start(
        composer: Composer,
        kind: String,
        modifier: Modifier? = null,
        text: String? = null,
        value: Any? = null,
        handlers: Map<String, Any?> = emptyMap(),
    ) {
        composer.startReusableNode()
        if (composer.inserting) composer.createNode { UiNode(kind) } else composer.useNode()
        Updater<UiNode>(composer).set(UiProps(kind, modifier ?: Modifier, text, value, handlers)) { props ->
            this.kind = props.kind
            this.modifier = props.modifier
            this.text = props.text
            this.value = props.value
            this.handlers.clear()
            for ((name, handler) in props.handlers) if (handler != null) this.handlers[name] = handler
        }
    }

    @JvmStatic
    fun end(composer: Composer) = composer.endNode()

    /** A node without children. */
    @JvmStatic
    @JvmOverloads
    fun leaf(
        composer: Composer,
        kind: String,
        modifier: Modifier? = null,
        text: String? = null,
        value: Any? = null,
        handlers: Map<String, Any?> = emptyMap(),
    ) {
        start(composer, kind, modifier, text, value, handlers)
        end(composer)
    }
}

/** A click handler on a modifier (Modifier.clickable and the renamed forms of it). */
class ClickableElement(val enabled: Boolean, val onClick: () -> Unit) : Modifier.Element

/** A long-press handler on a modifier (combinedClickable's onLongClick, a pointerInput long press). */
class LongClickElement(val onLongClick: () -> Unit) : Modifier.Element
