// Stand-ins for Compose UI semantics under renamed names: keys, actions and the receiver that
// holds the values set on a node.
package semantics

import reflect.Property

/** SemanticsPropertyKey. */
class SemanticsKey(@JvmField val name: String)

/** AccessibilityAction(label, action). */
class AccessibilityAction(@JvmField val label: String?, @JvmField val action: Any?)

/** SemanticsPropertyReceiver: the values set on a node, by key. */
open class SemanticsReceiver {
    val values = LinkedHashMap<SemanticsKey, Any?>()

    fun set(key: SemanticsKey, value: Any?) {
        values[key] = value
    }
}

/** SemanticsActions. */
object SemanticsActions {
    @JvmField
    val onClick = SemanticsKey("OnClick")
}

/** SemanticsProperties. */
object SemanticsKeys {
    @JvmField
    val traversalIndex = SemanticsKey("TraversalIndex")

    @JvmField
    val contentDescription = SemanticsKey("ContentDescription")
}

/** SemanticsPropertiesKt: its delegated properties, and the contentDescription setter. */
object SemanticsProperties {
    /** The delegated properties' metadata; callers read index 11 and use none of it. */
    @JvmField
    val properties: Array<Property?> = arrayOfNulls(12)

    @JvmStatic
    fun setContentDescription(receiver: SemanticsReceiver, value: String) {
        receiver.set(SemanticsKeys.contentDescription, listOf(value))
    }
}
