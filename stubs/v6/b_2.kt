// Stands in for Play services' CancellationTokenSource under R8's name v6.b_2.
package v6

typealias b_2 = com.google.android.gms.tasks.CancellationTokenSource
