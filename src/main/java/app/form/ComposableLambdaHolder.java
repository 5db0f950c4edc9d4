/*
 * Builds one ComposableLambda at class load around MediumLoadingButtonContent.INSTANCE and shares
 * it through a static field.
 */
package app.form;

import app.collections2.ComposableLambda;

public abstract class ComposableLambdaHolder {
    public static final ComposableLambda composableLambda;

    static {
        composableLambda = new ComposableLambda(false, -893571826, MediumLoadingButtonContent.INSTANCE);
    }
}
