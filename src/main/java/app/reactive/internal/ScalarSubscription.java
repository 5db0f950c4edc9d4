/*
 * Delivers one value to one subscriber, either pushed on the first valid request or pulled once
 * through poll. The inherited atomic int holds the state, and every path moves it away from 0, so
 * the value goes out at most once per call path.
 */
package app.reactive.internal;

import org.reactivestreams.Subscriber;
import fuseable.QueueFuseableSubscription;

import java.util.concurrent.atomic.AtomicInteger;

/**
 *        向订阅者发出单个值的订阅。
 */
public final class ScalarSubscription<T> extends AtomicInteger implements QueueFuseableSubscription<T> {
	/** 单个元素保留。*/
	public final T value;
	/** 接收该值的订阅者。*/
	public final Subscriber<? super T> subscriber;

	public ScalarSubscription(final Subscriber<? super T> subscriber, final T value) {
		this.subscriber = subscriber;
		this.value = value;
	}

	// 状态：0 未发出，1 已发出或已取出，2 已取消
	@Override
	public void request(final long n) {
		if (!RequestValidation.validate(n)) {
			return;
		}
		// The compare-and-set lets only one request emit, even under concurrent calls; requests
		// after poll, clear or cancel find a nonzero state and do nothing.
		if (compareAndSet(0, 1)) {
			Subscriber<? super T> actual = subscriber;

			actual.onNext(value);
			// A cancel made inside onNext sets state 2, which skips onComplete.
			if (get() != 2) {
				actual.onComplete();
			}
		}
	}

	@Override
	public void cancel() {
		// A cancel before any request stops emission, because the compare-and-set expects 0.
		lazySet(2);
	}

	@Override
	public void clear() {
		lazySet(1);
	}

	@Override
	public boolean isEmpty() {
		// True once the value was emitted, polled, cleared or cancelled.
		return get() != 0;
	}

	@Override
	public boolean offer(final T value) {
		throw new UnsupportedOperationException("Should not be called!");
	}

	@Override
	public T poll() {
		// The first poll while state is 0 returns the value and marks it taken; every later call
		// returns null.
		if (get() == 0) {
			lazySet(1);
			return value;
		}
		return null;
	}

	@Override
	public int requestFusion(final int requestedMode) {
		// 固定返回的融合模式
		return 1;
	}
}
