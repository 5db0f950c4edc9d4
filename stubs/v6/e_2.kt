// Stands in for Play services' OnCanceledListener under R8's name v6.e_2.
package v6

typealias e_2 = com.google.android.gms.tasks.OnCanceledListener
