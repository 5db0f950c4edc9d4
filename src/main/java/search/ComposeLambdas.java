/*
 * Holds ten ComposableLambda wrappers built once in the static initializer. Each pairs a distinct
 * fixed int key with a content body: seven come from the ComposeLambda variants and three from
 * named ComposeContentLambda bodies. Every wrapper is created with false as its first argument.
 */
package search;

import app.collections2.ComposableLambda;

public abstract class ComposeLambdas {
  public static final ComposableLambda lambda1;
  public static final ComposableLambda lambda2;
  public static final ComposableLambda lambda3;
  public static final ComposableLambda lambda4;
  public static final ComposableLambda lambda5;
  public static final ComposableLambda lambda6;
  public static final ComposableLambda lambda7;
  public static final ComposableLambda lambda8;
  public static final ComposableLambda lambda9;
  public static final ComposableLambda lambda10;

  static {
    // Reading ComposeLambda.variant0 first initializes ComposeLambda, so its variant fields are
    // set before they are wrapped. lambda1 and lambda6 wrap the icon variants 0 and 4, and the
    // other ComposeLambda wrappers hold the text variants.
    lambda1 =
        new ComposableLambda(false, 1044350304, ComposeLambda.variant0);
    lambda2 =
        new ComposableLambda(
            false, 1285648049, ComposeContentLambda.animatedVisibilityContent);
    lambda3 =
        new ComposableLambda(false, 1452053120, ComposeLambda.variant1);
    lambda4 =
        new ComposableLambda(false, 1954462471, ComposeLambda.variant2);
    lambda5 =
        new ComposableLambda(false, -1604836667, ComposeLambda.variant3);
    lambda6 =
        new ComposableLambda(false, -430635927, ComposeLambda.variant4);
    lambda7 =
        new ComposableLambda(
            false, 1371462096, ComposeContentLambda.mediumButtonContent);
    lambda8 =
        new ComposableLambda(false, 527936509, ComposeLambda.variant5);
    lambda9 =
        new ComposableLambda(false, 1900219679, ComposeLambda.variant6);
    lambda10 =
        new ComposableLambda(
            false, -603448963, ComposeContentLambda.bottomSheetContent);
  }
}
