// Plain stand-in for a material3 state R8 names S.x0_2 with its value enum S.w0_2 (unidentified; only DispatchLambda kind 7 uses them): `a(state)` is the state's value holder, whose `a0` moves it to a value.
package S

import androidx.compose.runtime.mutableStateOf

/** The state's values; kind 7 moves the state to `c`. */
enum class w0_2 { a, b, c }

class x0_2(initial: w0_2) {
    private val holder = Holder(initial)

    class Holder(initial: w0_2) {
        val value = mutableStateOf(initial)

        fun a0(target: w0_2) {
            value.value = target
        }
    }

    companion object {
        @JvmStatic
        fun a(state: x0_2): Holder = state.holder
    }
}
