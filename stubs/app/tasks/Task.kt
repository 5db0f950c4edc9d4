// Stands in for Play services' Task under the name app.tasks.Task.
package app.tasks

typealias Task = com.google.android.gms.tasks.Task<Any?>
