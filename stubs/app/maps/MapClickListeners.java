// Stand-in for maps-compose's MapClickListeners (app.maps.MapClickListeners): the map's click and location callbacks, a callback left null keeping the library's default.
package app.maps;

import android.location.Location;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.PointOfInterest;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Each getter here gives back the value last set through this class, null before any set, while
 * the maps-compose object's properties hold the wrapped callback or, after a null, the library's
 * default.
 */
public final class MapClickListeners {
  public final com.google.maps.android.compose.MapClickListeners real =
      new com.google.maps.android.compose.MapClickListeners();
  private final com.google.maps.android.compose.MapClickListeners defaults =
      new com.google.maps.android.compose.MapClickListeners();
  private IndoorListener indoorListener;
  private Function1<Object, Unit> onMapClick;
  private Function1<Object, Unit> onMapLongClick;
  private Function0<Unit> onMapLoaded;
  private Function0<Object> onMyLocationButtonClick;
  private Function1<Object, Unit> onMyLocationClick;
  private Function1<Object, Unit> onPoiClick;

  public IndoorListener getIndoorListener() { return indoorListener; }

  public void setIndoorListener(IndoorListener value) {
    indoorListener = value;
    real.setIndoorStateChangeListener(value);
  }

  public Function1<Object, Unit> getOnMapClick() { return onMapClick; }

  public void setOnMapClick(Function1<Object, Unit> value) {
    onMapClick = value;
    real.setOnMapClick(value == null ? defaults.getOnMapClick() : (LatLng point) -> value.invoke(point));
  }

  public Function1<Object, Unit> getOnMapLongClick() { return onMapLongClick; }

  public void setOnMapLongClick(Function1<Object, Unit> value) {
    onMapLongClick = value;
    real.setOnMapLongClick(value == null ? defaults.getOnMapLongClick() : (LatLng point) -> value.invoke(point));
  }

  public Function0<Unit> getOnMapLoaded() { return onMapLoaded; }

  public void setOnMapLoaded(Function0<Unit> value) {
    onMapLoaded = value;
    real.setOnMapLoaded(value == null ? defaults.getOnMapLoaded() : value);
  }

  public Function0<Object> getOnMyLocationButtonClick() { return onMyLocationButtonClick; }

  /** A callback that answers no Boolean leaves the default handling on (Google Maps' false). */
  public void setOnMyLocationButtonClick(Function0<Object> value) {
    onMyLocationButtonClick = value;
    real.setOnMyLocationButtonClick(
        value == null ? defaults.getOnMyLocationButtonClick() : () -> Boolean.TRUE.equals(value.invoke()));
  }

  public Function1<Object, Unit> getOnMyLocationClick() { return onMyLocationClick; }

  public void setOnMyLocationClick(Function1<Object, Unit> value) {
    onMyLocationClick = value;
    real.setOnMyLocationClick(value == null ? defaults.getOnMyLocationClick() : (Location location) -> value.invoke(location));
  }

  public Function1<Object, Unit> getOnPoiClick() { return onPoiClick; }

  public void setOnPoiClick(Function1<Object, Unit> value) {
    onPoiClick = value;
    real.setOnPOIClick(value == null ? defaults.getOnPOIClick() : (PointOfInterest poi) -> value.invoke(poi));
  }
}
