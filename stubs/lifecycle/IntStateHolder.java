// Stand-in for Compose's MutableIntState under the name lifecycle.IntStateHolder.
package lifecycle;

/** A mutable int state as a decompiled Java file names it; its members are MutableIntState's. */
public interface IntStateHolder extends androidx.compose.runtime.MutableIntState {
}
