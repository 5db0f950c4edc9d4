// Stand-in for Compose's ComposerImpl under the name lifecycle.ComposerImpl: the bridge composer, the one object behind every composer name the app uses.
package lifecycle;

import androidx.compose.runtime.CompositionLocalMap;

/**
 * The bridge composer. The runtime's composer is wrapped in it where it enters the app's code
 * ({@link #wrap}: in the composable-lambda stand-ins and in restart scopes); it is at once
 * {@code androidx.compose.runtime.Composer}, {@code lifecycle.Composer}, {@code SlotComposer},
 * {@code lifecycle.l_2}, {@code lifecycle.q_2}, {@code c0.l_2}, {@code c0.q_2} and
 * {@code runtime.ComposeContext[Impl]}, and hands every call on to the real composer (see
 * {@link c0.q_2}); the members below are the real ones under the other names the app calls.
 */
public final class ComposerImpl extends q_2 implements Composer, SlotComposer, runtime.ComposeContextImpl {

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

    @Override public void skipGroup() { skipToGroupEnd(); }
    @Override public void skipToEnd() { skipToGroupEnd(); }
    @Override public boolean isSkipping() { return getSkipping(); }
    public boolean skipping() { return getSkipping(); }
    public boolean canSkip() { return getSkipping(); }
    @Override public void startGroup(int key) { startReplaceGroup(key); }
    @Override public void startReplace(int key) { startReplaceGroup(key); }
    @Override public void endGroup(boolean isNode) { p(isNode); }
    public void end(boolean isNode) { p(isNode); }
    public void endReplaceableGroup(boolean isNode) { p(isNode); }
    @Override public boolean hasChanged(Object value) { return changed(value); }
    @Override public boolean hasInstanceChanged(Object value) { return changedInstance(value); }
    @Override public int getCompoundKey() { return getCompoundKeyHash(); }
    @Override public CompositionLocalMap currentLocals() { return getCurrentCompositionLocalMap(); }
}
