/*
 * Holds one static k0.a_2 created at class load around ContentVariant.iconContent.
 */
package app.ui.compose5;

 public abstract class ComposableCacheZ {
         public static final k0.a_2 cacheZ = new k0.a_2(false, -1248391573, ContentVariant.iconContent);
}
