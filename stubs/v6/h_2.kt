// Stands in for Play services' OnCompleteListener under R8's name v6.h_2.
package v6

typealias h_2 = com.google.android.gms.tasks.OnCompleteListener<Any?>
