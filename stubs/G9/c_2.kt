// Stands in for RxJava 3's EmptyDisposable under R8's name G9.c_2 (its static members under R8's names).
package G9

import io.reactivex.rxjava3.core.Observer
import io.reactivex.rxjava3.internal.disposables.EmptyDisposable

object c_2 {
    /** EmptyDisposable.complete: the observer is subscribed and completed at once. */
    @JvmStatic fun a(observer: Observer<*>) = EmptyDisposable.complete(observer)

    /** EmptyDisposable.error: the observer is subscribed and gets the error at once. */
    @JvmStatic fun b(error: Throwable, observer: Observer<*>) = EmptyDisposable.error(error, observer)
}
