package A4

import androidx.compose.runtime.mutableIntStateOf

/**
 * R8's merged class of argument-less lambdas; [kind] tells its uses apart: 3 is the trainings list's
 * load-more, which does nothing (the list comes whole; it is remembered once, with nothing captured);
 * 4 and 5 are AppHelpers' ConfirmationDialog's dismiss handler and dismiss request, which do nothing;
 * 24 a rating answer's state, unrated (0).
 */
class y_2(@JvmField val kind: Int) : Function0<Any?> {
    override fun invoke(): Any? = when (kind) {
        3, 4, 5 -> Unit
        24 -> mutableIntStateOf(0)
        else -> throw IllegalStateException("A4.y_2 kind $kind")
    }
}
