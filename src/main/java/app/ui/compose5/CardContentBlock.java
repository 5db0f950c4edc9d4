/*
 * Draws a themed card as a Compose content lambda that takes a composer and a changed value. Each
 * constructor fixes a layout variant and stores its inputs in shared untyped fields, and invoke
 * casts them back per variant, so a field's type depends on variantIndex. Both variants read two
 * values from the composition, build a rounded shape and a colour set from the white entry, then
 * pass a nested composable body to Cards.Card.
 */
package app.ui.compose5;

import androidx.compose.ui.graphics.Shape;
import material.CardColors;
import material.Cards;
import app.collections2.ComposableLambda;
import app.collections2.ComposableLambdas;
import app.theme.BenefitColors;
import app.theme.BenefitDimens;
import app.theme.DefaultColors;
import app.theme.LazyDefaults;
import app.ui.compose3.ComposeLambda;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import lifecycle.Composer;
import lifecycle.ComposerImpl;
import ui.Alignment;
import ui.Modifier;
import ui.ModifierCompanion;

public final class CardContentBlock implements Function2 {
   // Selects which card layout this lambda draws
   public final int variantIndex;
   /**
    * In variant 0, first to fourth hold four strings; in variant 1 they hold the outer modifier,
    * border stroke, inner modifier and alignment.
    */
   public final Object first;
   public final Object second;
   public final Object third;
   public final Object fourth;
   public final Function0 onClick;
   /**
    * Holds a plain Function0 second action in variant 0 and the card body ComposableLambda in
    * variant 1.
    */
   public final Function colors;

   public CardContentBlock(String first, String second, String third, String fourth, Function0 onClick, Function0 colors) {
      this.variantIndex = 0;
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
      this.onClick = onClick;
      this.colors = colors;
   }

   /**
    * Variant 1: the caller supplies the card's modifier, border and body lambda.
    */
   public CardContentBlock(Modifier first, androidx.compose.foundation.BorderStroke second, Modifier third, Function0 onClick, Alignment fourth, ComposableLambda colors) {
      this.variantIndex = 1;
      this.first = first;
      this.second = second;
      this.third = third;
      this.onClick = onClick;
      this.fourth = fourth;
      this.colors = colors;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      // The constructors set only 0 or 1, so the default branch serves variant 1.
      switch (this.variantIndex) {
         case 0: {
            Composer composer = (Composer)composerArg;
            ComposerImpl skipping;
            // Nothing changed and the composer may skip: jump over this group
            if ((((Number)changedArg).intValue() & 3) == 2 && (skipping = (ComposerImpl)composer).isSkipping()) {
               // With changedArg 6, 6 & 3 is 2, so a skipping composer jumps the group; with 3 the
               // card is built again.
               skipping.skipToGroupEnd();
            } else {
               ComposerImpl impl = (ComposerImpl)composer;
               // Each composition read is wrapped in a replaceable group with a fixed key, and the
               // other branch uses the same keys.
               impl.startReplaceableGroup(-2122256040);
               // The consumed value is used as a dimension set, and its small corner radius feeds
               // the shape below.
               BenefitDimens dimens = (BenefitDimens)impl.consume(DefaultColors.colors);
               impl.endReplaceableGroup(false);
               Shape style = M.g_2.b(dimens.cornerS);
               impl.startReplaceableGroup(1440866490);
               // This read supplies the colour set whose white entry is the first argument to
               // Cards.cardColors.
               BenefitColors benefitColors = (BenefitColors)impl.consume(LazyDefaults.shapes);
               impl.endReplaceableGroup(false);
               CardColors cardColors = Cards.cardColors(benefitColors.white, 0L, composer, 0, 14);
               androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.c_2.s(ModifierCompanion.defaultModifier);
               Function0 click = this.onClick;
               Function0 secondAction = (Function0)this.colors;
               String firstText = (String)this.first;
               String secondText = (String)this.second;
               String thirdText = (String)this.third;
               String fourthText = (String)this.fourth;
               // The four texts and both callbacks are captured in a CardContent body, and Card
               // gets no border here, unlike variant 1.
               Cards.Card(modifier, style, cardColors, null, null, ComposableLambdas.composableLambda(-1741048407, composer, new CardContent(firstText, secondText, thirdText, fourthText, click, secondAction)), composer, 196614, 24);
            }

            return Unit.INSTANCE;
         }
         default: {
            Composer composer = (Composer)composerArg;
            ComposerImpl skipping;
            // Nothing changed and the composer may skip: jump over this group
            if ((((Number)changedArg).intValue() & 3) == 2 && (skipping = (ComposerImpl)composer).isSkipping()) {
               skipping.skipToGroupEnd();
            } else {
               ComposerImpl impl = (ComposerImpl)composer;
               impl.startReplaceableGroup(-2122256040);
               BenefitDimens dimens = (BenefitDimens)impl.consume(DefaultColors.colors);
               impl.endReplaceableGroup(false);
               // Variant 1 uses the medium corner radius instead of the small one.
               Shape style = M.g_2.b(dimens.cornerM);
               impl.startReplaceableGroup(1440866490);
               BenefitColors benefitColors = (BenefitColors)impl.consume(LazyDefaults.shapes);
               impl.endReplaceableGroup(false);
               CardColors cardColors = Cards.cardColors(benefitColors.white, 0L, composer, 0, 14);
               ComposableLambda content = (ComposableLambda)this.colors;
               Modifier innerModifier = (Modifier)this.third;
               Function0 click = this.onClick;
               Alignment alignment = (Alignment)this.fourth;
               // The inner modifier, click callback, alignment and caller's body are wrapped
               // together as the card content, while the outer modifier and border go straight to
               // Card.
               ComposableLambda cardContent = ComposableLambdas.composableLambda(-1020982294, composer, new ComposeLambda((o0.q_2) innerModifier, click, alignment, content));
               Cards.Card((Modifier)this.first, style, cardColors, null, (androidx.compose.foundation.BorderStroke)this.second, cardContent, composer, 196608, 8);
            }

            return Unit.INSTANCE;
         }
      }
   }
}
