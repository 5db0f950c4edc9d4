package app.flow4

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import v8.FlagValue

/** Whether in-app reviews are on, from the flags [upstream] gives (FeatureFlagCollector; [defaultValue] while unset). */
class WrappedFlow(private val upstream: Flow<Map<String, FlagValue>>, private val defaultValue: Boolean) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) =
        upstream.collect(FeatureFlagCollector(collector, defaultValue))
}
