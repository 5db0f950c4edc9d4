/*
 * Recomposition lambda that calls either ConsentSettings.ConsentScreen or
 * ScreenComposables.QrCodeSide, depending on which constructor built it. Both targets take two
 * object values, the same long, and a callback or body, so the untyped contentState and
 * actionState fields are cast back according to variantIndex. The changed argument is unused, and
 * the stored flags get the lowest bit set before the call.
 */
package app.ui.compose5;

import app.ui3.ScreenComposables;
import billing.qr.QrCode;
import layout.CardScope;
import app.collections2.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import lifecycle.Composer;
import lifecycle.ComposeUtils;

public final class SwitchableComposableBlock implements Function2 {
   // Selects which composable this restart lambda calls
   public final int variantIndex;
   /**
    * A CardScope in variant 1, a Function0 in variant 0.
    */
   public final Object contentState;
   public final long seedValue;
   /**
    * A QrCode in variant 1, a ComposableLambda body in variant 0.
    */
   public final Object actionState;
   public final Function0 content;
   public final int changedFlags;

   /**
    * Variant 1: the long and the QrCode go to QrCodeSide, and content becomes its click callback.
    */
   public SwitchableComposableBlock(CardScope contentState, long seedValue, QrCode actionState, Function0 content, int changedFlags) {
      this.variantIndex = 1;
      this.contentState = contentState;
      this.seedValue = seedValue;
      this.actionState = actionState;
      this.content = content;
      this.changedFlags = changedFlags;
   }

   public SwitchableComposableBlock(Function0 content, Function0 contentState, long seedValue, ComposableLambda actionState, int changedFlags) {
      this.variantIndex = 0;
      this.content = content;
      this.contentState = contentState;
      this.seedValue = seedValue;
      this.actionState = actionState;
      this.changedFlags = changedFlags;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      switch (this.variantIndex) {
         case 0: {
            Composer composer = (Composer)composerArg;
            int flags = ComposeUtils.updateChangedFlags(this.changedFlags | 1);
            ComposableLambda lambda = (ComposableLambda)this.actionState;
            // content is passed first here, ahead of contentState, in the same order as the
            // constructor's arguments.
            ConsentSettings.ConsentScreen(this.content, (Function0)this.contentState, this.seedValue, lambda, composer, flags);
            return Unit.INSTANCE;
         }
         default: {
            Composer composer = (Composer)composerArg;
            int flags = ComposeUtils.updateChangedFlags(this.changedFlags | 1);
            QrCode qrCode = (QrCode)this.actionState;
            Function0 onClick = this.content;
            ScreenComposables.QrCodeSide((CardScope)this.contentState, this.seedValue, qrCode, onClick, composer, flags);
            return Unit.INSTANCE;
         }
      }
   }
}
