/*
 * Renders screen content from a single two-argument function object. The integer branch selects
 * one of thirteen numbered cases or the default case. Target and handler carry that case's state
 * or view model and its callback, and each case casts them to the types it expects. Every path,
 * including branch 11, which hands off to renderContent, first tests the changed flags and may
 * call K() instead of drawing. Callbacks built from view-model methods or wrapper lambdas are kept
 * in the composer's slots through G() and b0, so each one is rebuilt only when its input changes.
 */
package app.ui.compose3

import F.F0_2
import O0.n0_2
import Q8.e0_2
import Q8.i0_2
import Q8.o0_2
import Y.I0_2
import Y.K0
import Y.V2_2
import Y.Y_2
import app.callbacks.CallbackLambda
import app.facility.FacilityUiState
import app.facility.FacilityViewModel
import app.facility.model.Facility
import app.facility.model.FacilityLocation
import app.list.ListContentLambda
import app.list.ListUiState
import app.list.ListViewModel
import app.map.MapComposableSingletons
import app.map.MarkerClickLambda
import app.map.MarkerContentLambda
import app.map.MarkerItem
import app.retry.RetryBlocked
import app.retry.RetryComposableSingletons
import app.retry.RetryState
import app.ui.compose3.ContentLambda
import app.screen.ScreenTitle
import app.search.SearchUiState
import search.SearchViewModel
import app.section.SectionState
import app.service.ServiceDetails
import app.theme.AppColors
import app.theme.Spacing
import app.theme.ThemeLocals
import lifecycle.f0_2
import lifecycle.l_2
import lifecycle.q_2
import com.google.android.gms.maps.model.LatLng
import java.util.Locale
import kotlin.reflect.KFunction
import v3.H_2

/**
 * Composable content lambdas; [branch] selects which one runs.
 */
@Suppress("UNCHECKED_CAST")
class ComposeScreenLambda(
    @JvmField val branch: Int,
    @JvmField val target: Any?,
    @JvmField val handler: Any?
) : Function2<Any?, Any?, Any?> {

    /**
     * Draws branch 11 from the FacilityUiState held in handler's f0_2 and the FacilityViewModel in
     * target. A loading state shows only h7.q_2.c. A state with no error and a non-null facility
     * passes the facility data and six cached view-model references to h7.q_2.z. Every other
     * state, which is an error or a missing facility, shows U3.y_2.c with the error and a cached
     * retry reference. It always returns Unit.
     */
    private fun renderContent(
        composerArg: Any?,
        changed: Any?
    ): Any {
        val composer = composerArg as l_2
        // Draws nothing when the low two bits of changed equal 2 and x() returns true; in that
        // case only K() runs. For example, changed 6 gives 6 and 3 = 2 and can take this path,
        // while changed 5 gives 1 and always draws.
        if (((changed as Number).toInt() and 3) == 2 && (composer as q_2).x()) {
            composer.K()
        } else {
            val uiState = handler as f0_2
            // Loading is checked first. While isLoading is true, neither the error nor the
            // facility is read.
            if ((uiState.value as FacilityUiState).isLoading) {
                val composerImpl = composer as q_2
                // Each outcome sits between an R call with its own constant and a closing
                // p(false). The code keeps every R paired with a p(false) on the same path, so any
                // edit to an outcome must keep that pairing.
                composerImpl.R(1454932657)
                h7.q_2.c(null, 0L, 0L, composerImpl, 0, 7)
                composerImpl.p(false)
            } else {
                val error = (uiState.value as FacilityUiState).error
                // Each value read from G() is compared with empty. A match, or h(viewModel)
                // returning true, causes a new value to be built and stored with b0.
                val empty = c0.k.a
                val viewModel = target as FacilityViewModel
                // Success needs both a null error and a non-null facility. A state with a facility
                // and an error, or with neither, goes to the error outcome below.
                if (error == null && (uiState.value as FacilityUiState).facility != null) {
                    val composerImpl = composer as q_2
                    composerImpl.R(-2141466092)
                    val facility = (uiState.value as FacilityUiState).facility
                    // Facility is read again into a local so the null check can narrow its type
                    // for the h7.q_2.z call.
                    if (facility != null) {
                        val mainProduct = (uiState.value as FacilityUiState).mainProduct
                        val facilityAdditionalInformation = (uiState.value as FacilityUiState).facilityAdditionalInformation
                        val productImages = (uiState.value as FacilityUiState).productImages
                        composerImpl.R(2058617558)
                        // The six callbacks each follow the same steps. h(viewModel) and G() are
                        // read, a bound method reference is created and stored with b0 only when h
                        // is true or G() gave empty, and otherwise the stored reference is used as
                        // is. Each lookup sits in its own R/p(false) pair with a distinct
                        // constant.
                        val locateChanged = composerImpl.h(viewModel)
                        var rememberedLocate = composerImpl.G()
                        if (locateChanged || rememberedLocate == empty) {
                            rememberedLocate = viewModel::onLocateMeButtonClicked
                            composerImpl.b0(rememberedLocate)
                        }
                        // The stored value is cast to KFunction and then, unchecked, to Function1.
                        // This lets the bound reference be passed where a one-argument callback is
                        // expected.
                        val locateReference = rememberedLocate as KFunction<*>
                        composerImpl.p(false)
                        val onLocateMe = locateReference as Function1<Any?, Unit>
                        composerImpl.R(2058619958)
                        val facebookChanged = composerImpl.h(viewModel)
                        var rememberedFacebook = composerImpl.G()
                        if (facebookChanged || rememberedFacebook == empty) {
                            rememberedFacebook = viewModel::onFacebookButtonClicked
                            composerImpl.b0(rememberedFacebook)
                        }
                        val facebookReference = rememberedFacebook as KFunction<*>
                        composerImpl.p(false)
                        val onFacebook = facebookReference as Function1<Any?, Unit>
                        composerImpl.R(2058622259)
                        val phoneChanged = composerImpl.h(viewModel)
                        var rememberedPhone = composerImpl.G()
                        if (phoneChanged || rememberedPhone == empty) {
                            rememberedPhone = viewModel::onPhoneButtonClicked
                            composerImpl.b0(rememberedPhone)
                        }
                        val phoneReference = rememberedPhone as KFunction<*>
                        composerImpl.p(false)
                        val onPhone = phoneReference as Function1<Any?, Unit>
                        composerImpl.R(2058624467)
                        val emailChanged = composerImpl.h(viewModel)
                        var rememberedEmail = composerImpl.G()
                        if (emailChanged || rememberedEmail == empty) {
                            rememberedEmail = viewModel::onEmailButtonClicked
                            composerImpl.b0(rememberedEmail)
                        }
                        val emailReference = rememberedEmail as KFunction<*>
                        composerImpl.p(false)
                        val onEmail = emailReference as Function1<Any?, Unit>
                        composerImpl.R(2058626741)
                        val websiteChanged = composerImpl.h(viewModel)
                        var rememberedWebsite = composerImpl.G()
                        if (websiteChanged || rememberedWebsite == empty) {
                            rememberedWebsite = viewModel::onWebsiteButtonClicked
                            composerImpl.b0(rememberedWebsite)
                        }
                        val websiteReference = rememberedWebsite as KFunction<*>
                        composerImpl.p(false)
                        val onWebsite = websiteReference as Function1<Any?, Unit>
                        composerImpl.R(2058629077)
                        val addressChanged = composerImpl.h(viewModel)
                        var rememberedAddress = composerImpl.G()
                        if (addressChanged || rememberedAddress == empty) {
                            rememberedAddress = viewModel::onAddressButtonClicked
                            composerImpl.b0(rememberedAddress)
                        }
                        val addressReference = rememberedAddress as KFunction<*>
                        composerImpl.p(false)
                        // The callbacks are passed in locate, Facebook, phone, email, website and
                        // address order, after the facility, main product, additional information
                        // and product images. The composer and 0 come last.
                        h7.q_2.z(
                            facility, mainProduct, facilityAdditionalInformation,
                            productImages, onLocateMe, onFacebook,
                            onPhone, onEmail, onWebsite,
                            addressReference as Function1<Any?, Unit>,
                            composerImpl, 0
                        )
                    }
                    // This closes the success outcome. It runs even when the inner facility check
                    // fails, which keeps the pairing with R(-2141466092).
                    composerImpl.p(false)
                } else {
                    val composerImpl = composer as q_2
                    composerImpl.R(1454935443)
                    // The error can still be null here when the state had no error and also no
                    // facility. U3.y_2.c receives it unchanged.
                    val currentError = (uiState.value as FacilityUiState).error
                    composerImpl.R(1454938033)
                    val retryChanged = composerImpl.h(viewModel)
                    var rememberedRetry = composerImpl.G()
                    if (retryChanged || rememberedRetry == empty) {
                        // The reference is typed as () -> Unit, so the retry is stored as a
                        // Function0, unlike the one-argument references in the success outcome.
                        val retry: () -> Unit = viewModel::onTryAgainClicked
                        rememberedRetry = retry
                        composerImpl.b0(rememberedRetry)
                    }
                    val onRetry = rememberedRetry as Function0<Unit>
                    composerImpl.p(false)
                    U3.y_2.c(currentError, onRetry, composerImpl, 0)
                    composerImpl.p(false)
                }
            }
        }
        // Returns Unit so that invoke can pass this result straight back for branch 11.
        return Unit
    }

    /**
     * Dispatches on branch. composerArg and changed arrive untyped and are cast in each case, and
     * target and handler are cast to whatever that case needs. An object built with the wrong
     * target or handler for its branch therefore fails at the cast on first call. Every path
     * returns Unit.
     */
    override fun invoke(composerArg: Any?, changed: Any?): Any? {
        // Both values are read once for all cases. modifier is the starting value handed to the
        // layout helpers below, and empty is the value compared against every G() result.
        val modifier = o0.n_2.e
        val empty = c0.k.a
        when (branch) {
            0 -> {
                val composer = composerArg as l_2
                if (((changed as Number).toInt() and 3) == 2 && (composer as q_2).x()) {
                    composer.K()
                } else {
                    // Reads the card product from ProfileUiState. Its status ordinal selects the
                    // title resource below.
                    val product = (target as ProfileUiState).card.product
                    // Title string resource for each card status
                    val titleRes = when (product.status().ordinal) {
                        0 -> 2131952733
                        1 -> 2131952732
                        2 -> 2131952734
                        // Any ordinal outside 0 to 3 throws NoWhenBranchMatchedException, so a new
                        // status value needs its own case here.
                        3 -> 2131951789
                        else -> throw NoWhenBranchMatchedException()
                    }
                    val title = B1.g_2.Z(composer, titleRes)
                    val onClick = handler as Function0<Unit>
                    // Passes the resolved title and a content lambda to n6.d_2.c. The lambda is
                    // built by k0.b_2.c around DialogContentLambda with selector 0 and the
                    // handler's click callback.
                    n6.d_2.c(
                        null,
                        title,
                        0L, 0L, false, null,
                        k0.b_2.c(595109151, composer, DialogContentLambda(onClick, 0)),
                        composer, 1572864
                    )
                }
            }
            1 -> {
                val composer = composerArg as l_2
                if (((changed as Number).toInt() and 3) == 2 && (composer as q_2).x()) {
                    composer.K()
                } else {
                    // Sends the section's items to d4.e_2.b, together with modifier passed through
                    // a_2.j with the handler value cast to F.y0_2.
                    d4.e_2.b(
                        (target as SectionState).items,
                        androidx.compose.foundation.layout.a_2.j(modifier, handler as F.y0_2),
                        composer, 0
                    )
                }
            }
            2 -> {
                val composer = composerArg as l_2
                if (((changed as Number).toInt() and 3) == 2 && (composer as q_2).x()) {
                    composer.K()
                } else {
                    // Forwards target as d9.c_2 and handler as H_2 to a.b_2.O, alongside Lc.b_2.a,
                    // with every other argument left null.
                    a.b_2.O(
                        Lc.b_2.a,
                        null, null,
                        target as d9.c_2,
                        handler as H_2,
                        null, null,
                        composer, 0, 102
                    )
                }
            }
            3 -> {
                val composer = composerArg as l_2
                if (((changed as Number).toInt() and 3) == 2 && (composer as q_2).x()) {
                    composer.K()
                } else {
                    // Builds a color set from three AppColors entries. Background fills the first
                    // slot, primary the tenth, and content five slots, while the 0L slots and
                    // trailing ints pass through as written.
                    val colors = target as AppColors
                    val background = colors.background
                    val primary = colors.primary
                    val content = colors.content
                    // handler, cast to k0.a_2, is the fourth argument to K0.a, next to the color
                    // set built above.
                    K0.a(
                        Y_2.e(
                            background, 0L, content, 0L, content, 0L, 0L, 0L, content, primary,
                            content, content, 2142724094, 14
                        ),
                        null, null,
                        handler as k0.a_2,
                        composer, 0, 6
                    )
                }
            }
            4 -> {
                val composer = composerArg as l_2
                // This case masks changed with 0xb instead of 3, so bit 3 also counts. For
                // example, changed 2 gives 2 and can take the K() path, while changed 10 gives 10
                // and always draws.
                if (((changed as Number).toInt() and 0xb) == 2 && (composer as q_2).x()) {
                    composer.K()
                } else {
                    val composerImpl = composer as q_2
                    composerImpl.S(-2039993954)
                    val applier = composerImpl.a
                    // The applier is cast to Q8.x_2 so its fields can be used below: e for the
                    // accessibility setting and d as the map passed into every update.
                    val mapApplier = applier as Q8.x_2
                    val mapState = target as i0_2
                    // When the Boolean in mapState.a is true, e is set to 4 before anything else
                    // runs.
                    if (mapState.a.value as Boolean) {
                        mapApplier.e.setImportantForAccessibility(4)
                    }
                    // Density and layout direction are read from the n0_2 locals. Each is used
                    // twice: once to build the node, and again in the updates keyed by g0_2.w and
                    // g0_2.y.
                    val density = composerImpl.k(n0_2.f) as j1.b_2
                    val layoutDirection = composerImpl.k(n0_2.l) as j1.k
                    val map = mapApplier.d
                    // The node is built on every pass, but it is handed to l(...) only when O is
                    // true. Otherwise e0() is called instead.
                    val mapNode = e0_2(mapState, map, density, layoutDirection)
                    composerImpl.S(1886828752)
                    if (applier !is Q8.x_2) {
                        c0.d_2.w()
                        throw NullPointerException()
                    }
                    composerImpl.P()
                    if (composerImpl.O) {
                        composerImpl.l(P.u_2(mapNode, 5))
                    } else {
                        composerImpl.e0()
                    }
                    // The J calls pair a value with a g0_2 setter. The F calls pair a value with a
                    // Q8.f0_2 built on map and a selector. Selectors 16 to 21 take null and a()
                    // fields a to e, 0 to 3 take a() fields f to i, 4 takes h, 5 takes d, and 6 to
                    // 15 take b() fields a to j. Each selector from 0 to 21 is used exactly once.
                    c0.d_2.J(composerImpl, density, Q8.g0_2.w)
                    c0.d_2.J(composerImpl, layoutDirection, Q8.g0_2.y)
                    c0.d_2.J(composerImpl, mapState.b.value as String, Q8.g0_2.z)
                    if (mapState.e.value != null) {
                        throw ClassCastException()
                    }
                    c0.d_2.F(composerImpl, null, Q8.f0_2(map, 16))
                    c0.d_2.F(composerImpl, mapState.a().a, Q8.f0_2(map, 17))
                    c0.d_2.F(composerImpl, mapState.a().b, Q8.f0_2(map, 18))
                    c0.d_2.F(composerImpl, mapState.a().c, Q8.f0_2(map, 19))
                    c0.d_2.F(composerImpl, mapState.a().d, Q8.f0_2(map, 20))
                    c0.d_2.F(composerImpl, mapState.a().e, Q8.f0_2(map, 21))
                    c0.d_2.F(composerImpl, mapState.a().f, Q8.f0_2(map, 0))
                    c0.d_2.F(composerImpl, mapState.a().g, Q8.f0_2(map, 1))
                    c0.d_2.F(composerImpl, mapState.a().h, Q8.f0_2(map, 2))
                    c0.d_2.F(composerImpl, mapState.a().i, Q8.f0_2(map, 3))
                    c0.d_2.F(composerImpl, mapState.h.value as Int?, Q8.f0_2(map, 4))
                    c0.d_2.F(composerImpl, mapState.d.value as F.y0_2, Q8.f0_2(map, 5))
                    c0.d_2.F(composerImpl, mapState.b().a, Q8.f0_2(map, 6))
                    c0.d_2.F(composerImpl, mapState.b().b, Q8.f0_2(map, 7))
                    c0.d_2.F(composerImpl, mapState.b().c, Q8.f0_2(map, 8))
                    c0.d_2.F(composerImpl, mapState.b().d, Q8.f0_2(map, 9))
                    c0.d_2.F(composerImpl, mapState.b().e, Q8.f0_2(map, 10))
                    c0.d_2.F(composerImpl, mapState.b().f, Q8.f0_2(map, 11))
                    c0.d_2.F(composerImpl, mapState.b().g, Q8.f0_2(map, 12))
                    c0.d_2.F(composerImpl, mapState.b().h, Q8.f0_2(map, 13))
                    c0.d_2.F(composerImpl, mapState.b().i, Q8.f0_2(map, 14))
                    c0.d_2.F(composerImpl, mapState.b().j, Q8.f0_2(map, 15))
                    val colorSchemeState = mapState.c
                    // The color scheme is read from mapState.c here and read again below for
                    // c0.d_2.a, so both uses see the same state holder.
                    c0.d_2.J(composerImpl, colorSchemeState.value as Q8.h_2, Q8.g0_2.x)
                    // The three closing calls that follow match, in count, the two S calls and the
                    // P call opened above. Any added opening needs a matching close here.
                    composerImpl.p(true)
                    composerImpl.p(false)
                    composerImpl.p(false)
                    a6.a_2.m(composerImpl, 0)
                    // After the node section, handler, cast to a two-argument content function, is
                    // passed to c0.d_2.a. It goes with a value that Q8.i_2.a.a derives from the
                    // current color scheme.
                    c0.d_2.a(
                        Q8.i_2.a.a(colorSchemeState.value as Q8.h_2),
                        handler as Function2<l_2, Int, Unit>,
                        composerImpl, 8
                    )
                }
            }
            5 -> {
                val composer = composerArg as l_2
                if (((changed as Number).toInt() and 3) == 2 && (composer as q_2).x()) {
                    composer.K()
                } else {
                    // Builds the column modifier from c_2.c. That value goes through V3.r_2.Z with
                    // the state from V3.r_2.R, then through a_2.l with the k and g spacing values
                    // from m6.i_2.R.
                    val columnModifier = androidx.compose.foundation.layout.a_2.l(
                        V3.r_2.Z(
                            androidx.compose.foundation.layout.c_2.c,
                            V3.r_2.R(0, 0, 1, composer),
                            false, 14
                        ),
                        m6.i_2.R(composer).k,
                        m6.i_2.R(composer).g
                    )
                    val horizontalAlignment = o0.b_2.n
                    val measurePolicy = F.D_2.a(F.o_2.e, horizontalAlignment, composer, 54)
                    val composerImpl = composer as q_2
                    // This node sequence recurs in branch 8 and the default case. P, m() and the
                    // materialized modifier are captured before V(). Then l(factory) runs when O
                    // is true, or e0() otherwise. Finally the measure policy, local map, key hash
                    // and modifier are applied through the N0.k setters, in that order.
                    val compoundKeyHash = composerImpl.P
                    val localMap = composerImpl.m()
                    val materializedModifier = o0.a_2.e(composer, columnModifier)
                    val factory = N0.k.b
                    composerImpl.V()
                    if (composerImpl.O) {
                        composerImpl.l(factory)
                    } else {
                        composerImpl.e0()
                    }
                    c0.d_2.F(composer, measurePolicy, N0.k.f)
                    c0.d_2.F(composer, localMap, N0.k.e)
                    val setCompoundKeyHash = N0.k.g
                    // The key hash is written only when O is true or when G() differs from
                    // compoundKeyHash. In every other case that setter is skipped.
                    if (composerImpl.O || composerImpl.G() != compoundKeyHash) {
                        A3.a_2.r(compoundKeyHash, composerImpl, compoundKeyHash, setCompoundKeyHash)
                    }
                    c0.d_2.F(composer, materializedModifier, N0.k.d)
                    J4.g_2.s(composer, 0)
                    // Spacers sized from m6.i_2.R values x, i and C separate the title, the
                    // subtitle and the button.
                    F.e_2.b(composer, androidx.compose.foundation.layout.c_2.k(modifier, m6.i_2.R(composer).x))
                    val titleColor = m6.i_2.Q(composer).g
                    val title = B1.g_2.Z(composer, 2131952607)
                    val titleStyle = m6.i_2.W(composer).i
                    // The title and subtitle use the same call shape. They differ only in string
                    // resource, color from m6.i_2.Q and style from m6.i_2.W.
                    V2_2.b(
                        title,
                        null, titleColor, 0L, null, null, null, 0L, null,
                        h1.i_2(3), 0L, 0, false, 0, 0, null,
                        titleStyle, composer, 0, 0, 65018
                    )
                    F.e_2.b(composer, androidx.compose.foundation.layout.c_2.k(modifier, m6.i_2.R(composer).i))
                    val subtitleColor = m6.i_2.Q(composer).h
                    val subtitle = B1.g_2.Z(composer, 2131952606)
                    val subtitleStyle = m6.i_2.W(composer).q
                    V2_2.b(
                        subtitle,
                        null, subtitleColor, 0L, null, null, null, 0L, null,
                        h1.i_2(3), 0L, 0, false, 0, 0, null,
                        subtitleStyle, composer, 0, 0, 65018
                    )
                    F.e_2.b(composer, androidx.compose.foundation.layout.c_2.k(modifier, m6.i_2.R(composer).C))
                    val retryState = target as RetryState
                    // The state counts as blocked only while remainingSeconds is greater than 0,
                    // so a RetryBlocked with 0 seconds leaves the button enabled. For example, 12
                    // seconds gives isBlocked true and isEnabled false. The two flags are always
                    // opposites.
                    val isBlockedState = retryState is RetryBlocked
                    val isBlocked = isBlockedState && (retryState as RetryBlocked).remainingSeconds > 0
                    val isEnabled = !(isBlockedState && (retryState as RetryBlocked).remainingSeconds > 0)
                    val buttonModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0f)
                    // handler is the click action. isEnabled and isBlocked go in the second and
                    // fourth slots, the modifier fills width 1.0f, and the body comes from
                    // RetryComposableSingletons.buttonContent.
                    R3.a_2.k(
                        handler as Function0<Unit>, isEnabled, buttonModifier, isBlocked,
                        null, null, null, 0L,
                        null, null, 0.0f,
                        null, RetryComposableSingletons.buttonContent, composer,
                        384, 384, 4080
                    )
                    // This p(true) matches the V() above. The same V()/p(true) pairing recurs in
                    // the other layout cases.
                    composerImpl.p(true)
                }
            }
            6 -> {
                val composer = composerArg as l_2
                if (((changed as Number).toInt() and 3) == 2 && (composer as q_2).x()) {
                    composer.K()
                } else {
                    // target is an f0_2 whose value is a ScreenTitle, and its titleRes is resolved
                    // to text each time this runs. handler is cast to l9.b_2 and wrapped in
                    // ContentLambda with selector 0.
                    val title = B1.g_2.Z(composer, ((target as f0_2).value as ScreenTitle).titleRes)
                    val navController = handler as l9.b_2
                    n6.d_2.c(
                        null,
                        title,
                        0L, 0L, false, null,
                        k0.b_2.c(1391460472, composer, ContentLambda(navController, 0)),
                        composer, 1572864
                    )
                }
            }
            7 -> {
                val composer = composerArg as l_2
                if (((changed as Number).toInt() and 3) == 2 && (composer as q_2).x()) {
                    composer.K()
                } else {
                    val uiState = handler as f0_2
                    // The loading flag and a cached onPulledToRefresh reference go to a.a_2.V. Its
                    // content lambda, ListContentLambda, receives both the view model and the
                    // state holder.
                    val isLoading = (uiState.value as ListUiState).isLoading
                    val composerImpl = composer as q_2
                    composerImpl.R(884055812)
                    val viewModel = target as ListViewModel
                    // The refresh reference is rebuilt only when h(viewModel) is true or G() gave
                    // empty. Otherwise the stored reference is passed on.
                    val viewModelChanged = composerImpl.h(viewModel)
                    var rememberedRefresh = composerImpl.G()
                    if (viewModelChanged || rememberedRefresh == empty) {
                        rememberedRefresh = viewModel::onPulledToRefresh
                        composerImpl.b0(rememberedRefresh)
                    }
                    val refreshReference = rememberedRefresh as KFunction<*>
                    composerImpl.p(false)
                    a.a_2.V(
                        isLoading,
                        refreshReference as Function0<Unit>,
                        null,
                        k0.b_2.c(-1625363484, composerImpl, ListContentLambda(viewModel, uiState, 0)),
                        composerImpl, 3072, 4
                    )
                }
            }
            8 -> {
                val composer = composerArg as l_2
                if (((changed as Number).toInt() and 3) == 2 && (composer as q_2).x()) {
                    composer.K()
                } else {
                    // The outer column is set up with the same node sequence as branch 5, using
                    // modifier unchanged.
                    val columnPolicy = F.D_2.a(F.o_2.c, o0.b_2.m, composer, 0)
                    val composerImpl = composer as q_2
                    val compoundKeyHash = composerImpl.P
                    val localMap = composerImpl.m()
                    val materializedModifier = o0.a_2.e(composer, modifier)
                    val factory = N0.k.b
                    composerImpl.V()
                    if (composerImpl.O) {
                        composerImpl.l(factory)
                    } else {
                        composerImpl.e0()
                    }
                    // The N0.k setters are kept in locals because the error row and the link row
                    // below reuse them for their own nodes.
                    val setMeasurePolicy = N0.k.f
                    c0.d_2.F(composer, columnPolicy, setMeasurePolicy)
                    val setLocalMap = N0.k.e
                    c0.d_2.F(composer, localMap, setLocalMap)
                    val setCompoundKeyHash = N0.k.g
                    if (composerImpl.O || composerImpl.G() != compoundKeyHash) {
                        A3.a_2.r(compoundKeyHash, composerImpl, compoundKeyHash, setCompoundKeyHash)
                    }
                    val setModifier = N0.k.d
                    c0.d_2.F(composer, materializedModifier, setModifier)
                    composerImpl.R(-686178293)
                    val details = target as ServiceDetails
                    // The error row is drawn only when errorMessage is non-empty. It lays out an
                    // icon and the message in a row spaced by Spacing.small.
                    if (details.errorMessage.length > 0) {
                        val rowModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0f)
                        val verticalAlignment = o0.b_2.k
                        composerImpl.R(-2122256040)
                        // Spacing is read from ThemeLocals.localSpacing three times, each inside
                        // its own R(-2122256040)/p(false) pair. The reads supply the row gap, the
                        // icon size and the icon's extraSmall padding.
                        val spacingLocal = ThemeLocals.localSpacing
                        val rowSpacing = composerImpl.k(spacingLocal) as Spacing
                        composerImpl.p(false)
                        val rowPolicy = F0_2.b(F.o_2.g(rowSpacing.small), verticalAlignment, composer, 48)
                        val rowKeyHash = composerImpl.P
                        val rowLocalMap = composerImpl.m()
                        val rowMaterialized = o0.a_2.e(composer, rowModifier)
                        composerImpl.V()
                        if (composerImpl.O) {
                            composerImpl.l(factory)
                        } else {
                            composerImpl.e0()
                        }
                        c0.d_2.F(composer, rowPolicy, setMeasurePolicy)
                        c0.d_2.F(composer, rowLocalMap, setLocalMap)
                        if (composerImpl.O || composerImpl.G() != rowKeyHash) {
                            A3.a_2.r(rowKeyHash, composerImpl, rowKeyHash, setCompoundKeyHash)
                        }
                        c0.d_2.F(composer, rowMaterialized, setModifier)
                        composerImpl.R(-2122256040)
                        val iconSpacing = composerImpl.k(spacingLocal) as Spacing
                        composerImpl.p(false)
                        val iconSizeModifier = androidx.compose.foundation.layout.c_2.k(modifier, iconSpacing.iconSize)
                        composerImpl.R(-2122256040)
                        val paddingSpacing = composerImpl.k(spacingLocal) as Spacing
                        composerImpl.p(false)
                        // The icon is sized to iconSize. extraSmall goes in as the fourth padding
                        // value, with zeros for the other three.
                        val iconModifier = androidx.compose.foundation.layout.a_2.o(
                            iconSizeModifier, 0.0f, 0.0f, 0.0f, paddingSpacing.extraSmall, 7
                        )
                        I0_2.a(
                            tb.g_2.Z(2131231073, composer, 0),
                            B1.g_2.Z(composer, 2131951786),
                            iconModifier, 0L, composer, 0, 8
                        )
                        // The message text is passed as the only set argument. Every other slot is
                        // null or zero.
                        V2_2.b(
                            details.errorMessage,
                            null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composer, 0, 0, 131070
                        )
                        // This closes the row node opened by V() above.
                        composerImpl.p(true)
                    }
                    // This closes R(-686178293) on both paths, whether or not the error row was
                    // drawn.
                    composerImpl.p(false)
                    composerImpl.R(-686153921)
                    // The link row is drawn only when link is non-empty. Its text is built in
                    // three styled runs: leading resource text, the service name, and trailing
                    // resource text. The middle and outer runs take their styles from different
                    // m6.i_2.W entries, r and v.
                    if (details.link.length > 0) {
                        composerImpl.R(-686152223)
                        val builder = W0.c_2()
                        composerImpl.R(-686151233)
                        val leadingStyle = builder.e(m6.i_2.W(composer).r.a)
                        // Each e(...) returns a value that is handed to d(...) in a finally block.
                        // So d runs even when the text lookup or append throws.
                        try {
                            builder.c(B1.g_2.Z(composer, 2131952903))
                        } finally {
                            builder.d(leadingStyle)
                        }
                        composerImpl.p(false)
                        val nameStyle = builder.e(m6.i_2.W(composer).v.a)
                        try {
                            // Lowercasing with Locale.ROOT gives the same result on every device
                            // locale. The name is padded with one space on each side, so "Parking"
                            // becomes " parking ".
                            val name = details.name.lowercase(Locale.ROOT)
                            builder.c(" $name ")
                        } finally {
                            builder.d(nameStyle)
                        }
                        composerImpl.R(-686140864)
                        val trailingStyle = builder.e(m6.i_2.W(composer).r.a)
                        try {
                            builder.c(B1.g_2.Z(composer, 2131952902))
                        } finally {
                            builder.d(trailingStyle)
                        }
                        composerImpl.p(false)
                        val annotatedText = builder.f()
                        composerImpl.p(false)
                        val paddedModifier = androidx.compose.foundation.layout.a_2.k(modifier, m6.i_2.R(composer).b)
                        composerImpl.R(-686129422)
                        // When G() returns empty, A3.a_2.d supplies the interaction source.
                        // Otherwise the stored value is used. No input is checked here, unlike the
                        // click callback.
                        val rememberedSource = composerImpl.G()
                        val interactionSource =
                            (if (rememberedSource == empty) A3.a_2.d(composerImpl) else rememberedSource) as E.m_2
                        composerImpl.p(false)
                        composerImpl.R(-686125818)
                        val onServiceClick = handler as Function1<Any?, Unit>
                        // The click wrapper is rebuilt when f reports a change in either the
                        // handler or details. The non-short-circuit or makes both f calls run on
                        // every pass.
                        val callbackChanged = composerImpl.f(onServiceClick) or composerImpl.f(details)
                        var rememberedClick = composerImpl.G()
                        if (callbackChanged || rememberedClick == empty) {
                            // CallbackLambda with selector 17 carries the handler and the current
                            // details, and the clickable modifier below runs it on click.
                            rememberedClick = CallbackLambda(17, onServiceClick, details)
                            composerImpl.b0(rememberedClick)
                        }
                        val onClick = rememberedClick as Function0<Unit>
                        composerImpl.p(false)
                        val clickableModifier = androidx.compose.foundation.c_2.b(
                            paddedModifier, interactionSource, null,
                            false, null, onClick, 28
                        )
                        val textRowPolicy = F0_2.b(F.o_2.a, o0.b_2.j, composer, 0)
                        val textRowKeyHash = composerImpl.P
                        val textRowLocalMap = composerImpl.m()
                        val textRowMaterialized = o0.a_2.e(composer, clickableModifier)
                        composerImpl.V()
                        if (composerImpl.O) {
                            composerImpl.l(factory)
                        } else {
                            composerImpl.e0()
                        }
                        c0.d_2.F(composer, textRowPolicy, setMeasurePolicy)
                        c0.d_2.F(composer, textRowLocalMap, setLocalMap)
                        if (composerImpl.O || composerImpl.G() != textRowKeyHash) {
                            A3.a_2.r(textRowKeyHash, composerImpl, textRowKeyHash, setCompoundKeyHash)
                        }
                        c0.d_2.F(composer, textRowMaterialized, setModifier)
                        // The annotated text is drawn inside the clickable row, with its color
                        // taken from m6.i_2.Q field h.
                        V2_2.c(
                            annotatedText, null, m6.i_2.Q(composer).h, 0L, null, null, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, null,
                            null, composer, 0, 0, 262138
                        )
                        // This closes the link row's node. The following p(false) closes
                        // R(-686153921) whether or not the link was shown.
                        composerImpl.p(true)
                    }
                    composerImpl.p(false)
                    // This closes the outer column node opened at the start of this case.
                    composerImpl.p(true)
                }
            }
            9 -> {
                val composer = composerArg as l_2
                if (((changed as Number).toInt() and 3) == 2 && (composer as q_2).x()) {
                    composer.K()
                } else {
                    // Nothing is drawn when target is null. handler is cast only when a title
                    // exists.
                    val title = target as String?
                    if (title != null) {
                        val onClick = handler as Function0<Unit>
                        // The title and DialogContentLambda with selector 11, wrapping the click
                        // callback, go to n6.d_2.c in the same shape as branch 0.
                        n6.d_2.c(
                            null,
                            title,
                            0L, 0L, false, null,
                            k0.b_2.c(620965292, composer, DialogContentLambda(onClick, 11)),
                            composer, 1572864
                        )
                    }
                }
            }
            10 -> {
                val composer = composerArg as l_2
                if (((changed as Number).toInt() and 3) == 2 && (composer as q_2).x()) {
                    composer.K()
                } else {
                    var position = target as LatLng
                    val composerImpl = composer as q_2
                    composerImpl.S(-665345564)
                    if ((2 and 1) != 0) {
                        position = LatLng(0.0, 0.0)
                    }
                    // The marker state comes from V6.b_2.K with saver o0_2.e, an empty inputs
                    // array and a cached initializer. That initializer, C4.b_2 with selector 5
                    // over position, is rebuilt only when f(position) reports a change.
                    val saver = o0_2.e
                    val inputs = arrayOfNulls<Any>(0)
                    composerImpl.S(1947847997)
                    val positionChanged = composerImpl.f(position)
                    var rememberedInit = composerImpl.G()
                    if (positionChanged || rememberedInit == empty) {
                        rememberedInit = C4.b_2(position, 5)
                        composerImpl.b0(rememberedInit)
                    }
                    val initializer = rememberedInit as Function0<*>
                    composerImpl.p(false)
                    val markerState = V6.b_2.K(inputs, saver, null, initializer, composerImpl, 72, 0) as o0_2
                    composerImpl.p(false)
                    val keys = arrayOfNulls<Any>(1)
                    // Title comes from facility.name and the snippet from address(). keys holds
                    // only facility.id, which is the single key passed to d4.e_2.p.
                    val facility = handler as Facility
                    val title = facility.name
                    val snippet = facility.address()
                    keys[0] = facility.id
                    // The marker body is MarkerContentLambda with selector 7 over the same
                    // facility, wrapped by k0.b_2.c.
                    val markerContent = k0.b_2.c(-202805931, composer, MarkerContentLambda(facility, 7))
                    d4.e_2.p(
                        keys, markerState, null, 0.0f, 0L,
                        false, false, 0L, 0.0f, snippet,
                        null, title, false, 0.0f,
                        null, null, null, null, markerContent,
                        composer, 0, 100663296
                    )
                }
            }
            11 -> {
                return renderContent(composerArg, changed)
            }
            12 -> {
                val composer = composerArg as l_2
                if ((3 and (changed as Number).toInt()) == 2 && (composer as q_2).x()) {
                    composer.K()
                } else {
                    val locations = target as List<FacilityLocation>
                    // Each FacilityLocation becomes a MarkerItem with id, name, latitude,
                    // longitude and isSelected, in that order. The list is sized to the input, and
                    // an empty input gives an empty marker list.
                    val markers = ArrayList<MarkerItem>(locations.size)
                    for (location in locations) {
                        val longitude = location.longitude
                        val isSelected = location.isSelected
                        markers.add(MarkerItem(location.id, location.name, location.latitude, longitude, isSelected))
                    }
                    val composerImpl = composer as q_2
                    composerImpl.R(-1216476952)
                    val onMarkerClick = handler as Function1<Any?, Unit>
                    // MarkerClickLambda with selector 8 wraps the handler. It is rebuilt only when
                    // f reports a change in the handler or G() gave empty.
                    val callbackChanged = composerImpl.f(onMarkerClick)
                    var rememberedClick = composerImpl.G()
                    if (callbackChanged || rememberedClick == empty) {
                        rememberedClick = MarkerClickLambda(onMarkerClick, 8)
                        composerImpl.b0(rememberedClick)
                    }
                    val onClusterItemClick = rememberedClick as Function1<Any?, Any?>
                    composerImpl.p(false)
                    // The markers, the cached click callback and the two MapComposableSingletons
                    // content lambdas go to c6.e_2.c.
                    c6.e_2.c(
                        markers, null, onClusterItemClick, null, null,
                        MapComposableSingletons.clusterContent, MapComposableSingletons.clusterItemContent,
                        composerImpl, 14155824
                    )
                }
            }
            else -> {
                val composer = composerArg as l_2
                if (((changed as Number).toInt() and 3) == 2 && (composer as q_2).x()) {
                    composer.K()
                } else {
                    // States are checked in order: offline, then loading, then an error shown only
                    // when neither loading flag is set, then normal content. For example,
                    // isInternetAvailable false with isLoading true still shows the offline view.
                    val uiState = handler as f0_2
                    val isInternetAvailable = (uiState.value as SearchUiState).isInternetAvailable
                    val viewModel = target as SearchViewModel
                    if (!isInternetAvailable) {
                        val composerImpl = composer as q_2
                        composerImpl.R(-644393336)
                        val fillModifier = androidx.compose.foundation.layout.c_2.c
                        composerImpl.R(-644390095)
                        val viewModelChanged = composerImpl.h(viewModel)
                        var rememberedRetry = composerImpl.G()
                        if (viewModelChanged || rememberedRetry == empty) {
                            rememberedRetry = viewModel::onTryAgainClicked
                            composerImpl.b0(rememberedRetry)
                        }
                        val retryReference = rememberedRetry as KFunction<*>
                        composerImpl.p(false)
                        // The offline view gets the c_2.c modifier and a retry reference cached
                        // the same way as in the error outcome.
                        V6.b_2.n(fillModifier, retryReference as Function0<Unit>, composerImpl, 6)
                        composerImpl.p(false)
                    } else if ((uiState.value as SearchUiState).isLoading) {
                        val composerImpl = composer as q_2
                        composerImpl.R(-644387919)
                        h7.q_2.c(null, 0L, 0L, composerImpl, 0, 7)
                        composerImpl.p(false)
                    } else if ((uiState.value as SearchUiState).error != null &&
                        !(uiState.value as SearchUiState).isLoading &&
                        !(uiState.value as SearchUiState).isCategoriesLoading
                    ) {
                        val composerImpl = composer as q_2
                        composerImpl.R(-644384365)
                        val error = (uiState.value as SearchUiState).error
                        composerImpl.R(-644381775)
                        val viewModelChanged = composerImpl.h(viewModel)
                        var rememberedRetry = composerImpl.G()
                        if (viewModelChanged || rememberedRetry == empty) {
                            rememberedRetry = viewModel::onTryAgainClicked
                            composerImpl.b0(rememberedRetry)
                        }
                        val retryReference = rememberedRetry as KFunction<*>
                        composerImpl.p(false)
                        U3.y_2.c(error, retryReference as Function0<Unit>, composerImpl, 0)
                        composerImpl.p(false)
                    } else {
                        val composerImpl = composer as q_2
                        composerImpl.R(1499089590)
                        // Normal content is a box whose modifier passes modifier through V3.r_2.Z
                        // with the state from V3.r_2.R. The box uses the same node sequence as the
                        // other layout cases.
                        val scrollModifier = V3.r_2.Z(modifier, V3.r_2.R(0, 0, 1, composerImpl), false, 14)
                        val boxPolicy = F.v_2.e(o0.b_2.a, false)
                        val compoundKeyHash = composerImpl.P
                        val localMap = composerImpl.m()
                        val materializedModifier = o0.a_2.e(composerImpl, scrollModifier)
                        val factory = N0.k.b
                        composerImpl.V()
                        if (composerImpl.O) {
                            composerImpl.l(factory)
                        } else {
                            composerImpl.e0()
                        }
                        c0.d_2.F(composerImpl, boxPolicy, N0.k.f)
                        c0.d_2.F(composerImpl, localMap, N0.k.e)
                        val setCompoundKeyHash = N0.k.g
                        if (composerImpl.O || composerImpl.G() != compoundKeyHash) {
                            A3.a_2.r(compoundKeyHash, composerImpl, compoundKeyHash, setCompoundKeyHash)
                        }
                        c0.d_2.F(composerImpl, materializedModifier, N0.k.d)
                        val boxScope = androidx.compose.foundation.layout.b_2.a
                        // The image comes from tb.g_2.Z and is placed through boxScope.a with
                        // o0.b_2.b, then passed through c_2.c with 1.0f.
                        U3.y_2.e(
                            tb.g_2.Z(2131231331, composerImpl, 0),
                            null,
                            androidx.compose.foundation.layout.c_2.c(boxScope.a(modifier, o0.b_2.b), 1.0f),
                            null,
                            null,
                            0.0f,
                            null,
                            composerImpl, 48, 120
                        )
                        // Five fields are read from the state and passed straight to a.b_2.X along
                        // with three cached callbacks.
                        val cardTypes = (uiState.value as SearchUiState).cardTypes
                        val categories = (uiState.value as SearchUiState).categories
                        val isCategoriesLoading = (uiState.value as SearchUiState).isCategoriesLoading
                        val mainProduct = (uiState.value as SearchUiState).mainProduct
                        val selectedSearchCardTypes = (uiState.value as SearchUiState).selectedSearchCardTypes
                        composerImpl.R(148638257)
                        val cardTypeChanged = composerImpl.h(viewModel)
                        var rememberedCardType = composerImpl.G()
                        if (cardTypeChanged || rememberedCardType == empty) {
                            // Card-type switching and category clicks are stored as one-argument
                            // functions. The search-box click is typed () -> Unit, so it is a
                            // Function0. Each is rebuilt only when h(viewModel) is true or G()
                            // gave empty.
                            rememberedCardType = viewModel::onCardTypeSwitched
                            composerImpl.b0(rememberedCardType)
                        }
                        val cardTypeReference = rememberedCardType as KFunction<*>
                        composerImpl.p(false)
                        val onCardTypeSwitched = cardTypeReference as Function1<Any?, Unit>
                        composerImpl.R(148640465)
                        val searchBoxChanged = composerImpl.h(viewModel)
                        var rememberedSearchBox = composerImpl.G()
                        if (searchBoxChanged || rememberedSearchBox == empty) {
                            val searchBoxClick: () -> Unit = viewModel::onSearchBoxClicked
                            rememberedSearchBox = searchBoxClick
                            composerImpl.b0(rememberedSearchBox)
                        }
                        val onSearchBoxClicked = rememberedSearchBox as Function0<Unit>
                        composerImpl.p(false)
                        composerImpl.R(148642640)
                        val categoryChanged = composerImpl.h(viewModel)
                        var rememberedCategory = composerImpl.G()
                        if (categoryChanged || rememberedCategory == empty) {
                            rememberedCategory = viewModel::onCategoryClicked
                            composerImpl.b0(rememberedCategory)
                        }
                        val onCategoryClicked = rememberedCategory as Function1<Any?, Unit>
                        composerImpl.p(false)
                        a.b_2.X(
                            cardTypes, categories, isCategoriesLoading,
                            mainProduct, selectedSearchCardTypes,
                            onCardTypeSwitched,
                            onSearchBoxClicked,
                            onCategoryClicked,
                            composerImpl, 0
                        )
                        // p(true) closes the box node and p(false) closes R(1499089590), in that
                        // order.
                        composerImpl.p(true)
                        composerImpl.p(false)
                    }
                }
            }
        }
        // Every case reaches this line except branch 11, which returns its own Unit from
        // renderContent.
        return Unit
    }
}
