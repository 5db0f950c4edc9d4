/*
 * Supplies a button label showing the loading_data string with the same flag test as
 * ButtonContent: K() runs when the masked flags equal 16 and x() is true, otherwise the string
 * from g_2.Z goes to V2_2.b.
 */
package feedback

import B1.g_2
import F.I0_2
import Y.V2_2
import lifecycle.l_2
import lifecycle.q_2

class LoadingButtonContent : Function3<I0_2, l_2, Int, Unit> {

    override fun invoke(
        button: I0_2,
        composer: l_2,
        changedFlags: Int
    ) {
        if ((changedFlags and 0x11) == 16 && (composer as q_2).x()) {
            (composer as q_2).K()
        } else {
            val stringResource = g_2.Z(
                composer,
                R.string.loading_data
            )

            V2_2.b(
                stringResource,
                null,
                0L,
                0L,
                null,
                null,
                null,
                0L,
                null,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                null,
                composer,
                0,
                0,
                131070
            )
        }
    }

    companion object {
        /**
         * A single shared instance is enough, since the class holds no state.
         */
        @JvmField val instance: LoadingButtonContent = LoadingButtonContent()
    }
}
