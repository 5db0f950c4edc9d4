// Stand-ins for maps-compose's CameraPositionState and MapApplier with its marker nodes under the names app/dispatch/LambdaDispatcher uses.
package maps

typealias CameraPositionScope = com.google.maps.android.compose.CameraPositionState

typealias MarkerManager = Q8.x_2

typealias MarkerItem = Q8.n0_2
