package app.base;

import androidx.compose.runtime.Composer;
import app.ui2.UiScreens;
import kotlin.jvm.functions.Function0;

/** The app's shared dialog buttons under the name R8 merged them into (only the members called). */
public final class BaseDto {
    private BaseDto() {
    }

    /** A sheet's acknowledge button: UiScreens' action button labelled OK, running onClick; onClick's changed bits move to its place. */
    public static void ActionButton(Function0 onClick, Composer composer, int changed) {
        UiScreens.ActionButton(app.R.string.app_dialog_ok, onClick, composer, (changed & 0xe) << 3);
    }
}
