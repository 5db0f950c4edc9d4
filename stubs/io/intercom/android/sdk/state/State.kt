// Plain stand-in for Intercom's internal State (not in the served SDK): the programmatic carousel state the store's selector reads.
package io.intercom.android.sdk.state

class State(private val programmaticCarouselState: Any?) {
    fun programmaticCarouselState(): Any? = programmaticCarouselState
}
