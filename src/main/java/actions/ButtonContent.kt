/*
 * Supplies a button label as a three-argument composable callback, where the constructor's kind
 * picks the string resource: accept for 0 and cancel for anything else. The shared primary and
 * secondary instances fix those two choices. Each call first tests the changed flags and the
 * composer. It then either calls K() or resolves the string through g_2.Z and passes it with the
 * composer to V2_2.b.
 */
package actions

import B1.g_2
import F.I0_2
import Y.V2_2
import lifecycle.l_2
import lifecycle.q_2

/**
 * kind is fixed at construction, and only 0 is tested, so any value other than 0 yields the cancel
 * label.
 */
class ButtonContent(private val kind: Int) : Function3<I0_2, l_2, Int, Unit> {

    override fun invoke(
        button: I0_2,
        composer: l_2,
        changedFlags: Int
    ) {
        when (this.kind) {
            0 -> {
                // With changedFlags 16, 16 and 0x11 is 16, so when x() is also true K() runs and
                // no text is emitted; with 17 the masked value is 17 and the label is produced.
                if ((changedFlags and 0x11) == 16 && (composer as q_2).x()) {
                    (composer as q_2).K()
                } else {
                    val stringResource = g_2.Z(
                        composer,
                        R.string.accept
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
            else -> {
                if ((changedFlags and 0x11) == 16 && (composer as q_2).x()) {
                    (composer as q_2).K()
                } else {
                    val stringResource2 = g_2.Z(
                        composer,
                        R.string.cancel
                    )

                    V2_2.b(
                        stringResource2,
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
        }
    }

    companion object {
        @JvmField val primary: ButtonContent = ButtonContent(0)
        @JvmField val secondary: ButtonContent = ButtonContent(1)
    }
}
