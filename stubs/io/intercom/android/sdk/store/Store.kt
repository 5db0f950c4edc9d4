// Plain stand-in for Intercom's internal Store (not in the served SDK): only its Selector, which picks a value out of the State.
package io.intercom.android.sdk.store

import io.intercom.android.sdk.state.State

class Store {
    fun interface Selector<T> {
        fun transform(state: State): T
    }
}
