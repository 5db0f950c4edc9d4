// Stand-in for compose-ui's TextUnit helpers (TextUnitKt) and foundation's scroll state (ScrollKt) under the obfuscated name V3.r_2 (and Koin's GlobalContext.get as y).
package V3;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.TextUnitKt;

/** Text sizes (a TextUnit as its packed long value) and vertical scrolling. */
public final class r_2 {
    private r_2() {
    }

    /** value.sp */
    public static long D(int value) {
        return TextUnitKt.getSp(value);
    }

    /** rememberScrollState(initial); bit 0 of defaults leaves initial at 0. */
    public static ScrollState R(int initial, int changed, int defaults, Composer composer) {
        return ScrollKt.rememberScrollState(initial, composer, changed, defaults);
    }

    /** verticalScroll(state, enabled): bit 1 enabled (true), bit 2 flingBehavior, bit 3 reverseScrolling (false). */
    public static Modifier Z(Modifier modifier, ScrollState state, boolean enabled, int defaults) {
        return ScrollKt.verticalScroll(modifier, state, (defaults & 2) != 0 || enabled, null, false);
    }

    /** Koin's indexKey (the key a definition is indexed under), merged into the same class. */
    public static String H(kotlin.reflect.KClass<?> type, org.koin.core.qualifier.Qualifier qualifier,
            org.koin.core.qualifier.Qualifier scopeQualifier) {
        return support.MappingKeyKt.mappingKey(type, qualifier, scopeQualifier);
    }

    /** The app's rich text (an HTML text): text, modifier, colour and style; the other Text parameters stay at their defaults. */
    public static void g(String text, Modifier modifier, long color, long fontSize, Object fontStyle, Object fontWeight, Object fontFamily,
            long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, Object onTextLayout, androidx.compose.ui.text.TextStyle style, Composer composer, int changed, int changed1) {
        RichText.richText(text, modifier, color, style, composer, 0);
    }

    /** The app's error view with a retry button (modifier, onRetry, message); the message is not shown. */
    public static void h(Modifier modifier, kotlin.jvm.functions.Function0 onRetry, Object message, Composer composer, int changed, int defaults) {
        uikit.ErrorViews.errorView(modifier == null ? Modifier.Companion : modifier, onRetry, composer, changed & 0x7e);
    }

    /** Koin's GlobalContext.get(): the started container (R8 merged it here), or IllegalStateException before the start. */
    public static d4.g_2 y() {
        d4.g_2 koin = Ua.a_2.getB();
        if (koin == null) {
            throw new IllegalStateException("KoinApplication has not been started");
        }
        return koin;
    }

    /** The share form's submit button (onClick, enabled, isLoading; a set default bit gives enabled and not loading). */
    public static void l(kotlin.jvm.functions.Function0 onClick, boolean enabled, boolean isLoading, Composer composer, int changed, int defaults) {
        buttons.SubmitButtonKt.SubmitButton(onClick, (defaults & 2) != 0 || enabled, (defaults & 4) == 0 && isLoading, composer, 0);
    }

    /** The shared card's heading (card, its images; an app composable R8 merged here). */
    public static void c(Object product, java.util.List images, Composer composer, int changed) {
        slots.SlotPartsKt.CardHeading((app.product.UserProduct) product, images, composer, 0);
    }

    /** The line under the heading (an app composable R8 merged here). */
    public static void d(Composer composer, int changed) {
        slots.SlotPartsKt.HeadingDivider(composer, 0);
    }
}
