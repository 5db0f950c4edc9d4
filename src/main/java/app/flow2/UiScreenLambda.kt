/*
 * Draws the bodies of many small composable blocks through one Function3, whose kind field picks a
 * branch and whose payload is cast to the model that branch needs. invoke receives a scope that
 * only some branches use, the composer and an integer flags word, and most branches first test
 * that flags word before they emit anything. Branches that build a layout node repeat one fixed
 * sequence of composer calls, then emit text, images and nested calls, and close with one p(true)
 * for each V() they opened. Branches that build callbacks read a value with G() and replace it
 * through b0() only when h() returns true or G() returned the c0.k.a sentinel. A payload of the
 * wrong type for the chosen kind fails at its cast, and every path that does not throw returns
 * Unit.
 */
package app.flow2

import F.D_2
import F.F0_2
import F.G_2
import F.H_2
import F.J0_2
import F.i0_2
import F.j0_2
import F.v_2
import F.y0_2
import F.z_2
import U3.y_2
import V3.r_2
import Y.F2_2
import Y.I0_2
import Y.T0_2
import Y.V2_2
import action.ActionState
import android.graphics.PorterDuffColorFilter
import android.os.Build
import buttons.Buttons
import cards.TextCard
import app.confirm.ConfirmViewModel
import content.ContentState
import design.AppTheme
import details.DetailsEntry
import details.DetailsSection
import details.DetailsState
import details.LegalDocument
import dialog.DialogController
import dialogs.LogoutDialog
import files.FileLink
import app.product.ProductHistoryVisit as HistoryEntry
import app.product.ProductShare as HistoryItem
import app.product.api.HistoryPeriod as HistoryState
import java.net.URLDecoder
import java.util.Locale
import kotlin.math.roundToInt
import kotlin.reflect.KFunction0
import logout.LogoutViewModel
import media.MediaGroup
import identity2.CardStatus as PhotoState
import photoactions.PhotoActionsViewModel
import photooptions.PhotoOptionsDialog
import photos.PhotoWidgets
import app.facility.model.BasicFacility as Place
import places.PlaceTile
import prompt.PromptViewModel
import theme.AppColors
import theme.AppDimens
import theme.AppTypography
import theme.ColorLocals
import theme.DimenLocals
import theme.TypographyLocals
import v0.V
import widgets.CommonWidgets

/** Composable content lambdas of several screens; [kind] selects the body and [payload] is the captured state. */
class UiScreenLambda(@JvmField val payload: Any?, @JvmField val kind: Int) : Function3<Any?, Any?, Any?, Any?> {
    /**
     * Only kinds 6, 7, 9, 11, 12 and 15 cast scope. Every kind except 1, 14 and 18 reads flags.
     * Each kind casts payload to its own type, so a payload meant for another kind throws
     * ClassCastException at the first cast.
     */
    override fun invoke(scope: Any?, composerArg: Any?, flags: Any?): Any {
        // Kind 2 and the default branch pass this as the column alignment. Kinds 0, 1 and 18 pass
        // o0.b_2.m instead, and kinds 12 and 20 read the same o0.b_2.n into their own locals.
        val columnAlignment = o0.b_2.n
        // Kinds 4, 5, 7, 12 and 15 compare this by identity (===) with what G() returns. A match
        // forces a new callback even when h() returned false.
        val emptyValue = c0.k.a
        // Every branch chains its padding, size and alignment helpers onto this value, and it is
        // the value each helper receives. Each result is passed on, and the shared local is never
        // reassigned.
        val modifier = o0.n_2.e
        when (kind) {
            0 -> {
                // Details card: loading indicator, empty state or header with its items
                val composer = composerArg as c0.l_2
                val changed = (flags as Number).toInt()
                // Masking with 0x11 keeps bits 0 and 4. Flags of 16 or 48 give exactly 16, so
                // together with x() returning true they take the K() path. Flags of 17 (17 and
                // 0x11 = 17) or 0 always go on to emit the content.
                if ((changed and 0x11) == 16 && (composer as c0.q_2).x()) {
                    (composer as c0.q_2).K()
                } else {
                    val padded = androidx.compose.foundation.layout.a_2.m(modifier, 0.0f, AppTheme.dimens(composer).spacingLarge, 1)
                    // The block from here to the fourth c0.d_2.F call recurs unchanged in kinds 1,
                    // 2, 3, 10, 17, 18, 20 and the default branch. It reads P, m() and e(), calls
                    // V(), then l(nodeFactory) or e0() depending on O, then F with N0.k.f, F with
                    // N0.k.e, the conditional r with N0.k.g, and F with N0.k.d. Keep all copies in
                    // this order.
                    val measurePolicy = D_2.a(F.o_2.c, o0.b_2.m, composer, 0)
                    val composerImpl = composer as c0.q_2
                    val compoundHash = composerImpl.P
                    val localMap = composerImpl.m()
                    val materialized = o0.a_2.e(composer, padded)
                    val nodeFactory = N0.k.b
                    composerImpl.V()
                    if (composerImpl.O) {
                        composerImpl.l(nodeFactory)
                    } else {
                        composerImpl.e0()
                    }
                    c0.d_2.F(composer, measurePolicy, N0.k.f)
                    c0.d_2.F(composer, localMap, N0.k.e)
                    val setCompoundHash = N0.k.g
                    // r runs when O is true or G() differs from the P read before V(). When
                    // neither holds, the hash step is skipped and only the other three F writes
                    // happen.
                    if (composerImpl.O || composerImpl.G() != compoundHash) {
                        A3.a_2.r(compoundHash, composerImpl, compoundHash, setCompoundHash)
                    }
                    c0.d_2.F(composer, materialized, N0.k.d)
                    val state = payload as DetailsState
                    // isLoading is tested before sections. A state that is loading and already has
                    // sections therefore still shows only the indicator.
                    if (state.isLoading) {
                        composerImpl.R(-1428222631)
                        CommonWidgets.LoadingIndicator(null, 0L, AppTheme.colors(composer).loadingIndicator, composer, 0, 3)
                        composerImpl.p(false)
                    } else {
                        val sections = state.sections
                        // With an empty list, only H is drawn, using spacingMedium in m's first
                        // slot. state.header is never read in that case, and neither the header
                        // nor the divider is emitted.
                        if (sections.isEmpty()) {
                            composerImpl.R(-1428218180)
                            io.sentry.config.a_2.H(
                                androidx.compose.foundation.layout.a_2.m(modifier, AppTheme.dimens(composer).spacingMedium, 0.0f, 2),
                                composer, 0
                            )
                            composerImpl.p(false)
                        } else {
                            composerImpl.R(-1324988845)
                            // The header comes first, then the divider, then the whole sections
                            // list. Each of the three sits inside the same R group, which the
                            // p(false) after the list closes.
                            io.sentry.config.a_2.m(state.header, composer, 0)
                            val dividerColor = AppTheme.colors(composer).divider
                            T0_2.g(
                                androidx.compose.foundation.layout.a_2.m(
                                    androidx.compose.foundation.layout.a_2.o(modifier, 0.0f, AppTheme.dimens(composer).spacingMedium, 0.0f, 0.0f, 13),
                                    AppTheme.dimens(composer).spacingMedium, 0.0f, 2
                                ),
                                0.0f, dividerColor, composer, 0, 2
                            )
                            // All sections go to w in one call, with 6 as its last argument. No
                            // per-section loop runs in this branch.
                            io.sentry.config.a_2.w(sections, composer, 6)
                            composerImpl.p(false)
                        }
                    }
                    // This closes the single V() opened above. Each branch that calls V() ends
                    // with one p(true) per V() call.
                    composerImpl.p(true)
                }
            }
            1 -> {
                // History entries separated by dividers, or an empty state
                val composer = composerArg as c0.l_2
                val composerImpl = composer as c0.q_2
                // No flags check guards this kind, so it emits on every invocation. Every
                // AppDimens read through k() in this file sits in its own R/p(false) pair with the
                // number -2122256040. Colour reads use 1440866490 and typography reads use
                // 1277111045.
                composerImpl.R(-2122256040)
                val dimensLocal = DimenLocals.LocalAppDimens
                val dimens = composerImpl.k(dimensLocal) as AppDimens
                composerImpl.p(false)
                // m puts spacingMedium in its first slot here, unlike kind 0, which puts
                // spacingLarge in the second slot with 1 as the last argument.
                val padded = androidx.compose.foundation.layout.a_2.m(modifier, dimens.spacingMedium, 0.0f, 2)
                val measurePolicy = D_2.a(F.o_2.c, o0.b_2.m, composer, 0)
                val compoundHash = composerImpl.P
                val localMap = composerImpl.m()
                val materialized = o0.a_2.e(composer, padded)
                val nodeFactory = N0.k.b
                composerImpl.V()
                if (composerImpl.O) {
                    composerImpl.l(nodeFactory)
                } else {
                    composerImpl.e0()
                }
                c0.d_2.F(composer, measurePolicy, N0.k.f)
                c0.d_2.F(composer, localMap, N0.k.e)
                val setCompoundHash = N0.k.g
                if (composerImpl.O || composerImpl.G() != compoundHash) {
                    A3.a_2.r(compoundHash, composerImpl, compoundHash, setCompoundHash)
                }
                c0.d_2.F(composer, materialized, N0.k.d)
                // This group wraps only the empty check. Its p(false) comes after the if, so empty
                // and non-empty lists pass through the same R/p pair.
                composerImpl.R(369538703)
                val entries = (payload as HistoryState).visits
                // With no visits, H is drawn with listItemSpacing on top. The loop below then runs
                // zero times, and the bottom spacer is still added.
                if (entries.isEmpty()) {
                    composerImpl.R(-2122256040)
                    val emptyDimens = composerImpl.k(dimensLocal) as AppDimens
                    composerImpl.p(false)
                    io.sentry.config.a_2.H(
                        androidx.compose.foundation.layout.a_2.o(modifier, 0.0f, emptyDimens.listItemSpacing, 0.0f, 0.0f, 13),
                        composer, 0
                    )
                }
                composerImpl.p(false)
                // An explicit iterator is used so that hasNext() can be asked after each row is
                // drawn. Three visits give three rows and two dividers, and one visit gives a row
                // with no divider.
                val iterator = entries.iterator()
                composerImpl.R(369545337)
                while (iterator.hasNext()) {
                    // Each element is cast to HistoryEntry. Any other element type throws
                    // ClassCastException in the middle of the list, after earlier rows were
                    // already emitted.
                    val entry = iterator.next() as HistoryEntry
                    composerImpl.R(-2122256040)
                    val itemDimensLocal = DimenLocals.LocalAppDimens
                    val itemDimens = composerImpl.k(itemDimensLocal) as AppDimens
                    composerImpl.p(false)
                    io.sentry.config.a_2.R(
                        entry,
                        androidx.compose.foundation.layout.a_2.o(modifier, 0.0f, itemDimens.listItemSpacing, 0.0f, 0.0f, 13),
                        composer, 0
                    )
                    composerImpl.R(369551860)
                    // A divider is drawn only when another visit follows, so no divider ever
                    // trails the last row.
                    if (iterator.hasNext()) {
                        composerImpl.R(1440866490)
                        val colors = composerImpl.k(ColorLocals.LocalAppColors) as AppColors
                        composerImpl.p(false)
                        val dividerColor = colors.divider
                        composerImpl.R(-2122256040)
                        val dividerDimens = composerImpl.k(itemDimensLocal) as AppDimens
                        composerImpl.p(false)
                        // The divider uses the same listItemSpacing modifier as each row, with 0
                        // as its float argument and mask 2.
                        T0_2.g(
                            androidx.compose.foundation.layout.a_2.o(modifier, 0.0f, dividerDimens.listItemSpacing, 0.0f, 0.0f, 13),
                            0.0f, dividerColor, composer, 0, 2
                        )
                    }
                    composerImpl.p(false)
                }
                composerImpl.p(false)
                composerImpl.R(-2122256040)
                val bottomDimens = composerImpl.k(DimenLocals.LocalAppDimens) as AppDimens
                composerImpl.p(false)
                // This spacingMedium spacer sits after the list whatever its size, and then
                // p(true) closes the column's V().
                F.e_2.b(composer, androidx.compose.foundation.layout.c_2.d(modifier, bottomDimens.spacingMedium))
                composerImpl.p(true)
            }
            2 -> {
                // Day and capitalised month of a history entry
                val composer = composerArg as c0.l_2
                val changed = (flags as Number).toInt()
                if ((changed and 0x11) == 16 && (composer as c0.q_2).x()) {
                    (composer as c0.q_2).K()
                } else {
                    // k pads the whole block with spacingSmall before it goes to e. The column
                    // policy gets columnAlignment and 48, where kinds 0, 1 and 18 pass 0.
                    val padded = androidx.compose.foundation.layout.a_2.k(modifier, AppTheme.dimens(composer).spacingSmall)
                    val measurePolicy = D_2.a(F.o_2.c, columnAlignment, composer, 48)
                    val composerImpl = composer as c0.q_2
                    val compoundHash = composerImpl.P
                    val localMap = composerImpl.m()
                    val materialized = o0.a_2.e(composer, padded)
                    val nodeFactory = N0.k.b
                    composerImpl.V()
                    if (composerImpl.O) {
                        composerImpl.l(nodeFactory)
                    } else {
                        composerImpl.e0()
                    }
                    c0.d_2.F(composer, measurePolicy, N0.k.f)
                    c0.d_2.F(composer, localMap, N0.k.e)
                    val setCompoundHash = N0.k.g
                    if (composerImpl.O || composerImpl.G() != compoundHash) {
                        A3.a_2.r(compoundHash, composerImpl, compoundHash, setCompoundHash)
                    }
                    c0.d_2.F(composer, materialized, N0.k.d)
                    val entry = payload as HistoryEntry
                    val date = entry.dateTime
                    // day is the a0 result for the pattern "dd" and the entry's dateTime, shown in
                    // titleLarge and textPrimary.
                    val day = a6.a_2.a0(da.b_2.a("dd"), date)
                    val dayStyle = AppTheme.typography(composer).titleLarge
                    V2_2.b(day, null, AppTheme.colors(composer).textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, dayStyle, composer, 0, 0, 65530)
                    // The month pattern passes through N0 before a0, which the day pattern does
                    // not. The same dateTime is read again here.
                    var month = a6.a_2.a0(a.b_2.N0(da.b_2.a("MMMM")), entry.dateTime)
                    // Only the first character is upper-cased, with Locale.ROOT, and the rest is
                    // kept as returned. So "march" becomes "March" and "é" becomes "É". The length
                    // check stops an empty result from failing on month[0].
                    if (month.length > 0) {
                        month = month[0].toString().uppercase(Locale.ROOT) + month.substring(1)
                    }
                    val monthStyle = AppTheme.typography(composer).bodySmall
                    V2_2.b(month, null, AppTheme.colors(composer).textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, monthStyle, composer, 0, 0, 65530)
                    composerImpl.p(true)
                }
            }
            3 -> {
                // Outlined card row that opens a legal document
                val composer = composerArg as c0.l_2
                val changed = (flags as Number).toInt()
                if ((changed and 0x11) == 16 && (composer as c0.q_2).x()) {
                    (composer as c0.q_2).K()
                } else {
                    // c_2.c with 1.0f is applied before the tag and padding, so the tag and both
                    // paddings sit on top of it.
                    val fillWidth = androidx.compose.foundation.layout.c_2.c(modifier, 1.0f)
                    val document = payload as LegalDocument
                    val composerImpl = composer as c0.q_2
                    composerImpl.R(2008737499)
                    // Ordinal 0 gives the terms tag and ordinal 1 the privacy tag. Any other
                    // LegalDocument value throws NoWhenBranchMatchedException while the R group is
                    // still open, before its p(false).
                    val tag = when (document.ordinal) {
                        0 -> "BUTTON_TERMS_OF_USE"
                        1 -> "BUTTON_PRIVACY_POLICY"
                        else -> throw NoWhenBranchMatchedException()
                    }
                    composerImpl.p(false)
                    val tagged = a.b_2.H0(fillWidth, tag)
                    val verticalPadding = AppTheme.dimens(composer).cardPadding
                    // spacingMedium fills l's first slot and cardPadding its second. The result is
                    // what e materialises for the row node.
                    val padded = androidx.compose.foundation.layout.a_2.l(tagged, AppTheme.dimens(composer).spacingMedium, verticalPadding)
                    val verticalAlignment = o0.b_2.k
                    // This is a row policy from F0_2.b with F.o_2.a and o0.b_2.k, unlike the
                    // column policies built with D_2.a in the other layout kinds.
                    val rowPolicy = F0_2.b(F.o_2.a, verticalAlignment, composer, 48)
                    val compoundHash = composerImpl.P
                    val localMap = composerImpl.m()
                    val materialized = o0.a_2.e(composer, padded)
                    val nodeFactory = N0.k.b
                    composerImpl.V()
                    if (composerImpl.O) {
                        composerImpl.l(nodeFactory)
                    } else {
                        composerImpl.e0()
                    }
                    c0.d_2.F(composer, rowPolicy, N0.k.f)
                    c0.d_2.F(composer, localMap, N0.k.e)
                    val setCompoundHash = N0.k.g
                    if (composerImpl.O || composerImpl.G() != compoundHash) {
                        A3.a_2.r(compoundHash, composerImpl, compoundHash, setCompoundHash)
                    }
                    c0.d_2.F(composer, materialized, N0.k.d)
                    // The text's modifier gets J0_2.a with 1.0f and true, then m with
                    // spacingMedium in its second slot and 1 as the last argument.
                    val weighted = androidx.compose.foundation.layout.a_2.m(J0_2.a.a(modifier, 1.0f, true), 0.0f, AppTheme.dimens(composer).spacingMedium, 1)
                    val textColor = AppTheme.colors(composer).textPrimary
                    // titleRes is resolved here for the text and again for the icon's second
                    // argument, so both get the same string for the same document.
                    V2_2.b(
                        B1.g_2.Z(composer, CommonWidgets.titleRes(document, composer)), weighted, textColor, 0L, null, null, null, 0L, null, null, 0L,
                        0, false, 0, 0, null, AppTheme.typography(composer).bodyLarge, composer, 0, 0, 65528
                    )
                    // The icon's modifier puts spacingLarge in o's first slot with mask 14. The
                    // drawable id and textPrimary tint complete the I0_2.a call.
                    val iconPadding = androidx.compose.foundation.layout.a_2.o(modifier, AppTheme.dimens(composer).spacingLarge, 0.0f, 0.0f, 0.0f, 14)
                    I0_2.a(
                        tb.g_2.Z(2131231030, composer, 0), B1.g_2.Z(composer, CommonWidgets.titleRes(document, composer)), iconPadding,
                        AppTheme.colors(composer).textPrimary, composer, 0, 0
                    )
                    composerImpl.p(true)
                }
            }
            4 -> {
                // Dialog actions bound to the dialog controller
                val composer = composerArg as c0.l_2
                val changed = (flags as Number).toInt()
                if ((changed and 0x11) == 16 && (composer as c0.q_2).x()) {
                    (composer as c0.q_2).K()
                } else {
                    val composerImpl = composer as c0.q_2
                    composerImpl.R(916988547)
                    val controller = payload as DialogController
                    // A new action is built only when h(controller) is true or G() returned the
                    // emptyValue sentinel. Otherwise the object from G() is cast to () -> Unit and
                    // used as it is.
                    val controllerChanged = composerImpl.h(controller)
                    var firstAction = composerImpl.G()
                    if (controllerChanged || firstAction === emptyValue) {
                        // The integer argument is the only difference between the two actions: 0
                        // here for onFirst, 1 below for onSecond.
                        firstAction = Fe.c_2(controller, 0)
                        composerImpl.b0(firstAction)
                    }
                    val onFirst = firstAction as () -> Unit
                    composerImpl.p(false)
                    composerImpl.R(916991394)
                    // h is asked again rather than reusing controllerChanged, so each callback
                    // slot evaluates its own condition inside its own R group.
                    val controllerChangedAgain = composerImpl.h(controller)
                    var secondAction = composerImpl.G()
                    if (controllerChangedAgain || secondAction === emptyValue) {
                        secondAction = Fe.c_2(controller, 1)
                        composerImpl.b0(secondAction)
                    }
                    val onSecond = secondAction as () -> Unit
                    composerImpl.p(false)
                    // This kind opens no V(), so no p(true) follows. Only the two R/p(false) pairs
                    // need to balance.
                    PhotoWidgets.DialogActions(onFirst, onSecond, composerImpl, 0)
                }
            }
            5 -> {
                // Photo options dialog: delete or change
                val composer = composerArg as c0.l_2
                val changed = (flags as Number).toInt()
                if ((changed and 0x11) == 16 && (composer as c0.q_2).x()) {
                    (composer as c0.q_2).K()
                } else {
                    val composerImpl = composer as c0.q_2
                    composerImpl.R(-1832917619)
                    val viewModel = payload as PhotoActionsViewModel
                    val viewModelChanged = composerImpl.h(viewModel)
                    var deleteRef = composerImpl.G()
                    if (viewModelChanged || deleteRef === emptyValue) {
                        // The bound reference captures this viewModel instance. When h() returns
                        // true for a new instance, the reference made here points at that new
                        // instance.
                        deleteRef = viewModel::onDeleteClicked
                        composerImpl.b0(deleteRef)
                    }
                    val onDelete = deleteRef as KFunction0<Unit>
                    composerImpl.p(false)
                    composerImpl.R(-1832915987)
                    val viewModelChangedAgain = composerImpl.h(viewModel)
                    var changeRef = composerImpl.G()
                    if (viewModelChangedAgain || changeRef === emptyValue) {
                        // onChangeClicked follows the same rebuild rule as the delete reference,
                        // in its own R group, with its own h() call.
                        changeRef = viewModel::onChangeClicked
                        composerImpl.b0(changeRef)
                    }
                    val onChange = changeRef as KFunction0<Unit>
                    composerImpl.p(false)
                    // PhotoOptionsDialog.Content gets the delete reference first and the change
                    // reference second, plus 0 as the final flags.
                    PhotoOptionsDialog.Content(onDelete, onChange, composerImpl, 0)
                }
            }
            6 -> {
                // Scaffold content surface with the inner padding
                val innerPadding = scope as y0_2
                val composer = composerArg as c0.l_2
                val changed = (flags as Number).toInt()
                // When bits 1 and 2 (mask 6) are clear, f(innerPadding) decides whether 4 or 2 is
                // OR-ed in. Flags 16 with f true give 20, and with f false give 18. If either bit
                // is already set, changed is kept as it came.
                val dirty = if ((changed and 6) == 0) changed or (if ((composer as c0.q_2).f(innerPadding)) 4 else 2) else changed
                // Mask 0x13 keeps bits 0, 1 and 4, and only 18 can take the K() path. Flags 18 (16
                // or 2) can skip when x() is true, while 20 (16 or 4) always emits, since 20 and
                // 0x13 = 16.
                if ((dirty and 0x13) == 18 && (composer as c0.q_2).x()) {
                    (composer as c0.q_2).K()
                } else {
                    val composerImpl = composer as c0.q_2
                    composerImpl.R(1440866490)
                    val colors = composerImpl.k(ColorLocals.LocalAppColors) as AppColors
                    composerImpl.p(false)
                    // payload and innerPadding go together into De.n_2 with tag 1. k0.b_2.c pairs
                    // that object with -867059267 and the composer, and the result is F2_2.a's
                    // content argument. colors.background is the only colour given.
                    F2_2.a(
                        null, null, colors.background, 0L, 0.0f, 0.0f, null,
                        k0.b_2.c(-867059267, composer, De.n_2(1, payload as ContentState, innerPadding)), composer, 12582912, 123
                    )
                }
            }
            7 -> {
                // Logout confirmation dialog
                val dialogScope = scope as G_2
                val composer = composerArg as c0.l_2
                // changed is a var here because its low bits are passed on to LogoutDialog.Content
                // at the end, after f(dialogScope) may have added 4 or 2.
                var changed = (flags as Number).toInt()
                if ((changed and 6) == 0) {
                    changed = changed or (if ((composer as c0.q_2).f(dialogScope)) 4 else 2)
                }
                // The same 0x13 test as kind 6: a computed value of 18 may take the K() path when
                // x() is true, and anything else emits the dialog.
                if ((changed and 0x13) == 18 && (composer as c0.q_2).x()) {
                    (composer as c0.q_2).K()
                } else {
                    val composerImpl = composer as c0.q_2
                    composerImpl.R(942784148)
                    val viewModel = payload as LogoutViewModel
                    val viewModelChanged = composerImpl.h(viewModel)
                    var logoutRef = composerImpl.G()
                    if (viewModelChanged || logoutRef === emptyValue) {
                        // The logout and cancel references each follow the rebuild rule shared
                        // with kinds 4 and 5, each in its own R group.
                        logoutRef = viewModel::onLogoutClicked
                        composerImpl.b0(logoutRef)
                    }
                    val onLogout = logoutRef as KFunction0<Unit>
                    composerImpl.p(false)
                    composerImpl.R(942785780)
                    val viewModelChangedAgain = composerImpl.h(viewModel)
                    var cancelRef = composerImpl.G()
                    if (viewModelChangedAgain || cancelRef === emptyValue) {
                        cancelRef = viewModel::onCancelClicked
                        composerImpl.b0(cancelRef)
                    }
                    val onCancel = cancelRef as KFunction0<Unit>
                    composerImpl.p(false)
                    // changed and 0xe keeps bits 1 to 3, which include the 4 or 2 chosen by
                    // f(dialogScope). With flags 0 and f true, the dialog receives 4.
                    LogoutDialog.Content(dialogScope, onLogout, onCancel, composerImpl, changed and 0xe)
                }
            }
            8 -> {
                // Centred text inside a card
                val composer = composerArg as c0.l_2
                val changed = (flags as Number).toInt()
                if ((changed and 0x11) == 16 && (composer as c0.q_2).x()) {
                    (composer as c0.q_2).K()
                } else {
                    val card = payload as TextCard
                    val composerImpl = composer as c0.q_2
                    composerImpl.R(1277111045)
                    // This kind reads typography, colours and dimens through k() in R/p(false)
                    // pairs rather than through AppTheme. The lookups do not depend on each other,
                    // so they run one after another in this order.
                    val typography = composerImpl.k(TypographyLocals.LocalAppTypography) as AppTypography
                    composerImpl.p(false)
                    val style = typography.titleMedium
                    composerImpl.R(1440866490)
                    val colors = composerImpl.k(ColorLocals.LocalAppColors) as AppColors
                    composerImpl.p(false)
                    val textColor = colors.textPrimary
                    composerImpl.R(-2122256040)
                    val dimens = composerImpl.k(DimenLocals.LocalAppDimens) as AppDimens
                    composerImpl.p(false)
                    // cardPadding is applied with k first, and c_2.c with 1.0f is applied on top
                    // of that result.
                    val textModifier = androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.a_2.k(modifier, dimens.cardPadding), 1.0f)
                    val textAlign = h1.i_2(3)
                    // textAlign built from h1.i_2(3) is the only optional text argument set
                    // besides the modifier, colour and style, so the mask 65016 differs from the
                    // 65530 used by the plain texts.
                    V2_2.b(card.text, textModifier, textColor, 0L, null, null, null, 0L, null, textAlign, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 65016)
                }
            }
            9 -> {
                // History item name with a coloured status badge
                val rowScope = scope as i0_2
                val composer = composerArg as c0.l_2
                val changed = (flags as Number).toInt()
                // This is the same 4-or-2 step as kind 6, but with f(rowScope). 18 can take the
                // K() path, and 20 always emits.
                val dirty = if ((changed and 6) == 0) changed or (if ((composer as c0.q_2).f(rowScope)) 4 else 2) else changed
                if ((dirty and 0x13) == 18 && (composer as c0.q_2).x()) {
                    (composer as c0.q_2).K()
                } else {
                    val item = payload as HistoryItem
                    // The receiver email is the visible name, shown in bodyMedium and
                    // textSecondary, followed by a spacingSmall spacer from c_2.o.
                    val name = item.receiverEmail
                    val nameStyle = AppTheme.typography(composer).bodyMedium
                    V2_2.b(name, null, AppTheme.colors(composer).textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, nameStyle, composer, 0, 0, 65530)
                    F.e_2.b(composer, androidx.compose.foundation.layout.c_2.o(modifier, AppTheme.dimens(composer).spacingSmall))
                    val status = item.status
                    val composerImpl = composer as c0.q_2
                    composerImpl.R(-1278362247)
                    // Ordinals 0 to 3 each map to their own label resource. Any other ordinal
                    // falls back to a fifth resource instead of throwing, unlike the legal
                    // document tag in kind 3.
                    val labelRes = when (status.ordinal) {
                        0 -> 2131952832
                        1 -> 2131952829
                        2 -> 2131952831
                        3 -> 2131952830
                        else -> 2131951789
                    }
                    composerImpl.p(false)
                    val label = B1.g_2.Z(composer, labelRes)
                    val badgeStyle = AppTheme.typography(composer).bodySmall
                    val badgeTextColor = AppTheme.colors(composer).badgeText
                    composerImpl.R(-757776251)
                    // The val is declared without a value, so Kotlin's definite-assignment rule
                    // requires each of the five branches below to assign it exactly once.
                    val background: Long
                    // Background by ordinal: 0 badgeHighlight, 1 badgeNeutral, 2 and 3
                    // badgeActive, any other badgeNeutral. Ordinals 2 and 3 share a colour but
                    // keep distinct labels, and the fallback matches ordinal 1's colour. Each
                    // branch nests a colour R group inside its own R group and closes both.
                    when (status.ordinal) {
                        0 -> {
                            composerImpl.R(-357735466)
                            composerImpl.R(1440866490)
                            val colors = composerImpl.k(ColorLocals.LocalAppColors) as AppColors
                            composerImpl.p(false)
                            background = colors.badgeHighlight
                            composerImpl.p(false)
                        }
                        1 -> {
                            composerImpl.R(-357737477)
                            composerImpl.R(1440866490)
                            val colors = composerImpl.k(ColorLocals.LocalAppColors) as AppColors
                            composerImpl.p(false)
                            background = colors.badgeNeutral
                            composerImpl.p(false)
                        }
                        2 -> {
                            composerImpl.R(-357733705)
                            composerImpl.R(1440866490)
                            val colors = composerImpl.k(ColorLocals.LocalAppColors) as AppColors
                            composerImpl.p(false)
                            background = colors.badgeActive
                            composerImpl.p(false)
                        }
                        3 -> {
                            composerImpl.R(-357731945)
                            composerImpl.R(1440866490)
                            val colors = composerImpl.k(ColorLocals.LocalAppColors) as AppColors
                            composerImpl.p(false)
                            background = colors.badgeActive
                            composerImpl.p(false)
                        }
                        else -> {
                            composerImpl.R(-357730885)
                            composerImpl.R(1440866490)
                            val colors = composerImpl.k(ColorLocals.LocalAppColors) as AppColors
                            composerImpl.p(false)
                            background = colors.badgeNeutral
                            composerImpl.p(false)
                        }
                    }
                    composerImpl.p(false)
                    // The badge's horizontal and vertical paddings are applied on top of the a_2.b
                    // modifier, which carries the background colour and an M.g_2.b built from
                    // spacingTiny.
                    V2_2.b(
                        label,
                        androidx.compose.foundation.layout.a_2.l(
                            androidx.compose.foundation.a_2.b(modifier, background, M.g_2.b(AppTheme.dimens(composer).spacingTiny)),
                            AppTheme.dimens(composer).badgePaddingHorizontal, AppTheme.dimens(composer).badgePaddingVertical
                        ),
                        badgeTextColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, badgeStyle, composer, 0, 3072, 57336
                    )
                    // The last child gets j0_2.a(modifier, 1.0f, true). rowScope must also
                    // implement j0_2, or this cast throws ClassCastException after the name and
                    // badge were already emitted.
                    F.e_2.b(composer, (rowScope as j0_2).a(modifier, 1.0f, true))
                }
            }
            10 -> {
                // Button label: decoded last path segment of the file link
                val composer = composerArg as c0.l_2
                val changed = (flags as Number).toInt()
                if ((changed and 0x11) == 16 && (composer as c0.q_2).x()) {
                    (composer as c0.q_2).K()
                } else {
                    val verticalAlignment = o0.b_2.k
                    val rowPolicy = F0_2.b(F.o_2.a, verticalAlignment, composer, 48)
                    val composerImpl = composer as c0.q_2
                    val compoundHash = composerImpl.P
                    val localMap = composerImpl.m()
                    // The row materialises the bare base modifier, with no padding or size, unlike
                    // every other single-layout kind in this file.
                    val materialized = o0.a_2.e(composer, modifier)
                    val nodeFactory = N0.k.b
                    composerImpl.V()
                    if (composerImpl.O) {
                        composerImpl.l(nodeFactory)
                    } else {
                        composerImpl.e0()
                    }
                    c0.d_2.F(composer, rowPolicy, N0.k.f)
                    c0.d_2.F(composer, localMap, N0.k.e)
                    val setCompoundHash = N0.k.g
                    if (composerImpl.O || composerImpl.G() != compoundHash) {
                        A3.a_2.r(compoundHash, composerImpl, compoundHash, setCompoundHash)
                    }
                    c0.d_2.F(composer, materialized, N0.k.d)
                    val separators = charArrayOf('/')
                    // The URL is split on '/' into xa.k.F0 and passed through ga.f_2.G0, and the
                    // result must be a String. URLDecoder.decode with UTF-8 turns %xx escapes and
                    // '+' into characters, so "report%20final.pdf" becomes "report final.pdf". A
                    // malformed escape such as "%zz" throws IllegalArgumentException.
                    val fileName = URLDecoder.decode(ga.f_2.G0(xa.k.F0((payload as FileLink).url, separators)) as String, "UTF-8")
                    composerImpl.R(1440866490)
                    val colors = composerImpl.k(ColorLocals.LocalAppColors) as AppColors
                    composerImpl.p(false)
                    val textColor = colors.textPrimary
                    composerImpl.R(1277111045)
                    val typography = composerImpl.k(TypographyLocals.LocalAppTypography) as AppTypography
                    composerImpl.p(false)
                    // The decoded name is drawn in labelLarge and textPrimary, and then p(true)
                    // closes the row's V().
                    V2_2.b(fileName, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, typography.labelLarge, composer, 0, 0, 65530)
                    composerImpl.p(true)
                }
            }
            11 -> {
                // Status overlay of a photo card
                val boxScope = scope as z_2
                val composer = composerArg as c0.l_2
                var changed = (flags as Number).toInt()
                if ((changed and 6) == 0) {
                    // changed is a var because bits 1 to 3 are passed on to PhotoBadge in the
                    // badge case. The test below is the same 0x13 check as kind 6.
                    changed = changed or (if ((composer as c0.q_2).f(boxScope)) 4 else 2)
                }
                if ((changed and 0x13) == 18 && (composer as c0.q_2).x()) {
                    (composer as c0.q_2).K()
                } else {
                    val state = payload as PhotoState?
                    // branch index from the compiler's enum switch map, -1 for no state
                    val index = if (state == null) -1 else fc.f_2.`$SwitchMap$Zc$b_2`[state.ordinal]
                    val composerImpl = composer as c0.q_2
                    // Only -1 and 1 to 3 are handled. Any other index enters the else group,
                    // closes it with p(false) and throws NoWhenBranchMatchedException.
                    when (index) {
                        -1 -> {
                            composerImpl.R(-951174943)
                            PhotoWidgets.PhotoStatus(tb.g_2.Z(2131231021, composerImpl, 0), B1.g_2.Z(composerImpl, 2131951726), 0L, composerImpl, 0, 4)
                            composerImpl.p(false)
                        }
                        1 -> {
                            composerImpl.R(-951196160)
                            // Cases 1 and 2 pass the same drawable id and differ only in their
                            // string resource. Both use the default 0L colour and mask 4.
                            PhotoWidgets.PhotoStatus(tb.g_2.Z(2131230973, composerImpl, 0), B1.g_2.Z(composerImpl, 2131951727), 0L, composerImpl, 0, 4)
                            composerImpl.p(false)
                        }
                        2 -> {
                            composerImpl.R(-951188984)
                            PhotoWidgets.PhotoStatus(tb.g_2.Z(2131230973, composerImpl, 0), B1.g_2.Z(composerImpl, 2131951705), 0L, composerImpl, 0, 4)
                            composerImpl.p(false)
                        }
                        3 -> {
                            composerImpl.R(-951181865)
                            val text = B1.g_2.Z(composerImpl, 2131951733)
                            composerImpl.R(1440866490)
                            val colors = composerImpl.k(ColorLocals.LocalAppColors) as AppColors
                            composerImpl.p(false)
                            // Only this case uses the box scope. It gets bits 1 to 3 of changed
                            // OR-ed with 0xc00, so changed 4 passes 0xc04, and badgeNeutral is its
                            // background.
                            PhotoWidgets.PhotoBadge(boxScope, text, colors.badgeNeutral, true, composerImpl, (changed and 0xe) or 0xc00)
                            composerImpl.p(false)
                        }
                        else -> {
                            composerImpl.R(-951197594)
                            composerImpl.p(false)
                            throw NoWhenBranchMatchedException()
                        }
                    }
                }
            }
            12 -> {
                // Prompt dialog: image, title and two buttons
                val dialogScope = scope as G_2
                val composer = composerArg as c0.l_2
                val changed = (flags as Number).toInt()
                // This is the same 4-or-2 step as kind 6, applied to the dialog scope. 18 can take
                // the K() path.
                val dirty = if ((changed and 6) == 0) changed or (if ((composer as c0.q_2).f(dialogScope)) 4 else 2) else changed
                if ((dirty and 0x13) == 18 && (composer as c0.q_2).x()) {
                    (composer as c0.q_2).K()
                } else {
                    val imageSize = androidx.compose.foundation.layout.c_2.k(modifier, AppTheme.dimens(composer).imageSize)
                    val centerAlignment = o0.b_2.n
                    // The image is aligned through H_2.a with o0.b_2.n after c_2.k sizes it to
                    // imageSize. dialogScope must implement both G_2 and H_2.
                    val aligned = (dialogScope as H_2).a(imageSize, centerAlignment)
                    I0_2.a(tb.g_2.Z(2131231060, composer, 0), null, aligned, 0L, composer, 48, 8)
                    F.e_2.b(composer, androidx.compose.foundation.layout.c_2.d(modifier, AppTheme.dimens(composer).spacingMedium))
                    val titleColor = AppTheme.colors(composer).textPrimary
                    val title = B1.g_2.Z(composer, 2131952881)
                    val titleStyle = AppTheme.typography(composer).titleLarge
                    // The title is passed h1.i_2(3) as its alignment, along with titleLarge and
                    // textPrimary. Mask 65018 reflects those set arguments.
                    V2_2.b(title, null, titleColor, 0L, null, null, null, 0L, null, h1.i_2(3), 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65018)
                    // Two spacingMedium spacers in a row give twice that gap between the title and
                    // the first button.
                    F.e_2.b(composer, androidx.compose.foundation.layout.c_2.d(modifier, AppTheme.dimens(composer).spacingMedium))
                    F.e_2.b(composer, androidx.compose.foundation.layout.c_2.d(modifier, AppTheme.dimens(composer).spacingMedium))
                    val composerImpl = composer as c0.q_2
                    composerImpl.R(-969231603)
                    val viewModel = payload as PromptViewModel
                    val viewModelChanged = composerImpl.h(viewModel)
                    var primaryAction = composerImpl.G()
                    if (viewModelChanged || primaryAction === emptyValue) {
                        // fg.c_2 with 0 builds the primary action and with 1 the secondary one.
                        // Each follows the h()/sentinel rebuild rule in its own R group.
                        primaryAction = fg.c_2(viewModel, 0)
                        composerImpl.b0(primaryAction)
                    }
                    val onPrimary = primaryAction as () -> Unit
                    composerImpl.p(false)
                    val primaryWidth = androidx.compose.foundation.layout.c_2.c(modifier, 1.0f)
                    // Both buttons share the same numeric arguments and a c_2.c(modifier, 1.0f)
                    // modifier. They differ only in the callback and in fg.b_2.a versus fg.b_2.b.
                    Buttons.PrimaryButton(0.0f, 48, 48, 2044, null, null, null, null, composer, onPrimary, null, null, fg.b_2.a, primaryWidth, null, false)
                    F.e_2.b(composer, androidx.compose.foundation.layout.c_2.d(modifier, AppTheme.dimens(composer).spacingMedium))
                    composerImpl.R(-969222068)
                    val viewModelChangedAgain = composerImpl.h(viewModel)
                    var secondaryAction = composerImpl.G()
                    if (viewModelChangedAgain || secondaryAction === emptyValue) {
                        secondaryAction = fg.c_2(viewModel, 1)
                        composerImpl.b0(secondaryAction)
                    }
                    val onSecondary = secondaryAction as () -> Unit
                    composerImpl.p(false)
                    val secondaryWidth = androidx.compose.foundation.layout.c_2.c(modifier, 1.0f)
                    Buttons.SecondaryButton(0.0f, 48, 48, 2044, null, null, null, null, composer, onSecondary, null, null, fg.b_2.b, secondaryWidth, null, false)
                }
            }
            13 -> {
                // Primary button label from the action state
                val composer = composerArg as c0.l_2
                val changed = (flags as Number).toInt()
                if ((changed and 0x11) == 16 && (composer as c0.q_2).x()) {
                    (composer as c0.q_2).K()
                } else {
                    // The label text is passed with no colour, style or modifier (0L and null).
                    // This is the only difference from kind 16, which takes its text from a Pair.
                    V2_2.b((payload as ActionState).action.label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070)
                }
            }
            14 -> {
                // Animated content: runs the captured composable lambda
                (payload as k0.a_2).invoke(composerArg as c0.l_2, 0)
            }
            15 -> {
                // Confirm dialog
                val dialogScope = scope as G_2
                val composer = composerArg as c0.l_2
                var changed = (flags as Number).toInt()
                if ((changed and 6) == 0) {
                    // This is the same 4-or-2 step as kind 7, and the same 0x13 test follows.
                    changed = changed or (if ((composer as c0.q_2).f(dialogScope)) 4 else 2)
                }
                if ((changed and 0x13) == 18 && (composer as c0.q_2).x()) {
                    (composer as c0.q_2).K()
                } else {
                    val composerImpl = composer as c0.q_2
                    composerImpl.R(799874340)
                    val viewModel = payload as ConfirmViewModel
                    val viewModelChanged = composerImpl.h(viewModel)
                    var confirmRef = composerImpl.G()
                    if (viewModelChanged || confirmRef === emptyValue) {
                        // The confirm and cancel references are rebuilt under the same rule as in
                        // kind 7, each in its own R group.
                        confirmRef = viewModel::onConfirmClicked
                        composerImpl.b0(confirmRef)
                    }
                    val onConfirm = confirmRef as KFunction0<Unit>
                    composerImpl.p(false)
                    composerImpl.R(799876003)
                    val viewModelChangedAgain = composerImpl.h(viewModel)
                    var cancelRef = composerImpl.G()
                    if (viewModelChangedAgain || cancelRef === emptyValue) {
                        cancelRef = viewModel::onCancelClicked
                        composerImpl.b0(cancelRef)
                    }
                    val onCancel = cancelRef as KFunction0<Unit>
                    composerImpl.p(false)
                    // a6.a_2.i receives the dialog scope, the two references and bits 1 to 3 of
                    // changed, exactly as LogoutDialog.Content does in kind 7.
                    a6.a_2.i(dialogScope, onConfirm, onCancel, composerImpl, changed and 0xe)
                }
            }
            16 -> {
                // Primary button label from the first value of the pair
                val composer = composerArg as c0.l_2
                val changed = (flags as Number).toInt()
                if ((changed and 0x11) == 16 && (composer as c0.q_2).x()) {
                    (composer as c0.q_2).K()
                } else {
                    // first must be a non-null String. A null first throws NullPointerException at
                    // the cast, and any other type throws ClassCastException. second is never
                    // read.
                    V2_2.b((payload as Pair<*, *>).first as String, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070)
                }
            }
            17 -> {
                // Card showing the media group size in its centre
                val composer = composerArg as c0.l_2
                val changed = (flags as Number).toInt()
                if ((changed and 0x11) == 16 && (composer as c0.q_2).x()) {
                    (composer as c0.q_2).K()
                } else {
                    // c_2.c is taken as a value and materialised directly, not chained onto
                    // modifier as the padded kinds do.
                    val fillSize = androidx.compose.foundation.layout.c_2.c
                    val boxPolicy = v_2.e(o0.b_2.a, false)
                    val composerImpl = composer as c0.q_2
                    val compoundHash = composerImpl.P
                    val localMap = composerImpl.m()
                    val materialized = o0.a_2.e(composer, fillSize)
                    val nodeFactory = N0.k.b
                    composerImpl.V()
                    if (composerImpl.O) {
                        composerImpl.l(nodeFactory)
                    } else {
                        composerImpl.e0()
                    }
                    c0.d_2.F(composer, boxPolicy, N0.k.f)
                    c0.d_2.F(composer, localMap, N0.k.e)
                    val setCompoundHash = N0.k.g
                    if (composerImpl.O || composerImpl.G() != compoundHash) {
                        A3.a_2.r(compoundHash, composerImpl, compoundHash, setCompoundHash)
                    }
                    c0.d_2.F(composer, materialized, N0.k.d)
                    val boxScopeInstance = androidx.compose.foundation.layout.b_2.a
                    // size goes through toString(), so a size of 12 shows as "12", with no unit,
                    // grouping or locale formatting.
                    val sizeText = (payload as MediaGroup).size.toString()
                    composerImpl.R(1277111045)
                    val typography = composerImpl.k(TypographyLocals.LocalAppTypography) as AppTypography
                    composerImpl.p(false)
                    val style = typography.labelLarge
                    composerImpl.R(1440866490)
                    val colors = composerImpl.k(ColorLocals.LocalAppColors) as AppColors
                    composerImpl.p(false)
                    val textColor = colors.counterText
                    // The count is positioned through b_2.a with o0.b_2.e and drawn in labelLarge
                    // and counterText. Then p(true) closes the box's V().
                    V2_2.b(sizeText, boxScopeInstance.a(modifier, o0.b_2.e), textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 65528)
                    composerImpl.p(true)
                }
            }
            18 -> {
                // Details section: header, label/value lines and footer
                val composer = composerArg as c0.l_2
                // This kind has no flags check and always emits. spacingMedium goes in m's first
                // slot, as in kind 1.
                val padded = androidx.compose.foundation.layout.a_2.m(modifier, AppTheme.dimens(composer).spacingMedium, 0.0f, 2)
                val measurePolicy = D_2.a(F.o_2.c, o0.b_2.m, composer, 0)
                val composerImpl = composer as c0.q_2
                val compoundHash = composerImpl.P
                val localMap = composerImpl.m()
                val materialized = o0.a_2.e(composer, padded)
                val nodeFactory = N0.k.b
                composerImpl.V()
                if (composerImpl.O) {
                    composerImpl.l(nodeFactory)
                } else {
                    composerImpl.e0()
                }
                c0.d_2.F(composer, measurePolicy, N0.k.f)
                c0.d_2.F(composer, localMap, N0.k.e)
                val setCompoundHash = N0.k.g
                if (composerImpl.O || composerImpl.G() != compoundHash) {
                    A3.a_2.r(compoundHash, composerImpl, compoundHash, setCompoundHash)
                }
                c0.d_2.F(composer, materialized, N0.k.d)
                val section = payload as DetailsSection
                val headerArgs = arrayOf<Any?>(AppTheme.labelText(section.header, composer))
                // The header string comes from resource 2131951657, formatted with one argument:
                // the labelText of section.header.
                val header = B1.g_2.Y(2131951657, headerArgs, composer)
                // The same r_2.D(8) and r_2.D(10) pair, with 3072 and 6, is built for the header,
                // for every entry and for the footer, so all three kinds of line share one size
                // setup.
                val headerFontSize = r_2.D(8)
                val headerLineHeight = r_2.D(10)
                val headerStyle = AppTheme.typography(composer).caption
                V2_2.b(header, null, AppTheme.colors(composer).textSecondary, headerFontSize, null, null, null, 0L, null, null, headerLineHeight, 0, false, 0, 0, null, headerStyle, composer, 3072, 6, 64498)
                F.e_2.b(composer, androidx.compose.foundation.layout.c_2.d(modifier, AppTheme.dimens(composer).spacingTiny))
                composerImpl.R(2007740398)
                // The cast to List<DetailsEntry> does not check the elements. An element of
                // another type throws ClassCastException inside the loop, after the header and
                // earlier lines were emitted.
                for (entry in section.entries as List<DetailsEntry>) {
                    val label = entry.label
                    // A null value becomes "", so an entry with no value still gets its line,
                    // formatted from resource 2131951656 with the label and an empty second
                    // argument.
                    val value = entry.value ?: ""
                    val line = B1.g_2.Y(2131951656, arrayOf<Any?>(label, value), composer)
                    val lineFontSize = r_2.D(8)
                    val lineHeight = r_2.D(10)
                    composerImpl.R(1277111045)
                    val typography = composerImpl.k(TypographyLocals.LocalAppTypography) as AppTypography
                    composerImpl.p(false)
                    val lineStyle = typography.caption
                    composerImpl.R(1440866490)
                    val colors = composerImpl.k(ColorLocals.LocalAppColors) as AppColors
                    composerImpl.p(false)
                    V2_2.b(line, null, colors.textSecondary, lineFontSize, null, null, null, 0L, null, null, lineHeight, 0, false, 0, 0, null, lineStyle, composer, 3072, 6, 64498)
                }
                // This closes the R group opened before the loop. The group wraps all entry lines,
                // and an empty entries list leaves an empty group.
                composerImpl.p(false)
                val footerFontSize = r_2.D(8)
                val footerLineHeight = r_2.D(10)
                val footerStyle = AppTheme.typography(composer).caption
                val footerColor = AppTheme.colors(composer).textSecondary
                // The footer is the only line with a modifier: spacingSmall and spacingMedium go
                // into o with mask 5. That is why its mask is 64496 rather than 64498.
                val footerPadding = androidx.compose.foundation.layout.a_2.o(modifier, 0.0f, AppTheme.dimens(composer).spacingSmall, 0.0f, AppTheme.dimens(composer).spacingMedium, 5)
                V2_2.b(section.footer, footerPadding, footerColor, footerFontSize, null, null, null, 0L, null, null, footerLineHeight, 0, false, 0, 0, null, footerStyle, composer, 3072, 6, 64496)
                // This closes the column's V(). The footer text is section.footer, drawn without
                // any resource formatting.
                composerImpl.p(true)
            }
            19 -> {
                // Details sections separated by dividers
                val composer = composerArg as c0.l_2
                val changed = (flags as Number).toInt()
                if ((changed and 0x11) == 16 && (composer as c0.q_2).x()) {
                    (composer as c0.q_2).K()
                } else {
                    (payload as List<*>).forEachIndexed { index, item ->
                        val section = item as DetailsSection
                        val composerImpl = composer as c0.q_2
                        composerImpl.R(-269270406)
                        if (index != 0) {
                            AppTheme.SectionDivider(composerImpl, 0)
                        }
                        composerImpl.p(false)
                        AppTheme.SectionCard(section, composerImpl, 0)
                    }
                }
            }
            20 -> {
                // Card with a tinted icon and the distance in m or km
                val composer = composerArg as c0.l_2
                val changed = (flags as Number).toInt()
                if ((changed and 0x11) == 16 && (composer as c0.q_2).x()) {
                    (composer as c0.q_2).K()
                } else {
                    val fillSize = androidx.compose.foundation.layout.c_2.c
                    val boxPolicy = v_2.e(o0.b_2.a, false)
                    val composerImpl = composer as c0.q_2
                    val compoundHash = composerImpl.P
                    val localMap = composerImpl.m()
                    val materialized = o0.a_2.e(composer, fillSize)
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
                    c0.d_2.F(composer, localMap, setLocalMap)
                    val setCompoundHash = N0.k.g
                    if (composerImpl.O || composerImpl.G() != compoundHash) {
                        A3.a_2.r(compoundHash, composerImpl, compoundHash, setCompoundHash)
                    }
                    val setModifier = N0.k.d
                    c0.d_2.F(composer, materialized, setModifier)
                    val boxScopeInstance = androidx.compose.foundation.layout.b_2.a
                    val centerAlignment = o0.b_2.n
                    // The inner column's modifier is b_2.a applied to the base modifier with
                    // o0.b_2.e. The outer box itself materialises c_2.c.
                    val centered = boxScopeInstance.a(modifier, o0.b_2.e)
                    val columnPolicy = D_2.a(F.o_2.c, centerAlignment, composer, 48)
                    val innerHash = composerImpl.P
                    val innerLocalMap = composerImpl.m()
                    val innerMaterialized = o0.a_2.e(composer, centered)
                    // This second V() reuses nodeFactory and the four setters captured for the
                    // outer box. The second p(true) at the end of this branch closes it.
                    composerImpl.V()
                    if (composerImpl.O) {
                        composerImpl.l(nodeFactory)
                    } else {
                        composerImpl.e0()
                    }
                    c0.d_2.F(composer, columnPolicy, setMeasurePolicy)
                    c0.d_2.F(composer, innerLocalMap, setLocalMap)
                    if (composerImpl.O || composerImpl.G() != innerHash) {
                        A3.a_2.r(innerHash, composerImpl, innerHash, setCompoundHash)
                    }
                    c0.d_2.F(composer, innerMaterialized, setModifier)
                    val icon = tb.g_2.Z(2131231020, composer, 0)
                    val tint = AppTheme.colors(composer).iconTint
                    // On SDK 29 and above, the branch builds v0.o_2.a.a(tint, 5). Lower levels
                    // build android.graphics.PorterDuffColorFilter from V.H(tint) and V.L(5).
                    // v0.n_2 receives tint and 5 along with whichever object was built.
                    val colorFilter = v0.n_2(
                        tint, 5,
                        if (Build.VERSION.SDK_INT >= 29) v0.o_2.a.a(tint, 5) else PorterDuffColorFilter(V.H(tint), V.L(5))
                    )
                    val contentScale = L0.j_2.g
                    // The icon is sized by c_2.l with iconWidth and spacingMedium and drawn with
                    // L0.j_2.g and the colour filter. The second argument is null, so no text
                    // accompanies it.
                    y_2.e(
                        icon, null, androidx.compose.foundation.layout.c_2.l(modifier, AppTheme.dimens(composer).iconWidth, AppTheme.dimens(composer).spacingMedium),
                        null, contentScale, 0.0f, colorFilter, composer, 24624, 40
                    )
                    val distance = (payload as Place).distance
                    composerImpl.R(886798820)
                    // distance is treated as kilometres, and the branches split at < 1.0 and <
                    // 10.0. 0.4567 gives "457 m", exactly 1.0 gives "1.0 km", 3.14 gives "3.1 km",
                    // 10.0 gives "10 km" and 12.6 gives "13 km". 0.9996 rounds to "1000 m". A NaN
                    // fails both tests, and roundToInt throws IllegalArgumentException.
                    val label = if (distance < 1.0) {
                        (distance * 1000).roundToInt().toString() + " m"
                    } else if (distance < 10.0) {
                        // The locale is the first entry reached through j.q_2.c(), with
                        // Locale.getDefault() used when that entry is null. It sets the decimal
                        // separator, so 3.14 becomes "3.1 km" in English and "3,1 km" in German.
                        val locale = j.q_2.c().a.a.get(0)
                        String.format(locale ?: Locale.getDefault(), "%.1f", distance) + " km"
                    } else {
                        distance.roundToInt().toString() + " km"
                    }
                    composerImpl.p(false)
                    val textColor = AppTheme.colors(composer).textSecondary
                    val style = AppTheme.typography(composer).bodySmall
                    // The label sits below the icon with spacingTiny in o's second slot and mask
                    // 13, in bodySmall and textSecondary.
                    V2_2.b(
                        label, androidx.compose.foundation.layout.a_2.o(modifier, 0.0f, AppTheme.dimens(composer).spacingTiny, 0.0f, 0.0f, 13), textColor, 0L, null,
                        null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 65528
                    )
                    // The first p(true) closes the inner column and the second closes the outer
                    // box, matching the two V() calls in reverse order.
                    composerImpl.p(true)
                    composerImpl.p(true)
                }
            }
            else -> {
                // Bottom sheet card with an image and a centred title
                val composer = composerArg as c0.l_2
                val changed = (flags as Number).toInt()
                if ((changed and 0x11) == 16 && (composer as c0.q_2).x()) {
                    (composer as c0.q_2).K()
                } else {
                    // The outer box is aligned with o0.b_2.e and materialises c_2.c. The inner
                    // column uses columnAlignment and the bare base modifier.
                    val boxAlignment = o0.b_2.e
                    val fillSize = androidx.compose.foundation.layout.c_2.c
                    val boxPolicy = v_2.e(boxAlignment, false)
                    val composerImpl = composer as c0.q_2
                    val compoundHash = composerImpl.P
                    val localMap = composerImpl.m()
                    val materialized = o0.a_2.e(composer, fillSize)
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
                    c0.d_2.F(composer, localMap, setLocalMap)
                    val setCompoundHash = N0.k.g
                    if (composerImpl.O || composerImpl.G() != compoundHash) {
                        A3.a_2.r(compoundHash, composerImpl, compoundHash, setCompoundHash)
                    }
                    val setModifier = N0.k.d
                    c0.d_2.F(composer, materialized, setModifier)
                    val columnPolicy = D_2.a(F.o_2.c, columnAlignment, composer, 48)
                    val innerHash = composerImpl.P
                    val innerLocalMap = composerImpl.m()
                    val innerMaterialized = o0.a_2.e(composer, modifier)
                    composerImpl.V()
                    if (composerImpl.O) {
                        composerImpl.l(nodeFactory)
                    } else {
                        composerImpl.e0()
                    }
                    c0.d_2.F(composer, columnPolicy, setMeasurePolicy)
                    c0.d_2.F(composer, innerLocalMap, setLocalMap)
                    if (composerImpl.O || composerImpl.G() != innerHash) {
                        A3.a_2.r(innerHash, composerImpl, innerHash, setCompoundHash)
                    }
                    c0.d_2.F(composer, innerMaterialized, setModifier)
                    val tile = payload as PlaceTile
                    // The tile image is sized to imageSize through c_2.k and passed with zf.g_2.a
                    // and flags 805306416. The second argument is null here, as for the distance
                    // icon in kind 20.
                    android.support.v4.media.session.b_2.c(
                        tile.image, null,
                        androidx.compose.foundation.layout.c_2.k(modifier, AppTheme.dimens(composer).imageSize), null, null, null, 0.0f,
                        null, null, zf.g_2.a, composer, 805306416, 504
                    )
                    val titleStyle = AppTheme.typography(composer).bodySmall
                    val titleColor = AppTheme.colors(composer).textPrimary
                    // The title gets spacingTiny in m's first slot and then spacingSmall in o's
                    // second slot with mask 13, and it is centred through h1.i_2(3).
                    val titleModifier = androidx.compose.foundation.layout.a_2.o(
                        androidx.compose.foundation.layout.a_2.m(modifier, AppTheme.dimens(composer).spacingTiny, 0.0f, 2),
                        0.0f, AppTheme.dimens(composer).spacingSmall, 0.0f, 0.0f, 13
                    )
                    val textAlign = h1.i_2(3)
                    V2_2.b(tile.title, titleModifier, titleColor, 0L, null, null, null, 0L, null, textAlign, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65016)
                    // The two p(true) calls close the inner column and then the outer box, the
                    // same pairing as in kind 20.
                    composerImpl.p(true)
                    composerImpl.p(true)
                }
            }
        }
        // Every branch that does not throw reaches this point, including the K() paths and kind
        // 14. The returned value is always Unit.
        return Unit
    }
}
