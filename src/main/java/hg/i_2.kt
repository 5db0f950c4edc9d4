package hg

import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * R8's merged function-reference class hg.i_2 (a bound reference to [name] on [receiver]); [kind]
 * tells its uses apart: 25 is the search start view model's onLocationGranted, 12-16 the search query
 * view model's retry, field focus and clear callbacks.
 */
class i_2(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, private val kind: Int) :
    FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), Function0<Any?> {
    override fun invoke(): Any? {
        when (kind) {
            25 -> (boundReceiver as app.filter.DetailsViewModel).onLocationGranted()
            12 -> (boundReceiver as app.search2.SearchViewModel).onTryAgainClicked()
            13 -> (boundReceiver as app.search2.SearchViewModel).onPhraseFocused()
            14 -> (boundReceiver as app.search2.SearchViewModel).onCityFocused()
            15 -> (boundReceiver as app.search2.SearchViewModel).onQueryCleanClicked()
            16 -> (boundReceiver as app.search2.SearchViewModel).onCityCleanClicked()
            else -> throw IllegalStateException("hg.i_2 kind $kind")
        }
        return Unit
    }
}
