/*
 * Recomposition lambda shared by seven composables, each taking an enabled flag, three other
 * values and changed flags. The fields are untyped and each branch of invoke casts them to what
 * its target needs, so one field can hold a list, set, modifier or callback depending on
 * variantIndex. The changed argument given to invoke is unused, and every branch passes the stored
 * flags with the lowest bit set.
 */
package app.ui.compose5;

import java.util.List;
import java.util.Set;

import navigation.NavHostKt;
import app.common.helpers.AppHelpers;
import app.common.helpers.BaseDecoder;
import app.filter.ui.SortOrder;
import app.helpers.MiscUtils;
import app.product.UserProduct;
import app.util3.SharedHelpers;
import app.ui.compose6.UiHelpersKt;
import app.collections2.ComposableLambda;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import lifecycle.Composer;
import lifecycle.ComposeUtils;
import ui.Modifier;

public final class MultiActionBlock implements Function2 {
   // Selects which composable this restart lambda calls
   public final int variantIndex;
   /**
    * items is passed uncast in variant 0. It is a Function0 in 1 and 5, a List in 2 and 3, a
    * Modifier in 4 and a Set in the default branch.
    */
   public final Object items;
   public final boolean enabled;
   public final Function onAction;
   /**
    * onSelect is a String in variant 0, a Function0 in 1, 3 and 5, a Function1 in 2, a SortOrder
    * in 4 and a UserProduct in the default branch.
    */
   public final Object onSelect;
   public final int changedFlags;

   /**
    * Typed constructor for the option list; it fixes variant 2, so items and both callbacks have
    * the types that case 2 casts to.
    */
   public MultiActionBlock(List items, boolean enabled, Function1 onAction, Function1 onSelect, int changedFlags) {
      this.variantIndex = 2;
      this.items = items;
      this.enabled = enabled;
      this.onAction = onAction;
      this.onSelect = onSelect;
      this.changedFlags = changedFlags;
   }

   /**
    * The caller must store values whose runtime types match the casts of the branch that
    * variantIndex selects, or invoke throws ClassCastException.
    */
   public MultiActionBlock(boolean enabled, Object items, Object onSelect, Function onAction, int changedFlags, int variantIndex) {
      this.variantIndex = variantIndex;
      this.enabled = enabled;
      this.items = items;
      this.onSelect = onSelect;
      this.onAction = onAction;
      this.changedFlags = changedFlags;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      switch (this.variantIndex) {
         case 0: {
            Composer composer = (Composer)composerArg;
            int flags = ComposeUtils.updateChangedFlags(this.changedFlags | 1);
            NavHostKt.TitledContent(this.enabled, this.items, (String)this.onSelect, (Function1)this.onAction, composer, flags);
            return Unit.INSTANCE;
         }
         case 1: {
            Composer composer = (Composer)composerArg;
            int flags = ComposeUtils.updateChangedFlags(this.changedFlags | 1);
            Function0 select = (Function0)this.onSelect;
            Function0 action = (Function0)this.onAction;
            MiscUtils.confirmDialog(this.enabled, (Function0)this.items, select, action, composer, flags);
            return Unit.INSTANCE;
         }
         case 2: {
            Composer composer = (Composer)composerArg;
            int flags = ComposeUtils.updateChangedFlags(this.changedFlags | 1);
            Function1 action = (Function1)this.onAction;
            Function1 select = (Function1)this.onSelect;
            UiHelpersKt.OptionList((List)this.items, this.enabled, action, select, composer, flags);
            return Unit.INSTANCE;
         }
         case 3: {
            Composer composer = (Composer)composerArg;
            int flags = ComposeUtils.updateChangedFlags(this.changedFlags | 1);
            Function0 select = (Function0)this.onSelect;
            Function0 action = (Function0)this.onAction;
            app.ui.AppHelpers.PermissionsDialog(this.enabled, (List)this.items, select, action, composer, flags);
            return Unit.INSTANCE;
         }
         case 4: {
            Composer composer = (Composer)composerArg;
            int flags = ComposeUtils.updateChangedFlags(this.changedFlags | 1);
            // Variants 4 and 5 carry a composable body in onAction rather than a callback.
            ComposableLambda content = (ComposableLambda)this.onAction;
            BaseDecoder.configureFilter(this.enabled, (Modifier)this.items, (SortOrder)this.onSelect, content, composer, flags);
            return Unit.INSTANCE;
         }
         case 5: {
            Composer composer = (Composer)composerArg;
            int flags = ComposeUtils.updateChangedFlags(this.changedFlags | 1);
            ComposableLambda content = (ComposableLambda)this.onAction;
            SharedHelpers.ToggleableContent(this.enabled, (Function0)this.items, (Modifier)this.onSelect, content, composer, flags);
            return Unit.INSTANCE;
         }
         // Every index other than 0 to 5, such as 6 or a negative value, lands here and calls
         // SelectionToggleRow.
         default: {
            Composer composer = (Composer)composerArg;
            int flags = ComposeUtils.updateChangedFlags(this.changedFlags | 1);
            AppHelpers.SelectionToggleRow(this.enabled, (Set)this.items, (UserProduct)this.onSelect, (Function0)this.onAction, composer, flags);
            return Unit.INSTANCE;
         }
      }
   }
}
