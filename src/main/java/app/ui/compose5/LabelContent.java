/*
 * Restart callback that re-runs a_2.k with the text, size, colour, padding and click handler
 * captured at construction.
 */
package app.ui.compose5;

import app.ui.compose1.ContentPadding;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import lifecycle.Composer;
import lifecycle.ComposeUtils;

public final class LabelContent implements Function2 {
  public final String $text;
  public final float $size;
  public final long $color;
  public final ContentPadding $padding;
  public final Function0 $onClick;
  public final int $$changed;
  public /* synthetic */ LabelContent(String str, float f, long j, ContentPadding contentPadding, Function0 function0, int i) {
    this.$text = str;
    this.$size = f;
    this.$color = j;
    this.$padding = contentPadding;
    this.$onClick = function0;
    this.$$changed = i;
  }

  @Override // kotlin.jvm.functions.Function2
  public final Object invoke(Object obj, Object obj2) {
    Composer composer = (Composer) obj;
    ((Number) obj2).intValue();
    // Bit 0 is forced on the stored flags before updateChangedFlags. No defaults mask is kept, so
    // every argument is passed explicitly.
    int changed = ComposeUtils.updateChangedFlags(this.$$changed | 1);
    ContentPadding padding = this.$padding;
    Function0 onClick = this.$onClick;
    io.sentry.config.a_2.k(this.$text, this.$size, this.$color, padding, onClick, composer, changed);
    return Unit.INSTANCE;
  }
}
