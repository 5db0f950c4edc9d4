/*
 * Gives subscriptions an inherited atomic int for their state and makes offer final and always
 * throwing, so no subclass can accept values through it.
 */
package app.reactive.internal;

import fuseable.QueueFuseableSubscription;

import java.util.concurrent.atomic.AtomicInteger;

/**
 *        基于 AtomicInteger 的订阅基类，不支持 offer。
 */
abstract public class AbstractAtomicSubscription extends AtomicInteger implements QueueFuseableSubscription {

	@Override
	public final boolean offer(final Object value) {
		throw new UnsupportedOperationException("Should not be called!");
	}
}
