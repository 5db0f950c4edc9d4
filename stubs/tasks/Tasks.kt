// Stands in for Play services' Tasks API under the names tasks.TaskContinuation (Continuation) and tasks.EntriesQueryLambda (Task).
package tasks

typealias TaskContinuation = com.google.android.gms.tasks.Continuation<Any?, Any>

typealias EntriesQueryLambda = com.google.android.gms.tasks.Task<Any?>
