// Stands in for Play services' FusedLocationProviderClient under R8's name (the type the search's location provider takes).
package location

typealias ConnectivityMonitor = com.google.android.gms.location.FusedLocationProviderClient
