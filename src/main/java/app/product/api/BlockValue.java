/*
 * StateHolder subclass adding nothing; its constructor forwards the value unchanged.
 */
package app.product.api;

import state2.StateHolder;

public final class BlockValue extends StateHolder {
    public BlockValue(Object value) {
        super(value);
    }
}
