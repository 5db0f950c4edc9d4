/*
 * Restart callback that re-runs a_2.j with the modifier, colour, elevation, padding, click
 * handler, shape and content captured at construction, so the composer can redraw that surface by
 * itself.
 */
package app.ui.compose5;

import app.collections2.ComposableLambda;
import app.graphics.Shape;
import app.ui.compose1.ContentPadding;

import compose.ui.modifier.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import lifecycle.Composer;
import lifecycle.ComposeUtils;

public final class ShapedContent implements Function2 {
  public final Modifier $modifier;
  public final long $color;
  public final float $elevation;
  public final ContentPadding $padding;
  public final Function0 $onClick;
  public final Shape $shape;
  public final ComposableLambda $content;
  public final int $$changed;
  public /* synthetic */ ShapedContent(Modifier modifier, long j, float f, ContentPadding contentPadding, Function0 function0, Shape shape, ComposableLambda composableLambda, int i) {
    this.$modifier = modifier;
    this.$color = j;
    this.$elevation = f;
    this.$padding = contentPadding;
    this.$onClick = function0;
    this.$shape = shape;
    this.$content = composableLambda;
    this.$$changed = i;
  }

  @Override // kotlin.jvm.functions.Function2
  public final Object invoke(Object obj, Object obj2) {
    Composer composer = (Composer) obj;
    ((Number) obj2).intValue();
    // Bit 0 is forced on the stored flags before updateChangedFlags, marking the call as a
    // restart. The Int argument supplied by the composer is read and discarded.
    int changed = ComposeUtils.updateChangedFlags(this.$$changed | 1);
    ComposableLambda content = this.$content;
    // Arguments follow the constructor order, with the composer and flags last.
    io.sentry.config.a_2.j(this.$modifier, this.$color, this.$elevation, this.$padding, this.$onClick, this.$shape, content, composer, changed);
    return Unit.INSTANCE;
  }
}
