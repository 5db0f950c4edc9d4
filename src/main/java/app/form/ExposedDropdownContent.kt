/*
 * Draws a dropdown field as a composable body run inside the menu box scope: a full-width text
 * field set up as a not-editable menu anchor, followed by the menu itself. Keyboard actions, a
 * value-change callback and an open/close toggle are kept across recompositions and rebuilt only
 * when their tracked inputs change or nothing has been stored yet. expandedState is shared: the
 * label slot, the menu content slot and the toggle are all given it, and its value decides whether
 * the menu is open.
 */
package app.form

import H0.B_2
import N.I_2
import N.d0_2
import N.e0_2
import O0.R0_2
import Y.p0_2
import Y.a
import app.flow2.BooleanStateToggle
import app.sharecard2.KeyboardActionHandler
import app.ui.compose3.ComposeSlotLambda
import app.ui.compose5.ActionLambda
import app.ui3.ScreenComposables
import lifecycle.f0_2
import nav.actions.NavigationAction

@OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
class ExposedDropdownContent(
    private val exposedState: SelectFormFieldUiState,
    private val flags: Int,
    private val focusNode: R0_2,
    private val onDismiss: Function0<Unit>,
    private val focusHolder: t0.g_2,
    private val expandedState: f0_2<Boolean>,
    private val content: Function2<c0.l_2?, Int, Unit>
) : Function3<p0_2, c0.l_2?, Int, Unit> {

    override fun invoke(receiver: p0_2, composer: c0.l_2?, changed: Int) {
        var modifier = changed
        // When the bits in 6 of changed are clear, the receiver is checked with f or h, chosen by
        // bit 8, and the result adds 4 if true or 2 if false.
        if ((changed and 6) == 0) {
            modifier = modifier or (if (if ((changed and 8) == 0)
                    (composer as c0.q_2).f(receiver)
                else
                    (composer as c0.q_2).h(receiver)
            ) 4 else 2)
        }
        // Example: modifier 18 (bit 16 set, receiver flagged 2, bit 1 clear) with x() true skips
        // all of the drawing below and only calls K().
        if ((modifier and 19) == 18 && (composer as c0.q_2).x()) {
            composer.K()
        } else {
            val companion = o0.n_2.e
            // The scope's menuAnchor (R8 inlined it here: the focus requester, the tap that toggles the
            // menu and its semantics) on the full-width field.
            val anchorModifier = o0.q_2.of(with(receiver) {
                androidx.compose.foundation.layout.c_2.c(companion, 1.0f)
                    .menuAnchor(androidx.compose.material3.ExposedDropdownMenuAnchorType.PrimaryNotEditable)
            })
            val enabled = exposedState.enabled
            val keyboardOptions = N.f0_2(0, flags, 119)
            val composerImpl = composer as c0.q_2
            val empty = c0.k.a

            // Remembered keyboard "done" action, recreated when the keyboard controller or dismiss callback changes.
            composerImpl.R(-1124214141)
            // Kotlin's or on Booleans evaluates both sides, so focusNode and onDismiss are both
            // checked on every pass.
            val doneChanged = composerImpl.f(focusNode) or composerImpl.f(onDismiss)
            var rememberedDone = composerImpl.G()
            // Matching the empty marker covers the first pass, when the slot holds no handler yet.
            if (doneChanged || rememberedDone == empty) {
                rememberedDone = KeyboardActionHandler(2, focusNode, onDismiss)
                composerImpl.b0(rememberedDone)
            }
            @Suppress("UNCHECKED_CAST")
            val doneAction = rememberedDone as Function1<d0_2, Unit>
            composerImpl.p(false)

            composerImpl.R(-1124216564)
            // Only focusHolder is tracked, so the cleanup handler is kept whatever else changes.
            val focusChanged = composerImpl.h(focusHolder)
            var rememberedCleanup = composerImpl.G()
            if (focusChanged || rememberedCleanup == empty) {
                rememberedCleanup = FocusActionHandler(focusHolder, 1)
                composerImpl.b0(rememberedCleanup)
            }
            @Suppress("UNCHECKED_CAST")
            val focusCleanupHandler = rememberedCleanup as Function1<d0_2, Unit>
            composerImpl.p(false)
            val keyboardActions = e0_2(doneAction, focusCleanupHandler, null, 58)

            composerImpl.R(-1124226529)
            var rememberedValueChange = composerImpl.G()
            // No inputs are tracked, so this callback is built once, while the slot is empty, and
            // reused on every later pass.
            if (rememberedValueChange == empty) {
                rememberedValueChange = NavigationAction(28)
                composerImpl.b0(rememberedValueChange)
            }
            @Suppress("UNCHECKED_CAST")
            val onValueChange = rememberedValueChange as Function1<String, Unit>
            composerImpl.p(false)

            val textFieldRole = k0.b_2.c(844620568, composerImpl, ActionLambda(exposedState, 4))
            val label = k0.b_2.c(1580723253, composerImpl, ActionLambda(expandedState, 5))

            ScreenComposables.InputTextField(
                exposedState.text, onValueChange, anchorModifier, enabled, true, null, textFieldRole, null, null, label,
                null, null, null, false, null, keyboardOptions, keyboardActions,
                false, 0, 0, null, null, null, 0.0f, null, composerImpl, 806903856, 0, 0, 33455520
            )
            // The menu's open state is read fresh on each pass, so any write to expandedState
            // opens or closes it.
            val expanded = expandedState.value

            composerImpl.R(-1124198479)
            var rememberedToggle = composerImpl.G()
            if (rememberedToggle == empty) {
                // The toggle wraps the same expandedState object as a MutableState, so calling it
                // changes the value read above.
                rememberedToggle = BooleanStateToggle(c0.f0_2.of(expandedState as androidx.compose.runtime.MutableState<Any>), 13)
                composerImpl.b0(rememberedToggle)
            }
            @Suppress("UNCHECKED_CAST")
            val toggleExpanded = rememberedToggle as Function0<Unit>
            composerImpl.p(false)

            // The final flags merge 6 with the receiver bits of modifier moved left by 3 and
            // masked with 112; for modifier 4 that gives 6 or 32 = 38.
            receiver.a(
                expanded,
                toggleExpanded,
                null,
                null,
                false,
                null,
                0L,
                0.0f,
                0.0f,
                null,
                k0.b_2.c(
                    -199710101,
                    composerImpl,
                    ComposeSlotLambda(exposedState, content, expandedState, 9),
                ),
                composerImpl,
                48,
                6 or ((modifier shl 3) and 112),
            )
        }
    }
}
