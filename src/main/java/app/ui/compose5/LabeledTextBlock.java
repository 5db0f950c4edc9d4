/*
 * Recomposition lambda shared by two dialog composables that take the same four strings and two
 * callbacks. variantIndex, given by the caller, decides which one invoke calls. The changed
 * argument is ignored, and the stored flags are passed with the lowest bit set.
 */
package app.ui.compose5;

import app.common.helpers.AppHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import lifecycle.Composer;
import lifecycle.ComposeUtils;

public final class LabeledTextBlock implements Function2 {
   // Selects which composable this restart lambda calls
   public final int variantIndex;
   public final String title;
   public final String subtitle;
   public final String label;
   public final String hint;
   public final Function0 onConfirm;
   public final Function0 onDismiss;
   public final int changedFlags;

   /**
    * The variant arrives as the last constructor argument, and any value other than 0 selects
    * TwoButtonAlert.
    */
   public LabeledTextBlock(String title, String subtitle, String label, String hint, Function0 onConfirm, Function0 onDismiss, int changedFlags, int variantIndex) {
      this.variantIndex = variantIndex;
      this.title = title;
      this.subtitle = subtitle;
      this.label = label;
      this.hint = hint;
      this.onConfirm = onConfirm;
      this.onDismiss = onDismiss;
      this.changedFlags = changedFlags;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      switch (this.variantIndex) {
         case 0: {
            Composer composer = (Composer)composerArg;
            int flags = ComposeUtils.updateChangedFlags(this.changedFlags | 1);
            Function0 confirm = this.onConfirm;
            Function0 dismiss = this.onDismiss;
            // Both branches pass the arguments in the same order: title through hint, then confirm
            // and dismiss.
            AppHelpers.ConfirmationDialog(this.title, this.subtitle, this.label, this.hint, confirm, dismiss, composer, flags);
            return Unit.INSTANCE;
         }
         default: {
            Composer composer = (Composer)composerArg;
            int flags = ComposeUtils.updateChangedFlags(this.changedFlags | 1);
            AppHelpers.TwoButtonAlert(this.title, this.subtitle, this.label, this.hint, this.onConfirm, this.onDismiss, composer, flags);
            return Unit.INSTANCE;
         }
      }
   }
}
