// Stand-ins for CameraX's feature group and use-case kinds under their obfuscated names (h0.d_2,
// h0.e_2, the latter the features package's kinds).
package h0

class d_2(@JvmField val features: Set<Any?>) {
    override fun equals(other: Any?): Boolean = other is d_2 && other.features == features

    override fun hashCode(): Int = features.hashCode()

    override fun toString(): String = "FeatureGroup(features=$features)"
}

typealias e_2 = features.FeatureKind
