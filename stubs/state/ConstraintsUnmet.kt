// Stands in for WorkManager's ConstraintsState.ConstraintsNotMet under the name state.ConstraintsUnmet.
package state

typealias ConstraintsUnmet = androidx.work.impl.constraints.ConstraintsState.ConstraintsNotMet
