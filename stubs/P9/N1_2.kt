// Stands in for RxJava 3's ObservableTake under R8's name P9.N1_2 (R8 merged its constructor with others, told apart by [kind]).
package P9

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource

/** The first [limit] items of [source]. */
@Suppress("UNUSED_PARAMETER")
fun N1_2(source: ObservableSource<Any>, limit: Long, kind: Int): Observable<Any> = Observable.wrap(source).take(limit)
