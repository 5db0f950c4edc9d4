// SafeCollector is internal to kotlinx.coroutines.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package actions

import app.visit.BrineZo
import lifecycle.c0_2
import lifecycle.k0_2
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.flow.internal.SafeCollector
import kotlinx.coroutines.flow.internal.SafeCollector_commonKt
import kotlinx.coroutines.future.FutureKt

/**
 * Dispatches on kind: 0 updates one rating state in a map, 1 forwards to SafeCollector_commonKt.a,
 * and every other value forwards to FutureKt.c; target must match the type each kind casts it to.
 */
class RatingDispatcher(val target: Any?, val kind: Int) : Function2<Any?, Any?, Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (kind) {
            0 -> {
                val rating = p1 as BrineZo
                val value = p2 as Int
                // A rating missing from the map is ignored and Unit is still returned, while a p2
                // that is not an Int throws before the lookup.
                val state = (target as LinkedHashMap<BrineZo, c0_2>)[rating]
                if (state != null) {
                    (state as k0_2).g(value)
                }
                return Unit
            }
            1 -> {
                val count = p1 as Int
                val element = p2 as CoroutineContext.Element
                return SafeCollector_commonKt.a(target as SafeCollector<*>, count, element)
            }
            else -> return FutureKt.c(target as CompletableDeferred<*>, p1, p2 as Throwable?)
        }
    }
}
