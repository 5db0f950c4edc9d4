/*
 * Routes each logging call to a logger picked at call time. If a delegate has been assigned, that
 * delegate gets the call. If not and delegateDisabled is set, the call goes to the shared
 * NopLogger. Otherwise it goes to a QueueingLogger built on first need and then reused; that
 * logger holds this instance, the name and the shared event queue. Equality and hashing use the
 * name alone, so two instances with the same name compare equal.
 */
package app.util3;

import java.lang.reflect.Method;
import java.util.concurrent.LinkedBlockingQueue;

import log.Logger;
import logevent.LogEvent;
import logevent.QueueingLogger;

/** Forwards to its delegate once set, otherwise to a no-op or an event-queueing logger. */
public final class DelegatingLogger implements Logger {
  public final String name;
  public final LinkedBlockingQueue eventQueue;
  public final boolean delegateDisabled;
  /**
   * Volatile, so a delegate assigned on one thread is seen by getDelegate on others; while it is
   * null, calls take the fallback path.
   */
  public volatile Logger delegate;
  public Method logMethod;
  public Boolean locationAwareCache;
  public QueueingLogger fallbackLogger;

  public DelegatingLogger(
      final String _name, final LinkedBlockingQueue _eventQueue, final boolean _delegateDisabled) {
    name = _name;
    eventQueue = _eventQueue;
    delegateDisabled = _delegateDisabled;
  }

  @Override
  public final void a(final String msg, final Throwable t) {
    getDelegate().a(msg, t);
  }

  @Override
  public final void b(final String msg) {
    getDelegate().b(msg);
  }

  @Override
  public final void c(final String msg) {
    getDelegate().c(msg);
  }

  public final Logger getDelegate() {
    Logger result = delegate;
    if (result != null) {
      return result;
    }
    if (delegateDisabled) {
      return NopLogger.instance;
    }
    if (fallbackLogger == null) {
      final QueueingLogger fallback = new QueueingLogger();
      fallback.logger = this;
      fallback.name = name;
      fallback.eventQueue = eventQueue;
      fallbackLogger = fallback;
    }
    return fallbackLogger;
  }

  /**
   * Looks up a public log(LogEvent) method on the delegate's runtime class once, then caches both
   * the answer and the Method. The delegate must be non-null here, and assigning a different
   * delegate later does not reset the cached answer.
   */
  public final boolean hasLocationAwareLog() {
    if (locationAwareCache != null) {
      return locationAwareCache;
    }
    try {
      logMethod = delegate.getClass().getMethod("log", LogEvent.class);
      locationAwareCache = Boolean.TRUE;
    } catch (final NoSuchMethodException ex) {
      locationAwareCache = Boolean.FALSE;
    }
    return locationAwareCache;
  }

  @Override
  public final boolean equals(final Object other) {
    if (this == other) {
      return true;
    }
    if (other == null) {
      return false;
    }
    if (DelegatingLogger.class != other.getClass()) {
      return false;
    }
    final DelegatingLogger that = (DelegatingLogger) other;
    if (!name.equals(that.name)) {
      return false;
    }
    return true;
  }

  @Override
  public final String getName() {
    return name;
  }

  @Override
  public final int hashCode() {
    return name.hashCode();
  }
}
