/*
 * Captures the arguments of one ComposeUtils.PriceSelector call so the same call can be replayed
 * through Function2.invoke with whatever composer is passed in. invoke casts the first argument to
 * l_2, unboxes the second only to check its type, derives two masks from stored ints and hands
 * every stored value through in order.
 */
package app.compose.wrappers;

import lifecycle.d_2;
import lifecycle.l_2;
import app.ui4.ComposeUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposableInvoker implements Function2 {
    public final int flags;
    public final Integer first;
    public final Integer second;
    public final Integer third;
    public final long timeout;
    public final boolean enabled;
    public final boolean visible;
    public final Function0 onFirst;
    public final Function0 onSecond;
    public final Function0 onThird;
    public final int paddingStart;
    public final int paddingEnd;
    public final int paddingTop;

    public ComposableInvoker(int flags, Integer first, Integer second, Integer third, long timeout, boolean enabled, boolean visible, Function0 onFirst, Function0 onSecond, Function0 onThird, int paddingStart, int paddingEnd, int paddingTop) {
        this.flags = flags;
        this.first = first;
        this.second = second;
        this.third = third;
        this.timeout = timeout;
        this.enabled = enabled;
        this.visible = visible;
        this.onFirst = onFirst;
        this.onSecond = onSecond;
        this.onThird = onThird;
        this.paddingStart = paddingStart;
        this.paddingEnd = paddingEnd;
        this.paddingTop = paddingTop;
    }

    @Override
    public final Object invoke(Object composer, Object _marker_of_opt) {
        l_2 $composer = (l_2) composer;
        ((Integer) _marker_of_opt).intValue();
        // paddingStart is used as the raw changed mask despite its name; bit 0 is forced on before
        // d_2.K, so a stored 4 goes in as 5.
        int $changed = d_2.K(paddingStart | 1);
        // paddingEnd likewise serves as the default mask, passed to d_2.K as is, while paddingTop
        // goes to PriceSelector last as a plain int.
        int $default = d_2.K(paddingEnd);
        ComposeUtils.PriceSelector(flags, first, second, third, timeout, enabled, visible, onFirst, onSecond, onThird, $composer, $changed, $default, paddingTop);
        return Unit.INSTANCE;
    }
}
