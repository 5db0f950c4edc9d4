/*
 * Dispatches on caseIndex: every index except 1 negates its Int argument (5 gives -5), while index
 * 1 combines two SignFlipper wrappers of one argument.
 */
package app.filter.ui

@Suppress("MagicNumber")
class ComparatorLambda(@JvmField val caseIndex: Int) : Function1<Any?, Any?> {

  override fun invoke(p: Any?): Any? = when (caseIndex) {
    0 -> -(p as Int)

    1 -> {
      val scope = p as v.h_2
      val enterOffset = SignFlipper(scope, 0)
      val exitOffset = SignFlipper(scope, 1)
      android.support.v4.media.session.b_2.X(v.D_2.l(enterOffset), v.D_2.o(exitOffset))
    }

    2 -> -(p as Int)

    else -> -(p as Int)
  }
}
