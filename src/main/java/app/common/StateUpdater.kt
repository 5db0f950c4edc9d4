package app.common

import androidx.compose.runtime.MutableState

/** R8's merged setter lambda; [kind] 1 puts a text field's new value into its state (the email field). */
class StateUpdater(private val state: MutableState<Any?>, @JvmField val kind: Int) : Function1<Any?, Unit> {
    override fun invoke(value: Any?) {
        when (kind) {
            1 -> state.value = value
            else -> throw IllegalStateException("StateUpdater kind $kind")
        }
    }
}
