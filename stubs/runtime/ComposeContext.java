// Stand-in for Compose's Composer under the name runtime.ComposeContext: the bridge composer (lifecycle.ComposerImpl) implements it.
package runtime;

/** The composer as a composable lambda's parameter type. */
public interface ComposeContext extends androidx.compose.runtime.Composer {
}
