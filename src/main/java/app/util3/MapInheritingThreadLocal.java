package app.util3;

import java.util.HashMap;
import java.util.Map;

/** Inheritable thread-local whose child threads get a copy of the parent's map. */
public final class MapInheritingThreadLocal extends InheritableThreadLocal {

  /**
   * A null parent map stays null in the child.
   */
  @Override
  public final Object childValue(final Object parentValue) {
    final Map map = (Map) parentValue;
    if (map == null) {
      return null;
    }
    // The child gets its own map, so later puts on either side stay separate.
    return new HashMap(map);
  }
}
