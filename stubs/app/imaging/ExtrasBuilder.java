// Stand-in for coil3's Extras.Builder (app.imaging.ExtrasBuilder): the extras an image loader builder collects.
package app.imaging;

import coil3.Extras;
import java.lang.reflect.Field;
import java.util.Map;

public final class ExtrasBuilder {
  public final Extras.Builder real = new Extras.Builder();

  /** The extras set so far (the builder's own map). */
  @SuppressWarnings("unchecked")
  public Map<Extras.Key<?>, Object> getEntries() {
    try {
      Field data = Extras.Builder.class.getDeclaredField("data");
      data.setAccessible(true);
      return (Map<Extras.Key<?>, Object>) data.get(real);
    } catch (ReflectiveOperationException e) {
      throw new IllegalStateException(e);
    }
  }
}
