// Stand-in for kotlinx.serialization's JsonConfiguration under its obfuscated name: encode
// defaults, ignore unknown keys, lenient, pretty-print indent, coerce input values, explicit
// nulls, special floating-point values, class discriminator.
package vg

class e_2(
    @JvmField val a: Boolean,
    @JvmField val b: Boolean,
    @JvmField val c: Boolean,
    @JvmField val d: String,
    @JvmField val e: Boolean,
    @JvmField val f: Boolean,
    @JvmField val g: Boolean,
    @JvmField val h: String,
)
