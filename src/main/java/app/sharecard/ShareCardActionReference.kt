/*
 * Bridges no-argument callbacks to actions on different screen models: one reference class is
 * built with a bound receiver and an integer kind, and invoke picks the action by that kind. Most
 * kinds cast the receiver to a view model and launch a suspend block or job in its viewModelScope;
 * the rest navigate up through an AppNavController, and kind 12 sends a crash report. The receiver
 * given at construction must match the type its kind expects.
 */
package app.sharecard

import actions.ResetRatingState as DetailRefreshCoroutine
import actions.DetailViewModel
import addcard.AddCardViewModel
import addcard.ShowDialogLambda
import addcard.SubmitCardLambda
import agreement.AgreementRefreshAction
import agreement.AgreementViewModel
import agreement.CacheClearer
import agreement.LoadAgreementsAction
import androidx.lifecycle.viewModelScope
import app.config.AppNavigators
import app.confirm.shareConfirmationLambda as ShareConfirmationLambda
import app.confirm.ConfirmViewModel
import app.form.AutofillInputsJob
import app.form.FormViewModel
import app.form.RegistrationNavigationJob
import app.navigation.di.BackStackEntryHelper
import app.ui.navigation.ScreenViewModel
import app.brinezo.BrineZoViewModel
import contract.ContractHolder
import crash.CrashReportController
import feedback.ErrorHandlingLambda
import feedback.SettingsViewModel
import app.evdevel.LoadVisitCommentEffect as HomeLoadCoroutine
import app.evdevel.BrineZoStartRefreshEffect as HomeRefreshCoroutine
import app.evdevel.HomeViewModel
import kotlin.jvm.internal.AdaptedFunctionReference
import kotlinx.coroutines.launch
import more.MoreViewModel
import app.ui.navigation.ScreenViewModel as NavigationViewModel
import navigation.AppNavController
import app.sharecard2.RefreshEffect
import search.SearchLoadingCoroutine
import search.SearchSubmitCoroutine
import app.sharecard2.SearchViewModel
import share.dialog.DeleteShareLambda
import share.dialog.ShareDeletePresenter

/**
 * The reference metadata goes to AdaptedFunctionReference, which stores the receiver read by
 * invoke; kind stays here only to select the branch, and implementing () -> Any? lets an instance
 * stand in wherever a plain callback is expected.
 */
class ShareCardActionReference(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    private val kind: Int
) : AdaptedFunctionReference(arity, receiver, owner, name, signature, flags), () -> Any? {

    /**
     * A receiver that does not match the kind throws ClassCastException before any work starts;
     * launch branches return at once without waiting for the coroutine, while the other branches
     * finish on the calling thread.
     */
    override fun invoke() {
        when (kind) {
            // Kinds 0 to 3 all act on ShareCardViewModel, each passing a different suspend block
            // as the launch body; viewModelScope cancels them when the view model is cleared.
            0 -> {
                val viewModel = this.receiver as ShareCardViewModel
                viewModel.viewModelScope.launch(block = ShareCardSubmitCoroutine(viewModel))
            }
            1 -> {
                val viewModel = this.receiver as ShareCardViewModel
                viewModel.viewModelScope.launch(block = ShareCardRefreshEffect(viewModel))
            }
            2 -> {
                val viewModel = this.receiver as ShareCardViewModel
                viewModel.viewModelScope.launch(block = ShareCardStopLambda(viewModel))
            }
            3 -> {
                val viewModel = this.receiver as ShareCardViewModel
                viewModel.viewModelScope.launch(block = ShareCardSetLoadingCoroutine(viewModel))
            }
            4 -> {
                val viewModel = this.receiver as FormViewModel
                // The job is created and run inside the coroutine, so its construction happens in
                // the launched coroutine rather than at invoke time.
                viewModel.viewModelScope.launch { AutofillInputsJob(viewModel).run() }
            }
            5 -> {
                val viewModel = this.receiver as FormViewModel
                viewModel.viewModelScope.launch { RegistrationNavigationJob(viewModel).run() }
            }
            6 -> {
                val viewModel = this.receiver as SettingsViewModel
                viewModel.viewModelScope.launch(block = ErrorHandlingLambda(viewModel))
            }
            7 -> {
                val viewModel = this.receiver as ShareDeletePresenter
                viewModel.viewModelScope.launch(block = DeleteShareLambda(viewModel))
            }
            8 -> {
                val viewModel = this.receiver as ConfirmViewModel
                // ShareConfirmationLambda is an import alias; it is called inside the coroutine
                // body rather than passed as the block.
                viewModel.viewModelScope.launch { ShareConfirmationLambda(viewModel) }
            }
            9 -> {
                val viewModel = this.receiver as AgreementViewModel
                viewModel.viewModelScope.launch(block = LoadAgreementsAction(viewModel))
            }
            10 -> {
                val viewModel = this.receiver as AgreementViewModel
                viewModel.viewModelScope.launch(block = CacheClearer(viewModel))
            }
            11 -> {
                val viewModel = this.receiver as AgreementViewModel
                viewModel.viewModelScope.launch(block = AgreementRefreshAction(viewModel))
            }
            // Kind 12 calls send on the CrashReportController receiver synchronously, with no
            // scope involved.
            12 -> {
                (this.receiver as CrashReportController).send()
            }
            13 -> {
                val viewModel = this.receiver as SearchViewModel
                viewModel.viewModelScope.launch(block = RefreshEffect(viewModel))
            }
            14 -> {
                val viewModel = this.receiver as SearchViewModel
                viewModel.viewModelScope.launch(block = SearchSubmitCoroutine(viewModel))
            }
            15 -> {
                val viewModel = this.receiver as SearchViewModel
                viewModel.viewModelScope.launch(block = SearchLoadingCoroutine(viewModel))
            }
            16 -> {
                val viewModel = this.receiver as DetailViewModel
                // DetailRefreshCoroutine is an alias of ResetRatingState; it is built and invoked
                // within the coroutine, the same pattern as kinds 18, 19, 25 and 26.
                viewModel.viewModelScope.launch { DetailRefreshCoroutine(viewModel)() }
            }
            17 -> {
                // Navigation kinds reach AppNavController through the root navigator of
                // AppNavigators; each receiver type keeps that navigator under its own property,
                // here dispatcher.
                val viewModel = this.receiver as DetailViewModel
                ((viewModel.dispatcher as AppNavigators).getRootNavigator().navController as AppNavController)
                    .navigateUp()
            }
            18 -> {
                val viewModel = this.receiver as HomeViewModel
                viewModel.viewModelScope.launch { HomeRefreshCoroutine(viewModel)() }
            }
            19 -> {
                val viewModel = this.receiver as HomeViewModel
                viewModel.viewModelScope.launch { HomeLoadCoroutine(viewModel)() }
            }
            20 -> {
                val viewModel = this.receiver as ScreenViewModel
                ((viewModel.navigator as AppNavigators).getRootNavigator().navController as AppNavController)
                    .navigateUp()
            }
            21 -> {
                val viewModel = this.receiver as MoreViewModel
                ((viewModel.appNavigator as AppNavigators).getRootNavigator().navController as AppNavController)
                    .navigateUp()
            }
            // Kinds 21 and 22 run identical code on MoreViewModel, so either one navigates up.
            22 -> {
                val viewModel = this.receiver as MoreViewModel
                ((viewModel.appNavigator as AppNavigators).getRootNavigator().navController as AppNavController)
                    .navigateUp()
            }
            23 -> {
                // ContractHolder exposes appNavigator directly and follows the same root-navigator
                // path.
                val holder = this.receiver as ContractHolder
                ((holder.appNavigator as AppNavigators).getRootNavigator().navController as AppNavController)
                    .navigateUp()
            }
            24 -> {
                // Kind 24 skips the root navigator and casts the helper's own navController, so it
                // navigates whichever controller the helper holds.
                val helper = this.receiver as BackStackEntryHelper
                (helper.navController as AppNavController)
                    .navigateUp()
            }
            25 -> {
                val viewModel = this.receiver as AddCardViewModel
                viewModel.viewModelScope.launch { SubmitCardLambda(viewModel)() }
            }
            26 -> {
                val viewModel = this.receiver as AddCardViewModel
                viewModel.viewModelScope.launch { ShowDialogLambda(viewModel)() }
            }
            27 -> {
                // NavigationViewModel is an alias of ScreenViewModel, so kinds 20, 27, 28 and
                // every unlisted kind run the same navigate-up code on the same type.
                val viewModel = this.receiver as NavigationViewModel
                ((viewModel.navigator as AppNavigators).getRootNavigator().navController as AppNavController)
                    .navigateUp()
            }
            28 -> {
                val viewModel = this.receiver as NavigationViewModel
                ((viewModel.navigator as AppNavigators).getRootNavigator().navController as AppNavController)
                    .navigateUp()
            }
            else -> {
                // Any kind outside 0 to 28 lands here; e.g. kind 40 with a ShareCardViewModel
                // receiver throws ClassCastException.
                val viewModel = this.receiver as NavigationViewModel
                ((viewModel.navigator as AppNavigators).getRootNavigator().navController as AppNavController)
                    .navigateUp()
            }
        }
    }
}
