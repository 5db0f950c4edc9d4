// Stand-in for Compose's MutableFloatState under the name lifecycle.FloatState.
package lifecycle;

/** A mutable float state as the files name it; its members are MutableFloatState's. */
public interface FloatState extends androidx.compose.runtime.MutableFloatState {

    /** The Java setter of the state's float value, as R8 left it. */
    default void setValue(float value) {
        setFloatValue(value);
    }
}
