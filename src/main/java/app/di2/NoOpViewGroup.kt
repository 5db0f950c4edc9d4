/*
 * A ViewGroup that neither positions nor draws its children, since onLayout and dispatchDraw are
 * both empty.
 */
package app.di2

import android.content.Context
import android.graphics.Canvas
import android.view.ViewGroup

class NoOpViewGroup(context: Context) : ViewGroup(context) {
  public override fun onLayout(
    changed: Boolean,
    l: Int,
    t: Int,
    r: Int,
    b: Int,
  ) {
  }

  public override fun dispatchDraw(canvas: Canvas) {
  }
}
