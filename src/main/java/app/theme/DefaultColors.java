package app.theme;

import app.flow.ServiceFactory;

import lifecycle.CompositionLocal;

public abstract class DefaultColors {
    /**
     * Created once at class load, from the ServiceFactory instance given here.
     */
    public static final CompositionLocal colors = new CompositionLocal(new ServiceFactory(11));
}
