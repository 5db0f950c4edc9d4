package hg

import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * R8's merged function-reference class hg.i_2 (a bound reference to [name] on [receiver]); [kind]
 * tells its uses apart: 25 is the search start view model's onLocationGranted.
 */
class i_2(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, private val kind: Int) :
    FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), Function0<Any?> {
    override fun invoke(): Any? {
        when (kind) {
            25 -> (boundReceiver as app.filter.DetailsViewModel).onLocationGranted()
            else -> throw IllegalStateException("hg.i_2 kind $kind")
        }
        return Unit
    }
}
