// Stands in for RxJava 3's Supplier under R8's name F9.d_2.
package F9

typealias d_2 = io.reactivex.rxjava3.functions.Supplier<Any>
