// Stand-in for WorkManager ConstraintTracker's private lock, listeners and currentState, which the library's own track() reaches (app.constraints.TrackerFlowProducer); read and written by name.
package app.constraints

import androidx.work.impl.constraints.ConstraintListener
import androidx.work.impl.constraints.trackers.ConstraintTracker

private fun trackerField(name: String) = ConstraintTracker::class.java.getDeclaredField(name).apply { isAccessible = true }

/** The lock the tracker's listeners and state are guarded by. */
val ConstraintTracker<*>.lock: Any get() = trackerField("lock").get(this)!!

/** The tracker's listeners. */
@Suppress("UNCHECKED_CAST")
val <T> ConstraintTracker<T>.listeners: LinkedHashSet<ConstraintListener<T>>
    get() = trackerField("listeners").get(this) as LinkedHashSet<ConstraintListener<T>>

/** The tracker's state, set without notifying the listeners. */
@Suppress("UNCHECKED_CAST")
var <T> ConstraintTracker<T>.currentState: T
    get() = trackerField("currentState").get(this) as T
    set(value) = trackerField("currentState").set(this, value)
