package app.constraints

import androidx.work.impl.constraints.ConstraintListener
import kotlinx.coroutines.channels.ProducerScope
import state.ConstraintsMet
import state.ConstraintsState
import state.ConstraintsUnmet

/** Sends each state of the [controller]'s tracker to the producer's channel as met or unmet. */
class TrackerListener(
    private val controller: ConstraintController,
    private val scope: ProducerScope<ConstraintsState>,
) : ConstraintListener<Any?> {
    override fun onConstraintChanged(newValue: Any?) {
        val state = if (controller.doesConstraintApply(newValue)) ConstraintsUnmet(controller.schedulerLimit) else ConstraintsMet
        scope.channel.trySend(state)
    }
}
