// Stand-in for the Maps SDK's BitmapDescriptor under R8's name o6.b_2.
package o6

typealias b_2 = com.google.android.gms.maps.model.BitmapDescriptor
