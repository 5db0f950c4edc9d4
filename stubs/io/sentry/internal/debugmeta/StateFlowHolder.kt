// Stands in for kotlinx.coroutines' MutableStateFlow(initialValue), kept in a holder.
package io.sentry.internal.debugmeta

import kotlinx.coroutines.flow.MutableStateFlow

class StateFlowHolder(initialValue: Any?) {
    val flow: MutableStateFlow<Any?> = MutableStateFlow(initialValue)

    /** The flow's current value. */
    fun current(): Any? = flow.value
}
