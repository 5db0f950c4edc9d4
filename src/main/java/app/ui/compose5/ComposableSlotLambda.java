/*
 * One Function2 class whose behaviour is picked by slot, with four shared instances built in the
 * static block for slots 0 to 3. Slot 0 passes a Painter from tb.g_2.Z to I0_2.a, slots 1 and 2
 * draw nothing, and slot 3 or any other value calls ComposeUtils.LoadingIndicator. Each branch
 * first checks whether the low two bits of the second argument are 2 and x() is true, and calls
 * K() in that case.
 */
package app.ui.compose5;

import Y.I0_2;

import app.ui4.ComposeUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

 public final class ComposableSlotLambda implements Function2 {
   public static final ComposableSlotLambda slotThree;
  public static final ComposableSlotLambda slotZero;
   public static final ComposableSlotLambda slotOne;
   public static final ComposableSlotLambda slotTwo;
   public final int slot;

 /**
  * Any int is accepted, and values other than 0, 1 and 2 behave like slot 3.
  */
 public ComposableSlotLambda(int slot) {
      this.slot = slot;
  } static {     slotZero = new ComposableSlotLambda(0);
      slotThree = new ComposableSlotLambda(3);

        slotOne = new ComposableSlotLambda(1);

    slotTwo = new ComposableSlotLambda(2);
 }

 @Override
 public final Object invoke(Object p1, Object p2) {
     switch (slot) {
         case 0: {
             c0.l_2 composer = (c0.l_2) p1;
             c0.q_2 composerImpl;

             if ((((Number) p2).intValue() & 3) == 2 && (composerImpl = (c0.q_2) composer).x())
                 composerImpl.K();

             else {
                 androidx.compose.ui.graphics.painter.Painter painter = tb.g_2.Z(2131230980, composer, 0);
                 // The modifier starts from o0.n_2.e and is passed on to I0_2.a along with the
                 // Painter and a string from B1.g_2.Z.
                 o0.q_2 modifier = a.b_2.H0(o0.n_2.e, "top_bar_back");
                 I0_2.a(painter, B1.g_2.Z(composer, 2131951864), modifier, 0L, composer, 0, 8);
             }

             return Unit.INSTANCE;
         }
         case 1:
             // Slots 1 and 2 emit no content in either branch. With the low bits equal to 2 they
             // call K() when x() is true; otherwise they return at once without casting p1.
             if ((((Number) p2).intValue() & 3) == 2) {
                 c0.q_2 composerImpl = (c0.q_2) p1;
                 if (composerImpl.x())
                     composerImpl.K();
             }

             return Unit.INSTANCE;
         case 2:
             if ((((Number) p2).intValue() & 3) == 2) {
                 c0.q_2 composerImpl = (c0.q_2) p1;
                 if (composerImpl.x())
                     composerImpl.K();
             }
             return Unit.INSTANCE;
        // Covers slot 3 and any value outside 0 to 2.
        default: {
            c0.l_2 composer = (c0.l_2) p1;
            c0.q_2 composerImpl;
             if ((((Number) p2).intValue() & 3) == 2 && (composerImpl = (c0.q_2) composer).x())
                 composerImpl.K();
             else
                 ComposeUtils.LoadingIndicator(composer, 0);
                 return Unit.INSTANCE;
        }


    }  }
}
