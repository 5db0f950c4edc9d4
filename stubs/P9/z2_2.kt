// Stands in for RxJava 3's ObserverResourceWrapper under R8's name P9.z2_2 (its resource is an AtomicReference of a Disposable).
package P9

typealias z2_2 = io.reactivex.rxjava3.internal.operators.observable.ObserverResourceWrapper<Any>
