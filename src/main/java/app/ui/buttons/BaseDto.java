/*
 * Static Java entry points for the app's button variants. Each method passes its arguments on to
 * AppButtons.AppButton, or, for ButtonContent, to AppButtons.ButtonRow, and gives it a fixed kind
 * number, putting the parameters back into that composable's order. The composer is passed through
 * unchanged and the last two ints of each forwarded call are zero.
 */
package app.ui.buttons;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The app's buttons under the name R8 merged them into, in the argument orders their restart blocks
 * call (app/ui/compose5's button lambdas); each is an {@link AppButtons#AppButton} of its kind. The
 * callers' changed masks are not handed on: the button compares its arguments itself.
 */
public final class BaseDto {
    /**
     * There are no instances; the class only groups static methods.
     */
    private BaseDto() {
    }

    public static void FilledButton(Function0 onClick, o0.q_2 modifier, boolean enabled, v0.b0_2 shape, A.A_2 border, Y.B_2 colors,
            TextStyle textStyle, PaddingValues contentPadding, float iconSpacing, Function2 leading, Function2 trailing,
            Function3 content, c0.l_2 composer, int changed, int changed1) {
        // Kind 0 takes the default colours and elevation, the normal content padding, and no
        // border unless one is passed.
        AppButtons.AppButton(0, onClick, modifier, enabled, shape, border, colors, 0L, textStyle, contentPadding, iconSpacing, leading,
                trailing, content, composer, 0, 0);
    }

    public static void TonalButton(Function0 onClick, o0.q_2 modifier, boolean enabled, v0.b0_2 shape, A.A_2 border, Y.B_2 colors,
            TextStyle textStyle, PaddingValues contentPadding, float iconSpacing, Function2 leading, Function2 trailing,
            Function3 content, c0.l_2 composer, int changed, int changed1) {
        // Kind 1 takes the tonal colours and tonal elevation; everything else uses the same
        // defaults as kind 0.
        AppButtons.AppButton(1, onClick, modifier, enabled, shape, border, colors, 0L, textStyle, contentPadding, iconSpacing, leading,
                trailing, content, composer, 0, 0);
    }

    public static void Button(Function0 onClick, o0.q_2 modifier, boolean enabled, v0.b0_2 shape, A.A_2 border, Y.B_2 colors,
            TextStyle textStyle, PaddingValues contentPadding, float iconSpacing, Function2 leading, Function2 trailing,
            Function3 content, c0.l_2 composer, int changed, int changed1) {
        // Kind 2 falls into every else branch of AppButton, so it gets exactly the same defaults
        // as kind 0.
        AppButtons.AppButton(2, onClick, modifier, enabled, shape, border, colors, 0L, textStyle, contentPadding, iconSpacing, leading,
                trailing, content, composer, 0, 0);
    }

    public static void OutlinedButton(float iconSpacing, int changed, int changed1, int defaults, A.A_2 border, PaddingValues contentPadding,
            TextStyle textStyle, Y.B_2 colors, c0.l_2 composer, Function0 onClick, Function2 leading, Function2 trailing, Function3 content,
            o0.q_2 modifier, v0.b0_2 shape, boolean enabled) {
        // Kind 3 has no elevation and draws the outlined border when border is null. Like the text
        // button below, it takes its parameters in a different order from the first three methods.
        AppButtons.AppButton(3, onClick, modifier, enabled, shape, border, colors, 0L, textStyle, contentPadding, iconSpacing, leading,
                trailing, content, composer, 0, 0);
    }

    public static void TextButton(float iconSpacing, int changed, int changed1, int defaults, A.A_2 border, PaddingValues contentPadding,
            TextStyle textStyle, Y.B_2 colors, c0.l_2 composer, Function0 onClick, Function2 leading, Function2 trailing, Function3 content,
            o0.q_2 modifier, v0.b0_2 shape, boolean enabled) {
        // Kind 4 takes the text-button colours and no elevation. It is the only kind that uses the
        // text-button content padding.
        AppButtons.AppButton(4, onClick, modifier, enabled, shape, border, colors, 0L, textStyle, contentPadding, iconSpacing, leading,
                trailing, content, composer, 0, 0);
    }

    /** A toggle: filled in {@code contentColor} while selected, outlined otherwise. */
    public static void ToggleButton(Function0 onClick, boolean enabled, o0.q_2 modifier, boolean selected, v0.b0_2 shape, A.A_2 border,
            Y.B_2 colors, long contentColor, TextStyle textStyle, PaddingValues contentPadding, float iconSpacing, Function2 leading,
            Function3 content, c0.l_2 composer, int changed, int changed1, int defaults) {
        // When selected, the toggle is kind 0 and contentColor overrides the content colour. When
        // not selected, it is kind 3 and passes 0L, which AppButton treats as no override, so a
        // selected contentColor of 0L also leaves the colour unchanged. A toggle never has a
        // trailing icon.
        AppButtons.AppButton(selected ? 0 : 3, onClick, modifier, enabled, shape, border, colors, selected ? contentColor : 0L, textStyle,
                contentPadding, iconSpacing, leading, null, content, composer, 0, 0);
    }

    /** A button of an icon ({@code icon}) and a label ({@code label}). */
    public static void IconButton(Function0 onClick, o0.q_2 modifier, boolean enabled, v0.b0_2 shape, A.A_2 border, Y.B_2 colors,
            TextStyle textStyle, PaddingValues contentPadding, float iconSpacing, Function2 icon, Function2 label, c0.l_2 composer,
            int changed, int changed1) {
        // The label becomes the row content and the row scope is ignored, so the label receives
        // only the composer and the changed flags; icon fills the leading slot.
        Function3<Object, Object, Object, Unit> content = (scope, c, ch) -> {
            label.invoke(c, ch);
            // Function3 needs a return value, so the lambda gives back Unit after drawing the
            // label.
            return Unit.INSTANCE;
        };
        AppButtons.AppButton(0, onClick, modifier, enabled, shape, border, colors, 0L, textStyle, contentPadding, iconSpacing, icon, null,
                content, composer, 0, 0);
    }

    /** A button's row (leading icon, content, trailing icon) in its row scope. */
    public static void ButtonContent(F.I0_2 scope, float iconSpacing, Function2 leading, Function2 trailing, Function3 content,
            TextStyle textStyle, c0.l_2 composer, int changed) {
        // Draws the same row that AppButton places inside its Button, always passing 0 as the
        // changed value.
        AppButtons.ButtonRow(scope, iconSpacing, leading, trailing, content, textStyle, composer, 0);
    }
}
