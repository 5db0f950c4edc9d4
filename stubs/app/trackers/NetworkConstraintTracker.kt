// Stands in for a WorkManager constraint tracker under the name app.trackers.NetworkConstraintTracker (its state type erased, as the decompiled controllers take it).
package app.trackers

typealias NetworkConstraintTracker = androidx.work.impl.constraints.trackers.ConstraintTracker<Any?>
