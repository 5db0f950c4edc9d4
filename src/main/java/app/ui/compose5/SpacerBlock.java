/*
 * Recomposition lambda for two composables: a call to android.support.v4.media.session.b_2.p that
 * takes a modifier, and UiScreens.ActionButton, which takes an int and a callback. The constructor
 * chosen sets variantIndex.
 */
package app.ui.compose5;

import app.ui2.UiScreens;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import lifecycle.Composer;
import lifecycle.ComposeUtils;
import ui.Modifier;

public final class SpacerBlock implements Function2 {
   // Selects which composable this restart lambda calls
   public final int variantIndex;
   public final int width;
   public final Object content;
   public final int changedFlags;

   public SpacerBlock(int width, int changedFlags, Function0 content) {
      this.variantIndex = 1;
      this.width = width;
      this.content = content;
      this.changedFlags = changedFlags;
   }

   /**
    * In this variant the middle argument, stored in width, is the value that gets its lowest bit
    * set, while changedFlags is passed through as the last argument.
    */
   public SpacerBlock(Modifier content, int width, int changedFlags) {
      this.variantIndex = 0;
      this.content = content;
      this.width = width;
      this.changedFlags = changedFlags;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      switch (this.variantIndex) {
         case 0: {
            int flags = ComposeUtils.updateChangedFlags(this.width | 1);
            android.support.v4.media.session.b_2.p((Modifier)this.content, composer, flags, this.changedFlags);
            return Unit.INSTANCE;
         }
         default: {
            int flags = ComposeUtils.updateChangedFlags(this.changedFlags | 1);
            // Here width is passed as a plain value and changedFlags gets the lowest bit.
            UiScreens.ActionButton(this.width, (Function0)this.content, composer, flags);
            return Unit.INSTANCE;
         }
      }
   }
}
