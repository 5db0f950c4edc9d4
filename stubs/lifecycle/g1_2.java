// Stand-in for Compose's StaticProvidableCompositionLocal under the obfuscated name lifecycle.g1_2 (the same local as lifecycle.CompositionLocal).
package lifecycle;

import kotlin.jvm.functions.Function0;

/** A static composition local with a default from its factory (the files use it untyped). */
public final class g1_2 extends CompositionLocal<Object> {

    public g1_2(Function0<?> defaultFactory) {
        super(defaultFactory);
    }
}
