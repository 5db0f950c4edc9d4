// kotlinx.coroutines' SafeCollector.common.kt facade under its file name, as actions.RatingDispatcher
// calls it: `a` is checkContext's fold step (coroutinesnames.SafeCollectorCommon).
@file:JvmName("SafeCollectorNamesStub")

package kotlinx.coroutines.flow.internal

typealias SafeCollector_commonKt = coroutinesnames.SafeCollectorCommon
