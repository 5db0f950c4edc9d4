/*
 * Holds Compose content bodies in one Function3 class, chosen by caseIndex: twelve explicit cases
 * plus an else branch. Each body takes a receiver, the composer and an Int of changed flags, and
 * returns Unit. Most bodies first test the flags and call K() when the test passes and x() returns
 * true; otherwise they emit their content. Theme values come either inline, as k() wrapped by
 * R(key) and p(false), or through the ScreenComposables helpers, and feed text, icon, column and
 * card calls. The companion holds one shared instance per index.
 */
package app.filter.ui

import A.A_2
import F.D_2
import F.F_2
import F.G_2
import F.I0_2
import L0.M_2
import U3.y_2
import W0.J_2
import Y.K_2
import Y.T0_2
import Y.V2_2
import android.graphics.PorterDuffColorFilter
import android.os.Build
import lifecycle.r0_2
import media.MediaGroup as ContentScope
import app.helpers.MiscUtils
import app.map.FacilityClusterItem
import app.flow2.UiScreenLambda
import theme.AppColors
import theme.AppDimens
import theme.AppTypography
import theme.ColorLocals
import app.theme.DefaultColors
import theme.TypographyLocals
import app.ui3.ScreenComposables
import v0.V

/**
 * caseIndex is fixed at construction and selects the branch on every invoke. p1 is cast to a
 * different type in each branch, so passing the wrong kind of receiver for an index throws
 * ClassCastException before anything is drawn.
 */
@Suppress("PropertyName")
class FilterContentLambda(@JvmField val caseIndex: Int) : Function3<Any?, Any?, Any?, Any?> {

  override fun invoke(
    p1: Any?,
    p2: Any?,
    p3: Any?
  ): Any? = when (caseIndex) {
    0 -> {
      val scope = p1 as androidx.compose.foundation.lazy.a_2
      val composer = p2 as c0.l_2
      val intValue = (p3 as Number).toInt()

      // Mark the receiver as changed or unchanged, then skip when nothing needs recomposing
      val changed = if ((intValue and 6) == 0) {
        // Only runs when the caller left bits 6 clear. Worked example: intValue 16 becomes 20 if
        // f(scope) is true and 18 if it is false, and only 18 can pass the 0x13 test below.
        intValue or (if ((composer as c0.q_2).f(scope)) 4 else 2)
      } else {
        // Bits the caller already set within 6 are kept as given, and f is not called.
        intValue
      }
      // 0x13 keeps bits 16, 2 and 1 (value 19). Equality with 18 needs 16 and 2 set and 1 clear,
      // so 18 may skip while 20 or 19 always draws.
      if ((changed and 0x13) == 18 && (composer as c0.q_2).x()) {
        (composer as c0.q_2).K()
      } else {
        val modifier = o0.n_2.e
        val composerImpl = composer as c0.q_2
        // The AppDimens read is wrapped by R(-2122256040) and p(false). The same key goes with
        // every DefaultColors.colors read in this file, so move the three calls together.
        composerImpl.R(-2122256040)
        val dimens = composerImpl.k(DefaultColors.colors) as AppDimens
        composerImpl.p(false)
        // F.e_2.b gets the lazy-scope modifier from a_2.a, built on o0.n_2.e with itemSpacing
        // added through c_2.o.
        F.e_2.b(
          composer,
          androidx.compose.foundation.lazy.a_2.a(
            scope,
            androidx.compose.foundation.layout.c_2.o(modifier, dimens.itemSpacing)
          )
        )
      }

      Unit
    }

    1 -> {
      p1 as G_2
      val composer = p2 as c0.l_2
      val intValue = (p3 as Number).toInt()

      // Unlike index 0, no f() check runs and the G_2 receiver is only cast. A value of 16 may
      // skip when x() is true, while 17 or 0 always draws.
      if ((intValue and 0x11) == 16 && (composer as c0.q_2).x()) {
        (composer as c0.q_2).K()
      } else {
        // The painter loaded from resource 2131230998 and the fixed description "clear filters" go
        // to y_2.e; the trailing 48 and 124 are passed through unchanged.
        y_2.e(
          tb.g_2.Z(2131230998, composer, 0),
          "clear filters",
          null,
          null,
          null,
          0.0f,
          null,
          composer,
          48,
          124
        )
      }

      Unit
    }

    2 -> {
      p1 as androidx.compose.foundation.lazy.a_2
      val composer = p2 as c0.l_2
      val intValue = (p3 as Number).toInt()

      // Same skip test as index 1; the lazy-scope receiver is cast but not used.
      if ((intValue and 0x11) == 16 && (composer as c0.q_2).x()) {
        (composer as c0.q_2).K()
      } else {
        // o0.n_2.e is combined with v0.w_2.i and V.a_3 first. c_2.o then adds itemSpacing, so
        // F.e_2.b receives both the background and the spacing.
        val background = androidx.compose.foundation.a_2.b(o0.n_2.e, v0.w_2.i, V.a_3)
        val composerImpl = composer as c0.q_2
        composerImpl.R(-2122256040)
        val dimens = composerImpl.k(DefaultColors.colors) as AppDimens
        composerImpl.p(false)
        F.e_2.b(composer, androidx.compose.foundation.layout.c_2.o(background, dimens.itemSpacing))
      }

      Unit
    }

    3 -> {
      p1 as I0_2
      val composer = p2 as c0.l_2
      val intValue = (p3 as Number).toInt()

      if ((intValue and 0x11) == 16 && (composer as c0.q_2).x()) {
        (composer as c0.q_2).K()
      } else {
        // Indexes 3 and 4 run the same steps and differ only in the icon resource (2131231017
        // here, 2131231016 there) and the description ("dsc" here, "asc" there).
        val label = MiscUtils.getStringResource(composer, 2131952766)
        val composerImpl = composer as c0.q_2
        composerImpl.R(1277111045)
        // Typography and colours are read inline, each wrapped by its own R key and p(false),
        // before V2_2.b uses labelStyle and labelColor.
        val typography = composerImpl.k(TypographyLocals.typography) as AppTypography
        composerImpl.p(false)
        val labelStyle: J_2 = typography.labelStyle
        composerImpl.R(1440866490)
        val colors = composerImpl.k(ColorLocals.colors) as AppColors
        composerImpl.p(false)
        V2_2.b(
          label, null, colors.labelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
          labelStyle, composer, 0, 0, 65530
        )
        val painter = tb.g_2.Z(2131231017, composer, 0)
        // The icon modifier gets the fixed 11f through c_2.k, and a_2.o then adds spacingSmall as
        // its first padding value.
        val iconModifier = androidx.compose.foundation.layout.c_2.k(o0.n_2.e, 11f)
        composerImpl.R(-2122256040)
        val dimens = composerImpl.k(DefaultColors.colors) as AppDimens
        composerImpl.p(false)
        y_2.e(
          painter,
          "dsc",
          androidx.compose.foundation.layout.a_2.o(iconModifier, dimens.spacingSmall, 0.0f, 0.0f, 0.0f, 14),
          null,
          null,
          0.0f,
          null,
          composer,
          48,
          120
        )
      }

      Unit
    }

    4 -> {
      p1 as I0_2
      val composer = p2 as c0.l_2
      val intValue = (p3 as Number).toInt()

      if ((intValue and 0x11) == 16 && (composer as c0.q_2).x()) {
        (composer as c0.q_2).K()
      } else {
        // Apart from the resource and the description, this repeats index 3 step for step, so a
        // change to one usually belongs in both.
        val label = MiscUtils.getStringResource(composer, 2131952766)
        val composerImpl = composer as c0.q_2
        composerImpl.R(1277111045)
        val typography = composerImpl.k(TypographyLocals.typography) as AppTypography
        composerImpl.p(false)
        val labelStyle: J_2 = typography.labelStyle
        composerImpl.R(1440866490)
        val colors = composerImpl.k(ColorLocals.colors) as AppColors
        composerImpl.p(false)
        V2_2.b(
          label, null, colors.labelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
          labelStyle, composer, 0, 0, 65530
        )
        val painter = tb.g_2.Z(2131231016, composer, 0)
        val iconModifier = androidx.compose.foundation.layout.c_2.k(o0.n_2.e, 11f)
        composerImpl.R(-2122256040)
        val dimens = composerImpl.k(DefaultColors.colors) as AppDimens
        composerImpl.p(false)
        y_2.e(
          painter,
          "asc",
          androidx.compose.foundation.layout.a_2.o(iconModifier, dimens.spacingSmall, 0.0f, 0.0f, 0.0f, 14),
          null,
          null,
          0.0f,
          null,
          composer,
          48,
          120
        )
      }

      Unit
    }

    5 -> {
      p1 as I0_2
      val composer = p2 as c0.l_2
      val intValue = (p3 as Number).toInt()

      if ((intValue and 0x11) == 16 && (composer as c0.q_2).x()) {
        (composer as c0.q_2).K()
      } else {
        // Indexes 5 and 6 draw the same first string, 2131952767, and differ only in the second,
        // 2131952768 here and 2131952769 for index 6.
        val label = MiscUtils.getStringResource(composer, 2131952767)
        // Theme values come from ScreenComposables helpers here, not from the inline R/k/p
        // sequence that indexes 3, 4, 7 and 8 use.
        val labelStyle: J_2 = ScreenComposables.currentTypography(composer).labelStyle
        V2_2.b(
          label, null, ScreenComposables.currentColors(composer).labelColor, 0L, null, null, null, 0L, null,
          null, 0L, 0, false, 0, 0, null, labelStyle, composer, 0, 0, 65530
        )
        val order = MiscUtils.getStringResource(composer, 2131952768)
        val orderStyle: J_2 = ScreenComposables.currentTypography(composer).labelStyle
        val orderColor = ScreenComposables.currentColors(composer).labelColor
        // Only the second text receives a modifier: o0.n_2.e with spacingSmall added through
        // a_2.o.
        V2_2.b(
          order,
          androidx.compose.foundation.layout.a_2.o(
            o0.n_2.e, ScreenComposables.currentDimens(composer).spacingSmall, 0.0f, 0.0f, 0.0f, 14
          ),
          orderColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, orderStyle, composer, 0, 0,
          65528
        )
      }

      Unit
    }

    6 -> {
      p1 as I0_2
      val composer = p2 as c0.l_2
      val intValue = (p3 as Number).toInt()

      if ((intValue and 0x11) == 16 && (composer as c0.q_2).x()) {
        (composer as c0.q_2).K()
      } else {
        // Same layout as index 5; only the second string resource differs.
        val label = MiscUtils.getStringResource(composer, 2131952767)
        val labelStyle: J_2 = ScreenComposables.currentTypography(composer).labelStyle
        V2_2.b(
          label, null, ScreenComposables.currentColors(composer).labelColor, 0L, null, null, null, 0L, null,
          null, 0L, 0, false, 0, 0, null, labelStyle, composer, 0, 0, 65530
        )
        val order = MiscUtils.getStringResource(composer, 2131952769)
        val orderStyle: J_2 = ScreenComposables.currentTypography(composer).labelStyle
        val orderColor = ScreenComposables.currentColors(composer).labelColor
        V2_2.b(
          order,
          androidx.compose.foundation.layout.a_2.o(
            o0.n_2.e, ScreenComposables.currentDimens(composer).spacingSmall, 0.0f, 0.0f, 0.0f, 14
          ),
          orderColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, orderStyle, composer, 0, 0,
          65528
        )
      }

      Unit
    }

    7 -> {
      p1 as I0_2
      val composer = p2 as c0.l_2
      val intValue = (p3 as Number).toInt()

      if ((intValue and 0x11) == 16 && (composer as c0.q_2).x()) {
        (composer as c0.q_2).K()
      } else {
        // Indexes 7 and 8 draw one styled label each, from 2131952770 here and 2131952765 in index
        // 8.
        val label = MiscUtils.getStringResource(composer, 2131952770)
        val composerImpl = composer as c0.q_2
        composerImpl.R(1277111045)
        val typography = composerImpl.k(TypographyLocals.typography) as AppTypography
        composerImpl.p(false)
        val labelStyle: J_2 = typography.labelStyle
        composerImpl.R(1440866490)
        val colors = composerImpl.k(ColorLocals.colors) as AppColors
        composerImpl.p(false)
        V2_2.b(
          label, null, colors.labelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
          labelStyle, composer, 0, 0, 65530
        )
      }

      Unit
    }

    8 -> {
      p1 as I0_2
      val composer = p2 as c0.l_2
      val intValue = (p3 as Number).toInt()

      if ((intValue and 0x11) == 16 && (composer as c0.q_2).x()) {
        (composer as c0.q_2).K()
      } else {
        val label = MiscUtils.getStringResource(composer, 2131952765)
        val composerImpl = composer as c0.q_2
        composerImpl.R(1277111045)
        val typography = composerImpl.k(TypographyLocals.typography) as AppTypography
        composerImpl.p(false)
        val labelStyle: J_2 = typography.labelStyle
        composerImpl.R(1440866490)
        val colors = composerImpl.k(ColorLocals.colors) as AppColors
        composerImpl.p(false)
        V2_2.b(
          label, null, colors.labelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
          labelStyle, composer, 0, 0, 65530
        )
      }

      Unit
    }

    9 -> {
      p1 as I0_2
      val composer = p2 as c0.l_2
      val intValue = (p3 as Number).toInt()

      if ((intValue and 0x11) == 16 && (composer as c0.q_2).x()) {
        (composer as c0.q_2).K()
      } else {
        // Unlike the other text branches, this one passes no colour (0L) and no style (null), so
        // the string from 2131952788 gets no theme values from this code.
        V2_2.b(
          MiscUtils.getStringResource(composer, 2131952788), null, 0L, 0L, null, null, null, 0L, null, null, 0L,
          0, false, 0, 0, null, null, composer, 0, 0, 131070
        )
      }

      Unit
    }

    10 -> {
      p1 as G_2
      val composer = p2 as c0.l_2
      val intValue = (p3 as Number).toInt()

      if ((intValue and 0x11) == 16 && (composer as c0.q_2).x()) {
        (composer as c0.q_2).K()
      } else {
        val alignment = o0.b_2.n
        val modifier = o0.n_2.e
        // columnModifier pads o0.n_2.e with horizontalPadding and verticalPadding through a_2.l,
        // then passes it with 1.0f to c_2.c.
        val verticalPadding = ScreenComposables.currentDimens(composer).verticalPadding
        val columnModifier = androidx.compose.foundation.layout.c_2.c(
          androidx.compose.foundation.layout.a_2.l(
            modifier,
            ScreenComposables.currentDimens(composer).horizontalPadding,
            verticalPadding
          ),
          1.0f
        )
        // The measure policy is built from F.o_2.c and the alignment before the node opens,
        // because it is written into the node by the first c0.d_2.F call below.
        val measurePolicy: F_2 = D_2.a(F.o_2.c, alignment, composer, 48)
        val composerImpl = composer as c0.q_2
        // compoundKeyHash, localMap and the materialized modifier are read before V() and are
        // written into the node after it.
        val compoundKeyHash = composerImpl.P
        val localMap: r0_2 = composerImpl.m()
        val materializedModifier = o0.a_2.e(composer, columnModifier)
        val nodeConstructor = N0.k.b

        // Emit the layout node of the column
        composerImpl.V()
        // When O is true the node is built from nodeConstructor through l; otherwise e0() runs
        // instead.
        if (composerImpl.O) {
          composerImpl.l(nodeConstructor)
        } else {
          composerImpl.e0()
        }
        // Each value is paired with its own N0.k setter: the measure policy with f, locals with e,
        // the key hash with g and the modifier with d.
        c0.d_2.F(composer, measurePolicy, N0.k.f)
        c0.d_2.F(composer, localMap, N0.k.e)
        val setKeyHash = N0.k.g
        // The key hash is written only when O is true or G() differs from it, so an existing node
        // with the same hash skips A3.a_2.r.
        if (composerImpl.O || composerImpl.G() != compoundKeyHash) {
          A3.a_2.r(compoundKeyHash, composerImpl, compoundKeyHash, setKeyHash)
        }
        c0.d_2.F(composer, materializedModifier, N0.k.d)

        val painter = tb.g_2.Z(2131231020, composer, 0)
        val tint = ScreenComposables.currentColors(composer).outlineColor
        // The same tint and mode value 5 go both to v0.n_2 and to the platform filter built inside
        // it, so the two forms match.
        val colorFilter = v0.n_2(
          tint,
          5,
          if (Build.VERSION.SDK_INT >= 29) {
            v0.o_2.a.a(tint, 5)
          } else {
            PorterDuffColorFilter(V.H(tint), V.L(5))
          }
        )
        val contentScale: M_2 = L0.j_2.g
        // The icon has a null content description and is sized by iconWidth and iconHeight through
        // c_2.l; contentScale and colorFilter are passed explicitly.
        y_2.e(
          painter,
          null,
          androidx.compose.foundation.layout.c_2.l(
            modifier,
            ScreenComposables.currentDimens(composer).iconWidth,
            ScreenComposables.currentDimens(composer).iconHeight
          ),
          null,
          contentScale,
          0.0f,
          colorFilter,
          composer,
          24624,
          40
        )
        val message = MiscUtils.getStringResource(composer, 2131952794)
        val messageStyle: J_2 = ScreenComposables.currentTypography(composer).messageStyle
        val messageColor = ScreenComposables.currentColors(composer).messageColor
        // The message gets messageTopPadding through a_2.o and h1.i_2(3) as an extra argument; its
        // style and colour come from the ScreenComposables helpers.
        V2_2.b(
          message,
          androidx.compose.foundation.layout.a_2.o(
            modifier, 0.0f, ScreenComposables.currentDimens(composer).messageTopPadding, 0.0f, 0.0f, 13
          ),
          messageColor, 0L, null, null, null, 0L, null, h1.i_2(3), 0L, 0, false, 0, 0, null, messageStyle,
          composer, 0, 0, 65016
        )
        // R8 left here a discarded copy of an app constant (ga.f_2.X0(md.l_2.V)), which draws nothing.
        // Closes the node opened by V(); it must stay the last step of this block.
        composerImpl.p(true)
      }

      Unit
    }

    11 -> {
      // No skip test runs here, so the card is emitted on every call. p3 is still cast to Number,
      // so a value that is not a Number throws even though the result is discarded.
      val contentScope = p1 as ContentScope
      val composer = p2 as c0.l_2
      (p3 as Number).toInt()

      // shape comes from cornerRadius, cardColors from accentColor, and border from outlineColor
      // at width spacingSmall; only border.stroke reaches T0_2.d.
      val shape: M.f_2 = M.g_2.b(ScreenComposables.currentDimens(composer).cornerRadius)
      val cardColors: K_2 = T0_2.o(ScreenComposables.currentColors(composer).accentColor, 0L, composer, 0, 14)
      val borderWidth = ScreenComposables.currentDimens(composer).spacingSmall
      val border: A_2 = F0.c_2.b(ScreenComposables.currentColors(composer).outlineColor, borderWidth)
      // The card is sized by cardSize through c_2.k. Its body is UiScreenLambda(contentScope, 17),
      // wrapped by k0.b_2.c with key 153098348, so the contentScope received here is passed on
      // into the card.
      T0_2.d(
        androidx.compose.foundation.layout.c_2.k(o0.n_2.e, ScreenComposables.currentDimens(composer).cardSize),
        shape,
        cardColors,
        null,
        border.stroke,
        k0.b_2.c(153098348, composer, UiScreenLambda(contentScope, 17)),
        composer,
        196608,
        8
      )

      Unit
    }

    else -> {
      // Reached by index 12 and by any other index above 11. It uses the same change test as index
      // 0, with f(item) in place of f(scope).
      val item = p1 as FacilityClusterItem
      val composer = p2 as c0.l_2
      val intValue = (p3 as Number).toInt()

      val changed = if ((intValue and 6) == 0) {
        intValue or (if ((composer as c0.q_2).f(item)) 4 else 2)
      } else {
        intValue
      }
      if ((changed and 0x13) == 18 && (composer as c0.q_2).x()) {
        (composer as c0.q_2).K()
      } else {
        // isSelected picks resource 2131231056 over 2131231055, and item.title is passed as the
        // description.
        y_2.e(
          tb.g_2.Z(if (item.isSelected) 2131231056 else 2131231055, composer, 0),
          item.title,
          null,
          null,
          null,
          0.0f,
          null,
          composer,
          0,
          124
        )
      }

      Unit
    }
  }

  companion object {
    @JvmField
    val lazyItemLambda = FilterContentLambda(0)

    @JvmField
    val clearFiltersIconLambda = FilterContentLambda(1)

    @JvmField
    val sortNameRadioLambda = FilterContentLambda(2)

    @JvmField
    val sortDateRadioLambda = FilterContentLambda(3)

    @JvmField
    val sortDescRadioLambda = FilterContentLambda(4)

    @JvmField
    val sortAscRadioLambda = FilterContentLambda(5)

    @JvmField
    val sortByDateTextLambda = FilterContentLambda(6)

    @JvmField
    val sortByNameTextLambda = FilterContentLambda(7)

    @JvmField
    val sortByRatingTextLambda = FilterContentLambda(8)

    @JvmField
    val sortByPriceTextLambda = FilterContentLambda(9)

    @JvmField
    val cardContentLambda = FilterContentLambda(10)

    @JvmField
    val secondaryButtonLambda = FilterContentLambda(11)

    /**
     * Index 12 has no case of its own and falls to the else branch, which expects a
     * FacilityClusterItem.
     */
    @JvmField
    val cardHeaderLambda = FilterContentLambda(12)
  }
}
