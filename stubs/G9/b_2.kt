// Stands in for RxJava 3's DisposableHelper under R8's name G9.b_2: d sets a resource (disposing the one it replaces).
package G9

import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.internal.disposables.DisposableHelper
import java.util.concurrent.atomic.AtomicReference

object b_2 {
    @JvmStatic
    fun d(field: AtomicReference<Disposable>, disposable: Disposable): Boolean = DisposableHelper.set(field, disposable)
}
