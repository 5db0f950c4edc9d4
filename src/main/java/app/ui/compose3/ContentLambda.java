/*
 * Wraps a stored items value and callback as a two-argument function that re-runs a composable
 * with them: invoke casts its first argument to c0.l_2 and hands it on, and content picks the
 * target, 0 choosing ComposeHelpers.HeaderSection and every other value AppUtils.RetryPrompt, each
 * given changedFlags with its lowest bit set through c0.d_2.K.
 */
package app.ui.compose3;

import app.ui.compose7.ComposeHelpers;
import app.util.AppUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ContentLambda implements Function2 {
    public final int content;
    public final int changedFlags;
    public final o0.q_2 items;
    public final Function0 callback;

    public ContentLambda(final o0.q_2 items, final Function0 callback, final int changedFlags, final int content) {
        this.content = content;
        this.items = items;
        this.callback = callback;
        this.changedFlags = changedFlags;
    }

    @Override
    public Object invoke(final Object o, final Object o2) {
        final int content = this.content;
        final c0.l_2 composer = (c0.l_2)o;
        ((Integer)o2).intValue();
        // The second argument is unboxed and discarded, so a non-Integer there fails with
        // ClassCastException before either branch runs.
        switch (content) {
            default: {
                final int changed = c0.d_2.K(this.changedFlags | 0x1);
                AppUtils.RetryPrompt(this.items, this.callback, composer, changed);
                return Unit.INSTANCE;
            }
            case 0: {
                final int changed = c0.d_2.K(this.changedFlags | 0x1);
                ComposeHelpers.HeaderSection(this.items, this.callback, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }
}
