// Stands in for RxJava 3's ObservableSource under R8's name C9.s_2.
package C9

typealias s_2 = io.reactivex.rxjava3.core.ObservableSource<Any>
