// Stands in for Play services' TaskCompletionSource under the name app.tasks.CompletionSource.
package app.tasks

typealias CompletionSource = com.google.android.gms.tasks.TaskCompletionSource<Any?>
