// Stand-in for maps-compose's MapUpdaterState (app.maps.MapState): what a map's subcomposition keeps the map in step with.
package app.maps;

import androidx.compose.foundation.layout.PaddingValues;
import com.google.android.gms.maps.LocationSource;
import com.google.maps.android.compose.CameraPositionState;
import com.google.maps.android.compose.MapProperties;
import com.google.maps.android.compose.MapUiSettings;
import com.google.maps.android.compose.MapUpdaterState;

public final class MapState {
  public final MapUpdaterState real;

  public MapState(
      boolean mergeDescendants,
      String contentDescription,
      CameraPositionState cameraState,
      PaddingValues contentPadding,
      MapProperties properties,
      MapUiSettings uiSettings,
      Integer colorScheme) {
    // The location source always starts as null here, since this constructor takes none, although
    // MapUpdaterState's constructor takes one; only setLocationSource sets it.
    real = new MapUpdaterState(
        mergeDescendants, contentDescription, cameraState, contentPadding, null, properties, uiSettings, colorScheme);
  }

  public boolean getMergeDescendants() { return real.getMergeDescendants(); }

  public void setMergeDescendants(boolean value) { real.setMergeDescendants(value); }

  public String getContentDescription() { return real.getContentDescription(); }

  public void setContentDescription(String value) { real.setContentDescription(value); }

  public CameraPositionState getCameraState() { return real.getCameraPositionState(); }

  public void setCameraState(CameraPositionState value) { real.setCameraPositionState(value); }

  public PaddingValues getContentPadding() { return real.getContentPadding(); }

  public void setContentPadding(PaddingValues value) { real.setContentPadding(value); }

  public LocationSource getLocationSource() { return real.getLocationSource(); }

  public void setLocationSource(LocationSource value) { real.setLocationSource(value); }

  public MapProperties getProperties() { return real.getMapProperties(); }

  public void setProperties(MapProperties value) { real.setMapProperties(value); }

  public MapUiSettings getUiSettings() { return real.getMapUiSettings(); }

  public void setUiSettings(MapUiSettings value) { real.setMapUiSettings(value); }

  public Integer getColorScheme() { return real.getMapColorScheme(); }

  public void setColorScheme(Integer value) { real.setMapColorScheme(value); }
}
