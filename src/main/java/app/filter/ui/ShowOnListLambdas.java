/*
 * Creates one shared k0.a_2 at class load from showOnListToggleLambda, with false and a fixed
 * number.
 */
package app.filter.ui;

public abstract class ShowOnListLambdas {
    public static final k0.a_2 sliderToken;

    static {
        FilterToggleLambda filterToggleLambda = FilterToggleLambda.showOnListToggleLambda;
        sliderToken = new k0.a_2(false, -314458859, filterToggleLambda);
    }
}
