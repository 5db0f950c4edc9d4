// Stand-in for Compose's MutableState under the obfuscated name c0.f0_2.
package c0;

import androidx.compose.runtime.MutableState;

/** A mutable state as the app names it; its members are MutableState's own. */
public interface f0_2 extends MutableState<Object> {
}
