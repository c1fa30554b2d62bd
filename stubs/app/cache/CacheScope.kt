// Stand-in for Compose UI's CacheDrawScope under a renamed name (app.cache): its density, the size
// and layout direction it draws for, and drawBehind, which keeps the block to draw (drawing is the
// host's part).
package app.cache

class CacheScope(@JvmField val params: Params, val density: Float) {
    class Params(val size: Long, val layoutDirection: z4.m)

    fun drawBehind(block: kotlin.jvm.functions.Function1<*, *>): Any = block
}
