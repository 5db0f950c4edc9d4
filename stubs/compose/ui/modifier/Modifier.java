// Stand-in for compose-ui's Modifier under the name compose.ui.modifier.Modifier (o0.q_2 is one).
package compose.ui.modifier;

/** A modifier as these files name it; its members are Modifier's own. */
public interface Modifier extends androidx.compose.ui.Modifier {
}
