/*
 * A no-argument action that carries one int and one target, chosen by kind. Kind 0 packs a string
 * target and the int into an array, passes it to io.sentry.config.a_2.o0 and returns that result.
 * Kind 1 calls a Function1 with the int. Any other kind writes the int into an IntStateHolder.
 */
package actions;

import lifecycle.IntStateHolder;
import lifecycle.ViewModelScopeProvider;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DispatchAction implements Function0 {
    public final int kind;
    public final Object target;
    public final int number;

    /**
     * The argument order is number, then kind, then target.
     */
    public DispatchAction(int i, int i2, Object obj) {
        this.kind = i2;
        this.target = obj;
        this.number = i;
    }

    /**
     * Fixes kind 2, so invoke writes the number into the holder.
     */
    public DispatchAction(int i, ViewModelScopeProvider viewModelScopeProvider) {
        this.kind = 2;
        this.number = i;
        this.target = viewModelScopeProvider;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                Object[] args = new Object[2];
                Integer valueOf = Integer.valueOf(this.number);
                args[0] = (String) this.target;
                args[1] = valueOf;
                return io.sentry.config.a_2.o0(args);
            }
            case 1:
                ((Function1) this.target).invoke(Integer.valueOf(this.number));
                return Unit.INSTANCE;
            default:
                ((IntStateHolder) this.target).setValue(this.number);
                return Unit.INSTANCE;
        }
    }
}
