// Stand-in for Compose's ComposerImpl under the name runtime.ComposeContextImpl: the bridge composer (lifecycle.ComposerImpl) implements it.
package runtime;

import androidx.compose.runtime.CompositionLocalMap;

/** The composer under another name; only its called members (see lifecycle.ComposerImpl). */
public interface ComposeContextImpl extends ComposeContext {

    /** startReplaceGroup */
    void startReplace(int key);

    /** Ends the current group, or the current node when {@code isNode}. */
    void endGroup(boolean isNode);

    /** changed(Object) */
    boolean hasChanged(Object value);

    /** changedInstance */
    boolean hasInstanceChanged(Object value);

    /** compoundKeyHash */
    int getCompoundKey();

    /** currentCompositionLocalMap */
    CompositionLocalMap currentLocals();

    /** getSkipping */
    boolean isSkipping();

    /** skipToGroupEnd */
    void skipToEnd();
}
