/*
 * StateHolder subclass that only passes its constructor value up unchanged.
 */
package app.product.api;

import state2.StateHolder;

public final class MarkValue extends StateHolder {
    public MarkValue(Object value) {
        super(value);
    }
}
