// Stand-ins for the measurement library's flags under their obfuscated names: each flag has a name
// and a default, and get() gives the default, as no flag server is reached here; each *_2 holder
// class with a static w is the memoized supplier of a flag class (w.g.g the instance).
package com.google.android.gms.internal.measurement

import app.consent.MeasurementFlags

/** One flag; it is listed in MeasurementFlags.ALL when made. */
class MeasurementFlag(@JvmField val name: String, @JvmField val defaultValue: Any) {
    init {
        MeasurementFlags.ALL.add(this)
    }

    fun get(): Any = defaultValue
}

/** The flag factory: a boolean (a), long (g) or string (i) flag, one per name. */
class MeasurementFlagFactory {
    private val flags = HashMap<String, MeasurementFlag>()

    private fun flag(name: String, defaultValue: Any): MeasurementFlag =
        synchronized(flags) { flags.getOrPut(name) { MeasurementFlag(name, defaultValue) } }

    fun a(defaultValue: Boolean, name: String, id: Int): MeasurementFlag = flag(name, defaultValue)

    fun g(id: Int, defaultValue: Long, name: String): MeasurementFlag = flag(name, defaultValue)

    fun i(id: Int, name: String, defaultValue: String): MeasurementFlag = flag(name, defaultValue)
}

/** Suppliers.ofInstance: g is the instance. */
class InstanceSupplier(@JvmField val g: Any) {
    fun get(): Any = g
}

/** A memoized supplier of one flag class. */
open class FlagClassSupplier(instance: Any) {
    @JvmField
    val g = InstanceSupplier(instance)

    fun get(): Any = g.g
}

class i4_2 { companion object { @JvmField val a = MeasurementFlagFactory() } }
class g3_2 { companion object { @JvmField val a = MeasurementFlagFactory() } }
class f3_2 : FlagClassSupplier(g3_2()) { companion object { @JvmField val w = f3_2() } }
class g4_2 { companion object { @JvmField val a = MeasurementFlagFactory() } }
class f4 : FlagClassSupplier(g4_2()) { companion object { @JvmField val w = f4() } }
class y4_2 : FlagClassSupplier(z4_2()) { companion object { @JvmField val w = y4_2() } }
class o3_2 : FlagClassSupplier(p3_2()) { companion object { @JvmField val w = o3_2() } }
class j3_2 : FlagClassSupplier(l3_2()) { companion object { @JvmField val w = j3_2() } }
class u3_2 : FlagClassSupplier(v3_2()) { companion object { @JvmField val w = u3_2() } }
class h4_2 : FlagClassSupplier(i4_2()) { companion object { @JvmField val w = h4_2() } }

class q4_2 { companion object { @JvmField val a = MeasurementFlag("measurement.q4_2.a", false) } }
class p4_2 : FlagClassSupplier(q4_2()) { companion object { @JvmField val w = p4_2() } }
class k4_2 { companion object { @JvmField val a = MeasurementFlag("measurement.k4_2.a", false) } }
class j4_2 : FlagClassSupplier(k4_2()) { companion object { @JvmField val w = j4_2() } }
class e4 { companion object { @JvmField val a = MeasurementFlag("measurement.e4.a", false) } }
class c4_2 : FlagClassSupplier(e4()) { companion object { @JvmField val w = c4_2() } }
class u4_2 { companion object { @JvmField val a = MeasurementFlag("measurement.u4_2.a", false) } }
class t4_2 : FlagClassSupplier(u4_2()) { companion object { @JvmField val w = t4_2() } }
class s4_2 { companion object { @JvmField val a = MeasurementFlag("measurement.s4_2.a", false) } }
class r4_2 : FlagClassSupplier(s4_2()) { companion object { @JvmField val w = r4_2() } }
class t3_2 { companion object { @JvmField val b = MeasurementFlag("measurement.t3_2.b", false) } }
class s3_2 : FlagClassSupplier(t3_2()) { companion object { @JvmField val w = s3_2() } }

class m4_2 {
    companion object {
        @JvmField val a = MeasurementFlag("measurement.m4_2.a", false)
        @JvmField val b = MeasurementFlag("measurement.m4_2.b", false)
    }
}
class l4_2 : FlagClassSupplier(m4_2()) { companion object { @JvmField val w = l4_2() } }

class z3_2 {
    companion object {
        @JvmField val a = MeasurementFlag("measurement.z3_2.a", false)
        @JvmField val b = MeasurementFlag("measurement.z3_2.b", false)
    }
}
class y3_2 : FlagClassSupplier(z3_2()) { companion object { @JvmField val w = y3_2() } }
