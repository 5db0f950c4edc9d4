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
    // kind picks which Facility text is passed on. Kind 3 calls displayText(). Any kind outside 0
    // to 3 passes extraText.
    switch (kind) {
      case 0:
        {
          callback.invoke(source.linkText);
          return Unit.INSTANCE;
        }
      case 1:
        {
          callback.invoke(source.contactText);
          return Unit.INSTANCE;
        }
      case 2:
        {
          callback.invoke(source.infoText);
          return Unit.INSTANCE;
        }
      case 3:
        {
          callback.invoke(source.displayText());
          return Unit.INSTANCE;
        }
      default:
        {
          callback.invoke(source.extraText);
          return Unit.INSTANCE;
        }
    }
  }
}
