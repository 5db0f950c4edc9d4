/*
 * Draws one of nine composable bodies, chosen by switchIndex, each time invoke runs with a first
 * value, a composer and an int of flags. Each secondary constructor fixes which of the four stored
 * arguments holds state, a modifier or a callback. The matching branch of invoke casts them back,
 * so the index and the argument set must agree. Branches 0 to 7 are spelled out, and any other
 * index draws a chip group. Most branches open child blocks on the composer in the same order:
 * V(), then l(nodeFactory) or e0() chosen by O, then the measure policy, the locals, the key hash
 * and the modifier through the N0.k setters, with p(true) closing each block.
 */
package app.ui.compose3

import A.A_2
import F.D_2
import F.F0_2
import F.F_2
import F.G_2
import F.H0_2
import F.H_2
import F.J0_2
import F.y0_2
import L0.I_2
import W0.J_2
import Y.V2_2
import actions.ActionLambda
import age.AgeState
import buttons.Buttons
import lifecycle.g1_2
import lifecycle.r0_2
import callbacks.CallbackLambda
import chips.ChipViews
import common.CommonViews
import confirmation.ConfirmationState
import confirmation.ConfirmationStatus
import designsystem.AppColors
import designsystem.AppColorsProvider
import designsystem.Dimens
import designsystem.DimensProvider
import empty.EmptyViews
import fields.ValueField
import kotlin.NoWhenBranchMatchedException
import order.OrderLambda
import order.OrderState
import orders.OrderViews
import replacement.ReplacementState
import request.RequestState
import review.HotelReviewState
import review.ReviewSingletons
import screens.Screens
import search.Suggestion
import selection.SelectionItem
import selection.SelectionState
import suggestions.SuggestionViews
import theme.Theme
import ui.UiKit
import widgets.Widgets

/**
 * Composable content shared by several screens; [switchIndex] picks which body is drawn.
 */
class ComposeLambda private constructor(
    val switchIndex: Int,
    val firstArg: Any?,
    val secondArg: Any?,
    val thirdArg: Any?,
    val fourthArg: Any?,
) : Function3<Any?, Any?, Any?, Unit> {

    /**
     * Takes the index from the caller. The fourth argument must be a Function1, since branches 2,
     * 3, 5 and 6 and the fallback branch all cast fourthArg to a Function1.
     */
    constructor(firstArg: Any?, secondArg: Any?, thirdArg: Any?, fourthArg: Function1<*, *>, switchIndex: Int) :
        this(switchIndex, firstArg, secondArg, thirdArg, fourthArg)

    /**
     * The parameters are declared as fourthArg and then thirdArg but are forwarded by name, so the
     * third positional argument lands in fourthArg. This matches branch 0, which casts secondArg
     * and thirdArg to Function0 and fourthArg to the o0.q_2 used for its button.
     */
    constructor(firstArg: Any?, secondArg: Function0<*>, fourthArg: Any?, thirdArg: Function0<*>, switchIndex: Int) :
        this(switchIndex, firstArg, secondArg, thirdArg, fourthArg)

    /**
     * Fixes index 4. secondArg is the Function0 that branch 4 hands to both dialogContent and
     * dialogFooter. thirdArg and fourthArg must be the Function2 and Function1 that dialogContent
     * takes.
     */
    constructor(firstArg: AgeState, thirdArg: Function2<*, *, *>, fourthArg: Function1<*, *>, secondArg: Function0<*>) :
        this(4, firstArg, secondArg, thirdArg, fourthArg)

    /**
     * Fixes index 7. firstArg and thirdArg are passed straight to suggestionItem, secondArg is the
     * Function0, and fourthArg is wrapped in ActionLambda before use.
     */
    constructor(firstArg: Function1<*, *>, thirdArg: Function1<*, *>, secondArg: Function0<*>, fourthArg: Function1<*, *>) :
        this(7, firstArg, secondArg, thirdArg, fourthArg)

    /**
     * Fixes index 1. secondArg is nullable because branch 1 leaves out the close icon when it is
     * null. fourthArg is the modifier of the outer box and firstArg the alignment of the inner
     * column.
     */
    constructor(fourthArg: o0.q_2, secondArg: Function0<*>?, firstArg: o0.c_2, thirdArg: k0.a_2) :
        this(1, firstArg, secondArg, thirdArg, fourthArg)

    /**
     * p1 is cast per branch to G_2, F.z_2, y0_2, Suggestion or v.t_2, p2 always to c0.l_2, and p3
     * to a Number read as an Int. Because the stored arguments are typed Any?, a switchIndex built
     * with the wrong argument set fails only at these casts.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?, p3: Any?) {
        when (switchIndex) {
            0 -> {
                val it = p1 as G_2
                val composer = p2 as c0.l_2
                // Only the bits in 0x11 are tested. For example, 16 and 0x11 is 16, so the body
                // can be skipped when x() is true. 17 gives 17 and 0 gives 0, and both of those
                // draw the body.
                val intValue = (p3 as Number).toInt()
                // Skip when nothing changed since the last composition
                if ((intValue and 0x11) == 16 && (composer as c0.q_2).x()) {
                    composer.K()
                } else {
                    val emptyModifier = o0.n_2.e
                    // Modifier for the outer block opened at 95, built from the empty modifier
                    // with spacingXl through a_2.k.
                    val rowModifier: o0.q_2 =
                        androidx.compose.foundation.layout.a_2.k(emptyModifier, Theme.dimens(composer).spacingXl)
                    // The outer block's policy comes from F0_2.b with F.o_2.a and o0.b_2.j. The
                    // inner blocks below use D_2.a instead.
                    val rowPolicy: H0_2 = F0_2.b(F.o_2.a, o0.b_2.j, composer, 0)
                    val composerImpl = composer as c0.q_2
                    // P and m() are read before V() opens the block, and the values read here are
                    // the ones written into it below.
                    val rowKeyHash = composerImpl.P
                    val rowLocalMap: r0_2 = composerImpl.m()
                    val rowMaterialized: o0.q_2 = o0.a_2.e(composer, rowModifier)
                    val nodeFactory = N0.k.b
                    // Opens the outer block. The column at 118 and the details block at 210 are
                    // nested inside it, and ValueField is emitted into it after both of those
                    // close.
                    composerImpl.V()
                    if (composerImpl.O) {
                        composerImpl.l(nodeFactory)
                    } else {
                        composerImpl.e0()
                    }
                    val setMeasurePolicy = N0.k.f
                    c0.d_2.F(composer, rowPolicy, setMeasurePolicy)
                    val setLocalMap = N0.k.e
                    c0.d_2.F(composer, rowLocalMap, setLocalMap)
                    val setKeyHash = N0.k.g
                    // The key hash is written only when O is true or G() differs from the P read
                    // at 91. An unchanged hash on a later pass skips A3.a_2.r.
                    if (composerImpl.O || composerImpl.G() != rowKeyHash) {
                        A3.a_2.r(rowKeyHash, composerImpl, rowKeyHash, setKeyHash)
                    }
                    val setModifier = N0.k.d
                    c0.d_2.F(composer, rowMaterialized, setModifier)
                    // The first child column gets J0_2.a.a with 1.0F and true. ValueField, added
                    // after this column closes, gets only its own modifier.
                    val weightModifier: o0.q_2 = J0_2.a.a(emptyModifier, 1.0F, true)
                    val verticalArrangement: F.f_2 = F.o_2.c
                    val startAlignment: o0.g_2 = o0.b_2.m
                    // The start alignment o0.b_2.m read here is reused by the details block at
                    // 206.
                    val columnPolicy: F_2 = D_2.a(verticalArrangement, startAlignment, composer, 0)
                    val columnKeyHash = composerImpl.P
                    val columnLocalMap: r0_2 = composerImpl.m()
                    val columnMaterialized: o0.q_2 = o0.a_2.e(composer, weightModifier)
                    composerImpl.V()
                    if (composerImpl.O) {
                        composerImpl.l(nodeFactory)
                    } else {
                        composerImpl.e0()
                    }
                    c0.d_2.F(composer, columnPolicy, setMeasurePolicy)
                    c0.d_2.F(composer, columnLocalMap, setLocalMap)
                    if (composerImpl.O || composerImpl.G() != columnKeyHash) {
                        A3.a_2.r(columnKeyHash, composerImpl, columnKeyHash, setKeyHash)
                    }
                    c0.d_2.F(composer, columnMaterialized, setModifier)
                    val title = B1.g_2.Z(composer, 2131952728)
                    val titleStyle: J_2 = Theme.typography(composer).title
                    V2_2.b(
                        title, null, Theme.colors(composer).textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, titleStyle, composer, 0, 0, 65530
                    )
                    // Everything below reads the same ConfirmationState, so the label, badge
                    // colour, details and field all follow one status value.
                    val checkoutStateNonNull = firstArg as ConfirmationState
                    val labelStatus = checkoutStateNonNull.status
                    // The label lookup runs inside the R(-1174455852)/p(false) group. Ordinals 0,
                    // 1 and 2 pick three different ids, and any other ordinal throws before the
                    // group is closed.
                    composerImpl.R(-1174455852)
                    val statusLabelRes = when (labelStatus.ordinal) {
                        0 -> 2131952730
                        1 -> 2131952729
                        2 -> 2131952731
                        else -> throw NoWhenBranchMatchedException()
                    }
                    val statusLabel = B1.g_2.Z(composerImpl, statusLabelRes)
                    composerImpl.p(false)
                    val statusStyle: J_2 = Theme.typography(composer).label
                    val statusTextColor = Theme.colors(composer).onStatus
                    // Badge modifier chain: a_2.o with spacingXs as its second value, then the
                    // badge colour and M.g_2.b shape at 190, then the spacingS/spacingXxs values
                    // at 196.
                    val badgePadding: o0.q_2 = androidx.compose.foundation.layout.a_2.o(
                        emptyModifier, 0.0F, Theme.dimens(composer).spacingXs, 0.0F, 0.0F, 13
                    )
                    val confirmationStatus = checkoutStateNonNull.status
                    composerImpl.R(-1423487295)
                    // Badge colour follows the confirmation status
                    val badgeColor: Long = when (confirmationStatus.ordinal) {
                        // Each colour branch reads AppColors from AppColorsProvider.localColors
                        // inside its own R(1440866490)/p(false) pair, wrapped in a branch-specific
                        // outer key. Ordinals 0, 1 and 2 give neutralContainer, successContainer
                        // and infoContainer.
                        0 -> {
                            composerImpl.R(-344496913)
                            composerImpl.R(1440866490)
                            val colors = composerImpl.k(AppColorsProvider.localColors) as AppColors
                            composerImpl.p(false)
                            val color = colors.neutralContainer
                            composerImpl.p(false)
                            color
                        }
                        1 -> {
                            composerImpl.R(-344498582)
                            composerImpl.R(1440866490)
                            val colors = composerImpl.k(AppColorsProvider.localColors) as AppColors
                            composerImpl.p(false)
                            val color = colors.successContainer
                            composerImpl.p(false)
                            color
                        }
                        2 -> {
                            composerImpl.R(-344500597)
                            composerImpl.R(1440866490)
                            val colors = composerImpl.k(AppColorsProvider.localColors) as AppColors
                            composerImpl.p(false)
                            val color = colors.infoContainer
                            composerImpl.p(false)
                            color
                        }
                        else -> {
                            // The fallback closes only its own group before throwing, so the
                            // R(-1423487295) group stays open on that path.
                            composerImpl.R(-344502398)
                            composerImpl.p(false)
                            throw NoWhenBranchMatchedException()
                        }
                    }
                    // Closes the R(-1423487295) group once the colour is known.
                    composerImpl.p(false)
                    val badgeBackground: o0.q_2 = androidx.compose.foundation.a_2.b(
                        badgePadding, badgeColor, M.g_2.b(Theme.dimens(composer).spacingXs)
                    )
                    val badgeVerticalPadding = Theme.dimens(composer).spacingXxs
                    // The status label is drawn with onStatus text on the coloured badge. Its
                    // padding comes from spacingS and spacingXxs through a_2.l.
                    V2_2.b(
                        statusLabel,
                        androidx.compose.foundation.layout.a_2.l(
                            badgeBackground, Theme.dimens(composer).spacingS, badgeVerticalPadding
                        ),
                        statusTextColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, statusStyle,
                        composer, 0, 0, 65528
                    )
                    // The details block spaces its children by spacingXs. Its modifier passes
                    // spacingL as the second value of a_2.o.
                    val detailsArrangement: F.j_2 = F.o_2.g(Theme.dimens(composer).spacingXs)
                    val detailsModifier: o0.q_2 = androidx.compose.foundation.layout.a_2.o(
                        emptyModifier, 0.0F, Theme.dimens(composer).spacingL, 0.0F, 0.0F, 13
                    )
                    val detailsPolicy: F_2 = D_2.a(detailsArrangement, startAlignment, composer, 0)
                    val detailsKeyHash = composerImpl.P
                    val detailsLocalMap: r0_2 = composerImpl.m()
                    val detailsMaterialized: o0.q_2 = o0.a_2.e(composer, detailsModifier)
                    composerImpl.V()
                    if (composerImpl.O) {
                        composerImpl.l(nodeFactory)
                    } else {
                        composerImpl.e0()
                    }
                    c0.d_2.F(composer, detailsPolicy, setMeasurePolicy)
                    c0.d_2.F(composer, detailsLocalMap, setLocalMap)
                    if (composerImpl.O || composerImpl.G() != detailsKeyHash) {
                        A3.a_2.r(detailsKeyHash, composerImpl, detailsKeyHash, setKeyHash)
                    }
                    c0.d_2.F(composer, detailsMaterialized, setModifier)
                    // CONFIRM_IN_FACILITY shows one fixed text. Every other status shows a title
                    // and the description, but only when the description is not blank. A blank
                    // description opens and closes the R(-1730282682) group with nothing drawn in
                    // it.
                    when (confirmationStatus) {
                        ConfirmationStatus.CONFIRM_IN_FACILITY -> {
                            composerImpl.R(-1730569990)
                            val facilityText = B1.g_2.Z(composer, 2131952718)
                            val facilityStyle: J_2 = Theme.typography(composer).body
                            V2_2.b(
                                facilityText, null, Theme.colors(composer).textPrimary, 0L, null, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, facilityStyle, composer, 0, 0, 65530
                            )
                            composerImpl.p(false)
                        }
                        else -> {
                            composerImpl.R(-1730282682)
                            if (!checkoutStateNonNull.description.isBlank()) {
                                val descriptionLabel = B1.g_2.Z(composer, 2131952721)
                                val labelStyle: J_2 = Theme.typography(composer).title
                                V2_2.b(
                                    descriptionLabel, null, Theme.colors(composer).textPrimary, 0L, null, null, null,
                                    0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 0, 0, 65530
                                )
                                val descriptionStyle: J_2 = Theme.typography(composer).bodyStrong
                                val descriptionColor = Theme.colors(composer).textSecondary
                                V2_2.b(
                                    checkoutStateNonNull.description, null, descriptionColor, 0L, null, null, null,
                                    0L, null, null, 0L, 0, false, 0, 0, null, descriptionStyle, composer, 0, 0, 65530
                                )
                            }
                            composerImpl.p(false)
                        }
                    }
                    // The first p(true) closes the details block from 210 and the second closes
                    // the column from 118. This leaves the outer block from 95 open for
                    // ValueField.
                    composerImpl.p(true)
                    composerImpl.p(true)
                    // The field value depends on the status. For NOT_CONFIRMED, errorCode is null
                    // and fieldBorder is the outline border. For any other status, errorCode is
                    // state.code and fieldBorder is null.
                    val errorCode =
                        checkoutStateNonNull.code.takeIf { confirmationStatus != ConfirmationStatus.NOT_CONFIRMED }
                    val borderWidth = Theme.dimens(composer).spacingXxs
                    val border: A_2 = UiKit.borderStroke(Theme.colors(composer).outline, borderWidth)
                    val fieldBorder = if (confirmationStatus == ConfirmationStatus.NOT_CONFIRMED) border else null
                    val fieldModifier: o0.q_2 = androidx.compose.foundation.layout.a_2.o(
                        emptyModifier, Theme.dimens(composer).spacingXxl, 0.0F, 0.0F, 0.0F, 14
                    )
                    // The trailing content is keyed -77618132 and drawn by
                    // ConfirmationContentLambda over the same state with index 0.
                    val trailingContent = k0.b_2.c(
                        -77618132, composer, ConfirmationContentLambda(checkoutStateNonNull, 0)
                    )
                    // thirdArg is the Function0 handed to valueField. codeLabel is passed whatever
                    // the status.
                    ValueField.valueField(
                        errorCode,
                        checkoutStateNonNull.codeLabel,
                        fieldModifier,
                        fieldBorder,
                        0L,
                        thirdArg as Function0<Unit>,
                        trailingContent,
                        composer,
                        1572864,
                        16
                    )
                    // Closes the outer block from 95, so the facility note and button below come
                    // after it, not inside it.
                    composerImpl.p(true)
                    composerImpl.R(772873794)
                    // The note and full-width button appear only for CONFIRM_IN_FACILITY. The
                    // R(772873794) group is opened and closed on every pass, whether or not they
                    // are drawn.
                    if (confirmationStatus == ConfirmationStatus.CONFIRM_IN_FACILITY) {
                        val string = B1.g_2.Z(composer, 2131952717)
                        val noteStyle: J_2 = Theme.typography(composer).body
                        val noteColor = Theme.colors(composer).textPrimary
                        V2_2.b(
                            string,
                            androidx.compose.foundation.layout.a_2.m(
                                emptyModifier, Theme.dimens(composer).spacingXl, 0.0F, 2
                            ),
                            noteColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, noteStyle,
                            composer, 0, 0, 65528
                        )
                        // The button starts from fourthArg, not from the empty modifier, and c_2.c
                        // applies 1.0F on top. A caller-supplied modifier therefore affects only
                        // this button.
                        val buttonModifier: o0.q_2 =
                            androidx.compose.foundation.layout.c_2.c(fourthArg as o0.q_2, 1.0F)
                        val color =
                            ConfirmationSingletons.facilityButtonContent
                        // secondArg is the Function0 passed to secondaryButton. Its label content
                        // comes from ConfirmationSingletons.facilityButtonContent.
                        Buttons.secondaryButton(
                            0.0F,
                            0,
                            48,
                            2044,
                            null,
                            null,
                            null,
                            null,
                            composer,
                            secondArg as Function0<Unit>,
                            null,
                            null,
                            color,
                            buttonModifier,
                            null,
                            false
                        )
                    }
                    composerImpl.p(false)
                    // A spacer sized spacingXl through c_2.d ends the body.
                    F.e_2.b(
                        composer,
                        androidx.compose.foundation.layout.c_2.d(
                            emptyModifier,
                            Theme.dimens(composer).spacingXl
                        )
                    )
                }
            }
            1 -> {
                val it = p1 as G_2
                val composer = p2 as c0.l_2
                val intValue = (p3 as Number).toInt()
                if ((intValue and 0x11) == 16 && (composer as c0.q_2).x()) {
                    composer.K()
                } else {
                    // The box policy comes from F.v_2.e with o0.b_2.a and false. The box modifier
                    // is the caller's fourthArg, not a padded empty modifier.
                    val boxPolicy: I_2 = F.v_2.e(o0.b_2.a, false)
                    val composerImpl = composer as c0.q_2
                    val boxKeyHash = composerImpl.P
                    val boxLocalMap: r0_2 = composerImpl.m()
                    val boxMaterialized: o0.q_2 = o0.a_2.e(composer, fourthArg as o0.q_2)
                    val nodeFactory = N0.k.b
                    composerImpl.V()
                    if (composerImpl.O) {
                        composerImpl.l(nodeFactory)
                    } else {
                        composerImpl.e0()
                    }
                    val setMeasurePolicy = N0.k.f
                    c0.d_2.F(composer, boxPolicy, setMeasurePolicy)
                    val setLocalMap = N0.k.e
                    c0.d_2.F(composer, boxLocalMap, setLocalMap)
                    val setKeyHash = N0.k.g
                    if (composerImpl.O || composerImpl.G() != boxKeyHash) {
                        A3.a_2.r(boxKeyHash, composerImpl, boxKeyHash, setKeyHash)
                    }
                    val setModifier = N0.k.d
                    c0.d_2.F(composer, boxMaterialized, setModifier)
                    val boxScope = androidx.compose.foundation.layout.b_2.a
                    composerImpl.R(-555982054)
                    val emptyModifier = o0.n_2.e
                    // When secondArg is null, no icon or callback is built, but the R(-555982054)
                    // group is still opened and closed at 397.
                    val onClose = secondArg as Function0<Unit>?
                    if (onClose != null) {
                        val closeIcon: A0.b_2 = tb.g_2.Z(2131231004, composer, 0)
                        val primaryTextView = B1.g_2.Z(composer, 2131951865)
                        // The icon is placed with boxScope.a and o0.b_2.c, then padded by spacingL
                        // through a_2.k.
                        val alignedModifier: o0.q_2 = boxScope.a(emptyModifier, o0.b_2.c)
                        composerImpl.R(-2122256040)
                        // Each Dimens read below happens in its own R(-2122256040)/p(false) pair,
                        // which is why the same key repeats four times.
                        val dimensLocal: g1_2 = DimensProvider.localDimens
                        val paddingDimens = composerImpl.k(dimensLocal) as Dimens
                        composerImpl.p(false)
                        val paddedModifier: o0.q_2 =
                            androidx.compose.foundation.layout.a_2.k(alignedModifier, paddingDimens.spacingL)
                        composerImpl.R(-555969487)
                        // The CallbackLambda(onClose, 6) is rebuilt only when f(onClose) is true
                        // or G() returns c0.k.a. Otherwise the earlier value from G() is reused as
                        // the click handler.
                        val changed = composerImpl.f(onClose)
                        var remembered = composerImpl.G()
                        if (changed || remembered === c0.k.a) {
                            remembered = CallbackLambda(onClose, 6)
                            composerImpl.b0(remembered)
                        }
                        val onClick = remembered as Function0<Unit>
                        composerImpl.p(false)
                        val clickableModifier: o0.q_2 =
                            androidx.compose.foundation.c_2.c(paddedModifier, false, null, onClick, 7)
                        composerImpl.R(-2122256040)
                        val iconDimens = composerImpl.k(dimensLocal) as Dimens
                        composerImpl.p(false)
                        // The click handler sits in the modifier chain before the spacingXs
                        // padding. The tag string "CLOSE_DIALOG" is attached last through
                        // a.b_2.H0.
                        CommonViews.icon(
                            closeIcon,
                            primaryTextView,
                            a.b_2.H0(
                                androidx.compose.foundation.layout.a_2.k(clickableModifier, iconDimens.spacingXs),
                                "CLOSE_DIALOG"
                            ),
                            null,
                            null,
                            0.0F,
                            null,
                            composer,
                            0,
                            120
                        )
                    }
                    composerImpl.p(false)
                    composerImpl.R(-2122256040)
                    val dimensLocal: g1_2 = DimensProvider.localDimens
                    val verticalDimens = composerImpl.k(dimensLocal) as Dimens
                    composerImpl.p(false)
                    val verticalPadding = verticalDimens.spacingXxxl
                    composerImpl.R(-2122256040)
                    val horizontalDimens = composerImpl.k(dimensLocal) as Dimens
                    composerImpl.p(false)
                    // Column padding uses spacingXxl and spacingXxxl through a_2.l. Its horizontal
                    // alignment is the caller's firstArg, cast to o0.c_2 at 409.
                    val columnModifier: o0.q_2 = androidx.compose.foundation.layout.a_2.l(
                        emptyModifier, horizontalDimens.spacingXxl, verticalPadding
                    )
                    val columnPolicy: F_2 = D_2.a(F.o_2.c, firstArg as o0.c_2, composer, 0)
                    val columnKeyHash = composerImpl.P
                    val columnLocalMap: r0_2 = composerImpl.m()
                    val columnMaterialized: o0.q_2 = o0.a_2.e(composer, columnModifier)
                    composerImpl.V()
                    if (composerImpl.O) {
                        composerImpl.l(nodeFactory)
                    } else {
                        composerImpl.e0()
                    }
                    c0.d_2.F(composer, columnPolicy, setMeasurePolicy)
                    c0.d_2.F(composer, columnLocalMap, setLocalMap)
                    if (composerImpl.O || composerImpl.G() != columnKeyHash) {
                        A3.a_2.r(columnKeyHash, composerImpl, columnKeyHash, setKeyHash)
                    }
                    c0.d_2.F(composer, columnMaterialized, setModifier)
                    (thirdArg as k0.a_2).invoke(H_2.a, composer, 6)
                    // The first p(true) closes the column and the second closes the box opened at
                    // 337.
                    composerImpl.p(true)
                    composerImpl.p(true)
                }
            }
            2 -> {
                val it = p1 as F.z_2
                val composer = p2 as c0.l_2
                val intValue = (p3 as Number).toInt()
                if ((intValue and 0x11) == 16 && (composer as c0.q_2).x()) {
                    composer.K()
                } else {
                    // Loading is checked before error, so a state that is both loading and in
                    // error shows only the loading indicator. Each of the three outcomes runs in
                    // its own R group with a distinct key.
                    val requireConfirmationDialogModel = firstArg as RequestState
                    if (requireConfirmationDialogModel.isLoading) {
                        val composerImpl = composer as c0.q_2
                        composerImpl.R(229273329)
                        Widgets.loadingIndicator(null, 0L, 0L, composerImpl, 0, 7)
                        composerImpl.p(false)
                    } else {
                        val imagePath = requireConfirmationDialogModel.error
                        if (imagePath != null) {
                            val composerImpl = composer as c0.q_2
                            composerImpl.R(229275387)
                            // secondArg is passed to errorView as its Function0. The success path
                            // instead passes thirdArg and fourthArg to requestContent.
                            CommonViews.errorView(imagePath, secondArg as Function0<Unit>, composerImpl, 0)
                            composerImpl.p(false)
                        } else {
                            val composerImpl = composer as c0.q_2
                            composerImpl.R(229280338)
                            Screens.requestContent(
                                requireConfirmationDialogModel,
                                thirdArg as Function0<Unit>,
                                fourthArg as Function1<String, Unit>,
                                composerImpl,
                                0
                            )
                            composerImpl.p(false)
                        }
                    }
                }
            }
            3 -> {
                val it = p1 as y0_2
                val composer = p2 as c0.l_2
                val intValue = (p3 as Number).toInt()
                // The flags get 4 or 2 added from f(it) only when bits 6 are clear. For example, 0
                // becomes 4 or 2, and 4 and 0x13 is 4, so the body draws. 18 already has bit 2,
                // stays 18, and 18 and 0x13 is 18, so the body can be skipped when x() is true.
                if (((if ((intValue and 6) == 0) intValue or (if ((composer as c0.q_2).f(it)) 4 else 2) else intValue) and 0x13) == 18 &&
                    (composer as c0.q_2).x()
                ) {
                    composer.K()
                } else {
                    // The column modifier is built from the empty modifier and the y0_2 value
                    // through a_2.j. Branches 4, 5 and 6 take the same value into their modifiers.
                    val columnModifier: o0.q_2 = androidx.compose.foundation.layout.a_2.j(o0.n_2.e, it)
                    val columnPolicy: F_2 = D_2.a(F.o_2.c, o0.b_2.m, composer, 0)
                    val composerImpl = composer as c0.q_2
                    val columnKeyHash = composerImpl.P
                    val columnLocalMap: r0_2 = composerImpl.m()
                    val columnMaterialized: o0.q_2 = o0.a_2.e(composer, columnModifier)
                    val nodeFactory = N0.k.b
                    composerImpl.V()
                    if (composerImpl.O) {
                        composerImpl.l(nodeFactory)
                    } else {
                        composerImpl.e0()
                    }
                    c0.d_2.F(composer, columnPolicy, N0.k.f)
                    c0.d_2.F(composer, columnLocalMap, N0.k.e)
                    val setKeyHash = N0.k.g
                    if (composerImpl.O || composerImpl.G() != columnKeyHash) {
                        A3.a_2.r(columnKeyHash, composerImpl, columnKeyHash, setKeyHash)
                    }
                    c0.d_2.F(composer, columnMaterialized, N0.k.d)
                    val confirmSimReplacementDialogModel = firstArg as ReplacementState
                    val travellerPhotoUrl =
                        confirmSimReplacementDialogModel.error
                    // A non-null error replaces the content with errorView and secondArg.
                    // Otherwise replacementContent gets thirdArg and fourthArg. Both outcomes sit
                    // in the one column closed at 512.
                    if (travellerPhotoUrl != null) {
                        composerImpl.R(-1735660423)
                        CommonViews.errorView(travellerPhotoUrl, secondArg as Function0<Unit>, composer, 0)
                        composerImpl.p(false)
                    } else {
                        composerImpl.R(-1735655463)
                        UiKit.replacementContent(
                            confirmSimReplacementDialogModel,
                            thirdArg as Function0<Unit>,
                            fourthArg as Function1<String, Unit>,
                            composer,
                            0
                        )
                        composerImpl.p(false)
                    }
                    composerImpl.p(true)
                }
            }
            4 -> {
                val it = p1 as y0_2
                val composer = p2 as c0.l_2
                val intValue = (p3 as Number).toInt()
                // Same flag test as branch 3, with the y0_2 value as the tested item.
                if (((if ((intValue and 6) == 0) intValue or (if ((composer as c0.q_2).f(it)) 4 else 2) else intValue) and 0x13) == 18 &&
                    (composer as c0.q_2).x()
                ) {
                    composer.K()
                } else {
                    val emptyModifier = o0.n_2.e
                    // The modifier is applied innermost first: verticalScroll on c_2.c with a
                    // remembered scroll state, then spacingXl/spacingM through a_2.l, then the
                    // y0_2 value through a_2.j.
                    val columnModifier: o0.q_2 = androidx.compose.foundation.layout.a_2.j(
                        androidx.compose.foundation.layout.a_2.l(
                            Screens.verticalScroll(
                                androidx.compose.foundation.layout.c_2.c,
                                Screens.rememberScrollState(0, 0, 1, composer),
                                false,
                                14
                            ),
                            Theme.dimens(composer).spacingXl,
                            Theme.dimens(composer).spacingM
                        ),
                        it
                    )
                    val columnPolicy: F_2 = D_2.a(F.o_2.c, o0.b_2.m, composer, 0)
                    val composerImpl = composer as c0.q_2
                    val columnKeyHash = composerImpl.P
                    val columnLocalMap: r0_2 = composerImpl.m()
                    val columnMaterialized: o0.q_2 = o0.a_2.e(composer, columnModifier)
                    val nodeFactory = N0.k.b
                    composerImpl.V()
                    if (composerImpl.O) {
                        composerImpl.l(nodeFactory)
                    } else {
                        composerImpl.e0()
                    }
                    c0.d_2.F(composer, columnPolicy, N0.k.f)
                    c0.d_2.F(composer, columnLocalMap, N0.k.e)
                    val setKeyHash = N0.k.g
                    if (composerImpl.O || composerImpl.G() != columnKeyHash) {
                        A3.a_2.r(columnKeyHash, composerImpl, columnKeyHash, setKeyHash)
                    }
                    c0.d_2.F(composer, columnMaterialized, N0.k.d)
                    val columnScope = H_2.a
                    F.e_2.b(
                        composer,
                        androidx.compose.foundation.layout.c_2.d(emptyModifier, Theme.dimens(composer).spacingXl)
                    )
                    // The header sits between two spacingXl spacers, ahead of dialogContent.
                    Theme.dialogHeader(composer, 0)
                    F.e_2.b(
                        composer,
                        androidx.compose.foundation.layout.c_2.d(emptyModifier, Theme.dimens(composer).spacingXl)
                    )
                    val ageNotAllowedDialog = firstArg as AgeState
                    val onContinue = secondArg as Function0<Unit>
                    // The same onContinue reaches dialogContent and dialogFooter. The footer
                    // receives canContinue alongside it.
                    Theme.dialogContent(
                        ageNotAllowedDialog,
                        thirdArg as Function2<Int, Boolean, Unit>,
                        fourthArg as Function1<Boolean, Unit>,
                        onContinue,
                        composer,
                        0
                    )
                    // The spacer from columnScope.b with 1.0F and true comes after the content and
                    // before a spacingXxl spacer and the footer.
                    F.e_2.b(composer, columnScope.b(emptyModifier, 1.0F, true))
                    F.e_2.b(
                        composer,
                        androidx.compose.foundation.layout.c_2.d(emptyModifier, Theme.dimens(composer).spacingXxl)
                    )
                    Theme.dialogFooter(
                        ageNotAllowedDialog.canContinue,
                        onContinue,
                        composer,
                        0
                    )
                    composerImpl.p(true)
                }
            }
            5 -> {
                val it = p1 as y0_2
                val composer = p2 as c0.l_2
                val intValue = (p3 as Number).toInt()
                if (((if ((intValue and 6) == 0) intValue or (if ((composer as c0.q_2).f(it)) 4 else 2) else intValue) and 0x13) == 18 &&
                    (composer as c0.q_2).x()
                ) {
                    composer.K()
                } else {
                    val emptyModifier = o0.n_2.e
                    // This chain applies a_2.j with the y0_2 value before the spacingXl/spacingM
                    // padding. Branch 4 applies them in the opposite order.
                    val columnModifier: o0.q_2 = androidx.compose.foundation.layout.a_2.l(
                        androidx.compose.foundation.layout.a_2.j(
                            Screens.verticalScroll(
                                androidx.compose.foundation.layout.c_2.c,
                                Screens.rememberScrollState(0, 0, 1, composer),
                                false,
                                14
                            ),
                            it
                        ),
                        Theme.dimens(composer).spacingXl,
                        Theme.dimens(composer).spacingM
                    )
                    val columnPolicy: F_2 = D_2.a(F.o_2.c, o0.b_2.m, composer, 0)
                    val composerImpl = composer as c0.q_2
                    val columnKeyHash = composerImpl.P
                    val columnLocalMap: r0_2 = composerImpl.m()
                    val columnMaterialized: o0.q_2 = o0.a_2.e(composer, columnModifier)
                    val nodeFactory = N0.k.b
                    composerImpl.V()
                    if (composerImpl.O) {
                        composerImpl.l(nodeFactory)
                    } else {
                        composerImpl.e0()
                    }
                    c0.d_2.F(composer, columnPolicy, N0.k.f)
                    c0.d_2.F(composer, columnLocalMap, N0.k.e)
                    val setKeyHash = N0.k.g
                    if (composerImpl.O || composerImpl.G() != columnKeyHash) {
                        A3.a_2.r(columnKeyHash, composerImpl, columnKeyHash, setKeyHash)
                    }
                    c0.d_2.F(composer, columnMaterialized, N0.k.d)
                    val columnScope = H_2.a
                    // Two spacers, spacingM and then spacingXxl, come before the review header.
                    F.e_2.b(
                        composer,
                        androidx.compose.foundation.layout.c_2.d(emptyModifier, Theme.dimens(composer).spacingM)
                    )
                    F.e_2.b(
                        composer,
                        androidx.compose.foundation.layout.c_2.d(emptyModifier, Theme.dimens(composer).spacingXxl)
                    )
                    val hotelInReviewError = firstArg as HotelReviewState
                    // onPrimaryClick goes to both reviewHeader and primaryButton. fourthArg feeds
                    // the header and thirdArg feeds reviewDetails.
                    val onPrimaryClick = secondArg as Function0<Unit>

                    Widgets.reviewHeader(
                        hotelInReviewError.title,
                        hotelInReviewError.subtitle,
                        onPrimaryClick,
                        fourthArg as Function1<String, Unit>,
                        composer,
                        0
                    )
                    Widgets.reviewDetails(hotelInReviewError.details, thirdArg as Function0<Unit>, composer, 0)
                    // The spacer from columnScope.b with 1.0F and true sits between the details
                    // and the primary button.
                    F.e_2.b(composer, columnScope.b(emptyModifier, 1.0F, true))
                    val buttonModifier: o0.q_2 = androidx.compose.foundation.layout.c_2.c(emptyModifier, 1.0F)

                    // The button is drawn with buttonText and buttonEnabled from the state. Its
                    // content is ReviewSingletons.buttonContent, and its width comes from c_2.c
                    // with 1.0F.
                    Buttons.primaryButton(
                        onPrimaryClick,
                        hotelInReviewError.buttonText,
                        buttonModifier,
                        hotelInReviewError.buttonEnabled,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0.0F,
                        null,
                        ReviewSingletons.buttonContent,
                        composer,
                        384,
                        384,
                        4080
                    )
                    F.e_2.b(
                        composer,
                        androidx.compose.foundation.layout.c_2.d(emptyModifier, Theme.dimens(composer).spacingXl)
                    )
                    composerImpl.p(true)
                }
            }
            6 -> {
                val it = p1 as y0_2
                val composer = p2 as c0.l_2
                val intValue = (p3 as Number).toInt()
                if (((if ((intValue and 6) == 0) intValue or (if ((composer as c0.q_2).f(it)) 4 else 2) else intValue) and 0x13) == 18 &&
                    (composer as c0.q_2).x()
                ) {
                    composer.K()
                } else {
                    // fillMaxSize (c_2.c) is reused, without the y0_2 value, as the modifier of
                    // errorScreen and emptyState. Only the box itself gets a_2.j with that value.
                    val fillMaxSize: androidx.compose.ui.Modifier = androidx.compose.foundation.layout.c_2.c
                    val boxModifier: o0.q_2 = androidx.compose.foundation.layout.a_2.j(fillMaxSize, it)
                    val boxPolicy: I_2 = F.v_2.e(o0.b_2.a, false)
                    val composerImpl = composer as c0.q_2
                    val boxKeyHash = composerImpl.P
                    val boxLocalMap: r0_2 = composerImpl.m()
                    val boxMaterialized: o0.q_2 = o0.a_2.e(composer, boxModifier)
                    val nodeFactory = N0.k.b
                    composerImpl.V()
                    if (composerImpl.O) {
                        composerImpl.l(nodeFactory)
                    } else {
                        composerImpl.e0()
                    }
                    c0.d_2.F(composer, boxPolicy, N0.k.f)
                    c0.d_2.F(composer, boxLocalMap, N0.k.e)
                    val setKeyHash = N0.k.g
                    if (composerImpl.O || composerImpl.G() != boxKeyHash) {
                        A3.a_2.r(boxKeyHash, composerImpl, boxKeyHash, setKeyHash)
                    }
                    c0.d_2.F(composer, boxMaterialized, N0.k.d)
                    val orderStateNonNull = firstArg as OrderState
                    // The error is checked before isAvailable. An error always shows errorScreen,
                    // an unavailable order without error shows emptyState, and only an available
                    // order reaches orderContent. onRetry is passed to both errorScreen and
                    // emptyState.
                    val stateSuccess = orderStateNonNull.loadState.error
                    val onRetry = secondArg as Function0<Unit>
                    if (stateSuccess != null) {
                        composerImpl.R(-1373215113)
                        Screens.errorScreen(
                            fillMaxSize,
                            onRetry,
                            null,
                            composer,
                            6,
                            4
                        )
                        composerImpl.p(false)
                    } else if (!orderStateNonNull.isAvailable) {
                        composerImpl.R(-1373208681)
                        EmptyViews.emptyState(
                            fillMaxSize,
                            onRetry,
                            composer,
                            6
                        )
                        composerImpl.p(false)
                    } else {
                        composerImpl.R(-1373202993)
                        composerImpl.R(-1373196997)
                        // OrderLambda(0) is built only when G() returns c0.k.a. It receives no
                        // arguments from this scope, so no f() check is made and the first
                        // instance is reused on every later pass.
                        var remembered = composerImpl.G()
                        if (remembered === c0.k.a) {
                            remembered = OrderLambda(0)
                            composerImpl.b0(remembered)
                        }
                        val onDismiss = remembered as Function0<Unit>
                        composerImpl.p(false)
                        // thirdArg and fourthArg are passed as the two Function1 arguments, with
                        // the remembered onDismiss, to orderContent.
                        OrderViews.orderContent(
                            orderStateNonNull,
                            thirdArg as Function1<String, Unit>,
                            fourthArg as Function1<String, Unit>,
                            onDismiss,
                            composer,
                            3080
                        )
                        composerImpl.p(false)
                    }
                    composerImpl.p(true)
                }
            }
            7 -> {
                val suggestion = p1 as Suggestion
                val composer = p2 as c0.l_2
                var intValue = (p3 as Number).toInt()
                // Unlike branches 3 to 6, the updated flags are kept in intValue, because part of
                // them is passed on at 780.
                if ((intValue and 6) == 0) {
                    intValue = intValue or (if ((composer as c0.q_2).f(suggestion)) 4 else 2)
                }
                if ((intValue and 0x13) == 18 && (composer as c0.q_2).x()) {
                    composer.K()
                } else {
                    val composerImpl = composer as c0.q_2
                    composerImpl.R(1813440869)
                    // The ActionLambda(onSelect, 7) is rebuilt only when f(onSelect) is true or
                    // G() returns c0.k.a. The remembered value, not fourthArg itself, is passed to
                    // suggestionItem.
                    val onSelect = fourthArg as Function1<Suggestion, Unit>
                    val changed = composerImpl.f(onSelect)
                    var remembered = composerImpl.G()
                    if (changed || remembered === c0.k.a) {
                        remembered = ActionLambda(onSelect, 7)
                        composerImpl.b0(remembered)
                    }
                    val onSelectRemembered = remembered as Function1<Suggestion, Unit>
                    composerImpl.p(false)
                    // Only bits 0xe of the flags are forwarded. For example, 22 and 0xe is 6.
                    // firstArg and thirdArg go through unwrapped, and secondArg is the Function0.
                    SuggestionViews.suggestionItem(
                        suggestion,
                        firstArg as Function1<Suggestion, Unit>,
                        thirdArg as Function1<Suggestion, Unit>,
                        secondArg as Function0<Unit>,
                        onSelectRemembered,
                        composerImpl,
                        intValue and 0xe
                    )
                }
            }
            else -> {
                // The fallback branch has no skip test, so chipGroup is called on every invoke.
                val it = p1 as v.t_2
                val composer = p2 as c0.l_2
                (p3 as Number).toInt()
                // A null SelectionState gives a null selection rather than failing. thirdArg must
                // be a Set of String and fourthArg the Function1 given a String.
                val requireConfirmationParams = (secondArg as SelectionState?)?.selected
                ChipViews.chipGroup(
                    firstArg as List<SelectionItem>,
                    requireConfirmationParams,
                    thirdArg as Set<String>,
                    fourthArg as Function1<String, Unit>,
                    0L,
                    null,
                    composer,
                    0,
                    48
                )
            }
        }
    }
}
