/*
 * Provides reusable content lambdas with an index, shared as ZERO and ONE. invoke emits content
 * unless the changed flags masked with 0x11 equal 0x10 and the composer is skipping. For example,
 * changed 0x10 while skipping jumps to the group end, while changed 0 or 0x11 always emits.
 */
package app.subscription

import android.support.v4.media.session.b_2
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composer
import kotlin.Unit
import kotlin.jvm.functions.Function3

class SheetImageFunction(@JvmField val index: Int) : Function3<BoxScope, Composer, Int, Unit> {

  public override fun invoke(scope: BoxScope, composer: Composer, changed: Int) {
    if ((changed and 0x11) != 0x10 || !composer.skipping) {
      b_2.p(null, composer, 0, 1)
    } else {
      composer.skipToGroupEnd()
    }
  }

  companion object {
    @JvmField
    val ZERO = SheetImageFunction(0)

    @JvmField
    val ONE = SheetImageFunction(1)
  }
}
