// Stand-ins for the measurement library's flag-update parts under their obfuscated names: the
// parsed update (sc_2: u parses the names of the changed flags, one per line, t gives them;
// u1_2 its parse failure), the parse registries (b1.a, b1.b, p0_2.a), a flag (qc: its cached
// session a, whether it caches e, its staleness check h, its invalidation counter g; qc.i all
// flags by name), a flag's entry (jc_2), an observer (nc_2), the observers' registry (bd_2.f)
// and the change callback (fd_2, counting its calls).
package com.google.android.gms.internal.measurement

import app.consent.SessionHandle
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.atomic.AtomicInteger

class u1_2(message: String) : Exception(message)

class sc_2(private val names: List<String>) {
    fun t(): Collection<String> = names

    companion object {
        @JvmStatic
        @Throws(u1_2::class)
        fun u(bytes: ByteArray, registry: Any?): sc_2 {
            val text = String(bytes, Charsets.UTF_8)
            if (text.any { it.isISOControl() && it != '\n' }) throw u1_2("Protocol message was malformed")
            return sc_2(text.split('\n').filter { it.isNotEmpty() })
        }
    }
}

class b1 private constructor() {
    companion object {
        @JvmField val a = b1()
        @JvmField val b = b1()
    }
}

class p0_2 private constructor() {
    companion object {
        @JvmField val a = 0
    }
}

class qc(@JvmField val name: String, @JvmField val e: Boolean) {
    @JvmField var a: SessionHandle? = null
    @JvmField val h = Staleness()
    @JvmField val g = Counter()

    class Staleness {
        @JvmField var stale = false

        fun b(): Boolean = stale
    }

    class Counter {
        @JvmField val w: Any = AtomicInteger()
    }

    companion object {
        @JvmField val i = t5(1, ConcurrentHashMap<String, jc_2>())
    }
}

class jc_2(@JvmField val a: qc)

open class nc_2

class bd_2 {
    @JvmField val f = CopyOnWriteArrayList<nc_2>()
}

class fd_2 {
    @JvmField var calls = 0

    fun a() {
        calls++
    }
}
