/*
 * Publishes one static CompositionLocal named shapes, created once when the class loads.
 */
package app.theme;

import app.flow.ServiceFactory;

import lifecycle.CompositionLocal;

import kotlin.LazyKt;

public abstract class LazyDefaults {
    public static final CompositionLocal shapes = new CompositionLocal(new ServiceFactory(9));

    static {
        LazyKt.lazy(new ServiceFactory(10));
    }
}
