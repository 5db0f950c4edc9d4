// Stand-in for Compose's StaticProvidableCompositionLocal under the obfuscated name lifecycle.g1_2 (the same local as lifecycle.CompositionLocal).
package lifecycle;

import kotlin.jvm.functions.Function0;

/** A static composition local with a default from its factory. */
public final class g1_2<T> extends CompositionLocal<T> {

    public g1_2(Function0<? extends T> defaultFactory) {
        super(defaultFactory);
    }
}
