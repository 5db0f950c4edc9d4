/*
 * Builds seven shared k0.a_2 values once at class load, each from false, a fixed number and a
 * content object. token1 to token6 use FilterContentLambda entries for the date, descending and
 * ascending radios and for the date, name and rating text. token7 is the only one built from
 * FilterToggleLambda, using targetCountTextLambda.
 */
package app.filter.ui;

public abstract class SortOptionLambdas {
    public static final k0.a_2 token1;
    public static final k0.a_2 token2;
    public static final k0.a_2 token3;
    public static final k0.a_2 token4;
    public static final k0.a_2 token5;
    public static final k0.a_2 token6;
    public static final k0.a_2 token7;

    static {
        FilterContentLambda filterContentLambda = FilterContentLambda.sortDateRadioLambda;
        token1 = new k0.a_2(false, -975249010, filterContentLambda);
        FilterContentLambda filterContentLambda2 = FilterContentLambda.sortDescRadioLambda;
        token2 = new k0.a_2(false, 947661701, filterContentLambda2);
        FilterContentLambda filterContentLambda3 = FilterContentLambda.sortAscRadioLambda;
        token3 = new k0.a_2(false, 1295243973, filterContentLambda3);
        FilterContentLambda filterContentLambda4 = FilterContentLambda.sortByDateTextLambda;
        token4 = new k0.a_2(false, -1918467332, filterContentLambda4);
        FilterContentLambda filterContentLambda5 = FilterContentLambda.sortByNameTextLambda;
        token5 = new k0.a_2(false, 1141470918, filterContentLambda5);
        FilterContentLambda filterContentLambda6 = FilterContentLambda.sortByRatingTextLambda;
        token6 = new k0.a_2(false, -2072240387, filterContentLambda6);
        FilterToggleLambda filterToggleLambda = FilterToggleLambda.targetCountTextLambda;
        token7 = new k0.a_2(false, 607812672, filterToggleLambda);
    }
}
