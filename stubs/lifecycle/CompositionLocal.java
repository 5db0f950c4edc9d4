// Stand-in for Compose's StaticProvidableCompositionLocal (staticCompositionLocalOf) under the name lifecycle.CompositionLocal.
package lifecycle;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import kotlin.jvm.functions.Function0;

/**
 * A composition local whose value is read where it is provided, with a default from its factory:
 * the runtime's providable local, providing values as StaticProvidableCompositionLocal does (the
 * runtime's own class is final, so this is its twin).
 */
public class CompositionLocal<T> extends ProvidableCompositionLocal<T> {

    public CompositionLocal(Function0<? extends T> defaultFactory) {
        super(defaultFactory);
    }

    @Override
    public ProvidedValue<T> defaultProvidedValue$runtime(T value) {
        return new ProvidedValue<>(this, value, value == null, null, null, null, false);
    }

    /** provides, under R8's name (the theme provider, ComposeHelpers.AppTheme, calls it so). */
    public final ProvidedValue<T> a(T value) {
        return provides(value);
    }
}
