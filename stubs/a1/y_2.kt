// Stand-in for a merged listener class under its obfuscated name (a1.y_2): kind 7 tells the image
// listener it wraps that the wrapping reader has an image.
package a1

import l0.b1
import l0.c1_2

class y_2(@JvmField val kind: Int, @JvmField val reader: c1_2, @JvmField val listener: b1) : b1 {
    override fun a(reader: c1_2) {
        listener.a(this.reader)
    }
}
