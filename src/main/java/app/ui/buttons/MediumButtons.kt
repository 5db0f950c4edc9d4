/*
 * Two shared Function3 instances draw a button label: primary uses the intro primary string and
 * secondary the intro secondary string. The private constructor limits the kinds to the two
 * companion instances, 0 and 1. Both run the same skip check before calling Button.
 */
package app.ui.buttons

import app.R
import compose.ui.Button
import kotlin.jvm.functions.Function3
import layout.ButtonScope
import lifecycle.Composer
import lifecycle.SlotComposer

// Label content for the medium primary and secondary buttons.
class MediumButtons private constructor(private val kind: Int) : Function3<ButtonScope, Composer, Int, Unit> {

    override fun invoke(scope: ButtonScope, composer: Composer, changed: Int) {
        when (kind) {
            0 -> {
                // The 0x11 mask must equal 16. With changed = 16 the group skips when the composer
                // allows it; with changed = 17 the mask gives 17, so the label is drawn.
                if ((changed and 0x11) == 16 && (composer as SlotComposer).isSkipping()) {
                    composer.skipGroup()
                } else {
                    Button(
                        B1.g_2.Z(composer, R.string.onboarding_flow_intro_button_primary),
                        null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 0, 0, 131070,
                    )
                }
            }
            else -> {
                if ((changed and 0x11) == 16 && (composer as SlotComposer).isSkipping()) {
                    composer.skipGroup()
                } else {
                    Button(
                        B1.g_2.Z(composer, R.string.onboarding_flow_intro_button_secondary),
                        null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 0, 0, 131070,
                    )
                }
            }
        }
    }

    companion object {
        val primary = MediumButtons(0)
        val secondary = MediumButtons(1)
    }
}
