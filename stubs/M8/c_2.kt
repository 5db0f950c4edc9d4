// Stands in for android-maps-utils' ClusterManager under R8's name M8.c_2.
package M8

typealias c_2 = com.google.maps.android.clustering.ClusterManager<com.google.maps.android.clustering.ClusterItem>
