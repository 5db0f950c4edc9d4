// Stand-in for Play services maps' BitmapDescriptor under the obfuscated name o6.b_2.
package o6

typealias b_2 = com.google.android.gms.maps.model.BitmapDescriptor
