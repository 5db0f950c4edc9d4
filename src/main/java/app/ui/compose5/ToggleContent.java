/*
 * Restart callback that re-runs ListFooter.toggleContent inside the captured ButtonScope. It
 * passes the selection, extra click handler, content, modifier, enabled flag, role lambda,
 * always-show flag, colours and interaction source stored at construction.
 */
package app.ui.compose5;

import app.collections2.ComposableLambda;
import app.ui.color.ItemColors;
import app.ui.compose1.ButtonScope;
import app.ui.compose4.Indication;
import app.ui.footer.ListFooter;

import compose.ui.modifier.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import lifecycle.Composer;
import lifecycle.ComposeUtils;

public final class ToggleContent implements Function2 {
  public final ButtonScope $scope;
  public final boolean $selected;
  public final Function0 $extra;
  public final ComposableLambda $content;
  public final Modifier $modifier;
  public final boolean $enabled;
  public final Function2 $role;
  public final boolean $alwaysShow;
  public final ItemColors $colors;
  public final Indication $interactionSource;
  public final int $$changed;
  /**
   * Arguments are stored in the order toggleContent takes them, with the change flags last. No
   * defaults mask is captured or passed, so each value given here is used as-is on every re-run.
   */
  public /* synthetic */ ToggleContent(ButtonScope buttonScope, boolean z, Function0 function0, ComposableLambda composableLambda, Modifier modifier, boolean z2, Function2 function2, boolean z3, ItemColors itemColors, Indication indication, int i) {
    this.$scope = buttonScope;
    this.$selected = z;
    this.$extra = function0;
    this.$content = composableLambda;
    this.$modifier = modifier;
    this.$enabled = z2;
    this.$role = function2;
    this.$alwaysShow = z3;
    this.$colors = itemColors;
    this.$interactionSource = indication;
    this.$$changed = i;
  }

  @Override // kotlin.jvm.functions.Function2
  public final Object invoke(Object obj, Object obj2) {
    Composer composer = (Composer) obj;
    ((Number) obj2).intValue();
    // Bit 0 is forced on the stored flags and the result goes through updateChangedFlags. The Int
    // argument from the composer is read and discarded.
    int $fuck_you = ComposeUtils.updateChangedFlags(this.$$changed | 1);
    ComposableLambda $content = this.$content;
    // The scope is passed first, so the re-run stays inside the same ButtonScope the original call
    // used.
    ListFooter.toggleContent(this.$scope, this.$selected, this.$extra, $content, this.$modifier, this.$enabled, this.$role, this.$alwaysShow, this.$colors, this.$interactionSource, composer, $fuck_you);
    return Unit.INSTANCE;
  }
}
