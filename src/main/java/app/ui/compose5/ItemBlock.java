/*
 * Recomposition lambda for an item composable. It keeps the ten arguments of one call: key, label,
 * modifier, description, style, interaction, weight, colours and the leading and trailing slots.
 * When invoked, it passes them in that order to android.support.v4.media.session.b_2.c. invoke
 * does not read its changed argument; the stored flags drive the call.
 */
package app.ui.compose5;

import graphics.ContentColors;
import input.Interaction;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import lifecycle.Composer;
import lifecycle.ComposeUtils;
import ui.ItemStyle;
import ui.Modifier;

public final class ItemBlock implements Function2 {
   public final Object key;
   public final String label;
   public final Modifier modifier;
   public final String description;
   public final ItemStyle style;
   public final Interaction interaction;
   public final float weight;
   public final ContentColors contentColors;
   public final Function3 leadingContent;
   public final Function3 trailingContent;
   public final int changedFlags;
   public final int extraFlags;

   public ItemBlock(Object key, String label, Modifier modifier, String description, ItemStyle style, Interaction interaction, float weight, ContentColors contentColors, Function3 leadingContent, Function3 trailingContent, int changedFlags, int extraFlags) {
      this.key = key;
      this.label = label;
      this.modifier = modifier;
      this.description = description;
      this.style = style;
      this.interaction = interaction;
      this.weight = weight;
      this.contentColors = contentColors;
      this.leadingContent = leadingContent;
      this.trailingContent = trailingContent;
      this.changedFlags = changedFlags;
      this.extraFlags = extraFlags;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      // ORing in 1 sets the lowest bit before updateChangedFlags, so stored flags 0 become 1 and 6
      // become 7.
      int flags = ComposeUtils.updateChangedFlags(this.changedFlags | 1);
      Function3 trailing = this.trailingContent;
      // extraFlags goes in as the final argument without any change.
      int defaults = this.extraFlags;
      android.support.v4.media.session.b_2.c(this.key, this.label, this.modifier, this.description, this.style, this.interaction, this.weight, this.contentColors, this.leadingContent, trailing, composer, flags, defaults);
      return Unit.INSTANCE;
   }
}
