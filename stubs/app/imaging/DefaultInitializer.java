// Stand-in for coil3's ImageLoader.Builder default disk cache (app.imaging.DefaultInitializer, an R8-merged lambda class; kind 0 is that default): the shared singleton disk cache.
package app.imaging;

import coil3.disk.DiskCache;
import coil3.disk.UtilsKt;
import kotlin.jvm.functions.Function0;

public final class DefaultInitializer implements Function0<DiskCache> {
  public final int kind;

  public DefaultInitializer(int kind) {
    this.kind = kind;
  }

  @Override
  public DiskCache invoke() {
    return UtilsKt.singletonDiskCache();
  }
}
