// Stands in for WorkManager's ConstraintsState.ConstraintsMet under the name state.ConstraintsMet.
package state

typealias ConstraintsMet = androidx.work.impl.constraints.ConstraintsState.ConstraintsMet
