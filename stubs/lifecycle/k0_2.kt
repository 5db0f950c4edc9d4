// Compose runtime's MutableIntState under R8's name lifecycle.k0_2 (SnapshotMutableIntStateImpl); its
// members f (intValue) and g (set intValue) are extensions in package actions (stubs/actions/IntStateMembers.kt).
package lifecycle

typealias k0_2 = androidx.compose.runtime.MutableIntState
