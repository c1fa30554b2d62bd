// Stand-ins for CameraX's ImageReaderProxy and its listener under their obfuscated names (l0.c1_2,
// l0.b1), and the timestamp kinds of an image's info (l0.i2_2, b the realtime one).
package l0

import android.view.Surface
import java.util.concurrent.Executor

fun interface b1 {
    fun a(reader: c1_2)
}

interface c1_2 {
    fun e(): f0.a1_2?

    fun a(listener: b1, executor: Executor)

    fun b(): Int

    fun g(): Int

    fun getSurface(): Surface?

    fun j()

    fun v(): f0.a1_2?

    fun close()

    fun u(): Int

    fun c(): Int
}

enum class i2_2 {
    UPTIME, REALTIME;

    companion object {
        @JvmField val b = REALTIME
    }
}
