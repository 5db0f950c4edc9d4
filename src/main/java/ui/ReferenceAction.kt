/*
 * Wraps a bound function reference so that one class serves many call sites: the constructor
 * forwards arity, bound receiver, owner, name, signature and flags to FunctionReferenceImpl, and
 * kind selects the branch that invoke runs. Each branch casts the bound receiver to the type its
 * kind expects, so pairing a kind with a receiver of another type throws ClassCastException at
 * call time. Most branches navigate, refresh or launch a coroutine and return Unit, but kinds 2, 4
 * and 11 return a value the caller can use.
 */
package ui

import O0.v_2
import O0.w
import android.os.Build
import android.os.SystemClock
import android.view.View
import android.view.contentcapture.ContentCaptureSession
import androidx.activity.w_2
import androidx.activity.e
import androidx.lifecycle.viewModelScope
import app.account.AccountScreen
import actions.DetailViewModel
import actions.resetRating
import cancel.CancelViewModel
import app.cardlist.CardViewModel
import app.config.AppNavigators
import app.confirm.ConfirmViewModel as ConfirmController
import app.contact.ContactScreen
import app.emergency2.CloseEmergencyDialog
import app.emergency2.EmergencyScreen
import app.history.HistoryScreen
import app.home.AppNavigatorHolder
import app.info.InfoViewModel
import app.intercom.IntercomHandler
import login.LoginViewModel
import billing.qr.QrCode
import app.navigation.NavigationOptions
import nav.actions.NavigationAction
import app.navigation.options.NavOptionsLambda as NavOptionsAction
import app.ui.buttons.OrdersViewModel
import app.multimedia.PlayerViewModel
import player.fullscreen.PlayerFullScreenModule
import app.cardqr.QrCodeViewModel as RefreshViewModel
import share.dialog.ShareDeletePresenter as SharePresenter
import app.common.utils.AppUtils
import app.visitqr.VisitQrScreen
import app.brinezo.BrineZoViewModel
import io.intercom.android.sdk.IntercomSpace
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.launch

// Bound function reference; kind selects which target is invoked
class ReferenceAction(
    arity: Int,
    boundReceiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    val kind: Int
) : FunctionReferenceImpl(arity, boundReceiver, owner, name, signature, flags), Function0<Any?> {
    /**
     * Runs on the caller's thread; branches that launch coroutines return before the launched work
     * finishes.
     */
    override fun invoke(): Any? {
        return when (kind) {
            0 -> {
                // Launches in viewModelScope, so the work stops if that scope is cancelled;
                // refreshLoop only clears the auth error.
                val viewModel = this.receiver as SettingsViewModel
                viewModel.viewModelScope.launch { viewModel.refreshLoop() }
                Unit
            }
            1 -> {
                (receiver as SettingsViewModel).navigation.controller().navigateUp()
                Unit
            }
            2 -> {
                val view = receiver as View
                val sdkInt = Build.VERSION.SDK_INT
                // Each step has its own API level: on 30 and up both steps run, on 29 only the
                // session lookup runs, and below 29 neither runs.
                if (sdkInt >= 30) {
                    R0.g_2.a(view, 1)
                }
                // Stays null below API 29 or when no capture session is found, so callers of this
                // kind must handle a null result.
                var session: R0.d_2? = null
                if (sdkInt >= 29) {
                    val captureSession: ContentCaptureSession? = R0.f_2.a(view)
                    if (captureSession != null) {
                        session = R0.d_2(captureSession, view)
                    }
                }
                session
            }
            3 -> {
                val view = receiver as v_2
                // Clears focus only when the receiver reports that it is focused or has focus.
                if (view.isFocused || view.hasFocus()) {
                    view.clearFocus()
                }
                Unit
            }
            // Returns whatever w() returns instead of Unit.
            4 -> (receiver as v_2).w()
            5 -> {
                AppUtils.navigate((receiver as LoginViewModel).navigation.controller(), CloseEmergencyDialog, NavigationOptions.DEFAULT)
                Unit
            }
            6 -> {
                AppUtils.navigate((receiver as OrdersViewModel).navigation.controller(), EmergencyScreen(1), NavigationOptions.DEFAULT)
                Unit
            }
            7 -> {
                val viewModel = receiver as OrdersViewModel
                viewModel.viewModelScope.launch { viewModel.clearAppCache() }
                Unit
            }
            8 -> {
                (this.receiver as InfoViewModel).navigation.controller().navigateUp()
                Unit
            }
            // Kinds 9 and 10 run identical code, as do 12 to 14, 17 and 18, 19 and 20, and 24 and
            // 25; editing one kind of a group leaves the others unchanged.
            9 -> {
                ((receiver as CancelViewModel).navigators as AppNavigators).navigator().goBack()
                Unit
            }
            10 -> {
                ((receiver as CancelViewModel).navigators as AppNavigators).navigator().goBack()
                Unit
            }
            // Returns the time left until the QR code expires, with both values on the
            // elapsed-realtime clock: expiry at 90000 ms and now at 60000 ms gives 30 seconds, and
            // once expiry has passed the Duration is negative.
            11 -> ((this.receiver as QrCode).expirationDateInSystemElapseTime - SystemClock.elapsedRealtime()).toDuration(DurationUnit.MILLISECONDS)
            12 -> {
                (this.receiver as RefreshViewModel).refresh()
                Unit
            }
            13 -> {
                (this.receiver as RefreshViewModel).refresh()
                Unit
            }
            14 -> {
                (this.receiver as RefreshViewModel).refresh()
                Unit
            }
            15 -> {
                val viewModel = this.receiver as CardViewModel
                // drain runs in viewModelScope, and this branch returns Unit before it completes.
                viewModel.viewModelScope.launch { viewModel.drain() }
                Unit
            }
            16 -> {
                // Uses the tertiary navigator's controller, while kinds 21 to 23 and 27 use the
                // secondary one.
                val tertiary = ((this.receiver as CardViewModel).navigators as AppNavigators).navigator().tertiary
                AppUtils.navigate(tertiary.controller, VisitQrScreen, NavOptionsAction(21))
                Unit
            }
            17 -> {
                (this.receiver as w_2).e()
                Unit
            }
            18 -> {
                (this.receiver as w_2).e()
                Unit
            }
            19 -> {
                ((this.receiver as ConfirmController).navigators as AppNavigators).navigator().goBack()
                Unit
            }
            20 -> {
                ((this.receiver as ConfirmController).navigators as AppNavigators).navigator().goBack()
                Unit
            }
            21 -> {
                // Kinds 21 to 23 share this lookup and differ only in the destination and the
                // NavigationAction argument.
                val navigator = ((this.receiver as AppNavigatorHolder).navigators as AppNavigators).navigator()
                AppUtils.navigate(navigator.secondary.controller, AccountScreen, NavigationAction(18))
                Unit
            }
            22 -> {
                val navigator = ((this.receiver as AppNavigatorHolder).navigators as AppNavigators).navigator()
                AppUtils.navigate(navigator.secondary.controller, HistoryScreen, NavigationAction(13))
                Unit
            }
            23 -> {
                val navigator = ((this.receiver as AppNavigatorHolder).navigators as AppNavigators).navigator()
                AppUtils.navigate(navigator.secondary.controller, ContactScreen, NavigationAction(6))
                Unit
            }
            24 -> {
                ((this.receiver as SharePresenter).navigators as AppNavigators).navigator().goBack()
                Unit
            }
            25 -> {
                ((this.receiver as SharePresenter).navigators as AppNavigators).navigator().goBack()
                Unit
            }
            26 -> {
                (this.receiver as IntercomHandler).intercom?.present(IntercomSpace.Home)
                Unit
            }
            27 -> {
                val navigator = ((receiver as PlayerViewModel).navigators as AppNavigators).navigator()
                AppUtils.navigate(navigator.secondary.controller, PlayerFullScreenModule, NavigationAction(20))
                Unit
            }
            28 -> {
                val viewModel = this.receiver as DetailViewModel
                // resetRating is an extension imported from actions and runs inside the launched
                // coroutine.
                viewModel.viewModelScope.launch { viewModel.resetRating() }
                Unit
            }
            else -> {
                val viewModel = this.receiver as BrineZoViewModel
                viewModel.viewModelScope.launch { viewModel.refreshBrineZo() }
                Unit
            }
        }
    }
}
