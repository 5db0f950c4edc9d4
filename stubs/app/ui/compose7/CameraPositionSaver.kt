// Stand-in for maps-compose's CameraPositionState.Saver under the name app/ui/compose7/ComposeHelpers reads (Q8.h_2.h).
package app.ui.compose7

import com.google.maps.android.compose.CameraPositionState

/** The saver that keeps a camera state's position across recreation. */
internal val CameraPositionState.Companion.h get() = CameraPositionState.Saver
