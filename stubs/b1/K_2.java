// Stand-in for compose-ui-text's TypefaceHelperMethodsApi28 (Kotlin-internal) under the obfuscated name b1.K_2: a typeface of an exact weight and slant.
package b1;

import android.graphics.Typeface;
import androidx.compose.ui.text.font.TypefaceHelperMethodsApi28;

public final class K_2 {
    /** The instance, as the object's INSTANCE. */
    public static final K_2 a = new K_2();

    private K_2() {
    }

    /** TypefaceHelperMethodsApi28.create: [typeface] at [weight], italic or not. */
    public Typeface a(Typeface typeface, int weight, boolean italic) {
        return TypefaceHelperMethodsApi28.INSTANCE.create(typeface, weight, italic);
    }
}
