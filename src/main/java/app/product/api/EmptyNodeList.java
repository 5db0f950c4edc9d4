/*
 * ContentScope subclass that only forwards the given EmptyList to its superclass.
 */
package app.product.api;

import kotlin.collections.EmptyList;

import state2.ContentScope;

public final class EmptyNodeList extends ContentScope {
    public EmptyNodeList(EmptyList elements) {
        super(elements);
    }
}
