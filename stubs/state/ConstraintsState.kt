// Stands in for WorkManager's ConstraintsState under the name state.ConstraintsState.
package state

typealias ConstraintsState = androidx.work.impl.constraints.ConstraintsState
