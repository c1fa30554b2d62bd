// Stand-in for the Compose runtime's SnapshotStateList under a renamed name (snapshot.ExpandState),
// as the list of expanded flags: the real snapshot list, so a flag written recomposes its readers.
package snapshot

import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.snapshots.SnapshotStateList

class ExpandState(@JvmField val real: SnapshotStateList<Boolean> = mutableStateListOf()) : MutableList<Boolean> by real
