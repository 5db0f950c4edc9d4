/*
 * Flags work whose required network type is 5 and reports it blocked while the network is
 * disconnected or unmetered.
 */
package app.constraints

import app.trackers.ConstraintTracker
import logging.Logger2
import model.WorkSpec
import state.NetworkState

/**
 * A [ConstraintController] that keeps track of the network's metered state.
 */
class NetworkMeteredController(
    tracker: ConstraintTracker<Any?>
) : ConstraintController(tracker) {
    override val schedulerLimit: Int = 7

    override fun isConstrained(workSpec: WorkSpec): Boolean {
        return workSpec.constraints.requiredNetworkType == 5
    }

    override fun doesConstraintApply(constraints: Any?): Boolean {
        // Only a connected, metered state gives false, so TrackerFlowProducer emits
        // ConstraintsMet; anything else yields ConstraintsUnmet(7).
        return !(constraints as NetworkState).isConnected || !constraints.isMetered
    }

    companion object {
        private val TAG: String = Logger2.tagWithPrefix("NetworkMeteredCtrlr")
    }
}
