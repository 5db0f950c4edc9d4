package A4

import androidx.compose.runtime.mutableIntStateOf

/** R8's merged lambda class A4.y_2 `{ ... }`; [kind] tells its uses apart: 24 a rating answer's state, unrated (0). */
class y_2(@JvmField val kind: Int) : Function0<Any?> {
    override fun invoke(): Any? = when (kind) {
        24 -> mutableIntStateOf(0)
        else -> throw IllegalStateException("A4.y_2 kind $kind")
    }
}
