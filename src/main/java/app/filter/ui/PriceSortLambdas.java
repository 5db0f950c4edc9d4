/*
 * Creates one shared k0.a_2 at class load from sortByPriceTextLambda, with false and a fixed
 * number.
 */
package app.filter.ui;

public abstract class PriceSortLambdas {
    public static final k0.a_2 token;

    static {
        FilterContentLambda filterContentLambda = FilterContentLambda.sortByPriceTextLambda;
        token = new k0.a_2(false, -675111798, filterContentLambda);
    }
}
