/*
 * Builds three shared k0.a_2 values once at class load, each pairing false and a fixed number with
 * a content object. containerToken uses secondaryButtonLambda, labelToken uses cardHeaderLambda
 * and iconToken uses the IconPreviewContent singleton.
 */
package app.filter.ui;

public abstract class CardLambdas {
    public static final k0.a_2 containerToken;
    public static final k0.a_2 iconToken;
    public static final k0.a_2 labelToken;

    static {
        FilterContentLambda filterContentLambda = FilterContentLambda.secondaryButtonLambda;
        containerToken = new k0.a_2(false, 1096565114, filterContentLambda);
        FilterContentLambda filterContentLambda2 = FilterContentLambda.cardHeaderLambda;
        labelToken = new k0.a_2(false, 623500457, filterContentLambda2);
        IconPreviewContent iconPreviewContent = IconPreviewContent.instance;
        iconToken = new k0.a_2(false, 1239767849, iconPreviewContent);
    }
}
