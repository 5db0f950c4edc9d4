package app.ui.compose5;

import androidx.compose.material3.ExposedDropdownMenuDefaults;
import androidx.compose.runtime.MutableState;

import app.form.SelectFormFieldUiState;
import app.ui3.ScreenComposables;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import lifecycle.Composer;
import lifecycle.ComposerImpl;

/**
 * The select field's slots (ExposedDropdownContent): kind 4 draws the field's prefixed label, as
 * SwitchingComposable does for a text field; kind 5 the dropdown's arrow, turned while the menu is open.
 */
public final class ActionLambda implements Function2 {
    public final int kind;
    public final Object state;

    public ActionLambda(Object state, int i) {
        this.kind = i;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Skipped when the low two bits are 2 and the composer allows skipping.
        if ((((Number) obj2).intValue() & 3) == 2 && ((ComposerImpl) composer).canSkip()) {
            ((ComposerImpl) composer).skipCurrentGroup();
            return Unit.INSTANCE;
        }
        if (this.kind == 4) {
            SelectFormFieldUiState field = (SelectFormFieldUiState) this.state;
            ScreenComposables.PrefixedText(field.getLabel(), field.getRequired(), composer, 0);
        } else {
            // The modifier is left to its default (mask 2).
            ExposedDropdownMenuDefaults.INSTANCE.TrailingIcon((Boolean) ((MutableState) this.state).getValue(), null, composer, 0, 2);
        }
        return Unit.INSTANCE;
    }
}
