// Stand-ins for the Compose runtime's state types under renamed names: each is the real
// androidx.compose.runtime state interface it stands for.
package state

/** State. */
interface StateSource<T> : androidx.compose.runtime.State<T>

/** MutableState. */
interface MutableState<T> : androidx.compose.runtime.MutableState<T>

/** MutableState, as a second renamed name. */
interface MutableState2<T> : androidx.compose.runtime.MutableState<T>

/** MutableIntState. */
interface TabState : androidx.compose.runtime.MutableIntState, MutableState<Int>
