/*
 * Composable slot content that passes a string resource, looked up through
 * MiscUtils.getStringResource, to V2_2.b; when the change bits show nothing new and x() is true,
 * only K() is called.
 */
package app.form

import F.I0_2
import Y.V2_2
import app.helpers.MiscUtils

object MediumLoadingButtonContent : Function3<I0_2, c0.l_2?, Int, Unit> {
    override fun invoke(scope: I0_2, composer: c0.l_2?, changed: Int) {
        if ((changed and 17) == 16 && (composer as c0.q_2).x()) {
            composer.K()
        } else {
            V2_2.b(
                MiscUtils.getStringResource(
                    composer,
                    2131951788
                ), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                null, composer, 0, 0, 131070
            )
        }
    }
}
