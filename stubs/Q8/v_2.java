// Stand-in for maps-compose's InputHandlerNode (Q8.v_2): the states of its marker drag handlers (i drag, j drag end, k drag start).
package Q8;

import androidx.compose.runtime.MutableState;
import com.google.maps.android.compose.InputHandlerNode;

public final class v_2 {
  public final InputHandlerNode real;
  public final MutableState<Object> i;
  public final MutableState<Object> j;
  public final MutableState<Object> k;

  public v_2(InputHandlerNode real) {
    this.real = real;
    this.i = o0_2.state(real, "onMarkerDrag$delegate");
    this.j = o0_2.state(real, "onMarkerDragEnd$delegate");
    this.k = o0_2.state(real, "onMarkerDragStart$delegate");
  }
}
