/*
 * Turns a numeric selector into one zero-argument UI action bound to a view model or helper, so a
 * single Function0 class can serve many call sites. The class extends Kotlin's
 * AdaptedFunctionReference, whose receiver holds the bound object. invoke casts that receiver to
 * the type the selector expects, then either pops the root navigator's back stack at once or
 * launches a suspend action in the receiver's viewModelScope. Launched work runs after invoke has
 * returned, and invoke itself always returns Unit. A receiver of the wrong type for its selector
 * fails with ClassCastException.
 */
package app.ui.compose

import androidx.lifecycle.viewModelScope
import app.account.AccountDeletionAction
import app.account.ConsentViewModel
import app.cardlist.CardViewModel
import app.cardlist.RefreshLambda
import app.cardlist.ShowCardsCoroutine
import app.cardlist.SyncCoroutine
import app.cardqr.EmitRefreshSignal
import app.cardqr.QrCodeViewModel
import app.config.AppNavigators
import navigation.ChannelSender
import app.factory.SessionLambda
import app.factory.SessionViewModel
import app.flow2.FlowViewModel
import app.home.openHome
import app.home.ProfileViewModel
import app.galvotec.EmitEventLambda
import app.galvotec.ScreenViewModel
import app.main.ErrorHandlingSuspend
import app.main.InitialLoadSuspend
import app.main.OpenStoreSuspend
import app.main.ReviewLauncherSuspend
import app.main.StartupViewModel
import app.manage.ManageAccountViewModel
import app.navigation.di.BackStackEntryHelper
import app.notifications.NotificationsLoadLambda
import app.notifications.NotificationsViewModel
import app.trainings.ui.RefreshTrainingsLambda
import app.trainings.ui.ShowCardLambda
import app.trainings.ui.TrainingsViewModel
import cancel.CancelViewModel
import app.ui.LoginSubmitLambda
import app.trainings.ui.OpenHomeLambda
import app.ui.compose3.ResetUpdatingLambda
import app.ui.compose3.TrainingsHomeViewModel
import kotlin.jvm.internal.AdaptedFunctionReference
import kotlinx.coroutines.launch

/**
 * selector picks the branch in invoke. The other constructor arguments go unchanged to
 * AdaptedFunctionReference, which stores boundReceiver and exposes it as receiver.
 */
class ActionRefInvoker(
    arity: Int,
    boundReceiver: Any?,
    owner: Class<*>,
    methodName: String,
    methodSignature: String,
    flags: Int,
    val selector: Int
) : AdaptedFunctionReference(arity, boundReceiver, owner, methodName, methodSignature, flags), Function0<Any?> {
    /**
     * Each branch reads this.receiver afresh and casts it, and nothing is cached between calls, so
     * one instance can be invoked repeatedly. Branches that launch return as soon as the coroutine
     * is scheduled, and that coroutine is cancelled along with viewModelScope when the view model
     * is cleared.
     */
    override fun invoke(): Any? {
        when (selector) {
            // Selectors 0, 3, 5, 10 and 11 share one path: they reach the root navigator through
            // the receiver's navigator holder and pop its back stack synchronously, with no
            // coroutine involved.
            0 ->
                (((this.receiver as CrashReportController).navigators as AppNavigators).rootNavigator.navController as ChannelSender).popBackStack()
            1 -> {
                val receiver = this.receiver as CrashReportController
                receiver.viewModelScope.launch { NoticeCollectLambda(receiver).execute() }
            }
            2 -> {
                val receiver = this.receiver as ConsentViewModel
                receiver.viewModelScope.launch {
                    AccountDeletionAction(receiver)()
                }
            }
            3 ->
                (((this.receiver as ManageAccountViewModel).navigators as AppNavigators).rootNavigator.navController as ChannelSender).popBackStack()
            4 -> {
                val receiver = this.receiver as TrainingsHomeViewModel
                receiver.viewModelScope.launch { ResetUpdatingLambda(receiver).invoke() }
            }
            5 ->
                (((this.receiver as TrainingsHomeViewModel).tracker as AppNavigators).rootNavigator.navController as ChannelSender).popBackStack()
            6 -> {
                val receiver = this.receiver as TrainingsViewModel
                receiver.viewModelScope.launch { OpenHomeLambda(receiver)() }
            }
            7 -> {
                val receiver = this.receiver as TrainingsViewModel
                receiver.viewModelScope.launch {
                    receiver.loadTrainings()
                }
            }
            8 -> {
                val receiver = this.receiver as TrainingsViewModel
                receiver.viewModelScope.launch {
                    RefreshTrainingsLambda(receiver)()
                }
            }
            9 -> {
                val receiver = this.receiver as TrainingsViewModel
                receiver.viewModelScope.launch {
                    ShowCardLambda(receiver)()
                }
            }
            10 ->
                (((this.receiver as FlowViewModel).source as AppNavigators).rootNavigator.navController as ChannelSender).popBackStack()
            11 ->
                (((this.receiver as NotificationsViewModel).navigators as AppNavigators).rootNavigator.navController as ChannelSender).popBackStack()
            12 -> {
                val receiver = this.receiver as NotificationsViewModel
                receiver.viewModelScope.launch {
                    NotificationsLoadLambda(receiver)()
                }
            }
            13 -> {
                val receiver = this.receiver as BackStackEntryHelper
                receiver.canPop()
            }
            14 -> {
                val receiver = this.receiver as ProfileViewModel
                receiver.viewModelScope.launch { receiver.openHome() }
            }
            15 -> {
                val receiver = this.receiver as ScreenViewModel
                receiver.viewModelScope.launch { EmitEventLambda(receiver)() }
            }
            16 -> {
                val receiver = this.receiver as StartupViewModel
                val error = receiver.uiState.value.error
                if (error != null) {
                    // The Suspend and Coroutine wrappers used by selectors 16 to 19, 26 and 27
                    // receive the launched coroutine's own CoroutineScope as their argument.
                    receiver.viewModelScope.launch { ErrorHandlingSuspend(error, receiver)(this) }
                }
            }
            17 -> {
                val receiver = this.receiver as StartupViewModel
                receiver.viewModelScope.launch {
                    ReviewLauncherSuspend(receiver)(this)
                }
            }
            18 -> {
                val receiver = this.receiver as StartupViewModel
                receiver.viewModelScope.launch {
                    InitialLoadSuspend(receiver)(this)
                }
            }
            19 -> {
                val receiver = this.receiver as StartupViewModel
                receiver.viewModelScope.launch {
                    OpenStoreSuspend(receiver)(this)
                }
            }
            20 -> {
                val receiver = this.receiver as CancelViewModel
                receiver.viewModelScope.launch { LoginSubmitLambda(receiver)() }
            }
            // Selectors 21, 23 and 25 call refresh directly on the calling thread. Selectors 22
            // and 24 instead emit the refresh signal inside a viewModelScope coroutine.
            21 -> {
                val receiver = this.receiver as QrCodeViewModel
                receiver.refresh()
            }
            22 -> {
                val receiver = this.receiver as QrCodeViewModel
                receiver.viewModelScope.launch { receiver.EmitRefreshSignal() }
            }
            23 -> {
                val receiver = this.receiver as QrCodeViewModel
                receiver.refresh()
            }
            24 -> {
                val receiver = this.receiver as QrCodeViewModel
                receiver.viewModelScope.launch { receiver.EmitRefreshSignal() }
            }
            25 -> {
                val receiver = this.receiver as QrCodeViewModel
                receiver.refresh()
            }
            26 -> {
                val receiver = this.receiver as CardViewModel
                receiver.viewModelScope.launch {
                    ShowCardsCoroutine(receiver)(this)
                }
            }
            27 -> {
                val receiver = this.receiver as CardViewModel
                receiver.viewModelScope.launch {
                    SyncCoroutine(receiver)(this)
                }
            }
            28 -> {
                val receiver = this.receiver as CardViewModel
                receiver.viewModelScope.launch {
                    RefreshLambda(receiver).execute()
                }
            }
            else -> {
                val receiver = this.receiver as SessionViewModel
                receiver.viewModelScope.launch { SessionLambda(receiver)() }
            }
        }
        // Whatever a branch produces is discarded, including the Job returned by launch, so
        // callers cannot await or cancel the launched work through this call.
        return Unit
    }
}
