/*
 * Defers a call of a one-argument callback with a stored Visit. Every kind, 0 through 3 and any
 * other value, does the same thing: it invokes the callback with the visit and returns Unit. So
 * kind only tells instances apart and never changes behaviour.
 */
package actions;

import app.visit.Visit;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class InvokeCallback implements Function0 {
    public final int kind;
    public final Visit visit;
    public final Function1 callback;

    /**
     * The argument order is callback, visit, then kind.
     */
    public InvokeCallback(Function1 function1, Visit visit, int i) {
        this.kind = i;
        this.callback = function1;
        this.visit = visit;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Visit visit = this.visit;
        Function1 function1 = this.callback;
        switch (i) {
            case 0:
                function1.invoke(visit);
                return Unit.INSTANCE;
            case 1:
                function1.invoke(visit);
                return Unit.INSTANCE;
            case 2:
                function1.invoke(visit);
                return Unit.INSTANCE;
            case 3:
                function1.invoke(visit);
                return Unit.INSTANCE;
            default:
                function1.invoke(visit);
                return Unit.INSTANCE;
        }
    }
}
