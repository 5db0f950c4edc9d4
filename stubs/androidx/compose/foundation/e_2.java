// Stand-in for foundation's IndicationKt (LocalIndication) under the obfuscated name androidx.compose.foundation.e_2.
package androidx.compose.foundation;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;

/** The indication local. */
public final class e_2 {
    private e_2() {
    }

    /** LocalIndication, with provides under R8's name. */
    public static final Local a = new Local(IndicationKt.getLocalIndication());

    /** The local; {@link #a(Indication)} is its provides. */
    public static final class Local {
        public final ProvidableCompositionLocal<Indication> local;

        Local(ProvidableCompositionLocal<Indication> local) {
            this.local = local;
        }

        /** local provides indication */
        public ProvidedValue<Indication> a(Indication indication) {
            return local.provides(indication);
        }
    }
}
