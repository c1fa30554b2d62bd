// Stand-in for the measurement library's flag list under another renamed name: the same list as
// MeasurementFlags.ALL.
package app.consent

object FlagsHolder {
    @JvmField
    val flags: List<Any> = MeasurementFlags.ALL
}
