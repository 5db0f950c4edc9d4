// Stands in for RxJava 3's Disposable under R8's name D9.b_2.
package D9

typealias b_2 = io.reactivex.rxjava3.disposables.Disposable
