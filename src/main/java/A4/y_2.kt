package A4

import androidx.compose.runtime.mutableIntStateOf

/**
 * R8's merged class of argument-less lambdas; [kind] tells its uses apart: 4 and 5 are AppHelpers'
 * ConfirmationDialog's dismiss handler and dismiss request, which do nothing; 24 a rating answer's
 * state, unrated (0).
 */
class y_2(@JvmField val kind: Int) : Function0<Any?> {
    override fun invoke(): Any? = when (kind) {
        4, 5 -> Unit
        24 -> mutableIntStateOf(0)
        else -> throw IllegalStateException("A4.y_2 kind $kind")
    }
}
