// Stands in for RxJava 3's Consumer under R8's name F9.f_2.
package F9

typealias f_2 = io.reactivex.rxjava3.functions.Consumer<Any>
