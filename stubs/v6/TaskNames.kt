// R8's names of Play services' Task and TaskCompletionSource members (v6.j_2, v6.k): k isSuccessful, h getException, c setException.
package v6

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource

fun Task<*>.k(): Boolean = isSuccessful

fun Task<*>.h(): Exception? = exception

fun <T> TaskCompletionSource<T>.c(exception: Exception?) = setException(exception!!)
