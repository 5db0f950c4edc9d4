// Stands in for Play services' Task under the name v6.Task (R8's names of its members, e, d, a, j, k, i, h and g, can't be added to it).
package v6

typealias Task<T> = com.google.android.gms.tasks.Task<T>
