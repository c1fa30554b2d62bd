// Stand-in for kotlinx.serialization's Json under its obfuscated name: d is Json.Default, a its
// configuration and b its serializers module.
package vg

import kotlinx.serialization.modules.EmptySerializersModule
import kotlinx.serialization.modules.SerializersModule

class c_2(@JvmField val a: e_2, @JvmField val b: SerializersModule) {
    companion object {
        @JvmField
        val d = c_2(e_2(false, false, false, "    ", false, true, false, "type"), EmptySerializersModule())
    }
}
