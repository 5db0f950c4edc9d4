/*
 * Turns each emitted flag map into the isInAppReviewEnabled boolean for downstream.
 */
package app.flow4

import kotlinx.coroutines.flow.FlowCollector
import v8.FlagValue
import w8.BooleanFlagValue

class FeatureFlagCollector(
    val downstream: FlowCollector<Boolean>,
    val defaultValue: Boolean,
) : FlowCollector<Map<String, FlagValue>> {
    override suspend fun emit(value: Map<String, FlagValue>) {
        // A missing key yields defaultValue; a non-BooleanFlagValue entry throws
        // ClassCastException.
        downstream.emit(
            value["isInAppReviewEnabled"]?.let { (it as BooleanFlagValue).asBoolean() } ?: defaultValue
        )
    }
}
