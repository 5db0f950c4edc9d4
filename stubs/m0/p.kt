// Stand-in for compose-runtime's SnapshotStateList under R8's name m0.p.
package m0

typealias p<T> = androidx.compose.runtime.snapshots.SnapshotStateList<T>
