// Stands in for the log tag of WorkManager's ConstraintTracker under the name app.trackers.ConstraintTag.
package app.trackers

import androidx.work.Logger

object ConstraintTag {
    /** WorkManager's tag for its constraint trackers. */
    val TAG: String = Logger.tagWithPrefix("ConstraintTracker")
}
