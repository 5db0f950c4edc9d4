// Stands in for android-maps-utils' ClusterRenderer under R8's name O8.a_2.
package O8

typealias a_2 = com.google.maps.android.clustering.view.ClusterRenderer<com.google.maps.android.clustering.ClusterItem>
