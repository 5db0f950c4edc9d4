/*
 * Creates one shared k0.a_2 at class load from cardContentLambda, with false and a fixed number.
 */
package app.filter.ui;

public abstract class CardContentLambdas {
    public static final k0.a_2 token;

    static {
        FilterContentLambda filterContentLambda = FilterContentLambda.cardContentLambda;
        token = new k0.a_2(false, 837941990, filterContentLambda);
    }
}
