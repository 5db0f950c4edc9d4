/*
 * Zero-argument function that creates a fresh CameraPositionState through CameraPositionFactory,
 * passes it to the configure callback to set it up, and returns that same state.
 */
package search;

import camera.CameraPositionFactory;

import com.google.maps.android.compose.CameraPositionState;

import app.dispatch.LambdaDispatcher;

import app.filter.ui.CameraPositionInitializer;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function1;

public final class BuilderInvoker implements Function0 {
  public final Function1 configure;
  public final int kind;

  public BuilderInvoker(final Function1 configure, final int kind) {
    this.kind = kind;
    this.configure = configure;
  }

  @Override
  public final Object invoke() {
    Object result;
    // Kind 0 requires configure to be a LambdaDispatcher, and any other kind requires a
    // CameraPositionInitializer. Any other type fails with ClassCastException before the state is
    // returned, and each call makes a new state.
    switch (kind) {
      case 0:
        {
          final com.google.maps.android.compose.CameraPositionState.Companion ref = CameraPositionState.Companion;
          final CameraPositionState scope = CameraPositionFactory.create();
          ((LambdaDispatcher) configure).invoke(scope);
          result = scope;
          break;
        }
      default:
        {
          final com.google.maps.android.compose.CameraPositionState.Companion ref = CameraPositionState.Companion;
          final CameraPositionState scope = CameraPositionFactory.create();
          ((CameraPositionInitializer) configure).invoke(scope);
          result = scope;
        }
    }
    return result;
  }
}
