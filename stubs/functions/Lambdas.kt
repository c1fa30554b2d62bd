// Stand-ins for Kotlin's function types under renamed names.
package functions

typealias Lambda1<P1, R> = (P1) -> R
typealias Lambda2<P1, P2, R> = (P1, P2) -> R
typealias Lambda3<P1, P2, P3, R> = (P1, P2, P3) -> R
