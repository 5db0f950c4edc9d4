/*
 * Restart block that RadioDots.radioDot registers at its end. Invoking it re-runs radioDot with
 * the selection, click handler, modifier, enabled flag, colours and interaction source captured
 * there.
 */
package app.ui.compose5;

import app.ui.compose4.Indication;

import compose.ui.modifier.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import lifecycle.Composer;
import lifecycle.ComposeUtils;

public final class RadioDotContent implements Function2 {
  public final boolean $selected;
  public final Function0 $onClick;
  public final Modifier $modifier;
  public final boolean $enabled;
  public final DotColors $colors;
  public final Indication $interactionSource;
  public final int $$changed;
  public final int $$default;
  public /* synthetic */ RadioDotContent(boolean z, Function0 function0, Modifier modifier, boolean z2, DotColors dotColors, Indication indication, int i, int i2) {
    this.$selected = z;
    this.$onClick = function0;
    this.$modifier = modifier;
    this.$enabled = z2;
    this.$colors = dotColors;
    this.$interactionSource = indication;
    this.$$changed = i;
    this.$$default = i2;
  }

  @Override // kotlin.jvm.functions.Function2
  public final Object invoke(Object obj, Object obj2) {
    Composer composer = (Composer) obj;
    ((Number) obj2).intValue();
    // Setting bit 0 makes radioDot keep the captured modifier and colours instead of rebuilding
    // them from the theme, unless the composer has marked defaults invalid.
    int changed = ComposeUtils.updateChangedFlags(this.$$changed | 1);
    Indication interactionSource = this.$interactionSource;
    // The defaults mask is the one from the first call, kept unchanged across restarts.
    int defaults = this.$$default;
    RadioDots.radioDot(this.$selected, this.$onClick, this.$modifier, this.$enabled, this.$colors, interactionSource, composer, changed, defaults);
    return Unit.INSTANCE;
  }
}
