/*
 * Bundles nine slot bodies that share one captured label into a single three-argument function
 * object, and the kind fixed at construction picks the branch on every call. Each branch casts its
 * arguments to fixed types, so a wrong type throws ClassCastException. Kinds 0 to 6 and the
 * default branch return Unit, and kinds 3, 5, 6 and the default run identical code. Kind 7 instead
 * builds and returns a modifier tied to a remembered click action.
 */
package app.ui.compose3

import app.actions.TextClickAction
import app.theme.BenefitColors
import app.theme.BenefitTypography
import app.theme.ColorLocals
import app.theme.TypographyLocals
import app.ui.compose7.ComposeHelpers
import app.ui4.ComposeUtils

class ProfileActionLambda(
    @JvmField val label: String,
    @JvmField val kind: Int
) : Function3<Any, Any, Any, Any> {

    override fun invoke(arg1: Any, arg2: Any, arg3: Any): Any {
        when (kind) {
            0 -> {
                val entry = arg1 as n9.a_2
                val context = arg2 as c0.l_2
                val changed = (arg3 as Number).toInt()
                // Mark the scope as changed or unchanged before deciding whether to skip
                val dirty = if ((changed and 6) == 0) {
                    // Bits 2 and 4 are added only when the caller left both clear, and f(entry)
                    // picks which one. For changed = 16, a true result gives dirty = 20 and a
                    // false one gives dirty = 18.
                    changed or (if ((context as c0.q_2).f(entry)) 4 else 2)
                } else {
                    changed
                }
                // 0x13 keeps the bits worth 1, 2 and 16. dirty = 18 masks to 18 and reaches x(),
                // while dirty = 20 masks to 16 and always takes the else branch.
                if ((dirty and 0x13) == 18 && (context as c0.q_2).x()) {
                    context.K()
                } else {
                    val composer = context as c0.q_2
                    // Only rememberHandler sits between this S call and p(false). Every R or S
                    // call in this class is matched by a p(false) in the same branch.
                    composer.S(-57045674)
                    val records = ComposeUtils.rememberBackStackEntryHandler(entry.y, composer)
                    composer.p(false)
                    ComposeHelpers.PhotoPickerScreen(label, records, composer, 0)
                }

                return Unit
            }

            1 -> {
                arg1 as F.I0_2
                val options = arg2 as c0.l_2
                val changed = (arg3 as Number).toInt()
                // Mask 0x11 keeps the bits worth 1 and 16. Only changed values that mask to 16,
                // such as 16 itself, let x() choose K(); 17 or 0 never do.
                if ((changed and 0x11) == 16 && (options as c0.q_2).x()) {
                    options.K()
                } else {
                    val composer = options as c0.q_2
                    composer.R(1277111045)
                    // Typography and colors each come from a composition local read inside its own
                    // R/p(false) pair. Kind 2 differs from this branch only in using white instead
                    // of text400.
                    val typography = composer.k(TypographyLocals.LocalBenefitTypography) as BenefitTypography
                    composer.p(false)
                    val style = typography.bodyMedium3
                    composer.R(1440866490)
                    val colors = composer.k(ColorLocals.LocalBenefitColors) as BenefitColors
                    composer.p(false)
                    val color = colors.text400
                    // The mask here is 65530 instead of the 131070 used in kinds 3, 5, 6 and the
                    // default. 131070 − 65530 = 65540 = 4 + 65536, bits at positions 2 and 16,
                    // which match the argument positions where color and style are passed.
                    Y.V2_2.b(
                        label, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style,
                        options, 0, 0, 65530
                    )
                }

                return Unit
            }

            2 -> {
                arg1 as F.I0_2
                val options = arg2 as c0.l_2
                val changed = (arg3 as Number).toInt()
                if ((changed and 0x11) == 16 && (options as c0.q_2).x()) {
                    options.K()
                } else {
                    val composer = options as c0.q_2
                    composer.R(1277111045)
                    val typography = composer.k(TypographyLocals.LocalBenefitTypography) as BenefitTypography
                    composer.p(false)
                    val style = typography.bodyMedium3
                    composer.R(1440866490)
                    val colors = composer.k(ColorLocals.LocalBenefitColors) as BenefitColors
                    composer.p(false)
                    val color = colors.white
                    Y.V2_2.b(
                        label, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style,
                        options, 0, 0, 65530
                    )
                }

                return Unit
            }

            3 -> {
                arg1 as F.I0_2
                val local2 = arg2 as c0.l_2
                val changed = (arg3 as Number).toInt()
                if ((changed and 0x11) == 16 && (local2 as c0.q_2).x()) {
                    local2.K()
                } else {
                    Y.V2_2.b(
                        label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        local2, 0, 0, 131070
                    )
                }

                return Unit
            }

            4 -> {
                // Kind 4 takes F.G_2 as its first argument and reads colors before typography, but
                // it passes the same text400 color and bodyMedium3 style as kind 1.
                arg1 as F.G_2
                val options = arg2 as c0.l_2
                val changed = (arg3 as Number).toInt()
                if ((changed and 0x11) == 16 && (options as c0.q_2).x()) {
                    options.K()
                } else {
                    val composer = options as c0.q_2
                    composer.R(1440866490)
                    val colors = composer.k(ColorLocals.LocalBenefitColors) as BenefitColors
                    composer.p(false)
                    val color = colors.text400
                    composer.R(1277111045)
                    val typography = composer.k(TypographyLocals.LocalBenefitTypography) as BenefitTypography
                    composer.p(false)
                    val style = typography.bodyMedium3
                    Y.V2_2.b(
                        label, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style,
                        options, 0, 0, 65530
                    )
                }

                return Unit
            }

            5 -> {
                arg1 as F.I0_2
                val local2 = arg2 as c0.l_2
                val changed = (arg3 as Number).toInt()
                if ((changed and 0x11) == 16 && (local2 as c0.q_2).x()) {
                    local2.K()
                } else {
                    Y.V2_2.b(
                        label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        local2, 0, 0, 131070
                    )
                }

                return Unit
            }

            6 -> {
                arg1 as F.I0_2
                val local2 = arg2 as c0.l_2
                val changed = (arg3 as Number).toInt()
                if ((changed and 0x11) == 16 && (local2 as c0.q_2).x()) {
                    local2.K()
                } else {
                    Y.V2_2.b(
                        label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        local2, 0, 0, 131070
                    )
                }

                return Unit
            }

            7 -> {
                val modifier = arg1 as o0.q_2
                val context = arg2 as c0.l_2
                (arg3 as Number).toInt()
                // This branch has no skip test, so every call reaches the steps below.
                val composer = context as c0.q_2
                composer.R(-1557663917)
                // This value serves both as an input check for the remembered action and as an
                // argument to TextClickAction.
                val clipboard = composer.k(O0.n0_2.d) as O0.l0_2
                composer.R(-711447273)
                val rememberedSource = composer.G()
                val empty = c0.k.a
                // When G() returns the same object as c0.k.a, the source comes from
                // A3.a_2.d(composer). Otherwise the value G() returned is used.
                val interactionSource = (if (rememberedSource === empty) {
                    A3.a_2.d(composer)
                } else {
                    rememberedSource
                }) as E.m_2
                composer.p(false)
                composer.R(-711445505)
                // Both checks run so the composer records each input
                val invalid = composer.h(clipboard) or composer.f(label)
                var action = composer.G()
                // The action is rebuilt and stored with b0 when h or f returned true, or when G()
                // gave c0.k.a. Otherwise the earlier TextClickAction is reused.
                if (invalid || action === empty) {
                    action = TextClickAction(4, clipboard, label)
                    composer.b0(action)
                }
                @Suppress("UNCHECKED_CAST")
                val onClick = action as Function0<Unit>
                composer.p(false)
                // z0 is called on the incoming modifier with a value built from that same
                // modifier, the interaction source and the click action. Its result, not Unit, is
                // what this branch returns.
                val result = modifier.z0(
                    androidx.compose.foundation.c_2.b(modifier, interactionSource, null, false, null, onClick, 28)
                )
                // This closes the outer R(-1557663917), so the three R calls in this branch end
                // with three p(false) calls.
                composer.p(false)
                return result
            }

            else -> {
                arg1 as F.I0_2
                val local2 = arg2 as c0.l_2
                val changed = (arg3 as Number).toInt()
                if ((changed and 0x11) == 16 && (local2 as c0.q_2).x()) {
                    local2.K()
                } else {
                    Y.V2_2.b(
                        label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        local2, 0, 0, 131070
                    )
                }

                return Unit
            }
        }
    }
}
