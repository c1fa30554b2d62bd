// Stand-in for a scroll animation's stop check under a renamed name: whether the scrolled total
// ends the run.
package conditions

typealias StopCondition = (Float) -> Boolean
