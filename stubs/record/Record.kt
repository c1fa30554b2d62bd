// Stand-in for a request record under a renamed name (record): its request and two flags.
package record

class Record(@JvmField val request: Any?, @JvmField val flag: Boolean, @JvmField val flash: Boolean)
