/*
 * Re-invokes one of four composables with stored arguments, chosen by kind: 0 calls CounterColumn,
 * 1 calls DialogWithTitle, 2 calls MenuItem and any other kind calls CardRows. The composer
 * arrives as the first argument. The Integer argument is ignored, and flags are rebuilt from the
 * stored ones instead. The fields are shared across kinds with different meanings, so each cast
 * depends on the kind the constructor set.
 */
package actions;

import java.util.List;

import app.subscription.CardGridKt;
import app.ui.compose6.UiHelpersKt;
import app.ui.compose7.ComposeHelpers;
import app.ui3.ScreenComposables;
import app.visit.BrineZo;

import lifecycle.ComposeUtils;
import lifecycle.Composer;

import connectivity.ConnectivityConfig;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeAction implements Function2 {
    public final int kind;
    public final int index;
    public final Object item;
    public final Object fileHandle;
    public final int changed;

    /**
     * General constructor in which the last argument is the kind. It serves kinds 1 and 2, where
     * item and fileHandle carry that composable's middle arguments.
     */
    public ComposeAction(int i, Object obj, Object obj2, int i2, int i3) {
        this.kind = i3;
        this.index = i;
        this.item = obj;
        this.fileHandle = obj2;
        this.changed = i2;
    }

    /**
     * Fixes kind 0: item holds the BrineZo, index the int and fileHandle the Function1 passed to
     * CounterColumn.
     */
    public ComposeAction(BrineZo brineZo, int i, Function1 function1, int i2) {
        this.kind = 0;
        this.item = brineZo;
        this.index = i;
        this.fileHandle = function1;
        this.changed = i2;
    }

    /**
     * Fixes kind 3. Here the roles swap: the default branch reads index as the changed flags and
     * passes changed as the trailing int of CardRows.
     */
    public ComposeAction(List list, int i, Function1 function1, int i2) {
        this.kind = 3;
        this.item = list;
        this.fileHandle = function1;
        this.index = i;
        this.changed = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Composer composer = (Composer) obj;
        Integer num = (Integer) obj2;
        switch (i) {
            case 0:
                num.intValue();
                // Setting the lowest bit before updateChangedFlags rebuilds the stored flags for
                // the restarted call. Every branch follows this pattern.
                int updateChangedFlags = ComposeUtils.updateChangedFlags(this.changed | 1);
                UiHelpersKt.CounterColumn((BrineZo) this.item, this.index, (Function1) this.fileHandle, composer, updateChangedFlags);
                break;
            case 1:
                num.intValue();
                int updateChangedFlags2 = ComposeUtils.updateChangedFlags(this.changed | 1);
                ComposeHelpers.DialogWithTitle(this.index, (Integer) this.item, (ConnectivityConfig) this.fileHandle, composer, updateChangedFlags2);
                break;
            case 2:
                num.getClass();
                int updateChangedFlags3 = ComposeUtils.updateChangedFlags(this.changed | 1);
                Object obj3 = this.item;
                ScreenComposables.MenuItem(this.index, (String) obj3, (Function0) this.fileHandle, composer, updateChangedFlags3);
                break;
            default:
                num.getClass();
                // This uses index, not changed, as the flags, which matches how the kind-3
                // constructor stores them.
                int updateChangedFlags4 = ComposeUtils.updateChangedFlags(this.index | 1);
                Function1 function1 = (Function1) this.fileHandle;
                int i2 = this.changed;
                CardGridKt.CardRows((List) this.item, function1, composer, updateChangedFlags4, i2);
                break;
        }
        return Unit.INSTANCE;
    }
}
