/*
 * Wraps owner in a y_2 with 3, then gives m0_2.s a block that runs StateSetterCoroutine on the
 * block's receiver.
 */
@file:Suppress("ILLEGAL_RESTRICTED_SUSPENDING_FUNCTION_CALL")

package app.ui.compose2

import A.y_2
import H0.v_2
import H7.m0_2

class StateCollectLauncher(
    private val owner: TransferContinuation
) {
    suspend fun launch(scope: v_2) {
        val setterCoroutine = y_2(owner, 3)
        m0_2.s(scope) { StateSetterCoroutine(setterCoroutine).run(this) }
    }
}
