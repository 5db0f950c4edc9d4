/*
 * Stores an activity and an orientation value; dispose requests that orientation on the activity,
 * so the value passed at construction is what gets restored.
 */
package player.controller;

import android.app.Activity;

import lifecycle.Disposable;

/** Restores activity orientation when disposed. */
public final class OrientationLock implements Disposable {
  public final Activity activity;
  public final int orientation;

  public OrientationLock(final Activity _activity, final int _orientation) {
    activity = _activity;
    orientation = _orientation;
  }

  @Override
  public final void dispose() {
    activity.setRequestedOrientation(orientation);
  }
}
