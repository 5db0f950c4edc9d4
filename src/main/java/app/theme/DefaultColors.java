/*
 * Publishes one static colors value, built once at class load.
 */
package app.theme;

import app.flow.ServiceFactory;

import lifecycle.g1_2;

public abstract class DefaultColors {
    public static final g1_2 colors = new g1_2(new ServiceFactory(11));
}
