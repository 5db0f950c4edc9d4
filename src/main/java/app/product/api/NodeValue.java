/*
 * StateHolder subclass adding no behaviour; the constructor hands its value upward.
 */
package app.product.api;

import state2.StateHolder;

public final class NodeValue extends StateHolder {
    public NodeValue(Object value) {
        super(value);
    }
}
