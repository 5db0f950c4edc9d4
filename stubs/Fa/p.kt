// Stands in for R8's merged function-reference class Fa.p (a bound reference of arity 2; kind 4 is the detailed rating's onSaveClicked).
package Fa

import androidx.compose.runtime.IntState
import androidx.lifecycle.viewModelScope
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlinx.coroutines.launch

/** Kind 4: the answers (each an IntState) are sent with the general rating (`actions.BrineZoSubmit`, as `De.l_2` does). */
class p(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, private val kind: Int) :
    FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (kind) {
            4 -> {
                val viewModel = boundReceiver as actions.DetailViewModel
                val extras = (p2 as Map<app.visit.BrineZo, *>).mapValues { (it.value as IntState).intValue.toString() }
                viewModel.viewModelScope.launch { actions.BrineZoSubmit(viewModel, extras, p1 as app.visit.Visit)() }
            }
            else -> throw IllegalStateException("Fa.p kind $kind")
        }
        return Unit
    }
}
