// Stand-in for compose-ui's TextUnit helpers (TextUnitKt) and foundation's scroll state (ScrollKt) under the obfuscated name V3.r_2.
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
}
