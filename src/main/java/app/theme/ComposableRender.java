/*
 * Stores the arguments for a SystemBarsEffect call and replays them whenever it is invoked with a
 * composer, returning Unit.
 */
package app.theme;

import app.ui.compose7.ComposeHelpers;

import lifecycle.ComposeUtils;
import lifecycle.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableRender implements Function2 {
    public final long firstValue;
    public final long secondValue;
    public final boolean flag;
    public final int changed;
    public final int modifier;

    public ComposableRender(int changed, int modifier, long firstValue, long secondValue, boolean flag) {
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.flag = flag;
        this.changed = changed;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer currentComposer = (Composer) composer;
        ((Integer) changed).getClass();
        ComposeHelpers.SystemBarsEffect(
                this.firstValue,
                this.secondValue,
                this.flag,
                currentComposer,
                ComposeUtils.changedFlagsOf(this.changed | 1),
                this.modifier
        );
        return Unit.INSTANCE;
    }
}
