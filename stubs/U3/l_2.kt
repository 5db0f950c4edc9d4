// Stand-in for concurrent-futures' CallbackToFutureAdapter.SafeFuture under R8's name U3.l_2: the ListenableFuture a completer completes, its delegate ([x]) the library's ResolvableFuture.
package U3

import com.google.common.util.concurrent.ListenableFuture

/** The future a completer completes; every future member hands on to [x]'s real future. */
class l_2 private constructor(@JvmField val x: o1.i_2) : ListenableFuture<Any?> by x.real {
    constructor(completer: o1.h_2) : this(o1.i_2())
}
