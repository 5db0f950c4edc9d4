// Stand-in for Compose's ComposerImpl under the name lifecycle.ComposerImpl: the bridge composer, the one object behind every composer name the app uses.
package lifecycle;

import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The bridge composer. The runtime's composer is wrapped in it where it enters the app's code
 * ({@link #wrap}: in the composable-lambda stand-ins and in restart scopes); it is at once
 * {@code androidx.compose.runtime.Composer}, {@code lifecycle.Composer}, {@code lifecycle.l_2},
 * {@code lifecycle.q_2}, {@code c0.l_2} and {@code c0.q_2}, and hands every call on to the real
 * composer (see {@link c0.q_2}).
 */
public final class ComposerImpl extends q_2 implements Composer {

    private ComposerImpl(androidx.compose.runtime.Composer composer) {
        super(composer);
    }

    /** The bridge for a composer the runtime hands in; a bridge stays as it is. */
    public static ComposerImpl wrap(androidx.compose.runtime.Composer composer) {
        return composer instanceof ComposerImpl ? (ComposerImpl) composer : new ComposerImpl(composer);
    }

    /**
     * The decompiled Java files call skipCurrentGroup where compiled code skips to the group's
     * end; the real skipCurrentGroup would drop the skipped body's UI.
     */
    @Override
    public void skipCurrentGroup() {
        skipToGroupEnd();
    }

    /** A restart scope whose block gets the bridge for the composer it is recomposed with. */
    public static final class Scope implements ScopeUpdateScope {
        private final ScopeUpdateScope scope;

        public Scope(ScopeUpdateScope scope) {
            this.scope = scope;
        }

        @Override
        public void updateScope(Function2<? super androidx.compose.runtime.Composer, ? super Integer, Unit> block) {
            scope.updateScope((composer, changed) -> block.invoke(wrap(composer), changed));
        }
    }
}
