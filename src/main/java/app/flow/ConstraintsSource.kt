package app.flow

import app.util2.AnalyticsEvents
import checks.SizeChecks
import dispatch.DispatcherHolder
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.first
import layout.ChannelSender
import layout.ConstraintMeasurer
import layout.MeasureScope
import layout.SenderInfo
import layout.TextStyleSpec
import ui.geometry.Constraint
import ui.geometry.FixedConstraint
import ui.geometry.Size2
import ui.geometry.SizeSource
import ui.geometry.Unconstrained
import layout.LayoutBounds as DpSize

/**
 * Records the constraints of each measure pass and resolves a size
 * from them in [awaitSize].
 */
class ConstraintsSource : ConstraintMeasurer, SizeSource {

    /**
     * Replay = 1 with DROP_OLDEST: only the latest constraints are
     * kept, and a new collector receives them without suspending.
     */
    @JvmField
    val valueFlow = MutableSharedFlow<DpSize>(
        replay = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST,
    )

    override fun measure(
        scope: MeasureScope,
        sender: ChannelSender,
        constraints: Long,
    ): TextStyleSpec {
        // Publish the constraints for awaitSize(), then measure and
        // lay out with the measured dimensions.
        valueFlow.tryEmit(DpSize(constraints))
        // The replay buffer drops the oldest value when full, so tryEmit always succeeds and
        // measure never suspends.
        val info: SenderInfo = sender.resolve(constraints)
        val w = info.width
        val h = info.height
        val payload = ContractHolder(info, 0)
        return scope.layout(w, h, AnalyticsEvents.EMPTY, payload)
    }

    override suspend fun awaitSize(): Size2 {
        // Suspends until an emitted constraint has isSpecified false; the replayed latest value is
        // checked first, so a later caller can return at once.
        val spec = valueFlow.first { !it.isZero }
        val dispatcher: CoroutineDispatcher = DispatcherHolder.instance
        val width = spec.maxWidth
        val undefined: Constraint = Unconstrained.instance
        // Int.MAX_VALUE means the dimension is not bounded.
        val widthConstraint: Constraint = if (width != Int.MAX_VALUE) {
            // Only bounded widths reach validation, so the sentinel Int.MAX_VALUE is never checked
            // as a size.
            SizeChecks.validate(width)
            FixedConstraint(width)
        } else {
            undefined
        }
        val height = spec.maxHeight
        // Same rule for height: Int.MAX_VALUE maps to the shared unconstrained value, and any
        // other value is validated and fixed.
        val heightConstraint: Constraint = if (height != Int.MAX_VALUE) {
            SizeChecks.validate(height)
            FixedConstraint(height)
        } else {
            undefined
        }
        return Size2(
            width = widthConstraint,
            height = heightConstraint,
        )
    }
}
