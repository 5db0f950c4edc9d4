/*
 * Restart callback that re-runs ListFooter.buttonContent with the exact arguments captured at
 * construction, so the composer can redraw that composable on its own.
 */
package app.ui.compose5;

import app.collections2.ComposableLambda;
import app.ui.compose1.ButtonPadding;
import app.ui.footer.ListFooter;

import compose.ui.modifier.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import lifecycle.Composer;
import lifecycle.ComposeUtils;

public final class ButtonContent implements Function2 {
  public final ComposableLambda $content;
  public final int $$changed;
  public final Modifier $modifier;
  public final ButtonPadding $colors;
  public final long $elevation;
  public final long $shape;
  public final float $border;
  public final boolean $buttonSize;
  /**
   * The composer is not captured; a fresh one arrives on each invoke, and the change flags come
   * last.
   */
  public /* synthetic */ ButtonContent(Modifier modifier, long j, long j2, float f, boolean z, ButtonPadding buttonPadding, ComposableLambda composableLambda, int i) {
    this.$modifier = modifier;
    this.$elevation = j;
    this.$shape = j2;
    this.$border = f;
    this.$buttonSize = z;
    this.$colors = buttonPadding;
    this.$content = composableLambda;
    this.$$changed = i;
  }

  @Override // kotlin.jvm.functions.Function2
  public final Object invoke(Object obj, Object obj2) {
    Composer composer = (Composer) obj;
    ((Number) obj2).intValue();
    // Setting bit 0 of the stored change flags before updateChangedFlags marks this call as a
    // forced re-run. The incoming Int argument is read and then ignored.
    int $fuck_you = ComposeUtils.updateChangedFlags(this.$$changed | 1);
    ComposableLambda $content = this.$content;
    ListFooter.buttonContent(this.$modifier, this.$elevation, this.$shape, this.$border, this.$buttonSize, this.$colors, $content, composer, $fuck_you);
    return Unit.INSTANCE;
  }
}
