// Stand-in for maps-compose's MarkerNode (Q8.n0_2, also maps.MarkerItem): a marker on the map with its state.
package Q8;

import com.google.android.gms.maps.model.Marker;
import com.google.maps.android.compose.MarkerNode;

public final class n0_2 {
  public final MarkerNode real;

  public n0_2(MarkerNode real) {
    this.real = real;
  }

  /** The marker. */
  public Marker getB() {
    return real.getMarker();
  }

  /** The marker (what a marker lookup selects by). */
  public Marker getSelection() {
    return real.getMarker();
  }

  /** The marker's state. */
  public o0_2 getC() {
    return new o0_2(real.getMarkerState());
  }
}
