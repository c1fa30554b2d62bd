// Stand-in for the Compose runtime's State under a renamed name (q2): a real state's value.
package q2

interface State<T> {
    val value: T
}
