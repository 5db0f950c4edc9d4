// Stand-in for material3's ButtonDefaults under the obfuscated name Y.C_2.
package Y;

import androidx.compose.material3.ButtonDefaults;
import androidx.compose.runtime.Composer;

/** Button defaults. */
public final class C_2 {
    private C_2() {
    }

    /** ButtonDefaults.ContentPadding */
    public static final F.z0_2 a = new F.z0_2(ButtonDefaults.INSTANCE.getContentPadding());

    /** ButtonDefaults.buttonColors(containerColor, contentColor, disabledContainerColor, disabledContentColor) */
    public static B_2 a(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor, Composer composer) {
        return new B_2(compose.ui.ButtonColorsKt.buttonColors(containerColor, contentColor, disabledContainerColor, disabledContentColor, composer, 0));
    }
}
