package app.state2

import androidx.compose.runtime.Composer
import app.R
import app.helpers.MiscUtils

/**
 * The labels of the medium primary, secondary and tertiary buttons, as the composable lambdas of
 * ToggleStates and ToggleState show them; each kind differs only in its string.
 */
enum class MediumButtonContent(private val label: Int) : Function3<F.I0_2, Composer, Int, Unit> {
    PRIMARY_BUTTON(R.string.medium_button_primary),
    SECONDARY_BUTTON(R.string.medium_button_secondary),
    TERTIARY_BUTTON(R.string.medium_button_tertiary);

    override fun invoke(scope: F.I0_2, composer: Composer, changed: Int) {
        // Skips only when the composer allows it and the changed flags report nothing new.
        if ((changed and 0x11) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            Y.V2_2.b(
                MiscUtils.getStringResource(composer, label),
                null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                0, 0, null, null, composer, 0, 0, 131070
            )
        }
    }
}
