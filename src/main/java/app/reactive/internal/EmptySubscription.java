/*
 * Single-instance subscription with nothing to deliver: it always reports empty, poll gives null,
 * cancel and clear do nothing, and offer throws.
 */
package app.reactive.internal;

import fuseable.QueueFuseableSubscription;

/**
 *        空订阅，不产生任何元素。
 */
public enum EmptySubscription implements QueueFuseableSubscription {

	/** 单例令牌。*/
	INSTANCE;

	@Override
	public void request(final long n) {
		// The argument is only checked; the result is ignored and nothing is ever emitted.
		RequestValidation.validate(n);
	}

	@Override
	public void cancel() {
		/**
		 *        这是一个无操作。
		 */
	}

	@Override
	public final void clear() {
		/**
		 *        这是一个无操作。
		 */
	}

	@Override
	public final boolean isEmpty() {
		return true;
	}

	@Override
	public final boolean offer(final Object value) {
		throw new UnsupportedOperationException("Should not be called!");
	}

	@Override
	public final Object poll() {
		return null;
	}

	@Override
	public final int requestFusion(final int mode) {
		// 固定返回的融合模式
		return 2;
	}

	@Override
	public String toString() {
		return "EmptySubscription";
	}
}
