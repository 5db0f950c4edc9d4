// Stands in for RxJava 3's Functions.justFunction (its JustValue under R8's name H9.e_2).
package H9

import io.reactivex.rxjava3.functions.Function
import io.reactivex.rxjava3.internal.functions.Functions

/** A function answering [value] whatever it is given. */
fun e_2(value: Any): Function<Any, Any> = Functions.justFunction(value)
