/*
 * Packs the arguments of one of four composable calls into shared fields so the call can be re-run
 * later as a Function2 of a Composer and an int. Each constructor fixes kind, from 0 to 3, and
 * stores its arguments in $target, $content, $disabled, $onTextChange and the two int fields.
 * invoke switches on kind, casts the fields back to the types that constructor stored, and passes
 * them on together with the Composer. Because each field means something different per kind, a
 * constructor and its invoke branch must be changed together.
 */
package unnamed;

import androidx.compose.foundation.layout.RowScope;

import app.ui.AppHelpers;

import app.common.helpers.BaseDecoder;

import lifecycle.Composer;
import lifecycle.ComposeUtils;

import o0.q_2;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// Composable lambda that re-invokes one of several composables, selected by kind
public final class ComposableRetryLambda implements Function2 {
    public final int kind;
    public final Object $target;
    public final int $$changed;
    public final boolean $disabled;
    public final Object $content;
    public final Function0 $onTextChange;
    public final int $$default;

    /**
     * Kind 1 stores items in $target and the second Function0 in $content; case 1 casts them back
     * in that order.
     */
    public ComposableRetryLambda(boolean disabled, List items, Function0 onTextChange, Function0 content, int changed, int defaults) {
        this.kind = 1;
        this.$disabled = disabled;
        this.$target = items;
        this.$onTextChange = onTextChange;
        this.$content = content;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    /**
     * Kind 0 stores its int argument value in $$changed and its changed mask in $$default, the
     * reverse of the other constructors. Case 0 reads the two fields in the same swapped way.
     */
    public ComposableRetryLambda(RowScope clearContinuation, int value, boolean disabled, String appearance, Function0 onTextChange, int changed) {
        this.kind = 0;
        this.$target = clearContinuation;
        this.$$changed = value;
        this.$disabled = disabled;
        this.$content = appearance;
        this.$onTextChange = onTextChange;
        this.$$default = changed;
    }

    /**
     * Kind 3 is served by the default branch of invoke. The text goes to $target and the q_2
     * argument to $content.
     */
    public ComposableRetryLambda(String text, Function0 onTextChange, boolean disabled, q_2 modifier, int changed, int defaults) {
        this.kind = 3;
        this.$target = text;
        this.$disabled = disabled;
        this.$onTextChange = onTextChange;
        this.$content = modifier;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    /**
     * Kind 2 stores the q_2 argument in $target and the k0.a_2 argument in $content, which case 2
     * casts to Function3 before passing it on.
     */
    public ComposableRetryLambda(boolean disabled, Function0 onTextChange, q_2 modifier, k0.a_2 composableLambda, int changed, int defaults) {
        this.kind = 2;
        this.$disabled = disabled;
        this.$onTextChange = onTextChange;
        this.$target = modifier;
        this.$content = composableLambda;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Every branch casts p1 to Composer and p2 to Number, so other argument types throw
        // ClassCastException. Each branch sets bit 0 of its stored changed mask and then runs the
        // result through updateChangedFlags.
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) p1;
                ((Number) p2).intValue();
                // The mask comes from $$default because the kind 0 constructor put it there; for
                // example, a stored 6 becomes 7 before updateChangedFlags.
                int iUpdateChangedFlags = ComposeUtils.updateChangedFlags(this.$$default | 1);
                String appearance = (String) this.$content;
                Function0 function0 = this.$onTextChange;
                io.sentry.config.a_2.K((RowScope) this.$target, this.$$changed, this.$disabled, appearance, function0, composer, iUpdateChangedFlags);
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) p1;
                ((Number) p2).intValue();
                // The mask comes from $$changed as usual, so a stored 0 becomes 1 before the
                // update.
                int iUpdateChangedFlags2 = ComposeUtils.updateChangedFlags(this.$$changed | 1);
                Function0 function02 = (Function0) this.$content;
                AppHelpers.PermissionsDialog(this.$disabled, (List) this.$target, this.$onTextChange, function02, composer2, iUpdateChangedFlags2);
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) p1;
                ((Number) p2).intValue();
                int iUpdateChangedFlags3 = ComposeUtils.updateChangedFlags(this.$$changed | 1);
                k0.a_2 composableLambda = (k0.a_2) this.$content;
                // The stored $$default travels unchanged as the last argument after the updated
                // mask; kinds 2 and 3 are the only ones that pass it this way.
                BaseDecoder.PullToRefreshContainer(this.$disabled, this.$onTextChange, (q_2) this.$target, (kotlin.jvm.functions.Function3) composableLambda, composer3, iUpdateChangedFlags3, this.$$default);
                return Unit.INSTANCE;
            default:
                Composer composer4 = (Composer) p1;
                ((Number) p2).intValue();
                int iUpdateChangedFlags4 = ComposeUtils.updateChangedFlags(this.$$changed | 1);
                q_2 modifier = (q_2) this.$content;
                // Here $target must hold a String and $content a q_2 value, as set by the kind 3
                // constructor.
                app.common.helpers.AppHelpers.SelectableTextButton((String) this.$target, this.$onTextChange, this.$disabled, modifier, composer4, iUpdateChangedFlags4, this.$$default);
                return Unit.INSTANCE;
        }
    }
}
