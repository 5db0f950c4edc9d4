// Stand-in for kotlinx.coroutines' read-only StateFlow view of a MutableStateFlow (asStateFlow), whose w is the flow it shows.
package io.sentry

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class W0_2<T>(@JvmField val w: MutableStateFlow<T>) : StateFlow<T> by w
