/*
 * Builds an OnboardingViewModel from q_2.J's result and stores it in the owner's
 * TransferContinuation state.
 */
package app.ui.compose2

import A.y_2
import C.l1_2
import H0.F_2
import H0.h_2
import app.ui2.q_2

class StateSetterCoroutine(
    private val owner: y_2
) {
    suspend fun run(scope: F_2) {
        val readiness = q_2.J(scope)
        readiness.a()
        // owner.w must be a TransferContinuation or the next line's cast throws.
        val viewModel = OnboardingViewModel(readiness.c)
        (owner.w as TransferContinuation).state.value = viewModel
        l1_2.e(scope, h_2.Main)?.a()
    }
}
