/*
 * Two Compose bodies in one Function4 class, picked by caseIndex. Index 0 shows a count string in
 * countStyle and accentColor; any other index shows a toggle icon chosen by a Boolean and sized by
 * toggleIconSize. Neither branch runs a skip test, so both emit content on every call.
 */
package app.filter.ui

import U3.y_2
import W0.J_2
import Y.V2_2
import theme.AppColors
import theme.AppDimens
import theme.AppTypography
import theme.ColorLocals
import app.theme.DefaultColors
import theme.TypographyLocals

@Suppress("PropertyName")
class FilterToggleLambda(@JvmField val caseIndex: Int) : Function4<Any?, Any?, Any?, Any?, Any?> {

  override fun invoke(
    p1: Any?,
    text: Any?,
    p3: Any?,
    p4: Any?
  ): Any? = when (caseIndex) {
    0 -> {
      p1 as v.f_2
      val targetCount = text as String
      val composer = p3 as c0.l_2
      // The text's flags sit three bits up in intValue, and shifting right by 3 then masking with
      // 0xe moves them into place. For example, 48 becomes 6 and 16 becomes 2.
      val intValue = (p4 as Number).toInt()

      val composerImpl = composer as c0.q_2
      composerImpl.R(1277111045)
      val typography = composerImpl.k(TypographyLocals.typography) as AppTypography
      composerImpl.p(false)
      val countStyle: J_2 = typography.countStyle
      composerImpl.R(1440866490)
      val colors = composerImpl.k(ColorLocals.colors) as AppColors
      composerImpl.p(false)
      // Pass on the changed bits of the text argument
      V2_2.b(
        targetCount, null, colors.accentColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
        countStyle, composer, (intValue shr 3) and 0xe, 0, 65530
      )

      Unit
    }

    else -> {
      p1 as v.f_2
      val showList = text as Boolean
      val composer = p3 as c0.l_2
      (p4 as Number).toInt()

      // true picks resource 2131231032 with "Show on list", and false picks 2131231039 with "Show
      // on map". p4 is cast but its value is ignored.
      val painter = tb.g_2.Z(if (showList) 2131231032 else 2131231039, composer, 0)
      val description = if (showList) "Show on list" else "Show on map"
      val modifier = o0.n_2.e
      val composerImpl = composer as c0.q_2
      composerImpl.R(-2122256040)
      val dimens = composerImpl.k(DefaultColors.colors) as AppDimens
      composerImpl.p(false)
      y_2.e(
        painter,
        description,
        androidx.compose.foundation.layout.c_2.k(modifier, dimens.toggleIconSize),
        null,
        null,
        0.0f,
        null,
        composer,
        0,
        120
      )

      Unit
    }
  }

  companion object {
    @JvmField
    val targetCountTextLambda = FilterToggleLambda(0)

    /**
     * Index 1, and any higher index, reaches the else branch.
     */
    @JvmField
    val showOnListToggleLambda = FilterToggleLambda(1)
  }
}
