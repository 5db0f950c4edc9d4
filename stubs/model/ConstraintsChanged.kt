// Stand-in for WorkManager's ConstraintsState (whether a work's constraints are met) under the name its state flows combine.
package model

typealias ConstraintsChanged = androidx.work.impl.constraints.ConstraintsState
