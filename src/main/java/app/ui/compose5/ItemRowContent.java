/*
 * Restart callback that re-runs a_2.l with a captured item list, modifier, spacing, item lambda,
 * change flags and defaults mask, so the composer can redraw the row by itself.
 */
package app.ui.compose5;

import compose.ui.modifier.Modifier;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import lifecycle.Composer;
import lifecycle.ComposeUtils;

public final class ItemRowContent implements Function2 {
  public final ArrayList $items;
  public final Modifier $modifier;
  public final float $spacing;
  public final Function3 $itemContent;
  public final int $$changed;
  public final int $$default;
  public /* synthetic */ ItemRowContent(ArrayList arrayList, Modifier modifier, float f, Function3 function3, int i, int i2) {
    this.$items = arrayList;
    this.$modifier = modifier;
    this.$spacing = f;
    this.$itemContent = function3;
    this.$$changed = i;
    this.$$default = i2;
  }

  @Override // kotlin.jvm.functions.Function2
  public final Object invoke(Object obj, Object obj2) {
    Composer composer = (Composer) obj;
    ((Number) obj2).intValue();
    // Bit 0 is forced on the stored flags before updateChangedFlags. The incoming Int is read and
    // discarded.
    int changed = ComposeUtils.updateChangedFlags(this.$$changed | 1);
    // The ArrayList is held by reference, so changes made to it after construction are visible in
    // the re-run.
    ArrayList items = this.$items;
    Function3 itemContent = this.$itemContent;
    int defaults = this.$$default;
    io.sentry.config.a_2.l(items, this.$modifier, this.$spacing, itemContent, composer, changed, defaults);
    return Unit.INSTANCE;
  }
}
