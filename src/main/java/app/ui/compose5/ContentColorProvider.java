/*
 * Content lambda that provides a captured colour as the local content colour to a nested
 * ColoredContent, which receives the captured modifier and content. Kind 0 also adds a spacer
 * after the provider, sized from theme spacing. Any other kind only provides the colour.
 */
package app.ui.compose5;

import app.collections2.ComposableLambdas;
import app.graphics.Color;
import app.theme.DimensionLocals;
import app.theme.BenefitDimens;
import app.ui.color.ContentColors;
import layouts.Spacers;

import compose.ui.modifier.Modifier;
import compose.ui.modifier.ModifierCompanion;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import lifecycle.ComposeUtils;
import lifecycle.Composer;
import lifecycle.ComposerImpl;

public final class ContentColorProvider implements Function2 {
  public final int kind;
  public final long $color;
  public final Modifier $modifier;
  public final Function2 $content;
  public /* synthetic */ ContentColorProvider(long j, Modifier modifier, Function2 function2, int i) {
    this.kind = i;
    this.$color = j;
    this.$modifier = modifier;
    this.$content = function2;
  }

  @Override // kotlin.jvm.functions.Function2
  public final Object invoke(Object obj, Object obj2) {
    switch (this.kind) {
      case 0: {
        Composer composer = (Composer) obj;
        ComposerImpl composerImpl;
        // Low bits equal to 2 say the inputs are unchanged. In that case, while the composer is
        // skipping, neither the provider nor the spacer is emitted again.
        if ((((Number) obj2).intValue() & 3) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
          composerImpl.skipToGroupEnd();
        } else {
          // The long colour is boxed into a Color so localContentColor can provide it. The nested
          // lambda is keyed 1536950722 and built with kind 0.
          ComposeUtils.compositionLocalProvider(ContentColors.localContentColor.provides((androidx.compose.ui.graphics.Color) new Color(this.$color).boxed()), ComposableLambdas.composableLambda(1536950722, composer, new ColoredContent(this.$modifier, this.$content, 0)), composer, 56);
          ModifierCompanion base = ModifierCompanion.INSTANCE;
          ComposerImpl current = (ComposerImpl) composer;
          current.startReplaceGroup(-2122256040);
          // Spacing is read from localDimensions on every composition, so a different provided
          // BenefitDimens takes effect on the next pass. It is handed, with 0 and 1, to a_2.m on
          // the bare companion, so the spacer ignores the captured modifier.
          BenefitDimens dimensions = (BenefitDimens) current.consume(DimensionLocals.localDimensions);
          current.end(false);
          Spacers.spacer(composer, androidx.compose.foundation.layout.a_2.m(base, 0.0F, dimensions.getSpacing(), 1));
        }
        return Unit.INSTANCE;
      }
      default: {
        Composer composer = (Composer) obj;
        ComposerImpl composerImpl;
        if ((((Number) obj2).intValue() & 3) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
          composerImpl.skipToGroupEnd();
        } else {
          // Uses key -508204136 and kind 1 for the nested lambda, and draws no spacer.
          ComposeUtils.compositionLocalProvider(ContentColors.localContentColor.provides((androidx.compose.ui.graphics.Color) new Color(this.$color).boxed()), ComposableLambdas.composableLambda(-508204136, composer, new ColoredContent(this.$modifier, this.$content, 1)), composer, 56);
        }
        return Unit.INSTANCE;
      }
    }
  }
}
