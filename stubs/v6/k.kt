// Stands in for Play services' TaskCompletionSource under R8's name v6.k (R8's names of its members, a and c, can't be added to it).
package v6

typealias k<T> = com.google.android.gms.tasks.TaskCompletionSource<T>
