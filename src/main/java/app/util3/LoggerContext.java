/*
 * Hands out one DelegatingLogger per name from the map, creating it on first request. getLogger is
 * synchronized so the lookup and the insert do not race. Each new logger shares eventQueue and
 * takes the current asyncEnabled as its delegateDisabled flag.
 */
package app.util3;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.LinkedBlockingQueue;

import log.Logger;
import log.LoggerFactory;

public final class LoggerContext implements LoggerFactory {
  public volatile boolean asyncEnabled = false;
  public final ConcurrentHashMap loggers = new ConcurrentHashMap();

  public final LinkedBlockingQueue eventQueue = new LinkedBlockingQueue();

  @Override
  public final synchronized Logger getLogger(final String name) {
    DelegatingLogger logger = (DelegatingLogger) loggers.get(name);
    if (logger != null) {
      return logger;
    }
    logger = new DelegatingLogger(name, eventQueue, asyncEnabled);
    loggers.put(name, logger);
    return logger;
  }
}
