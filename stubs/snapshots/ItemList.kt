// Stand-in for the Compose runtime's SnapshotStateList under a renamed name.
package snapshots

typealias ItemList = androidx.compose.runtime.snapshots.SnapshotStateList<Any?>
