/*
 * Dispatches one three-argument call to a content builder chosen by caseId: values 0 through 12
 * each pick their own branch, and any other value takes the last one. Every branch casts p2 to
 * c0.l_2 and p3 to an Int of flags. When the branch uses p1, it adds a bit from f(p1) to those
 * flags, then either calls K() or builds its content from the three fields, each cast to a type
 * specific to that branch. Click lambdas are fetched with G(), rebuilt only when a checked input
 * changed or the fetched value is c0.k.a, and stored back with b0. Each R(...) is closed by a
 * later p(false) and each V() by a later p(true), so the calls always nest in matched pairs.
 */
package app.ui.compose3

import F.D_2
import F.F_2
import F.I0_2
import F.y0_2
import Gf.b0_2
import L0.I_2
import W0.J_2
import Y.F2_2
import Y.V2_2
import Y.n0_2
import lifecycle.f0_2
import lifecycle.f1_2
import lifecycle.g0_2
import lifecycle.r0_2
import kotlin.reflect.KFunction
import v3.H_2
import app.search2.K_2

/**
 * Composable content lambdas of several screens; [caseId] selects which content is emitted.
 */
class ComposeSlotLambda(
    @JvmField val firstArg: Any?,
    @JvmField val secondArg: Any?,
    @JvmField val thirdArg: Any?,
    @JvmField val caseId: Int
) : Function3<Any?, Any?, Any?, Any?> {

    /**
     * Takes secondArg before firstArg and swaps them into the primary constructor's order, so a
     * call such as ComposeSlotLambda(x, "s", f, 1) stores "s" in firstArg and x in secondArg. It
     * also narrows firstArg to String? and thirdArg to a Function1.
     */
    constructor(secondArg: Any?, firstArg: String?, thirdArg: Function1<*, *>?, caseId: Int) :
        this(firstArg, secondArg, thirdArg, caseId)

    /**
     * Builds the content for caseId 12 and ignores p1. It emits one a.b_2.H call per element of
     * firstArg. An empty list emits nothing. A list whose elements are not rf.k fails only when
     * chip.b is read, because the cast to List<rf.k> is not checked element by element.
     */
    private fun item(p1: Any?, p2: Any?, p3: Any?): Any {
        val composer = p2 as c0.l_2
        val changed = (p3 as Number).toInt()
        // The mask keeps bits 0x10 and 0x01 and needs exactly 0x10. For example, changed = 16
        // passes, while 17 or 0 fail. Only when it passes and x() also returns true does the
        // branch call K() instead of running the loop.
        if ((changed and 0x11) == 16 && (composer as c0.q_2).x()) {
            composer.K()
        } else {
            for (chip in firstArg as List<rf.k>) {
                val label = chip.b
                val id = chip.a
                // Selection is set membership of chip.a, so a chip counts as selected whether or
                // not its id appears in the set more than once.
                val selected = (secondArg as Set<*>).contains(id)
                val composerImpl = composer as c0.q_2
                // This R(...) is closed by the p(false) a few lines below. The pair wraps only the
                // cached-click lookup, so the H call stays outside it.
                composerImpl.R(-1646945006)
                val onChipClick = thirdArg as Function1<Any?, Unit>
                // Uses the non-short-circuit or, so both f(onChipClick) and h(chip) are always
                // called, even when the first one already returns true.
                val invalid = composerImpl.f(onChipClick) or composerImpl.h(chip)
                var click = composerImpl.G()
                // The cached value is reused unless an input changed or G() returned the identical
                // c0.k.a object. In either of those cases a new Gb.f_2(24, ...) lambda is built
                // for this chip and stored with b0.
                if (invalid || click === c0.k.a) {
                    click = Gb.f_2(24, onChipClick, chip)
                    composerImpl.b0(click)
                }
                val onClick = click as Function0<Unit>
                composerImpl.p(false)
                // Passes a null modifier and the trailing ints 0 and 8. Case 11 calls the same
                // function with a padded modifier and 0 as the last int.
                a.b_2.H(label, onClick, selected, null, composerImpl, 0, 8)
            }
        }
        // Both the skip path and the content path return Unit, so the result never depends on
        // caseId.
        return Unit
    }

    /**
     * p1 is a scope or padding value in cases 2, 3, 6, 10, 11 and the fallback branch, and is
     * ignored elsewhere. The three values read first are shared by all branches. empty is the
     * marker that every cached lookup below compares against by identity.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any {
        val startAlignment = o0.b_2.m
        val empty = c0.k.a
        val modifier = o0.n_2.e
        when (caseId) {
            // Builds a column whose first text line is always shown. Two optional lines follow,
            // each preceded by a V6.b_2.a call that uses colors.F0.
            0 -> {
                val composer = p2 as c0.l_2
                val changed = (p3 as Number).toInt()
                // Skip when nothing changed.
                if ((0x11 and changed) == 16 && (composer as c0.q_2).x()) {
                    composer.K()
                } else {
                    val composerImpl = composer as c0.q_2
                    composerImpl.R(-2122256040)
                    val spacing = composerImpl.k(Mf.h_2.a) as Mf.b_2
                    composerImpl.p(false)
                    // Horizontal-only padding comes from spacing.k. The 0.0f and 2 stand for the
                    // unused vertical part and the argument mask of a_2.m.
                    val padded = androidx.compose.foundation.layout.a_2.m(modifier, spacing.k, 0.0f, 2)
                    val measurePolicy: F_2 = D_2.a(F.o_2.c, startAlignment, composer, 0)
                    // The key hash, local map and materialized modifier are all read before V(),
                    // so they describe the node that V() opens.
                    val compositeKeyHash = composerImpl.P
                    val localMap: r0_2 = composerImpl.m()
                    val materialized = o0.a_2.e(composer, padded)
                    val factory = N0.k.b
                    // Emits the layout node.
                    composerImpl.V()
                    // O decides whether the node is created through l(factory) or reused through
                    // e0(). Both paths then set the same policy, map and modifier through
                    // c0.d_2.F.
                    if (composerImpl.O) {
                        composerImpl.l(factory)
                    } else {
                        composerImpl.e0()
                    }
                    c0.d_2.F(composer, measurePolicy, N0.k.f)
                    c0.d_2.F(composer, localMap, N0.k.e)
                    val setKeyHash = N0.k.g
                    // Rewrites the key hash only when O is true or the value fetched by G()
                    // differs. For example, with O false and G() equal to compositeKeyHash, the A3
                    // call is skipped.
                    if (composerImpl.O || composerImpl.G() != compositeKeyHash) {
                        A3.a_2.r(compositeKeyHash, composerImpl, compositeKeyHash, setKeyHash)
                    }
                    c0.d_2.F(composer, materialized, N0.k.d)
                    // firstArg is cast to non-null String, so a null firstArg throws
                    // NullPointerException here, after the node has been opened.
                    n6.d_2.r(B1.g_2.Z(composer, 2131952727), firstArg as String, composer, 0)
                    composerImpl.R(-49244138)
                    // secondArg may be null. In that case the divider call and the second text are
                    // both skipped, but the surrounding R(-49244138)/p(false) pair still runs.
                    val secondLine = secondArg as String?
                    if (secondLine != null) {
                        composerImpl.R(1440866490)
                        val colors = composerImpl.k(Mf.g_2.a) as Mf.a_2
                        composerImpl.p(false)
                        V6.b_2.a(null, 0.0f, colors.F0, composer, 0, 3)
                        n6.d_2.r(B1.g_2.Z(composer, 2131952723), secondLine, composer, 0)
                    }
                    composerImpl.p(false)
                    composerImpl.R(-49236197)
                    // thirdArg follows the same rule as secondArg, with its own resource label. A
                    // null value skips only this third part.
                    val thirdLine = thirdArg as String?
                    if (thirdLine != null) {
                        composerImpl.R(1440866490)
                        val colors = composerImpl.k(Mf.g_2.a) as Mf.a_2
                        composerImpl.p(false)
                        V6.b_2.a(null, 0.0f, colors.F0, composer, 0, 3)
                        n6.d_2.r(B1.g_2.Z(composer, 2131952724), thirdLine, composer, 0)
                    }
                    composerImpl.p(false)
                    // p(true) closes the node opened by V(). It must come after both optional
                    // parts so that they are emitted inside it.
                    composerImpl.p(true)
                }
                return Unit
            }
            // Only the nullness of secondArg is used: it becomes the first Boolean argument of
            // a6.a_2.g, and the object itself is never read. firstArg must be a non-null String
            // and thirdArg a Function1.
            1 -> {
                val composer = p2 as c0.l_2
                val changed = (p3 as Number).toInt()
                if ((0x11 and changed) == 16 && (composer as c0.q_2).x()) {
                    composer.K()
                } else {
                    a6.a_2.g(secondArg == null, null, firstArg as String, thirdArg as Function1<Any?, Unit>, composer, 48)
                }
                return Unit
            }
            2 -> {
                // Builds one d4.e_2.f item per entry in secondArg, all inside the row scope passed
                // as p1.
                val rowScope = p1 as I0_2
                val composer = p2 as c0.l_2
                var changed = (p3 as Number).toInt()
                // The change bit for rowScope is added only when both bits of 6 are clear. For
                // example, changed = 0 becomes 4 if f(rowScope) is true, and 2 otherwise.
                if ((changed and 6) == 0) {
                    changed = changed or (if (!(composer as c0.q_2).f(rowScope)) 2 else 4)
                }
                // Mask 0x13 with target 18 needs bits 0x10 and 0x02 and rejects 0x01. For example,
                // 18 passes, while 20 (16 plus the changed bit 4) gives 16 and fails. So a changed
                // rowScope never takes the K() path.
                if ((changed and 0x13) == 18 && (composer as c0.q_2).x()) {
                    composer.K()
                } else {
                    for (entry in secondArg as List<Hd.k>) {
                        // Each item gets the same tag string, so entries cannot be told apart by
                        // this tag alone.
                        val itemModifier = a.b_2.H0(modifier, "NAVIGATION_BAR_ITEM")
                        val key = h7.q_2.S(entry).b()
                        // An entry is selected when its key equals firstArg. A null firstArg
                        // therefore matches no entry whose key is non-null.
                        val selected = (firstArg as String?) == key
                        val composerImpl = composer as c0.q_2
                        composerImpl.R(-1692447832)
                        val onSelect = thirdArg as Function1<Any?, Unit>
                        // Both f calls are evaluated. The click lambda is rebuilt when either
                        // onSelect or the entry changed, or when the cached value is empty.
                        val invalid = composerImpl.f(onSelect) or composerImpl.f(entry)
                        var rememberedClick = composerImpl.G()
                        if (invalid || rememberedClick === empty) {
                            rememberedClick = Gb.f_2(2, onSelect, entry)
                            composerImpl.b0(rememberedClick)
                        }
                        val onClick = rememberedClick as Function0<Unit>
                        composerImpl.p(false)
                        // Passes the rowScope bits of changed (mask 0xe) together with fixed bits
                        // 0x180c00. For example, changed 0x14 gives 0x180c04. The two k0.b_2.c
                        // lambdas wrap the same entry with selectors 0 and 1.
                        d4.e_2.f(
                            rowScope, selected, onClick, k0.b_2.c(1143597020, composerImpl, Hd.f_2(entry, 0)),
                            itemModifier, false, k0.b_2.c(1432443129, composerImpl, Hd.f_2(entry, 1)), false, null, null,
                            composerImpl, (changed and 0xe) or 0x180c00
                        )
                    }
                }
                return Unit
            }
            3 -> {
                // Pads the base modifier by the p1 padding and hands it to F2_2.a, using the G0
                // colour and a content lambda over three captured values.
                val innerPadding = p1 as y0_2
                val composer = p2 as c0.l_2
                val changed = (p3 as Number).toInt()
                // Same flag folding as case 2, but here a true f(innerPadding) gives 4 and a false
                // one gives 2.
                val flags = if ((changed and 6) == 0) {
                    changed or (if (!(composer as c0.q_2).f(innerPadding)) 2 else 4)
                } else {
                    changed
                }
                if ((flags and 0x13) == 18 && (composer as c0.q_2).x()) {
                    composer.K()
                } else {
                    val padded = androidx.compose.foundation.layout.a_2.j(modifier, innerPadding)
                    val composerImpl = composer as c0.q_2
                    composerImpl.R(1440866490)
                    val colors = composerImpl.k(Mf.g_2.a) as Mf.a_2
                    composerImpl.p(false)
                    val background = colors.G0
                    // Here firstArg is the H_2 controller and secondArg the screen state. The
                    // fallback branch passes these two in other slots, so the same three fields
                    // mean different things depending on caseId.
                    val screenState = secondArg as pg.b_2
                    val controller = firstArg as H_2
                    val holder = thirdArg as f0_2<Any?>
                    // 12582912 and 122 are the fixed int arguments of this F2_2.a call. Only the
                    // padded modifier, background colour and content lambda vary.
                    F2_2.a(
                        padded, null, background, 0L, 0.0f, 0.0f, null,
                        k0.b_2.c(931224034, composer, Ab.h_2(controller, screenState, holder, 2)),
                        composer, 12582912, 122
                    )
                }
                return Unit
            }
            // Builds a card-like column. Its padding uses theme value k on three sides and o on
            // the fourth, and its width factor is 1.0f.
            4 -> {
                val composer = p2 as c0.l_2
                val changed = (p3 as Number).toInt()
                if ((0x11 and changed) == 16 && (composer as c0.q_2).x()) {
                    composer.K()
                } else {
                    val cardModifier = androidx.compose.foundation.layout.c_2.c(
                        androidx.compose.foundation.layout.a_2.n(
                            modifier, m6.i_2.R(composer).k, m6.i_2.R(composer).k, m6.i_2.R(composer).k,
                            m6.i_2.R(composer).o
                        ), 1.0f
                    )
                    // Children are spaced by theme value o and aligned with o0.b_2.n. The flag
                    // here is 48, while case 5 uses startAlignment with 0.
                    val measurePolicy: F_2 = D_2.a(F.o_2.g(m6.i_2.R(composer).o), o0.b_2.n, composer, 48)
                    val composerImpl = composer as c0.q_2
                    val compositeKeyHash = composerImpl.P
                    val localMap: r0_2 = composerImpl.m()
                    val materialized = o0.a_2.e(composer, cardModifier)
                    val factory = N0.k.b
                    composerImpl.V()
                    if (composerImpl.O) {
                        composerImpl.l(factory)
                    } else {
                        composerImpl.e0()
                    }
                    c0.d_2.F(composer, measurePolicy, N0.k.f)
                    c0.d_2.F(composer, localMap, N0.k.e)
                    val setKeyHash = N0.k.g
                    if (composerImpl.O || composerImpl.G() != compositeKeyHash) {
                        A3.a_2.r(compositeKeyHash, composerImpl, compositeKeyHash, setKeyHash)
                    }
                    c0.d_2.F(composer, materialized, N0.k.d)
                    // body.a is the entry limit, body.b and body.c feed the header call, and
                    // body.d is the list of entries.
                    val body = firstArg as ac.g_2
                    V3.r_2.c(body.b, body.c, composer, 0)
                    V3.r_2.d(composer, 0)
                    val entries: List<*> = body.d
                    val hasEntries = !(entries as Collection<*>).isEmpty()
                    val onEntryClick = secondArg as Function1<Any?, Unit>
                    // The four a_2.e calls form two complementary pairs. One pair tests whether
                    // entries is non-empty or empty, the other whether its size is below the limit
                    // or has reached it. Exactly one member of each pair has a true condition.
                    androidx.compose.animation.a_2.e(
                        hasEntries, null, null, null, null,
                        k0.b_2.c(-47889289, composer, Ab.m_2(18, body, onEntryClick)), composer, 1572870, 30
                    )
                    androidx.compose.animation.a_2.e(entries.isEmpty(), null, null, null, null, ac.b_2.a, composer, 1572870, 30)
                    val size = entries.size
                    val limit = body.a
                    // For example, limit 3 with 2 entries makes canAdd true. With 3 entries canAdd
                    // is false, and the last a_2.e call (size >= limit) gets the true condition. A
                    // limit of 0 makes canAdd false even for an empty list.
                    val canAdd = size < limit
                    val onAddClick = thirdArg as Function0<Unit>
                    // The add content is built by Gf.G_2 over the thirdArg Function0. Its
                    // visibility flag and the one passed to the last a_2.e call never agree.
                    androidx.compose.animation.a_2.e(
                        canAdd, null, null, null, null,
                        k0.b_2.c(1678329839, composer, Gf.G_2(onAddClick, 4)), composer, 1572870, 30
                    )
                    androidx.compose.animation.a_2.e(entries.size >= limit, null, null, null, null, ac.b_2.b, composer, 1572870, 30)
                    composerImpl.p(true)
                }
                return Unit
            }
            // Builds a column with header, label, value input, hint and a final V3.r_2.l call. Its
            // padding and spacing match case 4, but it uses startAlignment.
            5 -> {
                val composer = p2 as c0.l_2
                val changed = (p3 as Number).toInt()
                if ((0x11 and changed) == 16 && (composer as c0.q_2).x()) {
                    composer.K()
                } else {
                    val cardModifier = androidx.compose.foundation.layout.c_2.c(
                        androidx.compose.foundation.layout.a_2.n(
                            modifier, m6.i_2.R(composer).k, m6.i_2.R(composer).k, m6.i_2.R(composer).k,
                            m6.i_2.R(composer).o
                        ), 1.0f
                    )
                    val measurePolicy: F_2 = D_2.a(F.o_2.g(m6.i_2.R(composer).o), startAlignment, composer, 0)
                    val composerImpl = composer as c0.q_2
                    val compositeKeyHash = composerImpl.P
                    val localMap: r0_2 = composerImpl.m()
                    val materialized = o0.a_2.e(composer, cardModifier)
                    val factory = N0.k.b
                    composerImpl.V()
                    if (composerImpl.O) {
                        composerImpl.l(factory)
                    } else {
                        composerImpl.e0()
                    }
                    c0.d_2.F(composer, measurePolicy, N0.k.f)
                    c0.d_2.F(composer, localMap, N0.k.e)
                    val setKeyHash = N0.k.g
                    if (composerImpl.O || composerImpl.G() != compositeKeyHash) {
                        A3.a_2.r(compositeKeyHash, composerImpl, compositeKeyHash, setKeyHash)
                    }
                    c0.d_2.F(composer, materialized, N0.k.d)
                    val body = firstArg as ec.f_2
                    V3.r_2.c(body.c, body.d, composer, 0)
                    V3.r_2.d(composer, 0)
                    // The label and the hint (further down) use the same colour Q(composer).h but
                    // different styles, q and s. 65530 is the fixed int passed with both texts.
                    val label = B1.g_2.Z(composer, 2131952827)
                    val labelStyle: J_2 = m6.i_2.W(composer).q
                    V2_2.b(
                        label, null, m6.i_2.Q(composer).h, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, labelStyle, composer, 0, 0, 65530
                    )
                    val value = body.a
                    val onValueChange = secondArg as Function1<Any?, Unit>
                    // The same thirdArg Function0 goes to both F0.c_2.f and V3.r_2.l, so both
                    // react through one callback.
                    val onClick = thirdArg as Function0<Unit>
                    F0.c_2.f(value, onValueChange, onClick, null, composer, 0)
                    val hint = B1.g_2.Z(composer, 2131952825)
                    val hintStyle: J_2 = m6.i_2.W(composer).s
                    V2_2.b(
                        hint, null, m6.i_2.Q(composer).h, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, hintStyle, composer, 0, 0, 65530
                    )
                    V3.r_2.l(onClick, body.b, body.e, composer, 0, 0)
                    composerImpl.p(true)
                }
                return Unit
            }
            // Builds a screen over the eg.l_2 state held in secondArg. That state is either an
            // error with a retry action or a scrollable rating form.
            6 -> {
                val startWrapper = p1 as y0_2
                val composer = p2 as c0.l_2
                var changedFlags = (p3 as Number).toInt()
                if ((changedFlags and 6) == 0) {
                    changedFlags = changedFlags or (if ((composer as c0.q_2).f(startWrapper)) 4 else 2)
                }
                if ((changedFlags and 0x13) == 18 && (composer as c0.q_2).x()) {
                    composer.K()
                } else {
                    // stateHolder.value is read again at each use rather than once, so each read
                    // sees whatever value the holder has at that moment.
                    val stateHolder: f1_2<*> = secondArg as f0_2<*>
                    val error = (stateHolder.value as eg.l_2).c
                    val viewModel = firstArg as eg.q_2
                    // The error view needs both a non-null c and a false b. An error that arrives
                    // while b is true falls through to the form, which then receives loading =
                    // true.
                    if (error != null && !(stateHolder.value as eg.l_2).b) {
                        val composerImpl = composer as c0.q_2
                        composerImpl.R(1064937755)
                        val message = (stateHolder.value as eg.l_2).c
                        composerImpl.R(1064940345)
                        // The retry reference is cached with only the viewModel as key. Its own
                        // R(1064940345)/p(false) pair sits inside the outer R(1064937755), which
                        // is closed after the U3.y_2.c call.
                        val invalid = composerImpl.h(viewModel)
                        var retryClick = composerImpl.G()
                        if (invalid || retryClick === empty) {
                            retryClick = Nc.b_2(0, viewModel, eg.q_2::class.java, "onTryAgainClicked", "onTryAgainClicked()V", 0, 28)
                            composerImpl.b0(retryClick)
                        }
                        val onTryAgain = retryClick as KFunction<*>
                        composerImpl.p(false)
                        U3.y_2.c(message, onTryAgain as Function0<Unit>, composerImpl, 0)
                        composerImpl.p(false)
                    } else {
                        val composerImpl = composer as c0.q_2
                        composerImpl.R(1064943277)
                        // The form column uses a V3.r_2 scroll modifier built from a V3.r_2.R
                        // value, and the same measure setup as case 0.
                        val scrollModifier = V3.r_2.Z(modifier, V3.r_2.R(0, 0, 1, composerImpl), false, 14)
                        val measurePolicy: F_2 = D_2.a(F.o_2.c, startAlignment, composerImpl, 0)
                        val compositeKeyHash = composerImpl.P
                        val localMap: r0_2 = composerImpl.m()
                        val materialized = o0.a_2.e(composerImpl, scrollModifier)
                        val factory = N0.k.b
                        composerImpl.V()
                        if (composerImpl.O) {
                            composerImpl.l(factory)
                        } else {
                            composerImpl.e0()
                        }
                        c0.d_2.F(composerImpl, measurePolicy, N0.k.f)
                        c0.d_2.F(composerImpl, localMap, N0.k.e)
                        val setKeyHash = N0.k.g
                        if (composerImpl.O || composerImpl.G() != compositeKeyHash) {
                            A3.a_2.r(compositeKeyHash, composerImpl, compositeKeyHash, setKeyHash)
                        }
                        c0.d_2.F(composerImpl, materialized, N0.k.d)
                        val visit = (stateHolder.value as eg.l_2).a
                        val loading = (stateHolder.value as eg.l_2).b
                        composerImpl.R(-737930316)
                        // Each of the three cached values below has its own R/p(false) pair and is
                        // rebuilt when h(viewModel) is true or the cache is empty.
                        val skipInvalid = composerImpl.h(viewModel)
                        var skipClick = composerImpl.G()
                        if (skipInvalid || skipClick === empty) {
                            skipClick = Dd.f_2(
                                1, viewModel, eg.q_2::class.java, "onSkipClicked",
                                "onSkipClicked(Lpl/torrolin/brineZo/domain/models/Visit;)V", 0, 24
                            )
                            composerImpl.b0(skipClick)
                        }
                        val onSkip = skipClick as KFunction<*>
                        composerImpl.p(false)
                        composerImpl.R(-737928492)
                        val rateInvalid = composerImpl.h(viewModel)
                        var rateClick = composerImpl.G()
                        if (rateInvalid || rateClick === empty) {
                            rateClick = Fa.p(
                                2, viewModel, eg.q_2::class.java, "onSaveClicked",
                                "onSaveClicked(Lpl/torrolin/brineZo/domain/models/Visit;Ljava/util/Map;)V",
                                0, 4
                            )
                            composerImpl.b0(rateClick)
                        }
                        val onSave = rateClick as KFunction<*>
                        composerImpl.p(false)
                        val saveClick = onSave as Function2<Any?, Any?, Unit>
                        val skip = onSkip as Function1<Any?, Unit>
                        composerImpl.R(-737926414)
                        // thirdArg must be exactly a LinkedHashMap; any other Map type throws
                        // ClassCastException here. The option handler depends on this map and is
                        // rebuilt when h(ratings) is true.
                        val ratings = thirdArg as LinkedHashMap<*, *>
                        val ratingsInvalid = composerImpl.h(ratings)
                        var optionClick = composerImpl.G()
                        if (ratingsInvalid || optionClick === empty) {
                            optionClick = eg.k(ratings, 0)
                            composerImpl.b0(optionClick)
                        }
                        val onOptionClick = optionClick as Function2<Any?, Any?, Unit>
                        composerImpl.p(false)
                        // Passes the p1 bits (mask 0xe) of changedFlags together with 0x200. For
                        // example, changedFlags 4 gives 0x204.
                        J4.g_2.p(
                            startWrapper, ratings, visit, loading, saveClick, skip, onOptionClick, composerImpl,
                            (changedFlags and 0xe) or 0x200
                        )
                        // p(true) closes the column opened by V(), and the next p(false) closes
                        // R(1064943277). Swapping these two would break the nesting.
                        composerImpl.p(true)
                        composerImpl.p(false)
                    }
                }
                return Unit
            }
            // Builds a box that fills its space and holds an image call followed by the k0.a_2
            // content from thirdArg.
            7 -> {
                val composer = p2 as c0.l_2
                val changed = (p3 as Number).toInt()
                if ((0x11 and changed) == 16 && (composer as c0.q_2).x()) {
                    composer.K()
                } else {
                    val fillModifier: androidx.compose.ui.Modifier = androidx.compose.foundation.layout.c_2.c
                    val boxPolicy: I_2 = F.v_2.e(o0.b_2.a, false)
                    val composerImpl = composer as c0.q_2
                    val compositeKeyHash = composerImpl.P
                    val localMap: r0_2 = composerImpl.m()
                    val materialized = o0.a_2.e(composer, fillModifier)
                    val factory = N0.k.b
                    composerImpl.V()
                    if (composerImpl.O) {
                        composerImpl.l(factory)
                    } else {
                        composerImpl.e0()
                    }
                    c0.d_2.F(composer, boxPolicy, N0.k.f)
                    c0.d_2.F(composer, localMap, N0.k.e)
                    val setKeyHash = N0.k.g
                    if (composerImpl.O || composerImpl.G() != compositeKeyHash) {
                        A3.a_2.r(compositeKeyHash, composerImpl, compositeKeyHash, setKeyHash)
                    }
                    c0.d_2.F(composer, materialized, N0.k.d)
                    val boxScope = androidx.compose.foundation.layout.b_2.a
                    // Kotlin string concatenation turns a null firstArg into the text null, so a
                    // null id gives "identity_photo_null".
                    val testTag = "identity_photo_" + (firstArg as String?)
                    // secondArg is cast to non-null String, so here, unlike firstArg, null throws.
                    android.support.v4.media.session.b_2.c(
                        secondArg as String, null, fillModifier, testTag, null, null, 0.0f, null, null, null,
                        composer, 432, 1008
                    )
                    (thirdArg as k0.a_2).invoke(boxScope, composer, 6)
                    composerImpl.p(true)
                }
                return Unit
            }
            // Builds a title, a gap, a message, another gap and a full-width button, in that
            // order, without opening a node of its own.
            8 -> {
                val composer = p2 as c0.l_2
                val changed = (p3 as Number).toInt()
                if ((0x11 and changed) == 16 && (composer as c0.q_2).x()) {
                    composer.K()
                } else {
                    val titleColor = m6.i_2.Q(composer).g
                    val titleStyle: J_2 = m6.i_2.W(composer).i
                    // Both texts use the same h1.i_2(3) alignment and colour g. They differ only
                    // in style, i for the title and q for the message, and 65018 is the mask
                    // passed with both.
                    val titleAlign = h1.i_2(3)
                    V2_2.b(
                        firstArg as String, null, titleColor, 0L, null, null, null, 0L, null, titleAlign, 0L, 0, false,
                        0, 0, null, titleStyle, composer, 0, 0, 65018
                    )
                    // Each gap has height theme value k, so the title-to-message gap equals the
                    // message-to-button gap.
                    F.e_2.b(composer, androidx.compose.foundation.layout.c_2.d(modifier, m6.i_2.R(composer).k))
                    val messageColor = m6.i_2.Q(composer).g
                    val messageStyle: J_2 = m6.i_2.W(composer).q
                    val messageAlign = h1.i_2(3)
                    V2_2.b(
                        secondArg as String, null, messageColor, 0L, null, null, null, 0L, null, messageAlign, 0L, 0,
                        false, 0, 0, null, messageStyle, composer, 0, 0, 65018
                    )
                    F.e_2.b(composer, androidx.compose.foundation.layout.c_2.d(modifier, m6.i_2.R(composer).k))
                    val buttonModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0f)
                    val buttonContent = hf.c_2.a
                    // The thirdArg Function0 is passed as the button callback, alongside the fixed
                    // hf.c_2.a content and a 1.0f-width modifier.
                    R3.a_2.m(
                        0.0f, 48, 48, 2044, null, null, null, null, composer, thirdArg as Function0<Unit>, null, null,
                        buttonContent, buttonModifier, null, false
                    )
                }
                return Unit
            }
            // Builds one Y.n_2.b line for each name in tabsState.h, in list order. An empty list
            // emits nothing.
            9 -> {
                val composer = p2 as c0.l_2
                val changed = (p3 as Number).toInt()
                if ((0x11 and changed) == 16 && (composer as c0.q_2).x()) {
                    composer.K()
                } else {
                    val tabsState = firstArg as jf.r_2
                    for (name in tabsState.h as ArrayList<String>) {
                        val lineDescription = k0.b_2.c(-1136201493, composer, b0_2(name, 2))
                        val composerImpl = composer as c0.q_2
                        composerImpl.R(-674019197)
                        val onTabSelected = secondArg as Function2<Any?, Any?, Unit>
                        // The click is rebuilt when onTabSelected, tabsState or name changes.
                        // thirdArg is not among these three, so the holder a cached lambda
                        // captures is whichever one was current at its last rebuild.
                        val invalid = composerImpl.f(onTabSelected) or composerImpl.h(tabsState) or composerImpl.f(name)
                        var line = composerImpl.G()
                        if (invalid || line === empty) {
                            val expanded = thirdArg as f0_2<Any?>
                            line = Gb.e_2(onTabSelected, tabsState, name, expanded, 1)
                            composerImpl.b0(line)
                        }
                        val onClick = line as Function0<Unit>
                        composerImpl.p(false)
                        // The description lambda for each name is created with k0.b_2.c before the
                        // R(...) pair, so it is not covered by that pair's cache check.
                        Y.n_2.b(lineDescription, onClick, null, null, null, false, null, n0_2.a, null, composerImpl, 6, 380)
                    }
                }
                return Unit
            }
            // Builds a screen over the vf.t_2 state held in secondArg, with three outcomes tested
            // in order: b true gives h7.q_2.c, a non-null c gives the retry view, and anything
            // else gives the full a6.a_2.v screen.
            10 -> {
                val nestedScaffoldInnerPadding = p1 as y0_2
                val composer = p2 as c0.l_2
                var innerPaddingChanged = (p3 as Number).toInt()
                if ((innerPaddingChanged and 6) == 0) {
                    innerPaddingChanged = innerPaddingChanged or
                        (if ((composer as c0.q_2).f(nestedScaffoldInnerPadding)) 4 else 2)
                }
                if ((innerPaddingChanged and 0x13) == 18 && (composer as c0.q_2).x()) {
                    composer.K()
                } else {
                    val stateHolder: f1_2<*> = secondArg as f0_2<*>
                    // Loading takes priority. An error present while b is true is not shown until
                    // b becomes false.
                    if ((stateHolder.value as vf.t_2).b) {
                        val composerImpl = composer as c0.q_2
                        composerImpl.R(-1836788067)
                        h7.q_2.c(null, 0L, 0L, composerImpl, 0, 7)
                        composerImpl.p(false)
                    } else {
                        val error = (stateHolder.value as vf.t_2).c
                        val viewModel = firstArg as app.search2.F_2
                        if (error != null) {
                            val composerImpl = composer as c0.q_2
                            composerImpl.R(-1836786005)
                            val message = (stateHolder.value as vf.t_2).c
                            composerImpl.R(-1836783171)
                            val invalid = composerImpl.h(viewModel)
                            var retryClick = composerImpl.G()
                            if (invalid || retryClick === empty) {
                                // The retry reference is cached with only the viewModel as key,
                                // the same rule as case 6.
                                retryClick = hg.i_2(0, viewModel, app.search2.F_2::class.java, "onTryAgainClicked", "onTryAgainClicked()V", 0, 12)
                                composerImpl.b0(retryClick)
                            }
                            val onTryAgain = retryClick as KFunction<*>
                            composerImpl.p(false)
                            U3.y_2.c(message, onTryAgain as Function0<Unit>, composerImpl, 0)
                            composerImpl.p(false)
                        } else {
                            val composerImpl = composer as c0.q_2
                            composerImpl.R(-1105613861)
                            val data: K_2 = (stateHolder.value as vf.t_2).a
                            // Each of the nine viewModel references below is cached in its own
                            // R/p(false) pair and rebuilt whenever h(viewModel) is true. A new
                            // viewModel therefore replaces all nine.
                            composerImpl.R(-1836773317)
                            val phraseFocusInvalid = composerImpl.h(viewModel)
                            var phraseFocus = composerImpl.G()
                            if (phraseFocusInvalid || phraseFocus === empty) {
                                phraseFocus = hg.i_2(0, viewModel, app.search2.F_2::class.java, "onPhraseFocused", "onPhraseFocused()V", 0, 13)
                                composerImpl.b0(phraseFocus)
                            }
                            val onPhraseFocused = phraseFocus as KFunction<*>
                            composerImpl.p(false)
                            composerImpl.R(-1836771495)
                            val cityFocusInvalid = composerImpl.h(viewModel)
                            var cityFocus = composerImpl.G()
                            if (cityFocusInvalid || cityFocus === empty) {
                                cityFocus = hg.i_2(0, viewModel, app.search2.F_2::class.java, "onCityFocused", "onCityFocused()V", 0, 14)
                                composerImpl.b0(cityFocus)
                            }
                            val onCityFocused = cityFocus as KFunction<*>
                            composerImpl.p(false)
                            composerImpl.R(-1836769603)
                            val facilityInvalid = composerImpl.h(viewModel)
                            var facilityClick = composerImpl.G()
                            if (facilityInvalid || facilityClick === empty) {
                                facilityClick = kd.f_2(
                                    1, viewModel, app.search2.F_2::class.java, "onFacilityClicked",
                                    "onFacilityClicked(Lpl/torrolin/search/domain/model/BasicFacility;)V", 0, 17
                                )
                                composerImpl.b0(facilityClick)
                            }
                            val onFacilityClicked = facilityClick as KFunction<*>
                            composerImpl.p(false)
                            composerImpl.R(-1836767719)
                            val queryInvalid = composerImpl.h(viewModel)
                            var queryChange = composerImpl.G()
                            if (queryInvalid || queryChange === empty) {
                                queryChange = kd.f_2(
                                    1, viewModel, app.search2.F_2::class.java, "onQueryChange",
                                    "onQueryChange(Ljava/lang/String;)V", 0, 18
                                )
                                composerImpl.b0(queryChange)
                            }
                            val onQueryChange = queryChange as KFunction<*>
                            composerImpl.p(false)
                            composerImpl.R(-1836765761)
                            val queryCleanInvalid = composerImpl.h(viewModel)
                            var queryClean = composerImpl.G()
                            if (queryCleanInvalid || queryClean === empty) {
                                queryClean = hg.i_2(
                                    0, viewModel, app.search2.F_2::class.java, "onQueryCleanClicked",
                                    "onQueryCleanClicked()V", 0, 15
                                )
                                composerImpl.b0(queryClean)
                            }
                            val onQueryCleanClicked = queryClean as KFunction<*>
                            composerImpl.p(false)
                            composerImpl.R(-1836763848)
                            val cityInvalid = composerImpl.h(viewModel)
                            var cityChange = composerImpl.G()
                            if (cityInvalid || cityChange === empty) {
                                cityChange = kd.f_2(
                                    1, viewModel, app.search2.F_2::class.java, "onCityChange",
                                    "onCityChange(Ljava/lang/String;)V", 0, 19
                                )
                                composerImpl.b0(cityChange)
                            }
                            val onCityChange = cityChange as KFunction<*>
                            composerImpl.p(false)
                            composerImpl.R(-1836761954)
                            val cityCleanInvalid = composerImpl.h(viewModel)
                            var cityClean = composerImpl.G()
                            if (cityCleanInvalid || cityClean === empty) {
                                cityClean = hg.i_2(0, viewModel, app.search2.F_2::class.java, "onCityCleanClicked", "onCityCleanClicked()V", 0, 16)
                                composerImpl.b0(cityClean)
                            }
                            val onCityCleanClicked = cityClean as KFunction<*>
                            composerImpl.p(false)
                            composerImpl.R(-1836759973)
                            val phraseInvalid = composerImpl.h(viewModel)
                            var phraseClick = composerImpl.G()
                            if (phraseInvalid || phraseClick === empty) {
                                phraseClick = kd.f_2(
                                    1, viewModel, app.search2.F_2::class.java, "onPhraseClicked",
                                    "onPhraseClicked(Ljava/lang/String;)V", 0, 20
                                )
                                composerImpl.b0(phraseClick)
                            }
                            val onPhraseClicked = phraseClick as KFunction<*>
                            composerImpl.p(false)
                            composerImpl.R(-1836758151)
                            val cityClickInvalid = composerImpl.h(viewModel)
                            var cityClick = composerImpl.G()
                            if (cityClickInvalid || cityClick === empty) {
                                cityClick = kd.f_2(
                                    1, viewModel, app.search2.F_2::class.java, "onCityClicked",
                                    "onCityClicked(Ljava/lang/String;)V", 0, 16
                                )
                                composerImpl.b0(cityClick)
                            }
                            val onCityClicked = cityClick as KFunction<*>
                            composerImpl.p(false)
                            val facilityCallback = onFacilityClicked as Function1<Any?, Unit>
                            val phraseFocusCallback = onPhraseFocused as Function0<Unit>
                            val cityFocusCallback = onCityFocused as Function0<Unit>
                            val queryChangeCallback = onQueryChange as Function1<Any?, Unit>
                            val queryCleanCallback = onQueryCleanClicked as Function0<Unit>
                            val cityChangeCallback = onCityChange as Function1<Any?, Unit>
                            val cityCleanCallback = onCityCleanClicked as Function0<Unit>
                            val phraseClickCallback = onPhraseClicked as Function1<Any?, Unit>
                            val cityClickCallback = onCityClicked as Function1<Any?, Unit>
                            composerImpl.R(-1836756119)
                            // Unlike the others, this cache has no change check: Db.f_2 is built
                            // only when G() returns empty. Later values of thirdArg are therefore
                            // never captured.
                            var backClick = composerImpl.G()
                            if (backClick === empty) {
                                val holder = thirdArg as f0_2<Any?>
                                backClick = Db.f_2(holder, 17)
                                composerImpl.b0(backClick)
                            }
                            val onBack = backClick as Function0<Unit>
                            composerImpl.p(false)
                            // Moves the padding bits of innerPaddingChanged into 0x1c00. For
                            // example, 4 shl 9 is 0x800, and 0x800 and 0x1c00 stays 0x800.
                            // viewModel.g and viewModel.h are read directly as fields.
                            a6.a_2.v(
                                data, viewModel.g, viewModel.h, nestedScaffoldInnerPadding, facilityCallback,
                                phraseFocusCallback, cityFocusCallback, queryChangeCallback, queryCleanCallback,
                                cityChangeCallback, cityCleanCallback, phraseClickCallback, cityClickCallback, onBack,
                                composerImpl, (innerPaddingChanged shl 9) and 0x1c00, 3072
                            )
                            // Closes R(-1105613861), after all nine reference pairs and the
                            // back-click pair have closed.
                            composerImpl.p(false)
                        }
                    }
                }
                return Unit
            }
            // Builds one lazy-list row for a single option, reading the item scope from p1.
            11 -> {
                val itemScope = p1 as androidx.compose.foundation.lazy.a_2
                val composer = p2 as c0.l_2
                val optionFlags = (p3 as Number).toInt()
                val optionChanged = if ((optionFlags and 6) == 0) {
                    optionFlags or (if ((composer as c0.q_2).f(itemScope)) 4 else 2)
                } else {
                    optionFlags
                }
                if ((optionChanged and 0x13) == 18 && (composer as c0.q_2).x()) {
                    composer.K()
                } else {
                    val option = firstArg as rf.b_2
                    val optionId = option.a
                    // Selection is membership of option.a in secondArg, the same rule the chips in
                    // item use.
                    val selected = (secondArg as Set<*>).contains(optionId)
                    val composerImpl = composer as c0.q_2
                    composerImpl.R(-2042707428)
                    val onAnswerSelected = thirdArg as Function1<Any?, Unit>
                    // Both f(onAnswerSelected) and h(option) are evaluated. The xf.b_2 click is
                    // rebuilt when either reports a change.
                    val changed = composerImpl.f(onAnswerSelected) or composerImpl.h(option)
                    var click = composerImpl.G()
                    if (changed || click === empty) {
                        click = xf.b_2(onAnswerSelected, option, 0)
                        composerImpl.b0(click)
                    }
                    val onClick = click as Function0<Unit>
                    composerImpl.p(false)
                    // The row modifier comes from the item scope first, and padding from spacing.d
                    // is added on top of it, so the scope modifier is the inner one.
                    val rowModifier = androidx.compose.foundation.lazy.a_2.a(itemScope, modifier)
                    composerImpl.R(-2122256040)
                    val spacing = composerImpl.k(Mf.h_2.a) as Mf.b_2
                    composerImpl.p(false)
                    val padded = androidx.compose.foundation.layout.a_2.m(rowModifier, spacing.d, 0.0f, 2)
                    a.b_2.H(option.b, onClick, selected, padded, composerImpl, 0, 0)
                }
                return Unit
            }
            // Delegates to item with the same three arguments. item ignores p1 and does its own
            // mask check.
            12 -> return item(p1, p2, p3)
            else -> {
                // Any caseId outside 0 through 12, including negatives, lands here. This branch
                // has the same layout as case 3, but takes the view model from firstArg, the
                // controller from secondArg and the screen state from thirdArg.
                val nestedScaffoldInnerPadding = p1 as y0_2
                val composer = p2 as c0.l_2
                val innerPaddingFlags = (p3 as Number).toInt()
                val innerPaddingChanged = if ((innerPaddingFlags and 6) == 0) {
                    innerPaddingFlags or (if ((composer as c0.q_2).f(nestedScaffoldInnerPadding)) 4 else 2)
                } else {
                    innerPaddingFlags
                }
                if ((innerPaddingChanged and 0x13) == 18 && (composer as c0.q_2).x()) {
                    composer.K()
                } else {
                    val padded = androidx.compose.foundation.layout.a_2.j(modifier, nestedScaffoldInnerPadding)
                    val composerImpl = composer as c0.q_2
                    composerImpl.R(1440866490)
                    val colors = composerImpl.k(Mf.g_2.a) as Mf.a_2
                    composerImpl.p(false)
                    val appearance = colors.G0
                    val screenState = thirdArg as pg.b_2
                    val viewModel = firstArg as d9.c_2
                    val controller = secondArg as H_2
                    // The content lambda is keyed -2024326316 and built by Ab.h_2 with selector 7,
                    // where case 3 uses key 931224034 and selector 2.
                    val rememberedScaffold = k0.b_2.c(
                        -2024326316,
                        composer,
                        Ab.h_2(viewModel, controller, screenState, 7)
                    )
                    F2_2.a(padded, null, appearance, 0L, 0.0f, 0.0f, null, rememberedScaffold, composer, 12582912, 122)
                }
                return Unit
            }
        }
    }
}
