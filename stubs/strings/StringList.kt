// Stand-in for OkHttp's Headers under a renamed name: its names and values, alternating.
package strings

class StringList(@JvmField val namesAndValues: Array<String>)
