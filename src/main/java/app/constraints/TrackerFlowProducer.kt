package app.constraints

import app.trackers.ConstraintTag
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import logging.Logger2
import state.ConstraintsMet
import state.ConstraintsState
import state.ConstraintsUnmet

/**
 * A class that acts as the channel producer for the state of a [ConstraintController]'s tracker.
 * @param controller The [ConstraintController] that sends values from its [ConstraintTracker] through the
 * channel.
 */
class TrackerFlowProducer(private val controller: ConstraintController) {
    /**
     * Registers a listener on the controller's tracker, sends the current state and removes
     * the listener once the channel is closed.
     */
    suspend fun ProducerScope<ConstraintsState>.produce() {
        val listener = TrackerListener(controller, this)
        val tracker = controller.tracker
        // Adding the listener, the first-listener startup and the initial send share one lock, so
        // the size check and currentState cannot change between these steps.
        synchronized(tracker.lock) {
            // Only a newly added listener starts tracking and gets an initial state.
            if (tracker.listeners.add(listener)) {
                // The first listener starts the tracking with a freshly read state.
                if (tracker.listeners.size == 1) {
                    // The state is read before startTracking, so the first value sent is current,
                    // not stale.
                    tracker.currentState = tracker.readSystemState()
                    Logger2.get().debug(
                        ConstraintTag.TAG,
                        tracker.javaClass.simpleName + ": initial state = " + tracker.currentState
                    )
                    tracker.startTracking()
                }
                val state = if (controller.doesConstraintApply(tracker.currentState)) {
                    ConstraintsUnmet(controller.schedulerLimit)
                } else {
                    ConstraintsMet
                }
                // trySend never suspends while the lock is held; if the channel is full or closed,
                // the value is dropped.
                channel.trySend(state)
            }
        }
        // Keeps the producer alive until the collector cancels, then removes the listener.
        awaitClose { controller.tracker.removeListener(listener) }
    }
}
