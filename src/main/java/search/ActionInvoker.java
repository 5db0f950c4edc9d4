/*
 * Zero-argument function that calls the stored one-argument action with the stored camera position
 * state and returns Unit.
 */
package search;

import com.google.maps.android.compose.CameraPositionState;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function1;

public final class ActionInvoker implements Function0 {
  public final Function1 action;
  public final CameraPositionState argument;
  public final int kind;

  public ActionInvoker(
      final Function1 action, final CameraPositionState argument, final int kind) {
    this.kind = kind;
    this.action = action;
    this.argument = argument;
  }

  @Override
  public final Object invoke() {
    // Kind 0 and every other kind each call action once with argument; the action's own result is
    // dropped and Unit is returned.
    switch (kind) {
      case 0:
        {
          action.invoke(argument);
          return Unit.INSTANCE;
        }
      default:
        {
          action.invoke(argument);
          return Unit.INSTANCE;
        }
    }
  }
}
