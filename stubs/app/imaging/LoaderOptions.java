// Stand-in for coil3's RealImageLoader.Options (app.imaging.LoaderOptions): what an image loader is built with; no event listener and no logger, as ImageLoader.Builder gives by default.
package app.imaging;

import android.content.Context;
import coil3.ComponentRegistry;
import coil3.EventListener;
import coil3.ImageLoader;
import coil3.RealImageLoader;
import coil3.disk.DiskCache;
import coil3.memory.MemoryCache;
import coil3.request.ImageRequest;
import kotlin.Lazy;

public final class LoaderOptions {
  public final RealImageLoader.Options real;

  @SuppressWarnings("unchecked")
  public LoaderOptions(
      Context application,
      ImageRequest.Defaults defaults,
      Lazy<?> memoryCacheLazy,
      Lazy<?> diskCacheLazy,
      ComponentRegistry componentRegistry) {
    real = new RealImageLoader.Options(
        application, defaults, (Lazy<? extends MemoryCache>) memoryCacheLazy,
        (Lazy<? extends DiskCache>) diskCacheLazy, EventListener.Factory.NONE, componentRegistry, null);
  }

  /** The image loader made with these options (RealImageLoader). */
  public ImageLoader newLoader() {
    return new RealImageLoader(real);
  }
}
