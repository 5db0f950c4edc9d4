// Stand-in for Compose's Composer under the name lifecycle.Composer: the bridge composer (lifecycle.ComposerImpl) implements it.
package lifecycle;

/** The composer as the decompiled Java files name it; only its called members. */
public interface Composer extends androidx.compose.runtime.Composer {
}
