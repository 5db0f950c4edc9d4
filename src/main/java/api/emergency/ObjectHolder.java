/*
 * Wraps an arbitrary object in a StateHolder through the superclass constructor.
 */
package api.emergency;

import state2.StateHolder;

public final class ObjectHolder extends StateHolder {
  public ObjectHolder(Object obj) {
    super(obj);
  }
}
