// Stand-in for maps-compose's ComposeUiViewRenderer of a map view (Q8.P_2): the library's own renderer that draws composable views (marker icons, info windows) through the map view's composition.
package Q8;

import androidx.compose.runtime.CompositionContext;
import androidx.compose.ui.platform.AbstractComposeView;
import com.google.android.gms.maps.MapView;
import com.google.maps.android.compose.ComposeUiViewRenderer;
import java.lang.reflect.Constructor;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class P_2 implements ComposeUiViewRenderer {
  private final ComposeUiViewRenderer real;

  public P_2(MapView mapView, CompositionContext compositionContext) {
    try {
      Constructor<?> constructor = Class.forName(
              "com.google.maps.android.compose.MapComposeViewRenderKt$rememberComposeUiViewRenderer$1$1")
          .getDeclaredConstructor(MapView.class, CompositionContext.class);
      constructor.setAccessible(true);
      real = (ComposeUiViewRenderer) constructor.newInstance(mapView, compositionContext);
    } catch (ReflectiveOperationException e) {
      throw new IllegalStateException(e);
    }
  }

  @Override
  public void renderViewOnce(AbstractComposeView view, Function0<Unit> onAddedToMapView) {
    real.renderViewOnce(view, onAddedToMapView);
  }

  @Override
  public RenderHandle startRenderingView(AbstractComposeView view) {
    return real.startRenderingView(view);
  }
}
