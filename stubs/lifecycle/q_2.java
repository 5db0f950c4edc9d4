// Stand-in for Compose's ComposerImpl under the obfuscated name lifecycle.q_2 (the same members as c0.q_2).
package lifecycle;

import androidx.compose.runtime.Composer;

/** A second obfuscated name of the composer implementation; the bridge composer extends it. */
public abstract class q_2 extends c0.q_2 {

    protected q_2(Composer composer) {
        super(composer);
    }
}
