// Stand-ins for DataStore's states under their obfuscated names (k6): not yet read (r0.b), a read
// failure (l0_2) and the final state after close or after a failure of the store (j0_2).
package k6

class l0_2(@JvmField val failure: Throwable, version: Int) : q0_2(version)

class j0_2(@JvmField val failure: Throwable) : q0_2(Int.MAX_VALUE)

class r0 private constructor() : q0_2(-1) {
    companion object {
        @JvmField val b = r0()
    }
}
