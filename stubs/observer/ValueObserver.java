// Stand-in for lifecycle's Observer (LiveData's observer) under the name observer.ValueObserver.
package observer;

/** A LiveData observer as the decompiled Java files name it; its one member is Observer's onChanged. */
public interface ValueObserver extends androidx.lifecycle.Observer<Object> {
}
