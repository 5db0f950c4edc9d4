// Stand-in for Compose's FloatState under the name lifecycle.FloatStateHolder.
package lifecycle;

/** A float state as a decompiled Java file names it. */
public interface FloatStateHolder extends androidx.compose.runtime.FloatState {
}
