// Stand-in for the Maps SDK's Marker under the name markers.ItemSelection (LambdaDispatcher kind 4: the marker node a clicked marker belongs to).
package markers

typealias ItemSelection = com.google.android.gms.maps.model.Marker
