// Stand-ins for the measurement service under its obfuscated names (fa.p1_2, fa.k1_2, ch.b_2):
// the service's storage (session times, pending start, first referrer), its log levels (each keeps
// its messages), its analytics (keeps the events and user properties it is sent), its config and
// session manager; i, l and j check a component is set up.
package fa

import android.os.Bundle
import app.consent.f0_2

class p1_2 {
    @JvmField val z = Storage()
    @JvmField val A = Logs()
    @JvmField val l0 = Analytics()
    @JvmField val y = Config()
    @JvmField var enabled = true
    private val sessions = Sessions()

    fun b(): Boolean = enabled

    fun r(): Sessions = sessions

    class LongPref {
        @JvmField var value = 0L

        fun b(v: Long) {
            value = v
        }
    }

    class BoolPref {
        @JvmField var value = false

        fun b(v: Boolean) {
            value = v
        }

        fun a(): Boolean = value
    }

    class StringPref {
        @JvmField var value: String? = null

        fun h(): String? = value
    }

    /** The session storage: o0 last activity, p0 session id, k0 a start pending, u0 first referrer. */
    class Storage {
        @JvmField val o0 = LongPref()
        @JvmField val p0 = LongPref()
        @JvmField val k0 = BoolPref()
        @JvmField val u0 = StringPref()
        @JvmField var sessionTimeoutMillis = 1_800_000L

        /** Whether a session last active before [time] by more than the timeout has expired. */
        fun C(time: Long): Boolean = time - o0.value > sessionTimeoutMillis
    }

    class Logs {
        @JvmField val m0 = ch.b_2()
        @JvmField val l0 = ch.b_2()
        @JvmField val A = ch.b_2()
        @JvmField val B = ch.b_2()
        @JvmField val C = ch.b_2()
        @JvmField val X = ch.b_2()
        @JvmField val Y = ch.b_2()
        @JvmField val Z = ch.b_2()
        @JvmField val k0 = ch.b_2()
    }

    class Analytics {
        @JvmField val userProperties = ArrayList<Array<Any?>>()
        @JvmField val events = ArrayList<Array<Any?>>()

        fun E(timestamp: Long, value: Any?, origin: String, name: String) {
            userProperties.add(arrayOf(timestamp, value, origin, name))
        }

        fun B(timestamp: Long, elapsed: Long, params: Bundle, origin: String, name: String) {
            events.add(arrayOf(timestamp, elapsed, params, origin, name))
        }
    }

    class Config {
        fun E(appId: String?, flag: f0_2.Flag): Boolean = flag.a(null) as Boolean
    }

    class Sessions {
        @JvmField var starts = 0

        fun y() {
            starts++
        }
    }

    companion object {
        @JvmStatic fun i(storage: Any?) = checkNotNull(storage) { "Component not created" }

        @JvmStatic fun l(logger: Any?) = checkNotNull(logger) { "Component not created" }

        @JvmStatic fun j(analytics: Any?) = checkNotNull(analytics) { "Component not created" }
    }
}

/** A component of the service g. */
open class k1_2(@JvmField var g: Any?)
