/*
 * Supplies three composable bodies through one Function3 class, chosen by index: content for
 * ModuleOptions, a loading indicator inside an animated visibility scope, and a button whose label
 * comes from a string resource. Each call casts its receiver and composer. The first and third
 * bodies skip to the group end when the changed flags and the composer allow it.
 */
package search

import animation.AnimatedVisibilityScope
import app.helpers.MiscUtils
import compose.ui.Button
import layout.ButtonScope
import layout.ModuleOptions
import lifecycle.Composer
import lifecycle.ComposerImpl
import progress.LoadingIndicator

internal class ComposeContentLambda(val index: Int) : Function3<Any?, Any?, Any?, Unit> {

    override fun invoke(receiver: Any?, composerArg: Any?, changedArg: Any?) {
        // Indices 0 and 1 have their own cases; every other index, including 2, falls to the
        // button case.
        when (index) {
            0 -> {
                receiver as ModuleOptions
                val composer = composerArg as Composer
                // The skip test needs bit 0x10 set and bit 0x01 clear: changed 16 gives 16 and may
                // skip, while 17 or 0 does not match and renders.
                val changed = (changedArg as Number).toInt()
                // Skip the content when its inputs are unchanged and the composer can skip.
                if ((changed and 0x11) == 16 && (composer as ComposerImpl).skipping) {
                    (composer as ComposerImpl).skipToGroupEnd()
                } else {
                    android.support.v4.media.session.b_2.p(null, composer, 0, 1)
                }
            }
            1 -> {
                receiver as AnimatedVisibilityScope
                val composer = composerArg as Composer
                (changedArg as Number).toInt()
                // This case ignores the changed flags, so it renders every time.
                LoadingIndicator(null, 0.0f, 0L, composer, 0, 7)
            }
            else -> {
                receiver as ButtonScope
                val composer = composerArg as Composer
                val changed = (changedArg as Number).toInt()
                // Same skip test as index 0.
                if ((changed and 0x11) == 16 && (composer as ComposerImpl).skipping) {
                    (composer as ComposerImpl).skipToGroupEnd()
                } else {
                    Button(
                        MiscUtils.getStringResource(composer, 2131952753),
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

    /**
     * One shared instance per index, so callers reuse a single object for each body.
     */
    companion object {
        @JvmField
        val bottomSheetContent = ComposeContentLambda(0)

        @JvmField
        val animatedVisibilityContent = ComposeContentLambda(1)

        @JvmField
        val mediumButtonContent = ComposeContentLambda(2)
    }
}
