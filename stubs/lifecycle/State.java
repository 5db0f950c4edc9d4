// Stand-in for Compose's State under the name lifecycle.State.
package lifecycle;

/** A state as the decompiled Java files name it; its member is State's value. */
public interface State<T> extends androidx.compose.runtime.State<T> {

    /** The runtime's state under this name. */
    static <T> State<T> of(androidx.compose.runtime.State<T> state) {
        return state instanceof State ? (State<T>) state : state::getValue;
    }
}
