/*
 * Draws one small piece of screen UI for a fixed text, with kind choosing the layout: a
 * title-styled header for 0 and 1, plain text for 2, a row with an icon and the text for 3 and 5,
 * a full-width box holding a column with the text for 4, and label-styled secondary-colour text
 * for any other kind. Every branch first checks the changed argument and, when its low two bits
 * equal 2 and x() is true, calls K() instead of emitting anything. Typography, colours and
 * dimensions come from composition locals, each read between an R() call and p(false).
 */
package app.ui.compose5

import theme.AppColors
import theme.AppDimens
import theme.AppTypography
import theme.ColorLocals
import theme.DimensLocals
import theme.TypographyLocals

class ScreenContentLambda(val text: String, val kind: Int) : Function2<Any?, Any?, Unit> {

    override fun invoke(composerArg: Any?, changedArg: Any?) {
        // These three values are read whatever the kind; only kinds 3 and 5 use the two
        // alignments, and kinds 0, 1, 3, 4 and 5 use the modifier.
        val horizontalAlignment = o0.b_2.n
        val verticalAlignment = o0.b_2.k
        val modifier = o0.n_2.e
        when (kind) {
            0, 1 -> {
                val composer = composerArg as c0.l_2
                // Example: changed 2 or 6 masks to 2, so x() is consulted; changed 0, 1 or 3 goes
                // straight to drawing.
                if (((changedArg as Number).toInt() and 3) == 2 && (composer as c0.q_2).x()) {
                    composer.K()
                } else {
                    val headerComposer = composer as c0.q_2
                    headerComposer.R(1277111045)
                    val appTypography = headerComposer.k(TypographyLocals.LocalTypography) as AppTypography
                    headerComposer.p(false)
                    val style = appTypography.title
                    // The modifier handed to the text call is whatever a.b_2.H0 returns for the
                    // base modifier and the literal top_bar_header.
                    val headerModifier = a.b_2.H0(modifier, "top_bar_header")
                    Y.V2_2.b(text, headerModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0,
                        65532)
                }
            }
            2 -> {
                val composer = composerArg as c0.l_2
                if (((changedArg as Number).toInt() and 3) == 2 && (composer as c0.q_2).x()) {
                    composer.K()
                } else {
                    // Only the text is passed; every other argument is null, 0, 0L or false.
                    Y.V2_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0,
                        0, 131070)
                }
            }
            3, 5 -> {
                val composer = composerArg as c0.l_2
                if (((changedArg as Number).toInt() and 3) == 2 && (composer as c0.q_2).x()) {
                    composer.K()
                } else {
                    val rowModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0f)
                    val rowComposer = composer as c0.q_2
                    rowComposer.R(-2122256040)
                    val dimensLocal = DimensLocals.LocalDimens
                    val rowDimens = rowComposer.k(dimensLocal) as AppDimens
                    rowComposer.p(false)
                    // The row's measure policy is built from the itemSpacing dimension with the
                    // horizontal alignment, then combined with the vertical alignment.
                    val measurePolicy = F.F0_2.b(F.o_2.h(rowDimens.itemSpacing, horizontalAlignment), verticalAlignment, composer, 48)
                    // The key hash and local map are read before V() and written to the node
                    // afterwards, together with the measure policy and modifier.
                    val compoundKeyHash = rowComposer.P
                    val localMap = rowComposer.m()
                    val materializedModifier = o0.a_2.e(composer, rowModifier)
                    val nodeFactory = N0.k.b
                    rowComposer.V()
                    // O picks l(nodeFactory) or e0(); in both cases the measure policy, local map
                    // and modifier writes that follow are made.
                    if (rowComposer.O) {
                        rowComposer.l(nodeFactory)
                    } else {
                        rowComposer.e0()
                    }
                    c0.d_2.F(composer, measurePolicy, N0.k.f)
                    c0.d_2.F(composer, localMap, N0.k.e)
                    val setCompositeKeyHash = N0.k.g
                    // The key hash is written only when O is true or G() differs from the hash
                    // read above, so an unchanged hash is not written again.
                    if (rowComposer.O || rowComposer.G() != compoundKeyHash) {
                        A3.a_2.r(compoundKeyHash, rowComposer, compoundKeyHash, setCompositeKeyHash)
                    }
                    c0.d_2.F(composer, materializedModifier, N0.k.d)
                    // AppDimens is read three times under the same key, -2122256040: row spacing
                    // first, then icon size here, then icon padding.
                    rowComposer.R(-2122256040)
                    val sizeDimens = rowComposer.k(dimensLocal) as AppDimens
                    rowComposer.p(false)
                    val sizedModifier = androidx.compose.foundation.layout.c_2.k(modifier, sizeDimens.iconSize)
                    rowComposer.R(-2122256040)
                    val paddingDimens = rowComposer.k(dimensLocal) as AppDimens
                    rowComposer.p(false)
                    val iconModifier = androidx.compose.foundation.layout.a_2.k(sizedModifier, paddingDimens.iconPadding)
                    // The icon call gets two values resolved through the composer from resource
                    // ids plus the sized and padded modifier; the text call follows it inside the
                    // same row.
                    Y.I0_2.a(tb.g_2.Z(2131231073, composer, 0), B1.g_2.Z(composer, 2131951786), iconModifier, 0L, composer, 0, 8)
                    Y.V2_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0,
                        0, 131070)
                    // Pairs with the V() above and must come after both child calls.
                    rowComposer.p(true)
                }
            }
            4 -> {
                val composer = composerArg as c0.l_2
                if (((changedArg as Number).toInt() and 3) == 2 && (composer as c0.q_2).x()) {
                    composer.K()
                } else {
                    // Kind 4 starts and ends with an F.e_2.b call, using theme value o here and k
                    // at the end, with the box between them.
                    F.e_2.b(composer, androidx.compose.foundation.layout.c_2.k(modifier, m6.i_2.R(composer).o))
                    // The box modifier starts from c_2.c(modifier, 1.0f), then goes through
                    // F0.c_2.B with a value from Y.e2_2.a, then a_2.b with theme colour c1 and
                    // v0.V.a_3.
                    val cardModifier = androidx.compose.foundation.a_2.b(
                        F0.c_2.B(androidx.compose.foundation.layout.c_2.c(modifier, 1.0f), Y.e2_2.a(composer, b0.l_2.b)),
                        m6.i_2.Q(composer).c1,
                        v0.V.a_3
                    )
                    val boxPolicy = F.v_2.e(o0.b_2.a, false)
                    val boxComposer = composer as c0.q_2
                    val boxKeyHash = boxComposer.P
                    val boxLocalMap = boxComposer.m()
                    val materializedBox = o0.a_2.e(composer, cardModifier)
                    val nodeFactory = N0.k.b
                    boxComposer.V()
                    if (boxComposer.O) {
                        boxComposer.l(nodeFactory)
                    } else {
                        boxComposer.e0()
                    }
                    val setMeasurePolicy = N0.k.f
                    c0.d_2.F(composer, boxPolicy, setMeasurePolicy)
                    val setLocalMap = N0.k.e
                    c0.d_2.F(composer, boxLocalMap, setLocalMap)
                    val setCompositeKeyHash = N0.k.g
                    // Same conditional key-hash write as the row branch, made once for the box and
                    // once more for the column below.
                    if (boxComposer.O || boxComposer.G() != boxKeyHash) {
                        A3.a_2.r(boxKeyHash, boxComposer, boxKeyHash, setCompositeKeyHash)
                    }
                    val setModifier = N0.k.d
                    c0.d_2.F(composer, materializedBox, setModifier)
                    val columnModifier = androidx.compose.foundation.layout.a_2.k(modifier, m6.i_2.R(composer).k)
                    val columnPolicy = F.D_2.a(F.o_2.c, o0.b_2.m, composer, 0)
                    val columnKeyHash = boxComposer.P
                    val columnLocalMap = boxComposer.m()
                    val materializedColumn = o0.a_2.e(composer, columnModifier)
                    // A second V() comes before the first is matched; the two p(true) calls below
                    // match this one first, then the box's.
                    boxComposer.V()
                    if (boxComposer.O) {
                        boxComposer.l(nodeFactory)
                    } else {
                        boxComposer.e0()
                    }
                    c0.d_2.F(composer, columnPolicy, setMeasurePolicy)
                    c0.d_2.F(composer, columnLocalMap, setLocalMap)
                    if (boxComposer.O || boxComposer.G() != columnKeyHash) {
                        A3.a_2.r(columnKeyHash, boxComposer, columnKeyHash, setCompositeKeyHash)
                    }
                    c0.d_2.F(composer, materializedColumn, setModifier)
                    V6.b_2.h(text, null, 0, 0L, 0L, composer, 384, 26)
                    boxComposer.p(true)
                    boxComposer.p(true)
                    F.e_2.b(composer, androidx.compose.foundation.layout.c_2.k(modifier, m6.i_2.R(composer).k))
                }
            }
            else -> {
                val composer = composerArg as c0.l_2
                if (((changedArg as Number).toInt() and 3) == 2 && (composer as c0.q_2).x()) {
                    composer.K()
                } else {
                    // Colours and typography are read under separate R() keys, 1440866490 and
                    // 1277111045; the typography key is the same as in the header branch.
                    val textComposer = composer as c0.q_2
                    textComposer.R(1440866490)
                    val appColors = textComposer.k(ColorLocals.LocalColors) as AppColors
                    textComposer.p(false)
                    val color = appColors.secondaryText
                    textComposer.R(1277111045)
                    val appTypography = textComposer.k(TypographyLocals.LocalTypography) as AppTypography
                    textComposer.p(false)
                    val style = appTypography.label
                    Y.V2_2.b(text, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0,
                        65530)
                }
            }
        }
    }
}
