// Stand-in for Compose's Composer under the name lifecycle.Composer: the bridge composer (lifecycle.ComposerImpl) implements it; it is also the composer under R8's names (l_2), which the bridge is too.
package lifecycle;

/** The composer as the decompiled Java files name it; only its called members (see ComposerImpl). */
public interface Composer extends androidx.compose.runtime.Composer, l_2 {

    /** skipToGroupEnd */
    void skipGroup();

    /** getSkipping */
    boolean isSkipping();

    /** startReplaceGroup */
    void startGroup(int key);

    /** Ends the current group, or the current node when {@code isNode}. */
    void endGroup(boolean isNode);
}
