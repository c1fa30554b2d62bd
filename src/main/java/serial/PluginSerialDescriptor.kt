/*
 * Holds a descriptor's per-element data in arrays copied once from a DescriptorBuilder, so an
 * element's name, descriptor, annotations and optional flag share one index. Equality compares
 * serial name, type parameters, element count and each element descriptor's serial name and kind,
 * not element names or annotations.
 */
package serial

import builder.DescriptorBuilder
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.internal.CachedNames

/**
 * Serial descriptor built from the element lists collected by a [DescriptorBuilder].
 */
class PluginSerialDescriptor(
    override val serialName: String,
    override val kind: SerialKind,
    override val elementsCount: Int,
    typeParameters: List<SerialDescriptor>,
    builder: DescriptorBuilder,
) : SerialDescriptor, CachedNames {

    /**
     * A set copy of the names, returned as is by serialNames; repeated names collapse here but
     * stay in elementNames.
     */
    private val uniqueNames: HashSet<String> = builder.elementNames.toHashSet()
    private val elementNames: Array<String> = builder.elementNames.toTypedArray()
    private val elementDescriptors: Array<SerialDescriptor> = builder.elementDescriptors.toTypedArray()
    private val elementAnnotations: Array<List<Annotation>> = builder.elementAnnotations.toTypedArray()
    private val elementOptional: BooleanArray = builder.elementOptionality.toBooleanArray()
    /**
     * If a name repeats, associate keeps the later pair, so the last index wins.
     */
    private val elementIndices: Map<String, Int> = elementNames.withIndex()
        .associate { it.value to it.index }
    private val typeParameterDescriptors: Array<SerialDescriptor> = typeParameters.toTypedArray()

    override val annotations: List<Annotation> = emptyList()

    /**
     * These lookups index the arrays directly, so an out-of-range index throws rather than
     * returning a default.
     */
    override fun isElementOptional(index: Int): Boolean = elementOptional[index]

    override fun getElementAnnotations(index: Int): List<Annotation> = elementAnnotations[index]

    override fun getElementDescriptor(index: Int): SerialDescriptor = elementDescriptors[index]

    // -3 marks an element name that is not part of this descriptor
    override fun getElementIndex(name: String): Int = elementIndices[name] ?: -3

    override fun getElementName(index: Int): String = elementNames[index]

    override val serialNames: Set<String> get() = uniqueNames

    override fun equals(other: Any?): Boolean = when {
        this === other -> true
        other !is PluginSerialDescriptor -> false
        else -> {
            // The count check runs before the per-element loops, so both sides are read over the
            // same range.
            serialName == other.serialName &&
                typeParameterDescriptors.contentEquals(other.typeParameterDescriptors) &&
                elementsCount == other.elementsCount &&
                (0 until elementsCount).all { elementDescriptors[it].serialName == other.getElementDescriptor(it).serialName } &&
                (0 until elementsCount).all { elementDescriptors[it].kind == other.getElementDescriptor(it).kind }
        }
    }

    /**
     * Computed on first use and then reused.
     */
    private val hashCodeValue: Int by lazy { hashCodeImpl(this, typeParameterDescriptors) }

    override fun hashCode(): Int = hashCodeValue

    override val isNullable: Boolean = false

    override val isInline: Boolean = false

    /**
     * With serialName Point and one element x whose descriptor is named kotlin.Int, this yields
     * Point(x: kotlin.Int).
     */
    override fun toString(): String = (0 until elementsCount).joinToString(", ", "$serialName(", ")") {
        "${getElementName(it)}: ${getElementDescriptor(it).serialName}"
    }

}
