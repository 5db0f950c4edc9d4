package app.util3;

import app.store.CacheStore;

import log.LoggerFactory;

/** Holds a logger factory and its store for a numbered slot. */
public final class LoggerSlot {
  public final int id;
  public LoggerFactory factory;
  public CacheStore appender;

  /**
   * Only id is fixed. factory and appender start null until a caller assigns them.
   */
  public LoggerSlot(final int _id) {
    id = _id;
  }
}
