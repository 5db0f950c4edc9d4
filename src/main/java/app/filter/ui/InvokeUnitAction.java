/*
 * A zero-argument action that passes the stored Category to the stored Function1 and returns Unit.
 */
package app.filter.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import app.facility.model.Category;

public final class InvokeUnitAction implements Function0 {
    public final int kind;
    public final Function1 action;
    public final Category target;

    public InvokeUnitAction(Function1 function1, Category category, int i) {
        this.kind = i;
        this.action = function1;
        this.target = category;
    }

    @Override
    public final Object invoke() {
        // Both branches make the same call, so the kind value does not change behavior: kind 0, 1
        // or any other number invokes action with target.
        switch (this.kind) {
            case 0:
                this.action.invoke(this.target);
                return Unit.INSTANCE;
            default:
                this.action.invoke(this.target);
                return Unit.INSTANCE;
        }
    }
}
