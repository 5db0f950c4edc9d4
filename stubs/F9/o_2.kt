// Stands in for RxJava 3's Predicate under R8's name F9.o_2.
package F9

typealias o_2 = io.reactivex.rxjava3.functions.Predicate<Any>
