// Stand-in for helpers that compiled classes share (outlined under the obfuscated name v.o_2): hash and text steps, and Koin's koinViewModel steps.
package v;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import kotlin.reflect.KClass;

/** A data class's hash step and text steps, and the steps koinViewModel's compiled code shares. */
public final class o_2 {
    private o_2() {
    }

    /** One hash step: the hash so far plus the value's hash, times the multiplier. */
    public static int c(int hash, int multiplier, long value) {
        return app.animation.HashHelpers.combine(hash, multiplier, value);
    }

    /** Appends the last value and the closing text, and returns the whole text. */
    public static String i(StringBuilder builder, String value, String end) {
        return builder.append(value).append(end).toString();
    }

    /** Joins two texts. */
    public static String g(String first, String second) {
        return first + second;
    }

    /** koinViewModel's groups: opens the two replaceable groups and compares the key. */
    public static boolean n(Composer composer, int key, int innerKey, Object value) {
        composer.startReplaceableGroup(key);
        composer.startReplaceableGroup(innerKey);
        return composer.changed(value);
    }

    /** koinViewModel's lookup: the provider's view model under the prefixed key, remembered. */
    public static <T extends ViewModel> T f(String prefix, String name, ViewModelProvider provider, KClass<T> modelClass, Composer composer) {
        T viewModel = provider.get(prefix + name, modelClass);
        composer.updateRememberedValue(viewModel);
        return viewModel;
    }
}
