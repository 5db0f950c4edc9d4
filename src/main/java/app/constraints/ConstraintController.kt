package app.constraints

import app.trackers.ConstraintTracker
import model.WorkSpec

/**
 * Base class for constraint controllers that listen to changes in {@link ConstraintTracker}s, and
 * determine if {@link WorkSpec}s are affected by the present constraints.
 */
abstract class ConstraintController(val tracker: ConstraintTracker<Any?>) {

    /**
     * The value reported through [state.ConstraintsUnmet] while the constraint is not met.
     */
    abstract val schedulerLimit: Int

    /**
     * Returns true when the work spec asks for the constraint this controller tracks.
     */
    abstract fun isConstrained(workSpec: WorkSpec): Boolean

    /**
     * Returns true while the tracked state leaves the constraint unmet; TrackerFlowProducer then
     * sends ConstraintsUnmet.
     */
    abstract fun doesConstraintApply(constraints: Any?): Boolean
}
