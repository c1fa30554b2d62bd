// Stand-in for a clock under a renamed name: now in milliseconds.
package time

interface TimeSource {
    fun now(): Long
}
