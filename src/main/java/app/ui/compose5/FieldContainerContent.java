/*
 * Restart callback for two text field container composables that share one captured argument set.
 * Kind 0 re-runs TextFields.container, and any other kind re-runs TextFields.borderedContainer.
 */
package app.ui.compose5;

import app.ui.compose4.InteractionSource;
import app.ui.textfield.TextFields;

import compose.ui.modifier.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import lifecycle.Composer;
import lifecycle.ComposeUtils;

public final class FieldContainerContent implements Function2 {
  public final int kind;
  public final Modifier $modifier;
  public final boolean $enabled;
  public final boolean $isError;
  public final InteractionSource $interactionSource;
  public final FieldColors $colors;
  public final Function2 $content;
  public final int $$changed;
  /**
   * The kind number arrives last, after the change flags, but is stored first because invoke
   * switches on it before anything else.
   */
  public /* synthetic */ FieldContainerContent(Modifier modifier, boolean z, boolean z2, InteractionSource interactionSource, FieldColors fieldColors, Function2 function2, int i, int i2) {
    this.kind = i2;
    this.$modifier = modifier;
    this.$enabled = z;
    this.$isError = z2;
    this.$interactionSource = interactionSource;
    this.$colors = fieldColors;
    this.$content = function2;
    this.$$changed = i;
  }

  @Override // kotlin.jvm.functions.Function2
  public final Object invoke(Object obj, Object obj2) {
    switch (this.kind) {
      case 0: {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Bit 0 is forced on the stored flags before updateChangedFlags, marking the call as a
        // restart. The Int argument is read and dropped.
        int changed = ComposeUtils.updateChangedFlags(this.$$changed | 1);
        FieldColors colors = this.$colors;
        Function2 content = this.$content;
        TextFields.container(this.$modifier, this.$enabled, this.$isError, this.$interactionSource, colors, content, composer, changed);
        return Unit.INSTANCE;
      }
      default: {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        int changed = ComposeUtils.updateChangedFlags(this.$$changed | 1);
        FieldColors colors = this.$colors;
        Function2 content = this.$content;
        // Matches the kind 0 branch except for the target. A parameter added to one container call
        // must also be added here, or the two restarts drift apart.
        TextFields.borderedContainer(this.$modifier, this.$enabled, this.$isError, this.$interactionSource, colors, content, composer, changed);
        return Unit.INSTANCE;
      }
    }
  }
}
