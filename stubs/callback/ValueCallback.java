// Stand-in for the second interface R8 left on a SAM-converted LiveData observer (unnamed.StateObserver), under the name callback.ValueCallback.
package callback;

/** Names no member the observer implements: only the type is kept. */
public interface ValueCallback {
}
