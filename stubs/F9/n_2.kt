// Stands in for RxJava 3's Function under R8's name F9.n_2.
package F9

typealias n_2 = io.reactivex.rxjava3.functions.Function<Any, Any>
