// Stands in for Reactor's Fuseable.QueueSubscription.
package fuseable;

import reactor.core.Fuseable;

/** Reactor's queue-fusable subscription; the subscriptions that implement it hold one item at most. */
public interface QueueFuseableSubscription<T> extends Fuseable.QueueSubscription<T> {
    @Override
    default int size() {
        return isEmpty() ? 0 : 1;
    }
}
