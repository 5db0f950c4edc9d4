// kotlinx.coroutines' Future.kt facade under its file name, as actions.RatingDispatcher calls it:
// `c` is asDeferred's completion handler (coroutinesnames.FutureCompletion).
@file:JvmName("FutureNamesStub")

package kotlinx.coroutines.future

typealias FutureKt = coroutinesnames.FutureCompletion
