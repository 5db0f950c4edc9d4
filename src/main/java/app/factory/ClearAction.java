/*
 * Zero-argument callback that clears the session of the SessionViewModel it was built with.
 * Whatever kind value it carries, invoke clears that session and returns Unit.
 */
package app.factory;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ClearAction implements Function0 {
  public final int kind;
  public final SessionViewModel viewModel;

  public /* synthetic */ ClearAction(SessionViewModel sessionViewModel, int i) {
    this.kind = i;
    this.viewModel = sessionViewModel;
  }

  @Override
  public final Object invoke() {
    switch (this.kind) {
      case 0:
        this.viewModel.session.clear();
        return Unit.INSTANCE;
      default:
        this.viewModel.session.clear();
        return Unit.INSTANCE;
    }
  }
}
