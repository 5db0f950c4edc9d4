// Stand-in for steps R8 outlined from compiled composables under the obfuscated name A3.a_2 (the node key hash, remember of an interaction source, a node's content, a route).
package A3;

import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Outlined steps; each calls the real members the compiled code called. */
public final class a_2 {
    private a_2() {
    }

    /** Updater.set's body for the node's key hash: remembers the hash and applies the block to the node. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void r(int hash, Composer composer, int value, Function2 block) {
        composer.updateRememberedValue(hash);
        composer.apply(value, block);
    }

    /** remember { MutableInteractionSource() }'s body when nothing is remembered yet. */
    public static MutableInteractionSource d(Composer composer) {
        MutableInteractionSource source = InteractionSourceKt.MutableInteractionSource();
        composer.updateRememberedValue(source);
        return source;
    }

    /** A layout's last steps: its content, then the end of its node (or group). */
    @SuppressWarnings("unchecked")
    public static void s(int changed, Object content, Composer composer, boolean isNode) {
        ((Function2<Object, Object, Object>) content).invoke(composer, changed);
        ((c0.q_2) composer).p(isNode);
    }

    /** A route: the destination's prefix and its argument. */
    public static String p(String prefix, String argument) {
        return prefix + argument;
    }
}
