/*
 * Holds one static k0.a_2 created at class load around ContentVariant.itemContent.
 */
package app.ui.compose5;

 public abstract class ComposableCacheX {
         public static final k0.a_2 cacheX = new k0.a_2(false, -1349395570, ContentVariant.itemContent);
}
