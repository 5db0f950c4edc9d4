// Stand-in for maps-compose's MarkerState (Q8.o0_2): its position (a), drag state (c) and dragging flag (a(Boolean)).
package Q8;

import androidx.compose.runtime.MutableState;
import com.google.maps.android.compose.MarkerState;
import java.lang.reflect.Field;

public final class o0_2 {
  public final MarkerState real;

  /** The state holding the marker's position. */
  public final MutableState<Object> a;

  /** The state holding the marker's drag state. */
  public final MutableState<Object> c;

  public o0_2(MarkerState real) {
    this.real = real;
    this.a = state(real, "position$delegate");
    this.c = state(real, "dragState$delegate");
  }

  /** Marks the marker as being dragged or not. */
  public void a(boolean dragging) {
    real.setDragging$maps_compose_release(dragging);
  }

  @SuppressWarnings("unchecked")
  static MutableState<Object> state(Object owner, String name) {
    try {
      Field field = owner.getClass().getDeclaredField(name);
      field.setAccessible(true);
      return (MutableState<Object>) field.get(owner);
    } catch (ReflectiveOperationException e) {
      throw new IllegalStateException(e);
    }
  }
}
