// Stand-ins for concurrent-futures' CallbackToFutureAdapter pieces under R8's names (AppHelpers.asListenableFuture inlines getFuture): o1.h_2 (Completer), o1.j_2 (the cancellation future), o1.i_2 (the resolvable future a SafeFuture delegates to), on the library's ResolvableFuture.
package o1

import androidx.concurrent.futures.ResolvableFuture

/** A resolvable future over the library's [real] one; `k` is setException. */
open class i_2(@JvmField val real: ResolvableFuture<Any?> = ResolvableFuture.create()) {
    fun k(exception: Throwable): Boolean = real.setException(exception)

    fun set(value: Any?): Boolean = real.set(value)

    fun cancel(): Boolean = real.cancel(false)
}

/** ResolvableFuture.create(): the completer's cancellation future. */
class j_2 : i_2()

/** Completer: [a] the tag, [b] the future it completes, [c] its cancellation future. */
class h_2 {
    @JvmField
    var a: Any? = null

    @JvmField
    var b: U3.l_2? = null

    @JvmField
    var c: j_2? = null

    fun set(value: Any?): Boolean = (b!!.x as i_2).set(value)

    fun setException(exception: Throwable): Boolean = (b!!.x as i_2).k(exception)

    fun setCancelled(): Boolean = (b!!.x as i_2).cancel()
}
