// Stand-in for OkHttp's Response under a renamed name: its headers.
package app.http

class Response(@JvmField val headers: Headers) {
    /** Stand-in for OkHttp's Headers: names and values in order; b is the last value of a name. */
    class Headers(@JvmField val namesAndValues: List<Pair<String, String>>) {
        fun b(name: String): String? = namesAndValues.lastOrNull { it.first.equals(name, ignoreCase = true) }?.second
    }
}
