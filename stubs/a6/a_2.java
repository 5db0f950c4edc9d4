// Stands in for Guava's Preconditions under R8's name a6.a_2 (its two precondition members; the class's other members are composables and other libraries' helpers that R8 merged into it).
package a6;

import com.google.common.base.Preconditions;

public final class a_2 {
    private a_2() {
    }

    /** Preconditions.checkNotNull with a message. */
    public static <T> T M(T value, Object message) {
        return Preconditions.checkNotNull(value, message);
    }

    /** Preconditions.checkArgument: throws IllegalArgumentException with [template] filled with [value] unless [condition]. */
    public static void I(long value, String template, boolean condition) {
        Preconditions.checkArgument(condition, template, value);
    }

    /** korlibs-time's DateFormat.format of a DateTime given as unix milliseconds (R8 merged it here). */
    public static String a0(korlibs.time.DateFormat format, double unixMillis) {
        return da.b_2.format(format, unixMillis);
    }

    /** The age confirmation's content in its dialog column (an app composable R8 merged here). */
    public static void i(androidx.compose.foundation.layout.ColumnScope scope, kotlin.jvm.functions.Function0<kotlin.Unit> onConfirm,
            kotlin.jvm.functions.Function0<kotlin.Unit> onCancel, androidx.compose.runtime.Composer composer, int changed) {
        AgeConfirmContent.INSTANCE.show(scope, onConfirm, onCancel, composer, changed);
    }

    /** A one-line text field marked as an error unless valid (an app composable R8 merged here). */
    public static void g(boolean valid, androidx.compose.ui.Modifier modifier, String value, kotlin.jvm.functions.Function1 onValueChange,
            androidx.compose.runtime.Composer composer, int changed) {
        slots.SlotPartsKt.ValidatedField(valid, modifier, value, onValueChange, composer, 0);
    }

    /** The search query screen's content (an app composable R8 merged here): the suggestions, the two queries, the padding and the callbacks. */
    public static void v(app.search2.SearchSuggestion data, androidx.compose.runtime.State phrase, androidx.compose.runtime.State city,
            androidx.compose.foundation.layout.PaddingValues padding, kotlin.jvm.functions.Function1 onFacilityClicked,
            kotlin.jvm.functions.Function0 onPhraseFocused, kotlin.jvm.functions.Function0 onCityFocused,
            kotlin.jvm.functions.Function1 onQueryChange, kotlin.jvm.functions.Function0 onQueryCleanClicked,
            kotlin.jvm.functions.Function1 onCityChange, kotlin.jvm.functions.Function0 onCityCleanClicked,
            kotlin.jvm.functions.Function1 onPhraseClicked, kotlin.jvm.functions.Function1 onCityClicked, kotlin.jvm.functions.Function0 onBack,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        slots.SlotPartsKt.SearchQueryContent(data, phrase, city, padding, onFacilityClicked, onPhraseFocused, onCityFocused, onQueryChange,
                onQueryCleanClicked, onCityChange, onCityCleanClicked, onPhraseClicked, onCityClicked, onBack, composer, 0, 0);
    }
}
