/*
 * Recomposition lambda that draws AppUtils.ThemedText again with a stored modifier, elevation
 * value and colour. invoke ignores its changed argument, passes the stored changed flags with the
 * lowest bit set, and passes the stored extra flags unchanged.
 */
package app.ui.compose5;

import app.util.AppUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import lifecycle.Composer;
import lifecycle.ComposeUtils;
import ui.Modifier;

public final class ComposableBlock implements Function2 {
   public final Modifier modifier;
   public final float elevation;
   public final long color;
   public final int changedFlags;
   public final int extraFlags;

   public ComposableBlock(Modifier modifier, float elevation, long color, int changedFlags, int extraFlags) {
      this.modifier = modifier;
      this.elevation = elevation;
      this.color = color;
      this.changedFlags = changedFlags;
      this.extraFlags = extraFlags;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      // ORing in 1 before updateChangedFlags turns stored flags 4 into 5.
      int flags = ComposeUtils.updateChangedFlags(this.changedFlags | 1);
      AppUtils.ThemedText(this.modifier, this.elevation, this.color, composer, flags, this.extraFlags);
      return Unit.INSTANCE;
   }
}
