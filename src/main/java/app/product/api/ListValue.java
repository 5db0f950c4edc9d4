/*
 * StateHolder subclass with no extra state; the value goes to the superclass.
 */
package app.product.api;

import state2.StateHolder;

public final class ListValue extends StateHolder {
    public ListValue(Object value) {
        super(value);
    }
}
