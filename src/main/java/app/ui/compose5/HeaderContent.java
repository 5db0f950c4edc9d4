/*
 * Restart callback that re-runs TopBars.header with the title, two colours, enabled flag, actions
 * and navigation icon captured at construction. Unlike CompactHeaderContent, it keeps no defaults
 * mask.
 */
package app.ui.compose5;

import app.ui.topbar.TopBars;

import compose.ui.modifier.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import lifecycle.Composer;
import lifecycle.ComposeUtils;

public final class HeaderContent implements Function2 {
  public final Modifier $modifier;
  public final String $title;
  public final long $color;
  public final long $contentColor;
  public final boolean $enabled;
  public final Function3 $actions;
  public final Function2 $navigationIcon;
  public final int $$changed;
  public /* synthetic */ HeaderContent(Modifier modifier, String str, long j, long j2, boolean z, Function3 function3, Function2 function2, int i) {
    this.$modifier = modifier;
    this.$title = str;
    this.$color = j;
    this.$contentColor = j2;
    this.$enabled = z;
    this.$actions = function3;
    this.$navigationIcon = function2;
    this.$$changed = i;
  }

  @Override // kotlin.jvm.functions.Function2
  public final Object invoke(Object obj, Object obj2) {
    Composer composer = (Composer) obj;
    ((Number) obj2).intValue();
    // Bit 0 is forced on the stored flags and the result passes through updateChangedFlags. The
    // incoming Int is only read.
    int changed = ComposeUtils.updateChangedFlags(this.$$changed | 1);
    Function3 actions = this.$actions;
    Function2 navigationIcon = this.$navigationIcon;
    // Argument order must match header exactly, with enabled after the two colours. In
    // compactHeader, enabled comes before them.
    TopBars.header(this.$modifier, this.$title, this.$color, this.$contentColor, this.$enabled, actions, navigationIcon, composer, changed);
    return Unit.INSTANCE;
  }
}
