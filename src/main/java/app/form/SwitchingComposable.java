/*
 * Holds two composable bodies that both read one TextFormFieldUiState and are chosen by kind. Kind
 * 0 draws the state's label and required flag through ScreenComposables.PrefixedText. Any other
 * kind draws the placeholder through Button.label. Both branches first check whether the composer
 * may skip the whole group.
 */
package app.form;

import compose.ui.Button;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import lifecycle.Composer;
import lifecycle.ComposerImpl;

import app.ui3.ScreenComposables;

public final class SwitchingComposable implements Function2 {
    public final int kind;
    public final TextFormFieldUiState state;

    public SwitchingComposable(TextFormFieldUiState textFormFieldUiState, int i) {
        this.kind = i;
        this.state = textFormFieldUiState;
    }

    @Override
    public final Object invoke(final Object obj, final Object obj2) {
        ComposerImpl composerImpl;
        // Every kind other than 0 falls to the default branch, so kinds 1 and 5 both show the
        // placeholder.
        switch (this.kind) {
            case 0:
                final Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                // A skip happens only when the low two bits equal 2 and the composer agrees. Flags
                // 6 (binary 110) may skip, but flags 7 always draw.
                if ((intValue & 3) == 2) {
                    composerImpl = (ComposerImpl) composer;
                    if (composerImpl.canSkip()) {
                        composerImpl.skipCurrentGroup();
                        return Unit.INSTANCE;
                    }
                }
                TextFormFieldUiState textFormFieldUiState = this.state;
                ScreenComposables.PrefixedText(textFormFieldUiState.label, textFormFieldUiState.required, composer, 0);
                return Unit.INSTANCE;
            default:
                final Composer composer2 = (Composer) obj;
                int intValue2 = ((Number) obj2).intValue();
                if ((intValue2 & 3) == 2) {
                    composerImpl = (ComposerImpl) composer2;
                    if (composerImpl.canSkip()) {
                        composerImpl.skipCurrentGroup();
                        return Unit.INSTANCE;
                    }
                }
                Button.label(this.state.placeholder, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                return Unit.INSTANCE;
        }
    }
}
