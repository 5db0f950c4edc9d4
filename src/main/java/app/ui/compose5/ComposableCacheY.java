/*
 * Holds one static k0.a_2 created at class load around ContentVariant.textContent.
 */
package app.ui.compose5;

 public abstract class ComposableCacheY {
         public static final k0.a_2 cacheY = new k0.a_2(false, 20125930, ContentVariant.textContent);
}
