/*
 * A zero-argument action that sends one fixed SortOrder, chosen by kind, to the stored Function1
 * and returns Unit.
 */
package app.filter.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import app.facility.model.SortOrder;

public final class SortOrderAction implements Function0 {
    public final int kind;
    public final Function1 action;

    public SortOrderAction(Function1 function1, int i) {
        this.kind = i;
        this.action = function1;
    }

    @Override
    public final Object invoke() {
        SortOrder sortOrder;
        // Kinds 0 to 5 map to DISTANCE_ASC, DISTANCE_DESC, NAME_ASC, NAME_DESC, OPENED and CLOSED.
        // Any other value, such as -1 or 7, also sends CLOSED. The action is called once per
        // invoke, and every call sends the same order.
        switch (this.kind) {
            case 0:
                sortOrder = SortOrder.DISTANCE_ASC;
                this.action.invoke(sortOrder);
                return Unit.INSTANCE;
            case 1:
                sortOrder = SortOrder.DISTANCE_DESC;
                this.action.invoke(sortOrder);
                return Unit.INSTANCE;
            case 2:
                sortOrder = SortOrder.NAME_ASC;
                this.action.invoke(sortOrder);
                return Unit.INSTANCE;
            case 3:
                sortOrder = SortOrder.NAME_DESC;
                this.action.invoke(sortOrder);
                return Unit.INSTANCE;
            case 4:
                sortOrder = SortOrder.OPENED;
                this.action.invoke(sortOrder);
                return Unit.INSTANCE;
            default:
                sortOrder = SortOrder.CLOSED;
                this.action.invoke(sortOrder);
                return Unit.INSTANCE;
        }
    }
}
