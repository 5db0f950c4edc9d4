/*
 * Restart callback that re-runs Decorations.colorStrip with a captured modifier, two colours,
 * change flags and defaults mask.
 */
package app.ui.compose5;

import app.ui.decor.Decorations;

import compose.ui.modifier.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import lifecycle.Composer;
import lifecycle.ComposeUtils;

public final class StripContent implements Function2 {
  public final Modifier $modifier;
  public final long $firstColor;
  public final long $secondColor;
  public final int $$changed;
  public final int $$default;
  public /* synthetic */ StripContent(Modifier modifier, long j, long j2, int i, int i2) {
    this.$modifier = modifier;
    this.$firstColor = j;
    this.$secondColor = j2;
    this.$$changed = i;
    this.$$default = i2;
  }

  @Override // kotlin.jvm.functions.Function2
  public final Object invoke(Object obj, Object obj2) {
    Composer composer = (Composer) obj;
    ((Number) obj2).intValue();
    // Bit 0 is forced on the stored flags before updateChangedFlags. The Int argument is read and
    // dropped.
    int changed = ComposeUtils.updateChangedFlags(this.$$changed | 1);
    long secondColor = this.$secondColor;
    // The defaults mask passes through unchanged, so defaulted parameters stay defaulted on each
    // re-run.
    int defaults = this.$$default;
    Decorations.colorStrip(this.$modifier, this.$firstColor, secondColor, composer, changed, defaults);
    return Unit.INSTANCE;
  }
}
