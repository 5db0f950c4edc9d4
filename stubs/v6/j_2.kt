// Stands in for Play services' Task under R8's name v6.j_2 (R8's names of its members can't be added to it).
package v6

typealias j_2 = com.google.android.gms.tasks.Task<Any?>
