// Stands in for RxJava 3's ObservableScalarXMap.ScalarDisposable under R8's name P9.m2_2.
package P9

typealias m2_2 = io.reactivex.rxjava3.internal.operators.observable.ObservableScalarXMap.ScalarDisposable<Any>
