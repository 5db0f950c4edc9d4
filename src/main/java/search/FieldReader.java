package search;

import app.facility.model.Facility;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function1;

public final class FieldReader implements Function0 {
  public final Function1 callback;
  public final Facility source;
  public final int kind;

  public FieldReader(
      final Function1 callback, final Facility source, final int kind) {
    this.kind = kind;
    this.callback = callback;
    this.source = source;
  }

  @Override
  public final Object invoke() {
    // kind picks which Facility text is passed on, in the order of SearchDetailsContent's rows:
    // phone, email, webpage, the formatted address; any kind outside 0 to 3 passes the fan page.
    switch (kind) {
      case 0:
        {
          callback.invoke(source.getPhone());
          return Unit.INSTANCE;
        }
      case 1:
        {
          callback.invoke(source.getEmail());
          return Unit.INSTANCE;
        }
      case 2:
        {
          callback.invoke(source.getWebpage());
          return Unit.INSTANCE;
        }
      case 3:
        {
          callback.invoke(source.formatAddress());
          return Unit.INSTANCE;
        }
      default:
        {
          callback.invoke(source.getFanPage());
          return Unit.INSTANCE;
        }
    }
  }
}
