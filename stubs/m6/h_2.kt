// R8's name of Play services' MapView (the map factory's view and its low-memory callbacks).
package m6

typealias h_2 = com.google.android.gms.maps.MapView
