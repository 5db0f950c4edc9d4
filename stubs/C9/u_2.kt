// Stands in for RxJava 3's Observer under R8's name C9.u_2.
package C9

typealias u_2 = io.reactivex.rxjava3.core.Observer<Any>
