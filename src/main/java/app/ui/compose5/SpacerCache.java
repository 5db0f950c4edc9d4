/*
 * Holds one static k0.a_2 created at class load around ContentVariant.animatedVisibilityContent.
 */
package app.ui.compose5;

 public abstract class SpacerCache {
  public static final k0.a_2 spacerLambda = new k0.a_2(false, 1246093941, ContentVariant.animatedVisibilityContent);
}
