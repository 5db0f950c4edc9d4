// Plain stand-in for a compose-ui state R8 names X.a_2 (unidentified; only DispatchLambda kind 12 uses it): its flag E, which kind 12 flips.
package X

import androidx.compose.runtime.mutableStateOf

class a_2 {
    @JvmField
    val E = Flag()

    /** A snapshot state read and written through getValue/setValue. */
    class Flag {
        private val state = mutableStateOf<Any?>(false)

        fun getValue(): Any? = state.value

        fun setValue(value: Any?) {
            state.value = value
        }
    }
}
