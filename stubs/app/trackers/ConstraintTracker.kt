// Stands in for WorkManager's ConstraintTracker under the name app.trackers.ConstraintTracker.
package app.trackers

typealias ConstraintTracker<T> = androidx.work.impl.constraints.trackers.ConstraintTracker<T>
