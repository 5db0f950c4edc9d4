/*
 * Restart callback that re-runs TopBars.compactHeader with the modifier, title, enabled flag, two
 * colours, actions and navigation icon captured at construction.
 */
package app.ui.compose5;

import app.ui.topbar.TopBars;

import compose.ui.modifier.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import lifecycle.Composer;
import lifecycle.ComposeUtils;

public final class CompactHeaderContent implements Function2 {
  public final Modifier $modifier;
  public final String $title;
  public final boolean $enabled;
  public final long $color;
  public final long $contentColor;
  public final Function3 $actions;
  public final Function2 $navigationIcon;
  public final int $$changed;
  public final int $$default;
  public /* synthetic */ CompactHeaderContent(Modifier modifier, String str, boolean z, long j, long j2, Function3 function3, Function2 function2, int i, int i2) {
    this.$modifier = modifier;
    this.$title = str;
    this.$enabled = z;
    this.$color = j;
    this.$contentColor = j2;
    this.$actions = function3;
    this.$navigationIcon = function2;
    this.$$changed = i;
    this.$$default = i2;
  }

  @Override // kotlin.jvm.functions.Function2
  public final Object invoke(Object obj, Object obj2) {
    Composer composer = (Composer) obj;
    ((Number) obj2).intValue();
    // Bit 0 is forced on the stored flags before updateChangedFlags, so the re-run is treated as a
    // restart. The Int argument from the composer is read and discarded.
    int changed = ComposeUtils.updateChangedFlags(this.$$changed | 1);
    Function2 navigationIcon = this.$navigationIcon;
    // The defaults mask is passed unchanged, so parameters left to their defaults on the first
    // call keep defaulting on every re-run.
    int defaults = this.$$default;
    TopBars.compactHeader(this.$modifier, this.$title, this.$enabled, this.$color, this.$contentColor, this.$actions, navigationIcon, composer, changed, defaults);
    return Unit.INSTANCE;
  }
}
