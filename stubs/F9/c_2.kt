// Stands in for RxJava 3's BiFunction under R8's name F9.c_2.
package F9

typealias c_2 = io.reactivex.rxjava3.functions.BiFunction<Any, Any, Any>
