/*
 * Composable content lambda that draws an outlined field's container box through
 * OutlinedFieldDefaults.containerBox. It uses the enabled, error, interaction, colour and shape
 * values captured at construction.
 */
package app.ui.compose5;

import app.graphics.Shape;
import app.ui.color.OutlinedFieldDefaults;
import app.ui.color.TextFieldColors;
import app.ui.compose4.Indication;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import lifecycle.Composer;
import lifecycle.ComposerImpl;

public final class ContainerBoxContent implements Function2 {
  public final boolean $enabled;
  public final boolean $isError;
  public final Indication $interactionSource;
  public final TextFieldColors $colors;
  public final Shape $shape;
  public /* synthetic */ ContainerBoxContent(boolean z, boolean z2, Indication indication, TextFieldColors textFieldColors, Shape shape) {
    this.$enabled = z;
    this.$isError = z2;
    this.$interactionSource = indication;
    this.$colors = textFieldColors;
    this.$shape = shape;
  }

  @Override // kotlin.jvm.functions.Function2
  public final Object invoke(Object obj, Object obj2) {
    Composer composer = (Composer) obj;
    ComposerImpl composerImpl;
    // Low two bits equal to 2 mean nothing this lambda reads has changed. If the composer is also
    // skipping, the group is skipped and the box is not drawn again.
    if ((((Number) obj2).intValue() & 3) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
      composerImpl.skipToGroupEnd();
    } else {
      OutlinedFieldDefaults defaults = OutlinedFieldDefaults.INSTANCE;
      float metric = FieldMetrics.borderWidth;
      ComposerImpl current = (ComposerImpl) composer;
      current.startReplaceGroup(39459532);
      // This value feeds both thickness arguments of containerBox, so focused and unfocused
      // borders share width 1.
      float thickness = 1;
      current.end(false);
      current.startReplaceGroup(39459532);
      current.end(false);
      TextFieldColors colors = this.$colors;
      Indication interactionSource = this.$interactionSource;
      // The flag value 12582912 is passed as-is rather than derived from the incoming Int.
      defaults.containerBox(this.$enabled, this.$isError, interactionSource, colors, this.$shape, thickness, thickness, composer, 12582912);
    }
    return Unit.INSTANCE;
  }
}
