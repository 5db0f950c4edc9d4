/*
 * Three static k0.a_2 values, each created once at class load with false, a fixed int and a
 * content lambda from ContentVariant or ComposableSlotLambda.
 */
package app.ui.compose5;

 public abstract class ComposableCacheGroup {
         public static final k0.a_2 cacheA = new k0.a_2(false, 1214860456, ContentVariant.spacerContent);
         public static final k0.a_2 cacheB = new k0.a_2(false, -1209715130, ComposableSlotLambda.slotOne);
         public static final k0.a_2 cacheC = new k0.a_2(false, -459973581, ContentVariant.emptyContent);

         static {
             new k0.a_2(false, -214936495, ComposableSlotLambda.slotTwo);
         }
}
