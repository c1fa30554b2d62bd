// Stand-ins for the Compose runtime's State and MutableState under the renamed names the merged
// lambdas read values through: each is the real state interface.
package state

typealias ReadValue = androidx.compose.runtime.State<Any?>

typealias MutableValue = androidx.compose.runtime.MutableState<Any?>
