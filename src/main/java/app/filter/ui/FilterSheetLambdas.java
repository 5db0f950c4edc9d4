/*
 * Builds three shared k0.a_2 values once at class load, each from false, a fixed number and one
 * FilterContentLambda. primaryTokens uses lazyItemLambda, secondaryTokens uses
 * clearFiltersIconLambda and tertiaryTokens uses sortNameRadioLambda.
 */
package app.filter.ui;

public abstract class FilterSheetLambdas {
    public static final k0.a_2 primaryTokens;
    public static final k0.a_2 secondaryTokens;
    public static final k0.a_2 tertiaryTokens;

    static {
        FilterContentLambda filterContentLambda = FilterContentLambda.lazyItemLambda;
        primaryTokens = new k0.a_2(false, 451654996, filterContentLambda);
        FilterContentLambda filterContentLambda2 = FilterContentLambda.clearFiltersIconLambda;
        secondaryTokens = new k0.a_2(false, -804765384, filterContentLambda2);
        FilterContentLambda filterContentLambda3 = FilterContentLambda.sortNameRadioLambda;
        tertiaryTokens = new k0.a_2(false, -668127089, filterContentLambda3);
    }
}
