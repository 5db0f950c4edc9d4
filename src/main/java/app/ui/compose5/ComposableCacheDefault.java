/*
 * Holds one static k0.a_2 created at class load around ComposableSlotLambda.slotThree.
 */
package app.ui.compose5;

 public abstract class ComposableCacheDefault {
   public static final k0.a_2 defaultLambda = new k0.a_2(false, -324251300, ComposableSlotLambda.slotThree);
}
