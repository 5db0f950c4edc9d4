// Stand-in for material3's InteractiveComponentSizeKt (LocalMinimumInteractiveComponentEnforcement) under the obfuscated name Y.J0_2.
package Y;

import androidx.compose.material3.InteractiveComponentSizeKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;

/** The minimum-touch-target local. */
public final class J0_2 {
    private J0_2() {
    }

    /** LocalMinimumInteractiveComponentEnforcement, with provides under R8's name. */
    @SuppressWarnings("deprecation")
    public static final Local a = new Local(InteractiveComponentSizeKt.getLocalMinimumInteractiveComponentEnforcement());

    /** The local; {@link #a(boolean)} is its provides. */
    public static final class Local {
        public final ProvidableCompositionLocal<Boolean> local;

        Local(ProvidableCompositionLocal<Boolean> local) {
            this.local = local;
        }

        /** local provides enforce */
        public ProvidedValue<Boolean> a(boolean enforce) {
            return local.provides(enforce);
        }
    }
}
