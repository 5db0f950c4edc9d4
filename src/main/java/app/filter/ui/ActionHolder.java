package app.filter.ui;

import kotlin.jvm.functions.Function1;

/**
 * Keeps one Function1 callback. The field is final, so it cannot be replaced after construction.
 */
public final class ActionHolder {
    public final Function1 callback;

    public ActionHolder(Function1 function1) {
        this.callback = function1;
    }
}
