/*
 * Composable content bodies, one per variant, each invoked with a composer and an int of change
 * flags. Variants 0 and 4 draw an icon from a remembered vector painter. Variants 1, 2, 3, 5 and
 * any other value draw a text button whose label comes from a string resource, styled with the
 * theme's bodyMedium1 text style and text400 color. Every branch first checks whether it may skip,
 * and the seven shared instances at the bottom cover variants 0 to 6.
 */
package search;

import androidx.compose.ui.text.TextStyle;

import compose.ui.Button;

import compose.ui.CardComponent;

import app.helpers.MiscUtils;

import app.theme.BenefitColors;

import app.theme.BenefitTypography;

import app.theme.LazyDefaults;

import app.theme.TypographyLocals;

import app.util3.SharedHelpers;

import lifecycle.Composer;

import lifecycle.ComposerImpl;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

public final class ComposeLambda implements Function2 {

  /**
   * Fixed at construction; values outside 0 to 5 fall into the default branch, as variant6 does.
   */
  public final int variant;

  public ComposeLambda(final int _variant) {
    variant = _variant;
  }

  @Override
  public final Object invoke(final Object p1, final Object p2) {
    // The first argument must be the composer; the second is read as a Number whose low two bits
    // decide skipping.
    final Composer composer = (Composer) p1;
    // Every branch returns Unit; the return value exists only for the function type.
    switch (variant) {
      case 0:
        {
          ComposerImpl composerImpl;
          // Content is emitted unless the flag's low two bits equal 2 and the composer reports
          // skipping. Flag 6 gives 6 & 3 = 2, so a skipping composer jumps to the group end; flag
          // 7 gives 3 and is rendered. The short-circuit matters: composerImpl is assigned only
          // when the second operand runs, which is exactly when the else branch can be reached.
          if ((((Number) p2).intValue() & 3) != 2 || !(composerImpl = (ComposerImpl) composer)
              .getSkipping()) {
            // Remembers a vector painter for a drawable resource id in this composition and passes
            // it to CardComponent.showIcon, with the remaining arguments null or zero.
            CardComponent.showIcon(
                SharedHelpers.rememberVectorPainter(2131231007, composer, 0),
                null, null, 0L, composer, 48, 12);
          } else {
            // Skipping leaves the content already emitted for this group in place instead of
            // recomposing it.
            composerImpl.skipToGroupEnd();
          }
          return Unit.INSTANCE;
        }
      case 1:
        {
          ComposerImpl composerImpl;
          if ((((Number) p2).intValue() & 3) != 2 || !(composerImpl = (ComposerImpl) composer)
              .getSkipping()) {
            // The text variants differ from one another only in this string resource id; the
            // styling and the button arguments are the same.
            final String label = MiscUtils.getStringResource(composer, 2131952749);
            ((ComposerImpl) composer).startReplaceGroup(1277111045);
            // Each consume is wrapped in its own replace group with a fixed key. Start and end
            // must stay paired, since an unmatched startReplaceGroup would leave the composer's
            // group structure unbalanced.
            final TextStyle bodyMedium1 =
                ((BenefitTypography)
                        ((ComposerImpl) composer)
                            .consume(TypographyLocals.shapes))
                    .getBodyMedium1();
            ((ComposerImpl) composer).endGroup(false);
            ((ComposerImpl) composer).startReplaceGroup(1440866490);
            // Reads the palette from the LazyDefaults.shapes local and casts it to BenefitColors;
            // a provided value of another type fails here with ClassCastException.
            final BenefitColors colors =
                ((BenefitColors)
                        ((ComposerImpl) composer)
                            .consume(LazyDefaults.shapes));
            ((ComposerImpl) composer).endGroup(false);
            // Only the label, the text400 color, the text style and the composer are set; the
            // other positions take null, zero or false, and the final ints are passed as they
            // stand.
            Button.showText(
                label,
                null,
                colors.text400,
                0L,
                null,
                null,
                null,
                0L,
                null,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                bodyMedium1,
                composer,
                0,
                0,
                65530);
          } else {
            // Same skip path as the icon variants: nothing is re-emitted for this group.
            composerImpl.skipToGroupEnd();
          }
          return Unit.INSTANCE;
        }
      // Variant 2 repeats variant 1 with another label resource.
      case 2:
        {
          ComposerImpl composerImpl;
          if ((((Number) p2).intValue() & 3) != 2 || !(composerImpl = (ComposerImpl) composer)
              .getSkipping()) {
            final String label = MiscUtils.getStringResource(composer, 2131952760);
            ((ComposerImpl) composer).startReplaceGroup(1277111045);
            final TextStyle bodyMedium1 =
                ((BenefitTypography)
                        ((ComposerImpl) composer)
                            .consume(TypographyLocals.shapes))
                    .getBodyMedium1();
            ((ComposerImpl) composer).endGroup(false);
            ((ComposerImpl) composer).startReplaceGroup(1440866490);
            final BenefitColors colors =
                ((BenefitColors)
                        ((ComposerImpl) composer)
                            .consume(LazyDefaults.shapes));
            ((ComposerImpl) composer).endGroup(false);
            Button.showText(
                label,
                null,
                colors.text400,
                0L,
                null,
                null,
                null,
                0L,
                null,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                bodyMedium1,
                composer,
                0,
                0,
                65530);
          } else {
            composerImpl.skipToGroupEnd();
          }
          return Unit.INSTANCE;
        }
      // Variant 3 follows the same pattern; its local has a different name, but the value read is
      // still bodyMedium1.
      case 3:
        {
          ComposerImpl composerImpl;
          if ((((Number) p2).intValue() & 3) != 2 || !(composerImpl = (ComposerImpl) composer)
              .getSkipping()) {
            final String label = MiscUtils.getStringResource(composer, 2131952751);
            ((ComposerImpl) composer).startReplaceGroup(1277111045);
            final TextStyle bodyMedium2 =
                ((BenefitTypography)
                        ((ComposerImpl) composer)
                            .consume(TypographyLocals.shapes))
                    .getBodyMedium1();
            ((ComposerImpl) composer).endGroup(false);
            ((ComposerImpl) composer).startReplaceGroup(1440866490);
            final BenefitColors colors =
                ((BenefitColors)
                        ((ComposerImpl) composer)
                            .consume(LazyDefaults.shapes));
            ((ComposerImpl) composer).endGroup(false);
            Button.showText(
                label,
                null,
                colors.text400,
                0L,
                null,
                null,
                null,
                0L,
                null,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                bodyMedium2,
                composer,
                0,
                0,
                65530);
          } else {
            composerImpl.skipToGroupEnd();
          }
          return Unit.INSTANCE;
        }
      // Variant 4 is the second icon variant, the same as variant 0 apart from the drawable
      // resource id.
      case 4:
        {
          ComposerImpl composerImpl;
          if ((((Number) p2).intValue() & 3) != 2 || !(composerImpl = (ComposerImpl) composer)
              .getSkipping()) {
            CardComponent.showIcon(
                SharedHelpers.rememberVectorPainter(2131231015, composer, 0),
                null, null, 0L, composer, 48, 12);
          } else {
            composerImpl.skipToGroupEnd();
          }
          return Unit.INSTANCE;
        }
      // Variant 5 is a text button with its own label resource.
      case 5:
        {
          ComposerImpl composerImpl;
          if ((((Number) p2).intValue() & 3) != 2 || !(composerImpl = (ComposerImpl) composer)
              .getSkipping()) {
            final String label = MiscUtils.getStringResource(composer, 2131952747);
            ((ComposerImpl) composer).startReplaceGroup(1277111045);
            final TextStyle bodyMedium3 =
                ((BenefitTypography)
                        ((ComposerImpl) composer)
                            .consume(TypographyLocals.shapes))
                    .getBodyMedium1();
            ((ComposerImpl) composer).endGroup(false);
            ((ComposerImpl) composer).startReplaceGroup(1440866490);
            final BenefitColors colors =
                ((BenefitColors)
                        ((ComposerImpl) composer)
                            .consume(LazyDefaults.shapes));
            ((ComposerImpl) composer).endGroup(false);
            Button.showText(
                label,
                null,
                colors.text400,
                0L,
                null,
                null,
                null,
                0L,
                null,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                bodyMedium3,
                composer,
                0,
                0,
                65530);
          } else {
            composerImpl.skipToGroupEnd();
          }
          return Unit.INSTANCE;
        }
      // Reached by variant 6 and by any other value not listed above.
      default:
        {
          ComposerImpl composerImpl;
          if ((((Number) p2).intValue() & 3) != 2 || !(composerImpl = (ComposerImpl) composer)
              .getSkipping()) {
            final String label = MiscUtils.getStringResource(composer, 2131952755);
            ((ComposerImpl) composer).startReplaceGroup(1277111045);
            final TextStyle bodyMedium4 =
                ((BenefitTypography)
                        ((ComposerImpl) composer)
                            .consume(TypographyLocals.shapes))
                    .getBodyMedium1();
            ((ComposerImpl) composer).endGroup(false);
            ((ComposerImpl) composer).startReplaceGroup(1440866490);
            final BenefitColors colors =
                ((BenefitColors)
                        ((ComposerImpl) composer)
                            .consume(LazyDefaults.shapes));
            ((ComposerImpl) composer).endGroup(false);
            Button.showText(
                label,
                null,
                colors.text400,
                0L,
                null,
                null,
                null,
                0L,
                null,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                bodyMedium4,
                composer,
                0,
                0,
                65530);
          } else {
            composerImpl.skipToGroupEnd();
          }
          return Unit.INSTANCE;
        }
    }
  }

  /**
   * Shared instances built at class initialization, one per variant 0 to 6; ComposeLambdas wraps
   * each of them.
   */
  public static final ComposeLambda variant0 = new ComposeLambda(0);
  public static final ComposeLambda variant1 = new ComposeLambda(1);
  public static final ComposeLambda variant2 = new ComposeLambda(2);
  public static final ComposeLambda variant3 = new ComposeLambda(3);
  public static final ComposeLambda variant4 = new ComposeLambda(4);
  public static final ComposeLambda variant5 = new ComposeLambda(5);
  public static final ComposeLambda variant6 = new ComposeLambda(6);
}
