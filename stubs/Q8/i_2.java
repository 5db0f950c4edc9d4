// Stand-in for maps-compose's LocalCameraPositionState (Q8.i_2.a): the composition local of the map's camera state.
package Q8;

import androidx.compose.runtime.ProvidedValue;
import com.google.maps.android.compose.CameraPositionState;
import com.google.maps.android.compose.CameraPositionStateKt;

public final class i_2 {
  public static final Local a = new Local();

  private i_2() {}

  public static final class Local {
    /** Provides [state] as the current camera state. */
    public ProvidedValue<CameraPositionState> a(CameraPositionState state) {
      return CameraPositionStateKt.getLocalCameraPositionState().provides(state);
    }
  }
}
