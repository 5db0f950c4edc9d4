// Stands in for RxJava 3's BiConsumer under R8's name F9.b_2.
package F9

typealias b_2 = io.reactivex.rxjava3.functions.BiConsumer<Any, Any>
