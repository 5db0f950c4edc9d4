// Stands in for Play services' Task under the name app.tasks.PendingTask.
package app.tasks

typealias PendingTask = com.google.android.gms.tasks.Task<Any?>
