// Stands in for RxJava 3's ScalarSupplier under R8's name F9.p.
package F9

typealias p = io.reactivex.rxjava3.operators.ScalarSupplier<*>
