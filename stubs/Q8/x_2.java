// Stand-in for maps-compose's MapApplier (Q8.x_2, also maps.MarkerManager): the applier of a map's subcomposition, handing on to the library's own.
package Q8;

import androidx.compose.runtime.Applier;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapView;
import com.google.maps.android.compose.InputHandlerNode;
import com.google.maps.android.compose.MapApplier;
import com.google.maps.android.compose.MapNode;
import com.google.maps.android.compose.MarkerNode;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

public class x_2 implements Applier<Object> {
  public final MapApplier real;

  public x_2(MapApplier real) {
    this.real = real;
  }

  /** The map. */
  public GoogleMap getD() {
    return real.getMap();
  }

  /** The map's view. */
  public MapView getE() {
    return real.getMapView$maps_compose_release();
  }

  /** The nodes on the map: markers as {@link n0_2}, input handlers as {@link v_2}, the others as they are. */
  @SuppressWarnings("unchecked")
  public List<Object> getG() {
    List<MapNode> decorations;
    try {
      Field field = MapApplier.class.getDeclaredField("decorations");
      field.setAccessible(true);
      decorations = (List<MapNode>) field.get(real);
    } catch (ReflectiveOperationException e) {
      throw new IllegalStateException(e);
    }
    List<Object> nodes = new ArrayList<>(decorations.size());
    for (MapNode node : decorations) {
      if (node instanceof MarkerNode) {
        nodes.add(new n0_2((MarkerNode) node));
      } else if (node instanceof InputHandlerNode) {
        nodes.add(new v_2((InputHandlerNode) node));
      } else {
        nodes.add(node);
      }
    }
    return nodes;
  }

  /** The nodes on the map (as {@link #getG()}). */
  public List<Object> getMarkers() {
    return getG();
  }

  @Override
  public Object getCurrent() {
    return real.getCurrent();
  }

  @Override
  public void down(Object node) {
    real.down((MapNode) node);
  }

  @Override
  public void up() {
    real.up();
  }

  @Override
  public void insertTopDown(int index, Object instance) {
    real.insertTopDown(index, (MapNode) instance);
  }

  @Override
  public void insertBottomUp(int index, Object instance) {
    real.insertBottomUp(index, (MapNode) instance);
  }

  @Override
  public void remove(int index, int count) {
    real.remove(index, count);
  }

  @Override
  public void move(int from, int to, int count) {
    real.move(from, to, count);
  }

  @Override
  public void clear() {
    real.clear();
  }

  @Override
  public void onBeginChanges() {
    real.onBeginChanges();
  }

  @Override
  public void onEndChanges() {
    real.onEndChanges();
  }
}
