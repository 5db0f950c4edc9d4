// Stands in for RxJava 3's Emitter under R8's name C9.e_2.
package C9

typealias e_2 = io.reactivex.rxjava3.core.Emitter<Any>
