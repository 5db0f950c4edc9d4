/*
 * ContentScope subclass whose constructor passes the EmptyList straight to its superclass.
 */
package app.product.api;

import kotlin.collections.EmptyList;

import state2.ContentScope;

public final class EmptyRichList extends ContentScope {
    public EmptyRichList(EmptyList elements) {
        super(elements);
    }
}
