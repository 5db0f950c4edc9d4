/*
 * Holds one static k0.a_2 created at class load around ComposableSlotLambda.slotZero.
 */
package app.ui.compose5;

 public abstract class TopBarBackCache {

 public static final k0.a_2 topBarBackLambda = new k0.a_2(false, -1349716940, ComposableSlotLambda.slotZero);
}
