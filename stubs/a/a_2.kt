// Stand-in for members R8 merged into a.a_2: korlibs-time's DateFormat.parseUtc, the card status badge colour, maps-compose's GoogleMap (U) and the app's pull-to-refresh box (V) (only these).
package a

import app.product.CardStatus
import korlibs.time.DateFormat
import korlibs.time.parseUtc
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda

object a_2 {
    /** DateFormat.parseUtc: the time [text] names in [format], as its unix milliseconds (DateTime). */
    @JvmStatic
    fun F0(format: DateFormat, text: String?): Double = format.parseUtc(text!!).unixMillis

    /** The badge colour of a card in [status]: blocked in the error colour, new blue, syncing amber, others grey. */
    @JvmStatic
    fun q0(status: CardStatus, composer: androidx.compose.runtime.Composer): Long {
        val colors = m6.i_2.Q(composer)
        return when (status) {
            CardStatus.BLOCKED -> colors.a
            CardStatus.NEW -> colors.l0
            CardStatus.SYNC -> colors.d
            else -> colors.D0
        }
    }

    /**
     * maps-compose's GoogleMap as the app's version took it (modifier, mergeDescendants, camera state,
     * content description, options factory, properties, ui settings, location source, indoor listener,
     * the map, long, loaded, my-location-button, my-location and POI callbacks, content padding,
     * content); R8 left nulls for the ones it always defaulted, which get the library's defaults.
     */
    @JvmStatic
    fun U(
        modifier: androidx.compose.ui.Modifier, mergeDescendants: Boolean,
        cameraPositionState: com.google.maps.android.compose.CameraPositionState, contentDescription: String?,
        optionsFactory: Any?, properties: com.google.maps.android.compose.MapProperties?,
        uiSettings: com.google.maps.android.compose.MapUiSettings?, locationSource: com.google.android.gms.maps.LocationSource?,
        indoorListener: Any?, onMapClick: Any?, onMapLongClick: Any?, onMapLoaded: Any?, onMyLocationButtonClick: Any?,
        onMyLocationClick: Any?, onPOIClick: Any?, contentPadding: androidx.compose.foundation.layout.PaddingValues?,
        content: Any?, composer: Composer, changed: Int, changed1: Int,
    ) {
        @Suppress("UNCHECKED_CAST")
        val body: @Composable () -> Unit = {
            com.google.maps.android.compose.GoogleMap(
                modifier = modifier,
                mergeDescendants = mergeDescendants,
                cameraPositionState = cameraPositionState,
                contentDescription = contentDescription,
                googleMapOptionsFactory = (optionsFactory as (() -> com.google.android.gms.maps.GoogleMapOptions)?)
                    ?: { com.google.android.gms.maps.GoogleMapOptions() },
                properties = properties ?: com.google.maps.android.compose.DefaultMapProperties,
                locationSource = locationSource,
                uiSettings = uiSettings ?: com.google.maps.android.compose.DefaultMapUiSettings,
                indoorStateChangeListener = indoorListener as com.google.maps.android.compose.IndoorStateChangeListener?
                    ?: com.google.maps.android.compose.DefaultIndoorStateChangeListener,
                onMapClick = onMapClick as ((com.google.android.gms.maps.model.LatLng) -> Unit)?,
                onMapLongClick = onMapLongClick as ((com.google.android.gms.maps.model.LatLng) -> Unit)?,
                onMapLoaded = onMapLoaded as (() -> Unit)?,
                onMyLocationButtonClick = onMyLocationButtonClick as (() -> Boolean)?,
                onMyLocationClick = onMyLocationClick as ((android.location.Location) -> Unit)?,
                onPOIClick = onPOIClick as ((com.google.android.gms.maps.model.PointOfInterest) -> Unit)?,
                contentPadding = contentPadding ?: androidx.compose.foundation.layout.PaddingValues(),
            ) {
                (content as ComposableLambda?)?.invoke(currentComposer, 0)
            }
        }
        (body as ComposableLambda).invoke(composer, 0)
    }

    /**
     * The app's pull-to-refresh box (`BaseDecoder.PullToRefreshContainer`): refreshing, the refresh
     * call, a modifier (bit 2 of [defaults] leaves it empty) and the box content (scope, composer, changed).
     */
    @JvmStatic
    fun V(isRefreshing: Boolean, onRefresh: Function0<*>, modifier: androidx.compose.ui.Modifier?, content: Any?, composer: Composer, changed: Int, defaults: Int) {
        val body: @Composable () -> Unit = {
            app.common.helpers.BaseDecoder.PullToRefreshContainer(
                isRefreshing, { onRefresh.invoke() },
                if (defaults and 4 != 0 || modifier == null) androidx.compose.ui.Modifier else modifier,
            ) {
                (content as ComposableLambda).invoke(this, currentComposer, 0)
            }
        }
        (body as ComposableLambda).invoke(composer, 0)
    }
}
