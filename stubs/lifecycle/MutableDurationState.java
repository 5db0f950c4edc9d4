// Stand-in for Compose's MutableState under the name lifecycle.MutableDurationState.
package lifecycle;

/** A mutable state as a decompiled Java file names it; its members are MutableState's. */
public interface MutableDurationState extends androidx.compose.runtime.MutableState<Object> {
}
