/*
 * Draws one text label for a button slot, chosen by kind. Kind 0 reads one string resource and any
 * other kind reads another; both are passed on with the same fixed arguments. The companion holds
 * one shared instance of each kind.
 */
package agreement

import app.helpers.MiscUtils
import androidx.compose.runtime.Composer

class MediumButtonContent(
    private val kind: Int
) : Function3<F.I0_2, Composer, Int, Unit> {
    override fun invoke(scope: F.I0_2, composer: Composer, changed: Int) {
        when (kind) {
            0 -> {
                // The body is skipped only when changed masked with 0x11 gives 16 and the composer
                // is skipping. For example, changed = 0x10 can skip, while changed = 0x11 gives 17
                // and always draws.
                if ((changed and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    Y.V2_2.b(
                        MiscUtils.getStringResource(composer, 2131951788),
                        null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, null, composer, 0, 0, 131070
                    )
                }
            }
            else -> {
                if ((changed and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    Y.V2_2.b(
                        MiscUtils.getStringResource(composer, 2131951779),
                        null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, null, composer, 0, 0, 131070
                    )
                }
            }
        }
    }

    companion object {
        /**
         * JvmField exposes both instances as static fields, so every caller that uses these fields
         * shares the same two objects.
         */
        @JvmField
        val loadingButtonText = MediumButtonContent(0)

        @JvmField
        val secondaryButtonText = MediumButtonContent(1)
    }
}
