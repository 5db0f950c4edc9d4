package player.controller;

import shared.SharedState;

/** Mutable holder for a single value. */
public final class ActivityHolder {
  /**
   * Plain field, not volatile, so writes have no cross-thread visibility guarantee.
   */
  public SharedState value;
}
