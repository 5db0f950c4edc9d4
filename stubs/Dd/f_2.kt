// Stands in for R8's merged function-reference class Dd.f_2 (a bound reference of arity 1; kind 24 is the detailed rating's onSkipClicked).
package Dd

import androidx.lifecycle.viewModelScope
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlinx.coroutines.launch

/** Kind 24: skipping the details sends only the general rating (`actions.BrineZoNavigate`, as `De.l_2` does). */
class f_2(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, private val kind: Int) :
    FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            24 -> {
                val viewModel = boundReceiver as actions.DetailViewModel
                viewModel.viewModelScope.launch { actions.BrineZoNavigate(viewModel, p1 as app.visit.Visit)() }
            }
            else -> throw IllegalStateException("Dd.f_2 kind $kind")
        }
        return Unit
    }
}
